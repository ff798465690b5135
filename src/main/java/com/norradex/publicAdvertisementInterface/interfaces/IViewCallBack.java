/*
 * One method; implementers must accept null as well as a ready view.
 */
package com.norradex.publicAdvertisementInterface.interfaces;

import android.view.View;

/**
 * Hands the built ad view to its host, or null when there is nothing to show.
 */
public interface IViewCallBack {
    void getView(View view);
}
