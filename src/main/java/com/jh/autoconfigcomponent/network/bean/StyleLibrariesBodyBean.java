/*
 * Mirrors a style's attribute data as mutable state: one optional image record and an ordered list
 * of name/value items. Nothing here parses or validates them.
 */
package com.jh.autoconfigcomponent.network.bean;

import java.util.List;

/**
 * A section style's attributes (the SLAttributes JSON): its image and its items.
 */
public class StyleLibrariesBodyBean {
    private ImgBean img;
    /**
     * Null when absent rather than empty, and the getter returns this same list.
     */
    private List<ItemBean> items;

    public ImgBean getImg() {
        return img;
    }

    public void setImg(ImgBean img) {
        this.img = img;
    }

    public List<ItemBean> getItems() {
        return items;
    }

    public void setItems(List<ItemBean> items) {
        this.items = items;
    }

    public static class ImgBean {
        private String url;
        /**
         * Width and height are strings, so layout code must parse them and handle null or
         * non-numeric text.
         */
        private String width;
        private String height;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getWidth() {
            return width;
        }

        public void setWidth(String width) {
            this.width = width;
        }

        public String getHeight() {
            return height;
        }

        public void setHeight(String height) {
            this.height = height;
        }
    }

    /**
     * A name paired with a string value. Names are not checked for uniqueness, so duplicates stay
     * in list order.
     */
    public static class ItemBean {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
