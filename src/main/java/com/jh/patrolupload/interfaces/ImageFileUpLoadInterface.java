/*
 * Receives the outcome of an image upload; the object argument carries back the tag given with the
 * upload, so results can be matched to requests.
 */
package com.jh.patrolupload.interfaces;

/** Result of an image upload; called on the main thread. */
public interface ImageFileUpLoadInterface {

    /** {@code url} the local file, {@code newUrl} its address on the server. */
    void upLoadSuccess(String url, String newUrl, Object object);

    void upLoadFaild(String str, Object object);
}
