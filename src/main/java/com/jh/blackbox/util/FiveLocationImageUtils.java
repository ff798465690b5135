/*
 * Adapts the shared image uploader's listener to this module's narrower ImageFileUpLoadInterface,
 * so callers only see the result address and their tag.
 */
package com.jh.blackbox.util;

import android.content.Context;

import com.jh.blackbox.impl.ImageFileUpLoadInterface;

/**
 * Uploads a sign-in photo through the shared image upload
 * ({@link com.jh.patrolupload.utils.FiveLocationImageUtils}); the listener gets the photo's address
 * on the server, or the failure, with tag as its object.
 */
public class FiveLocationImageUtils {

    public FiveLocationImageUtils(Context context, String path, final ImageFileUpLoadInterface listener, Object tag) {
        // The upload object is not kept. A null tag is passed on as null and any other tag as its
        // toString().
        new com.jh.patrolupload.utils.FiveLocationImageUtils(context, path,
                new com.jh.patrolupload.interfaces.ImageFileUpLoadInterface() {
                    @Override
                    public void upLoadSuccess(String url, String newUrl, Object object) {
                        // Only the second address is forwarded, and the first one is dropped.
                        listener.upLoadSuccess(newUrl, object);
                    }

                    @Override
                    public void upLoadFaild(String str, Object object) {
                        // The failure text is dropped, so the listener gets only the tag object.
                        listener.upLoadFaild(object);
                    }
                }, tag == null ? null : tag.toString());
    }
}
