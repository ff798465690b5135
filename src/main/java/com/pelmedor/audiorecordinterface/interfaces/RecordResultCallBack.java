/*
 * Check isSuccess before parsing result as RecordAudioData JSON.
 */
package com.pelmedor.audiorecordinterface.interfaces;

/**
 * Result of a recording: on success, result is a RecordAudioData as JSON.
 */
public interface RecordResultCallBack {
    void onResultCallBack(boolean isSuccess, String result);
}
