package com.jh.jhwebview.event;

/**
 * Asks the open web page screens to show a new title.
 */
public class TitleChangeEvent {
    private String titleStr;

    public TitleChangeEvent(String titleStr) {
        this.titleStr = titleStr;
    }

    public String getTitleStr() {
        return titleStr;
    }
}
