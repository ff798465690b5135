/*
 * Holds only the nested DATAFORMAT enum of three body encodings, with no state or methods.
 */
package com.jh.network.netconent;

/** Settings shared by the app's HTTP clients. */
public class JHHttpsClient {

    /** How a request body is written: JSON text, multipart data, or a url-encoded form. */
    public enum DATAFORMAT {
        JSON, IO, WWW
    }
}
