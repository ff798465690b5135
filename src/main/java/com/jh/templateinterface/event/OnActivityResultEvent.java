/*
 * Built with a tag and a type that never change. The result's intent, request code and result code
 * are then filled in through setters.
 */
package com.jh.templateinterface.event;

import android.content.Intent;

/**
 * Event: an activity result that a web page screen hands on to whoever waits for it.
 */
public class OnActivityResultEvent {
    private final String tag;
    private final int type;
    /**
     * Until set, the intent reads null and both codes read 0, the same as a real result code of 0.
     */
    private Intent intent;
    private int requestCode;
    private int resultCode;

    public OnActivityResultEvent(String tag, int type) {
        this.tag = tag;
        this.type = type;
    }

    public String getTag() {
        return tag;
    }

    public int getType() {
        return type;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public int getRequestCode() {
        return requestCode;
    }

    public void setRequestCode(int requestCode) {
        this.requestCode = requestCode;
    }

    public int getResultCode() {
        return resultCode;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }
}
