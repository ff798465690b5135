/*
 * Holds the enum that callers and the upload manager share to choose a sending mode.
 */
package com.jh.comuploadinterface.constants;

/**
 * Constants of the upload component contract.
 */
public class UploadConstants {

    /**
     * How the upload component sends a file: the older form post, a raw stream to a given URL,
     * or a stream through OkHttp.
     */
    public enum UploadType {
        Old, Stream, OkHttpStream
    }
}
