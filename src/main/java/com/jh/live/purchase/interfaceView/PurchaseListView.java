/*
 * View callbacks for loading the purchase list: the PurchaseRes on success, or a failure that
 * carries no details.
 */
package com.jh.live.purchase.interfaceView;

import com.jh.live.purchase.model.res.PurchaseRes;

public interface PurchaseListView {

    void getPurchaseListSuccessView(PurchaseRes purchaseRes);

    void getPurchaseListFailView();

}
