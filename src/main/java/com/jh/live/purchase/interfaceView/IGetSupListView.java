/*
 * View callbacks for the supplier list screen, with separate success and error methods for loading
 * the list and for deleting a supplier.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.ResDelSup;
import com.jh.live.purchase.model.res.ResGetSupList;

public interface IGetSupListView {

    void getSupListSuccess(ResGetSupList resGetSupList);

    void getSupListError(String msg);

    void delSupSuccess(ResDelSup resDelSup);

    void delSupError(String msg);
}
