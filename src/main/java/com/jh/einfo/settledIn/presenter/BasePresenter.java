/*
 * Base presenter whose constructor stores the context and the generic view callback, then calls
 * two abstract hooks in a fixed order: getViewCallback first, then getModel.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;

import com.jh.einfo.bases.IBaseViewCallback;

/**
 * Base of the settle-in presenters: keeps the context and the view callback, then lets the
 * subclass take its typed view callback and build its model.
 */
public abstract class BasePresenter {
    protected Context mContext;
    protected IBaseViewCallback mBaseViewCallback;

    public BasePresenter(Context context, IBaseViewCallback viewCallback) {
        mContext = context;
        mBaseViewCallback = viewCallback;
        // Both hooks run inside this constructor, before the subclass's own field initialisers and
        // constructor body. They may use mContext and mBaseViewCallback, which are set just above,
        // but must not rely on subclass fields.
        getViewCallback();
        getModel();
    }

    public abstract void getViewCallback();

    public abstract void getModel();
}
