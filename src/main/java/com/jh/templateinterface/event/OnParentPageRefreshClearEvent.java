package com.jh.templateinterface.event;

/**
 * Event: the pending parent-page reload has been done.
 */
public class OnParentPageRefreshClearEvent {
}
