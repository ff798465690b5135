/*
 * Implements the shop-cart opening callback by starting ShoppingCartActivity from the given
 * context with a plain explicit intent and no extras.
 */
package com.jh.shoppingcartcomponent.impl;

import android.content.Context;
import android.content.Intent;

import com.jh.shopcartcomponentinterface.callback.IOpenMyShopCart;
import com.jh.shoppingcartcomponent.activity.ShoppingCartActivity;

public class OpenMyShopCartImpl implements IOpenMyShopCart {
    @Override
    public void openMyShopCartActivity(Context context) {
        context.startActivity(new Intent(context, ShoppingCartActivity.class));
    }
}
