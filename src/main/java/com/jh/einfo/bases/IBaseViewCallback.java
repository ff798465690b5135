package com.jh.einfo.bases;

/**
 * Marker for a screen that a {@link com.jh.einfo.settledIn.presenter.BasePresenter} reports to;
 * each presenter casts it to its own view callback.
 */
public interface IBaseViewCallback {
}
