/*
 * presenter stays null until this onCreate runs, and it is made before the model. Subclasses
 * therefore can use it only after calling super.onCreate.
 */
package com.jh.basic;

import android.os.Bundle;

import com.jh.fragment.JHFragmentActivity;

/**
 * Base of the MVP screens: on create it makes the model and the presenter and hands the presenter
 * the model and this screen as its view; on destroy it lets the presenter go.
 */
public abstract class BaseActivity<M, V, P extends BasePresenter<M, V>> extends JHFragmentActivity {

    protected P presenter;

    public abstract M createModel();

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = createPresenter();
        // The cast is unchecked, so a subclass must itself implement V; otherwise using the view
        // later fails with a ClassCastException.
        presenter.attach(createModel(), (V) this);
    }

    public void showProgress() {
        showLoading();
    }

    public void hideProgress() {
        hideLoading();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            // Detached before super.onDestroy, while the screen is still intact.
            presenter.detach();
        }
        super.onDestroy();
    }
}
