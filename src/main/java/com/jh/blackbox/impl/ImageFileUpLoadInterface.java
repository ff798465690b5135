/*
 * Callback pair that reports whether an image file upload succeeded, with a message and payload,
 * or failed.
 */
package com.jh.blackbox.impl;

public interface ImageFileUpLoadInterface {
	void upLoadSuccess(String msg, Object obj);
	void upLoadFaild(Object obj);
}
