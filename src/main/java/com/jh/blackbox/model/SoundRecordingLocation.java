/*
 * Holds one recording's place, time and file data. Most fields are fixed by the constructor; only
 * docUrl and attTime change later, through their setters. Because the object travels as JSON, its
 * field names are the keys of that JSON.
 */
package com.jh.blackbox.model;

/**
 * Where and when a voice record was made; travels as the upload task's flag (JSON) until the
 * uploaded file is submitted as a footprint.
 */
public class SoundRecordingLocation {

    private String address;
    private String longitude;
    private String latitude;
    private String createTime;
    /**
     * Given at construction and replaceable later through setDocUrl.
     */
    private String docUrl;
    /** Length of the recording in seconds. */
    private String docTime;
    /**
     * Kept as given at construction; nothing here checks it.
     */
    private String docType;
    /**
     * The constructor does not set it, so it stays null until setAttTime is called.
     */
    private String attTime;

    public SoundRecordingLocation(String address, String longitude, String latitude, String createTime,
                                  String docUrl, String docTime, String docType) {
        this.address = address;
        this.longitude = longitude;
        this.latitude = latitude;
        this.createTime = createTime;
        this.docUrl = docUrl;
        this.docTime = docTime;
        this.docType = docType;
    }

    public String getAddress() {
        return address;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDocUrl() {
        return docUrl;
    }

    public void setDocUrl(String docUrl) {
        this.docUrl = docUrl;
    }

    public String getDocTime() {
        return docTime;
    }

    public String getDocType() {
        return docType;
    }

    public String getAttTime() {
        return attTime;
    }

    public void setAttTime(String attTime) {
        this.attTime = attTime;
    }
}
