/*
 * Mutable page request passed to IStartJHWebViewActivity. The empty constructor leaves url and
 * title null until their setters run. Being Serializable, it can travel in an Intent.
 */
package com.jh.webviewinterface.dto;

import java.io.Serializable;

/**
 * A web page to open: its address and title.
 */
public class JHWebViewData implements Serializable {
    private String url;
    private String title;

    public JHWebViewData() {
    }

    public JHWebViewData(String url, String title) {
        this.url = url;
        this.title = title;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
