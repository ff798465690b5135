/*
 * Mutable holder for one text payload, accessed only through its getter and setter; the value
 * stays null until set.
 */
package com.jh.voiceannouncementinterface.dto;

/**
 * Content of a business message to be read aloud.
 */
public class BusinessContentDTO {
    private String contentData;

    public String getContentData() {
        return contentData;
    }

    public void setContentData(String contentData) {
        this.contentData = contentData;
    }
}
