/*
 * Immutable apart from state, which has no setter and so keeps its default. page and limit are
 * taken as given with no range check, and a null searchText is passed on as null.
 */
package com.jh.ordermeal.requsts;

/**
 * Query of one page of the order list: the list type (an {@link com.jh.ordermeal.enums.OrderStatus}
 * value), the search text, the page and its size. The state filter stays 0 (none).
 */
public class OrderListRequest {
    private final String type;
    private final String searchText;
    private final int page;
    private final int limit;
    private int state;

    public OrderListRequest(String type, String searchText, int page, int limit) {
        this.type = type;
        this.searchText = searchText;
        this.page = page;
        this.limit = limit;
    }

    public String getType() {
        return type;
    }

    public String getSearchText() {
        return searchText;
    }

    public int getPage() {
        return page;
    }

    public int getLimit() {
        return limit;
    }

    public int getState() {
        return state;
    }
}
