/*
 * Immutable: the constructor sets both values once and they are only read afterwards, so receivers
 * cannot alter a posted event.
 */
package com.jh.webviewinterface.event;

/**
 * Event: people were picked for a web page; url is the script to run in the page whose view hash is tag.
 */
public class SelectPeopleForH5Event {
    private String url;
    private int tag;

    public SelectPeopleForH5Event(String url, int tag) {
        this.url = url;
        this.tag = tag;
    }

    public String getUrl() {
        return url;
    }

    public int getTag() {
        return tag;
    }
}
