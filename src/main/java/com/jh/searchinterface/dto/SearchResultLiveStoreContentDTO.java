/*
 * Holds a live store's descriptive fields from a search result, all as strings, with plain getters
 * and setters. It is Serializable so it can travel inside a serialised SearchResultLiveStoreDTO.
 */
package com.jh.searchinterface.dto;

/**
 * The store part of a live-store search result.
 */
public class SearchResultLiveStoreContentDTO implements java.io.Serializable {
    private String storename;
    private String storepicurl;
    /**
     * Level and restaurant type are kept as the text received; nothing here parses them.
     */
    private String level;
    private String restauranttype;
    private String area;

    public String getStorename() {
        return storename;
    }

    public void setStorename(String storename) {
        this.storename = storename;
    }

    public String getStorepicurl() {
        return storepicurl;
    }

    public void setStorepicurl(String storepicurl) {
        this.storepicurl = storepicurl;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getRestauranttype() {
        return restauranttype;
    }

    public void setRestauranttype(String restauranttype) {
        this.restauranttype = restauranttype;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }
}
