/*
 * Carries one flag, show, telling a listener whether to show or hide the loading dialog.
 */
package com.jh.autoconfigcomponent.network.responsebody;

/**
 * Event: show or hide the page's loading dialog.
 */
public class DialogShowBean {
    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
