/*
 * A serializable holder for one event string of a menu sub-entry, set and read through a plain
 * getter and setter.
 */
package com.jh.templateinterface.model;

/**
 * A sub-entry of the personal page menu; event names what it opens (e.g. "JhItemId:<id>").
 */
public class SonMenuItem implements java.io.Serializable {
    private String event;

    public String getEvent() {
        return event;
    }

    public void setEvent(String event) {
        this.event = event;
    }
}
