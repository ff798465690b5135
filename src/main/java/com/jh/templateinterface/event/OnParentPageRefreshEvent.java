package com.jh.templateinterface.event;

/**
 * Event: the web page that opened the current one must reload when shown again.
 */
public class OnParentPageRefreshEvent {
}
