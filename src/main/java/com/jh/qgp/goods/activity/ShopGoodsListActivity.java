package com.jh.qgp.goods.activity;

import com.jh.qgp.goods.factory.shop.ShopGoodsListActivityNew;

/**
 * The older shop goods list; the same list as ShopGoodsListActivityNew.
 */
@Deprecated
public class ShopGoodsListActivity extends ShopGoodsListActivityNew {
}
