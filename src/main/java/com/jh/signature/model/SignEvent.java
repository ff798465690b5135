/*
 * Immutable carrier of two strings fixed at construction; the getters return them unchanged, and a
 * null passes through as given.
 */
package com.jh.signature.model;

/** Posted on the event bus when a signature is saved: the image file and the caller's tag. */
public class SignEvent {

    private final String signBackImgPath;
    private final String type;

    public SignEvent(String signBackImgPath, String type) {
        this.signBackImgPath = signBackImgPath;
        this.type = type;
    }

    public String getSignBackImgPath() {
        return signBackImgPath;
    }

    public String getType() {
        return type;
    }
}
