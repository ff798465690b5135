/*
 * Stores the presenter callback for subclasses.
 */
package com.jh.einfo.bases;

/**
 * Base of the settle-in models: keeps the presenter callback and lets the subclass take its typed
 * copy in {@link #getPresenterCallback()}.
 */
public abstract class BaseModel {
    protected IBasePresenterCallback mBasePresenterCallback;

    public BaseModel(IBasePresenterCallback callback) {
        mBasePresenterCallback = callback;
        // Called before subclass field initializers run; a field set here and also initialized in
        // its declaration is overwritten.
        getPresenterCallback();
    }

    public abstract void getPresenterCallback();
}
