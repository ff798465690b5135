/*
 * Callbacks for the diner count screen's presenter: view setup, progress, toasts and the adapter
 * holding the selectable counts.
 */
package com.jh.waiterorder.mvp.iview;

import com.jh.waiterorder.ui.adapter.HaveMealPeopleNumAdapter;

/**
 * Screen of the diner count choice.
 */
public interface HaveMealPeopleNumView {
    void initView();

    void handleView();

    void showToast(String msg);

    void showProgress();

    void hideProgress();

    void getPeopleNumList(HaveMealPeopleNumAdapter adapter);
}
