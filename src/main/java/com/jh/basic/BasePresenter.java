/*
 * Package-private attach and detach let only BaseActivity set and clear the model and view.
 * getView returns null after detach.
 */
package com.jh.basic;

/**
 * Presenter of the MVP screens: holds the screen's model and view between
 * {@link BaseActivity}'s create and destroy.
 */
public abstract class BasePresenter<M, V> {

    protected M model;
    private V view;

    void attach(M model, V view) {
        this.model = model;
        this.view = view;
    }

    void detach() {
        // The hook runs first, so subclasses still see the view while they clean up.
        onViewDestroy();
        view = null;
    }

    public V getView() {
        return view;
    }

    /** Called when the screen goes away, before the view is dropped. */
    protected void onViewDestroy() {
    }
}
