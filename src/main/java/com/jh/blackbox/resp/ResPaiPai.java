/*
 * Reply of a footprint submit: a success code, a message, and the stored footprint.
 */
package com.jh.blackbox.resp;

/**
 * Reply of a footprint submission: success "1" with the stored footprint, "2" when the phone has no
 * permission to sign in.
 */
public class ResPaiPai {

    private String success;
    private String mes;
    /**
     * May be null when the reply has no footprint; check success before using it.
     */
    private FootMark blackMark;

    public String getSuccess() {
        return success;
    }

    public String getMes() {
        return mes;
    }

    /**
     * Null unless the reply carried blackMark.
     */
    public FootMark getBlackMark() {
        return blackMark;
    }

    /** One stored footprint. */
    public static class FootMark {
        private String name;
        private String address;
        private String createTime;
        private String latitude;
        private String longitude;

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }
    }
}
