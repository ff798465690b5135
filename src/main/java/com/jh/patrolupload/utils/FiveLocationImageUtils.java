package com.jh.patrolupload.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jh.common.app.application.AddressConfig;
import com.jh.patrolupload.interfaces.ImageFileUpLoadInterface;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads one image file as soon as it is made: a multipart POST (part "file") to
 * FiveBalckBoxAddress + "jc6/api/File/UploadImage", answered by JSON {"url": "<address>"}.
 * The result reaches the listener on the main thread, with {@code tag} as its object.
 */
public class FiveLocationImageUtils {

    static final String UPLOAD_PATH = "jc6/api/File/UploadImage";
    private static final OkHttpClient CLIENT = new OkHttpClient();

    public FiveLocationImageUtils(Context context, final String path, final ImageFileUpLoadInterface listener,
                                  final String tag) {
        final Handler main = new Handler(Looper.getMainLooper());
        File file = new File(path == null ? "" : path);
        if (!file.isFile()) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    listener.upLoadFaild("file not found: " + path, tag);
                }
            });
            return;
        }
        RequestBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", file.getName(), RequestBody.create(MediaType.parse("image/*"), file))
                .build();
        Request request = new Request.Builder()
                .url(AddressConfig.getInstance().getAddress("FiveBalckBoxAddress") + UPLOAD_PATH)
                .post(body).build();
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, final IOException e) {
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        listener.upLoadFaild(e.getMessage(), tag);
                    }
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String url = null;
                String text = response.body() == null ? "" : response.body().string();
                if (response.isSuccessful()) {
                    try {
                        JsonObject json = JsonParser.parseString(text).getAsJsonObject();
                        url = json.has("url") && !json.get("url").isJsonNull() ? json.get("url").getAsString() : null;
                    } catch (RuntimeException e) {
                        url = null;
                    }
                }
                final String newUrl = url;
                final String error = "upload failed: HTTP " + response.code() + " " + text;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (newUrl != null && !newUrl.isEmpty()) {
                            listener.upLoadSuccess(path, newUrl, tag);
                        } else {
                            listener.upLoadFaild(error, tag);
                        }
                    }
                });
            }
        });
    }
}
