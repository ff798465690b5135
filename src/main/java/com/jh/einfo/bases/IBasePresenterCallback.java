package com.jh.einfo.bases;

/**
 * Marker for a presenter that a {@link BaseModel} reports to; each model casts it to its own
 * callback.
 */
public interface IBasePresenterCallback {
}
