/*
 * Pairs a live store's counters and distance, all kept as strings, with its store details in a
 * nested content object. Both classes are Serializable, so a whole result can be put into an
 * Intent or Bundle.
 */
package com.jh.searchinterface.dto;

/**
 * One live store in the search results, with its counters and distance.
 */
public class SearchResultLiveStoreDTO implements java.io.Serializable {
    private String watchnum;
    private String praisenum;
    private String distance;
    /**
     * A nested object with the store's name, picture, level, type and area.
     */
    private SearchResultLiveStoreContentDTO content;

    public String getWatchnum() {
        return watchnum;
    }

    public void setWatchnum(String watchnum) {
        this.watchnum = watchnum;
    }

    public String getPraisenum() {
        return praisenum;
    }

    public void setPraisenum(String praisenum) {
        this.praisenum = praisenum;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public SearchResultLiveStoreContentDTO getContent() {
        return content;
    }

    public void setContent(SearchResultLiveStoreContentDTO content) {
        this.content = content;
    }
}
