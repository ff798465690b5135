/*
 * Callback of the work list request.
 */
package com.jh.blackbox.view;

/**
 * Result of a work list request: the raw JSON reply, or the failure reason.
 */
public interface IWorkMenuListView {
    void workMenuListCallBack(String json);

    void onWorkMenuFail(String msg);
}
