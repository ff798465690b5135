/*
 * getView returns null before attachView and after deachView, so check isAttachView before using
 * it.
 */
package com.jh.ordermeal.mvp.base;

/**
 * Holds the view between attachView and deachView; results are handed to it only while attached.
 */
public class BasePresenter<V extends IView> {
    private V view;

    public void attachView(V view) {
        this.view = view;
    }

    public void deachView() {
        view = null;
    }

    public boolean isAttachView() {
        return view != null;
    }

    public V getView() {
        return view;
    }
}
