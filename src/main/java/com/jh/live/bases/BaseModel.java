/*
 * Base of the models: the constructor stores the presenter callback and then calls
 * getPresenterCallback, which runs before any subclass field initializer.
 */
package com.jh.live.bases;

/**
 * A model keeps the presenter that hears its results and lets the subclass cast it to its own
 * callback type (getPresenterCallback).
 */
public abstract class BaseModel {
    protected IBasePresenterCallback mBasePresenterCallback;

    public BaseModel(IBasePresenterCallback basePresenterCallback) {
        mBasePresenterCallback = basePresenterCallback;
        getPresenterCallback();
    }

    public abstract void getPresenterCallback();
}
