/*
 * Three read-only strings with no setters, each null unless filled reflectively, for the dialog
 * title, body and button.
 */
package com.jh.waiterorder.bean;

/**
 * Text of the tip dialog on the confirm screen.
 */
public class TipBean {
    private String title;
    private String content;
    private String confirmText;

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getConfirmText() {
        return confirmText;
    }
}
