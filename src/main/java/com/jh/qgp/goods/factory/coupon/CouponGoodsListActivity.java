/*
 * Extends the shop goods request instead of replacing it: the shop id and category from the base
 * stay, and the coupon template id is added, so all three are sent.
 */
package com.jh.qgp.goods.factory.coupon;

import com.jh.qgp.goods.factory.shop.ShopGoodsListActivityNew;
import com.jh.qgp.goods.impl.GoodsShowInterfaceImpl;

import java.util.Map;

/**
 * Goods of a shop a coupon can be used on (the "shop_CouponTemplateId" extra).
 */
public class CouponGoodsListActivity extends ShopGoodsListActivityNew {

    @Override
    protected Map<String, Object> getRequest() {
        Map<String, Object> map = super.getRequest();
        map.put("CouponTemplateId", GoodsShowInterfaceImpl.getShopCouponTemplateId(this));
        return map;
    }
}
