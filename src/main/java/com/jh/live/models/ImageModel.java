/*
 * A plain holder for one picture's address, title and drawing size, filled and read through its
 * getters and setters.
 */
package com.jh.live.models;

/**
 * One album picture: its address and title, and the size it is drawn at in the grid.
 */
public class ImageModel {
    private String url;
    private String title;
    /**
     * Width and height carry no unit here and stay 0 until they are set.
     */
    private float width;
    private float height;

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

    public float getWidth() {
        return width;
    }

    public void setWidth(float width) {
        this.width = width;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
