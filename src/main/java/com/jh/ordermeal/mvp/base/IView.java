/*
 * Every view that a BasePresenter holds must supply both loading calls.
 */
package com.jh.ordermeal.mvp.base;

/**
 * Screen side of an order screen: the loading indicator.
 */
public interface IView {
    void showLoading();

    void hideLoading();
}
