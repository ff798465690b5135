package com.jh.live.bases;

/**
 * The presenter side of a model: each model's callback interface extends this one.
 */
public interface IBasePresenterCallback {
}
