/*
 * Starts GoodsSuitActivity with the suits and the starting index under the keys that activity
 * reads.
 */
package com.jh.qgp.goodsuit.impl;

import android.content.Context;
import android.content.Intent;

import com.jh.qgp.goodsuit.activity.GoodsSuitActivity;
import com.jh.qgp.goodsuit.dto.GoodsSuitResDTO;

import java.util.ArrayList;

/**
 * Opens the suit list of goods.
 */
public class GoodsSuitImpl {
    /**
     * Extra keys that GoodsSuitActivity reads back; both sides must use the same key.
     */
    public static final String SUITS = "suits";
    public static final String INDEX = "index";

    /** Shows the suits, starting at the one at index. */
    public static void startGoodsSuitActivity(Context context, ArrayList<GoodsSuitResDTO> suits, int index) {
        Intent intent = new Intent(context, GoodsSuitActivity.class);
        // The parameter is an ArrayList, which is Serializable, so the list fits this putExtra
        // overload.
        intent.putExtra(SUITS, suits);
        intent.putExtra(INDEX, index);
        context.startActivity(intent);
    }
}
