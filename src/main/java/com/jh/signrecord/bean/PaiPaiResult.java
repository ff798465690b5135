/*
 * Read-only reply holder: it has no setters or constructor arguments, so both fields stay null
 * unless they are filled reflectively when the reply is parsed.
 */
package com.jh.signrecord.bean;

/**
 * Reply to a photo check-in: success is "1" when it was recorded; mes is the server's message.
 */
public class PaiPaiResult {
    private String success;
    private String mes;

    public String getSuccess() {
        return success;
    }

    public String getMes() {
        return mes;
    }
}
