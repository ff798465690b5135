package com.jh.live.bases;

/**
 * The view side of a presenter: each screen's own callback interface extends this one.
 */
public interface IBaseViewCallback {
}
