/*
 * Plain mutable carrier for the event; the receiver reads the public fields directly.
 */
package com.jh.placertemplateinterface.event;

/**
 * Event: show the menu-group dialog of entry id at x, y with the given size (dp).
 */
public class PlacerDialogEvent {
    public String id;
    public int x;
    public int y;
    public int width;
    public int height;
}
