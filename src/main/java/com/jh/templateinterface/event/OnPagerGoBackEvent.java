package com.jh.templateinterface.event;

/**
 * Event: the title bar's back button of a web page screen was tapped.
 */
public class OnPagerGoBackEvent {
}
