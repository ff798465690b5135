/*
 * Shows a short toast through BaseToastV, as a static helper that keeps no state.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;

import com.jh.app.util.BaseToastV;

/**
 * Short message of the goods detail page.
 */
public class QGPGoodsDetailToastView {

    public static void showMessage(Context context, String message) {
        BaseToastV.getInstance(context).showToastShort(message);
    }
}
