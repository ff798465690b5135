/*
 * The one callback the coupon popup uses, called with the coupon the user picked.
 */
package com.jh.qgpgoodscomponentnew.interfaces;

import com.jh.qgp.goods.dto.CouponDTO;

/**
 * The user asked to claim a coupon in the coupon popup.
 */
public interface IYHQCallback {
    void getYouHuiQuan(CouponDTO coupon);
}
