/*
 * Two picture helpers: showImage hands an address to JHImageLoader, and saveImageNew copies the
 * bytes at an address into a new file on a plain background thread. The download and the file
 * write run off the main thread. The media-scan broadcast and the toast are posted back through a
 * main-looper Handler, so they always run on the main thread.
 */
package com.jh.live.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.Toast;

import com.jh.jhpicture.imageload.loader.JHImageLoader;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Shows a picture from its address, and saves a copy of it into a folder (downloaded in the
 * background, then announced to the media store and toasted).
 */
public class ImageSaveUtils {
    private final Context context;
    /**
     * Bound to the main looper, so anything posted through it runs on the UI thread whichever
     * thread posts it.
     */
    private final Handler main = new Handler(Looper.getMainLooper());

    public ImageSaveUtils(Context context) {
        // The application context outlives the screen, so the posted toast still has a context
        // after the screen closes.
        this.context = context.getApplicationContext();
    }

    public void showImage(String url, ImageView imageView) {
        // Loading uses the view's own context, not the stored application context.
        JHImageLoader.with(imageView.getContext()).url(url).into(imageView);
    }

    /** Saves the picture at url as dir/qrcode_<time>.jpg. */
    public void saveImageNew(final String url, final String dir) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // The millisecond time makes each file name new, so repeated saves do not
                // overwrite one another.
                File file = new File(dir, "qrcode_" + System.currentTimeMillis() + ".jpg");
                boolean ok = false;
                try {
                    // Creates any missing folders; the result is ignored, and a folder that still
                    // does not exist makes FileOutputStream throw into the catch.
                    file.getParentFile().mkdirs();
                    HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
                    InputStream in = conn.getInputStream();
                    OutputStream out = new FileOutputStream(file);
                    byte[] buf = new byte[8192];
                    int n;
                    // read returns -1 at the end, and the > 0 test also stops on a 0-byte read.
                    while ((n = in.read(buf)) > 0) {
                        out.write(buf, 0, n);
                    }
                    out.close();
                    in.close();
                    ok = true;
                } catch (Exception e) {
                    // Any failure removes the partial file, so a failed save leaves no
                    // half-written picture.
                    file.delete();
                }
                final boolean saved = ok;
                final File target = file;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        if (saved) {
                            // Only a saved file is announced to the media scanner, which makes it
                            // appear in gallery apps.
                            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.fromFile(target)));
                        }
                        // The success toast names the folder; the failure toast is a fixed
                        // message.
                        Toast.makeText(context, saved ? "已保存到" + target.getParent() : "保存失败", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        }).start();
    }
}
