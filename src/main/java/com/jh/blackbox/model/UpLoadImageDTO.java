/*
 * Carries one value, the image's local path, read through getLocalUrl.
 */
package com.jh.blackbox.model;

/**
 * An image waiting for upload: its local file.
 */
public class UpLoadImageDTO {

    private String localUrl;

    public String getLocalUrl() {
        return localUrl;
    }
}
