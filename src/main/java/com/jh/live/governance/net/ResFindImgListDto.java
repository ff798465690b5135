/*
 * A reply with a success flag and a round of pictures. Each DrawImage gives an id, the image
 * address, and the store and room the picture shows.
 */
package com.jh.live.governance.net;

import java.util.List;

/**
 * A round of find-the-fault pictures.
 */
public class ResFindImgListDto {

    private boolean IsSuccess;
    private List<DrawImage> Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DrawImage> getContent() {
        return Content;
    }

    /**
     * One picture; its getters return the fields as stored, so missing values read as null.
     */
    public static class DrawImage {

        private String id;
        private String imageUrl;
        private String storeId;
        private String storeName;
        private String handleRoom;

        public String getId() {
            return id;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getStoreId() {
            return storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public String getHandleRoom() {
            return handleRoom;
        }

    }
}
