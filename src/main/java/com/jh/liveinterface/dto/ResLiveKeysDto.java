/*
 * Holds one setting of a live device as a keyName and keyValue string pair. Both stay null until
 * set, and nothing here checks or converts either value.
 */
package com.jh.liveinterface.dto;

/**
 * One key/value setting of a live device.
 */
public class ResLiveKeysDto implements java.io.Serializable {
    private String keyName;
    private String keyValue;

    public String getKeyName() {
        return keyName;
    }

    public void setKeyName(String keyName) {
        this.keyName = keyName;
    }

    public String getKeyValue() {
        return keyValue;
    }

    public void setKeyValue(String keyValue) {
        this.keyValue = keyValue;
    }
}
