/*
 * View callbacks for the supplier detail screen, covering loading a supplier's detail and
 * inserting a supplier; insert success reuses the ResDelSup response type.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupDetail;

public interface ISupDetailView {
    void getSupDetailSuccess(ResGetSupDetail resGetSupDetail);

    void getSupDetailError(String msg);

    void insertSupSuccess(ResDelSup resDelSup);

    void insertSupError(String msg);
}
