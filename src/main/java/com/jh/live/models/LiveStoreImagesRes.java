/*
 * Response body for the store image request. A status envelope (success flag, code, message, total
 * count) wraps one StoreImageDTO, which holds a type, a count and a list of ImagesDto entries,
 * each with a title and an image url. There is no logic here; the accessors read and write the
 * fields directly.
 */
package com.jh.live.models;

import java.util.List;

public class LiveStoreImagesRes {
    public StoreImageDTO Data;
    /**
     * Kept apart from the image list; nothing here ties it to the list's size.
     */
    public  int    TotalCount;
    public String  Message;
    public String  Code;
    public boolean IsSuccess;

    public StoreImageDTO getData() {
        return Data;
    }

    public void setData(StoreImageDTO data) {
        Data = data;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    /**
     * The getter is named isSuccess while the field is IsSuccess.
     */
    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean success) {
        IsSuccess = success;
    }
    /**
     * A non-static inner class, so each instance belongs to an enclosing LiveStoreImagesRes.
     */
    public class StoreImageDTO {
        public String Type;
        /**
         * Stored as sent; it is not checked against the size of Images.
         */
        public int Count;
        public List<ImagesDto> Images;

        public String getType() {
            return Type;
        }

        public void setType(String type) {
            Type = type;
        }

        public int getCount() {
            return Count;
        }

        public void setCount(int count) {
            Count = count;
        }

        public List<ImagesDto> getImages() {
            return Images;
        }

        public void setImages(List<ImagesDto> images) {
            Images = images;
        }
    }

    /**
     * Also a non-static inner class. Title and Url are private and reachable only through the
     * accessors.
     */
    public class ImagesDto {
        private String Title;//标题

        private String Url;//图片地址
        public String getTitle() {
            return Title;
        }

        public void setTitle(String title) {
            Title = title;
        }

        public String getUrl() {
            return Url;
        }

        public void setUrl(String url) {
            Url = url;
        }
    }
}
