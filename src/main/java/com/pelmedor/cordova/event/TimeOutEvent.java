package com.pelmedor.cordova.event;

/**
 * Posted when a web page takes too long to load.
 */
public class TimeOutEvent {
}
