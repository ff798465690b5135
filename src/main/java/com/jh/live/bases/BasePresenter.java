/*
 * Base of the presenters: the constructor stores the context and the view callback, then calls
 * getViewCallback and getModel in that order, before any subclass field initializers have run.
 */
package com.jh.live.bases;

import android.content.Context;

/**
 * A presenter keeps its context and its view callback, then lets the subclass cast the callback
 * to its own view type (getViewCallback) and build its model (getModel).
 */
public abstract class BasePresenter {
    protected Context mContext;
    protected IBaseViewCallback mBaseViewCallback;

    public BasePresenter(Context context, IBaseViewCallback baseViewCallback) {
        mContext = context;
        mBaseViewCallback = baseViewCallback;
        getViewCallback();
        getModel();
    }

    public abstract void getViewCallback();

    public abstract void getModel();
}
