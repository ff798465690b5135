/*
 * String codes passed as the action or page argument of CoreApi.collectData.
 */
package com.jh.qgp.collect;

/**
 * Action and page codes of the goods behaviour records.
 */
public class CollectContacts {
    public static final String SHOPPING_CAR = "shoppingcar";
    public static final String BUY = "buy";
    public static final String GOODS_DETAIL = "goodsdetail";
}
