/*
 * Implemented by the cart component; callers pass a context to open the cart.
 */
package com.jh.shopcartcomponentinterface.callback;

import android.content.Context;

/**
 * Shopping cart component: opens my cart.
 */
public interface IOpenMyShopCart {
    void openMyShopCartActivity(Context context);
}
