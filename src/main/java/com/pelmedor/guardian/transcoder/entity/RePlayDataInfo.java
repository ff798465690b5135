/*
 * Mutable record with public fields and no checks. A frame's full time in microseconds is time ×
 * 1,000,000 + tickTime, so time 12 with tickTime 500000 means 12,500,000 µs.
 */
package com.pelmedor.guardian.transcoder.entity;

/** One frame of a cloud-camera recording as the playback SDK hands it out. */
public class RePlayDataInfo {
    public int codec_id;
    public byte[] buffer;
    public int size;
    /** 1 key frame, 2 other frame (5 and 6 are not video). */
    public int frameType;
    public int width;
    public int height;
    public int streamType;
    public int channel;
    /** Seconds of the frame's time stamp. */
    public long time;
    /** Microseconds within that second. */
    public long tickTime;
    public int dateType;
    public int frameNo;
    public boolean isSeek;
}
