/*
 * Read-only bean filled from JSON: it has getters only, so every field keeps what parsing wrote,
 * or null or 0 when absent. attTime stays a string and is not parsed.
 */
package com.pelmedor.audiorecordinterface.entity;

/**
 * A finished recording, handed back as JSON through RecordResultCallBack: the file path, its
 * length in milliseconds and the time it was taken.
 */
public class RecordAudioData {
    private String recordPath;
    private long recordDuration;
    private String attTime;

    public String getRecordPath() {
        return recordPath;
    }

    public long getRecordDuration() {
        return recordDuration;
    }

    public String getAttTime() {
        return attTime;
    }
}
