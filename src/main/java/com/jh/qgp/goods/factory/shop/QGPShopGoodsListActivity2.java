package com.jh.qgp.goods.factory.shop;

/**
 * Shop home: the shop's goods list (first level).
 */
public class QGPShopGoodsListActivity2 extends ShopGoodsListActivityNew {
}
