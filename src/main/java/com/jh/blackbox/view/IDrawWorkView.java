/*
 * Callback of a work report or diary submission.
 */
package com.jh.blackbox.view;

/**
 * Result of a work report or diary submission: the raw reply, or the failure reason.
 */
public interface IDrawWorkView {
    void onDrawWorkCallBack(String drawWorkResult);

    void onDrawWorkFail(String info);
}
