/*
 * Constructing an instance is the whole API. It resolves the upload address at once on the calling
 * thread and queues one task on the shared JHTaskExecutor. The outcome then goes to the listener
 * together with the caller's tag.
 */
package com.jh.patrolupload.utils;

import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AddressConfig;
import com.jh.comupload.FileUploader;
import com.jh.exception.JHException;
import com.jh.patrolupload.interfaces.ImageFileUpLoadInterface;

/**
 * Uploads one image file as soon as it is made: POSTs it as JSON {fileName, content (Base64)}
 * ({@link FileUploader}) to FiveBalckBoxAddress + "jc6/api/File/UploadImage", answered by JSON
 * {"url": "<address>"}. The result reaches the listener on the main thread, with {@code tag} as its object.
 */
public class FiveLocationImageUtils {

    static final String UPLOAD_PATH = "jc6/api/File/UploadImage";

    public FiveLocationImageUtils(Context context, final String path, final ImageFileUpLoadInterface listener,
                                  final String tag) {
        final String url = AddressConfig.getInstance().getAddress("FiveBalckBoxAddress") + UPLOAD_PATH;
        JHTaskExecutor.getInstance().addTask(new JHBaseTask() {
            // Holds the server address between doTask and success.
            private String newUrl;

            @Override
            public void doTask() throws JHException {
                // Any failure is rethrown as a JHException carrying the cause's message. This
                // includes an answer without a "url" member, where the null JsonElement makes
                // getAsString throw.
                try {
                    newUrl = FileUploader.send(url, path, null).get("url").getAsString();
                } catch (Exception e) {
                    throw new JHException("upload failed: " + e.getMessage());
                }
            }

            @Override
            public void success() {
                listener.upLoadSuccess(path, newUrl, tag);
            }

            @Override
            public void fail(String errorMsg) {
                listener.upLoadFaild(errorMsg, tag);
            }
        });
    }
}
