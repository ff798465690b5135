/*
 * Writes a bitmap as a JPEG into a "blackbox" folder of the app's cache and returns the path for
 * later upload.
 */
package com.jh.blackbox.util;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Writes a photo to a file of the app's cache folder.
 */
public class PatrolViewUtil {

    /** Saves bitmap as a JPEG named name (a new name when empty); returns its path, "" on failure. */
    public static String saveBitmap(Context context, Bitmap bitmap, String name) {
        File dir = new File(context.getCacheDir(), "blackbox");
        // The result of mkdirs is not checked. An existing folder is fine, and one that can't be
        // made shows up as the IOException below.
        dir.mkdirs();
        // An empty or null name becomes "sign_<current millis>.jpg".
        File file = new File(dir, name == null || name.isEmpty() ? "sign_" + System.currentTimeMillis() + ".jpg" : name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            // Quality is 90 of 100. The stream is closed by try-with-resources before the path is
            // returned.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
            return file.getPath();
        } catch (IOException e) {
            e.printStackTrace();
            return "";
        }
    }
}
