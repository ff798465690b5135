/*
 * Holds a getCheckControl reply in three nested levels. The reply carries a numeric code, a
 * message and a list of checks. Each check pairs its checkid with a value and a list of photos,
 * and each photo has an attachment id, a url and an IsImage flag. All three are plain holders
 * filled and read through accessors, so any list stays null when the reply leaves it out.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.util.List;

/**
 * Reply of getCheckControl: per check, its result and photos.
 */
public class ResCheckControl {
    private int code;
    private String message;
    private List<CheckBean> check;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public List<CheckBean> getCheck() {
        return check;
    }

    public void setCheck(List<CheckBean> check) {
        this.check = check;
    }

    public static class CheckBean {
        private String checkid;
        private String value;
        /**
         * Photos of this check; null until set, and possibly empty, so callers check before
         * iterating.
         */
        private List<PhotoBean> photo;

        public String getCheckid() {
            return checkid;
        }

        public void setCheckid(String checkid) {
            this.checkid = checkid;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public List<PhotoBean> getPhoto() {
            return photo;
        }

        public void setPhoto(List<PhotoBean> photo) {
            this.photo = photo;
        }

        public static class PhotoBean {
            private String attachmentId;
            private String url;
            /**
             * Marks whether the attachment at url is an image; its accessors are named isIsImage
             * and setIsImage after the field name, so any name-based mapping must use those names.
             */
            private boolean IsImage;

            public String getAttachmentId() {
                return attachmentId;
            }

            public void setAttachmentId(String attachmentId) {
                this.attachmentId = attachmentId;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public boolean isIsImage() {
                return IsImage;
            }

            public void setIsImage(boolean IsImage) {
                this.IsImage = IsImage;
            }
        }
    }
}
