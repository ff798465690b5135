package com.jh.placertemplateinterface.event;

/**
 * Event: the main screen is going away.
 */
public class MainDestroyEvent {
}
