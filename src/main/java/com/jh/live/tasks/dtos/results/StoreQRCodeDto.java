/*
 * QR reply whose nested QRCode holder is package-private; the two getters reach into it.
 */
package com.jh.live.tasks.dtos.results;

/**
 * A store's QR code: the address of its image (QRLink) and the link it holds (QRContent), which the share sends,
 * inside the usual IsSuccess/Message/Data reply.
 */
public class StoreQRCodeDto {
    private boolean IsSuccess;
    private String Message;
    private QRCode Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    /**
     * Both getters return null rather than throw when the reply had no Data, so a null check is
     * needed even when IsSuccess is true.
     */
    public String getQRLink() {
        return Data == null ? null : Data.QRLink;
    }

    public String getQRContent() {
        return Data == null ? null : Data.QRContent;
    }

    static class QRCode {
        String QRLink;
        String QRContent;
    }
}
