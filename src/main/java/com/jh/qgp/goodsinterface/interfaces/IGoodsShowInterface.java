/*
 * Navigation contract of the goods component. Each method opens one goods screen from a Context or
 * a Fragment, given either an id or one of the transfer DTOs. Callers depend only on this
 * interface, not on the screens behind it. The presale and flash-sale detail variants need an
 * Activity context so that their result can return.
 */
package com.jh.qgp.goodsinterface.interfaces;

import android.content.Context;
import androidx.fragment.app.Fragment;

import com.jh.qgp.goodsinterface.dto.AdsGoodsListTransInfo;
import com.jh.qgp.goodsinterface.dto.GoodsTransInfo;
import com.jh.qgp.goodsinterface.dto.ShopGoodsListTransInfo;

/**
 * Opens the goods screens: detail, comments, shop lists and ad lists.
 */
public interface IGoodsShowInterface {
    void gotoGoodsDetailActivity(Context context, GoodsTransInfo info);

    /**
     * Presale: context must be an Activity, the result comes back with request code 1010.
     */
    void gotoGoodsDetailActivityPreSale(Context context, GoodsTransInfo info);

    /**
     * Flash sale: context must be an Activity, the result comes back with request code 1011.
     */
    void gotoGoodsDetailActivitySecondKill(Context context, GoodsTransInfo info);

    void gotoGoodsDetailActivitySecondKillFragment(Fragment fragment, GoodsTransInfo info);

    /**
     * Takes only the commodity id, the same value GoodsCommentFragment.newInstance needs.
     */
    void gotoGoodsCommentsActivity(Context context, String commodityId);

    void gotoShopGoodsListActivity(Context context, ShopGoodsListTransInfo info);

    void gotoShopGoodsFirstPagerListActivity(Context context, ShopGoodsListTransInfo info);

    /**
     * Opens the shop home of a store, looked up by the store id.
     */
    void openShopHomePageActivity(Context context, String storeId, String storeName);

    @Deprecated
    void gotoShopGoodsListActivityOld(Context context, ShopGoodsListTransInfo info);

    void gotoAdsGoodsListActivity(Context context, AdsGoodsListTransInfo transInfo);

    void gotoCouponShopGoodsListActivity(Context context, ShopGoodsListTransInfo info);
}
