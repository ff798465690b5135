/*
 * Builds paths under the app's external files folder, or the internal one, and writes bitmaps
 * there. Callers append file names straight onto DEFAULT_DIR, so it has to end in a slash.
 */
package com.jh.video.utils;

import android.content.Context;
import android.graphics.Bitmap;

import com.jh.video.MyApplication;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Where the camera screens keep their files: DEFAULT_DIR is the current session's folder
 * (ending in "/") under the app's files.
 */
public class VideoFileUtils {
    /**
     * Computed when the class loads; if the application context is not yet available the base is
     * empty and the path is relative.
     */
    public static String DEFAULT_DIR = baseDir() + "fivevideo/";

    private static String baseDir() {
        Context context = MyApplication.getContext();
        if (context == null) {
            return "";
        }
        // getExternalFilesDir returns null when shared storage is unavailable, and internal files
        // are used then.
        File dir = context.getExternalFilesDir(null) != null ? context.getExternalFilesDir(null) : context.getFilesDir();
        return dir.getAbsolutePath() + "/";
    }

    /** Makes DEFAULT_DIR the folder root + sub under the app's files, created now when create is set. */
    public static void setFileDir(String sub, String root, boolean create) {
        // Joined as given, with no separator added, so a sub without a trailing "/" merges with
        // the file names callers append.
        DEFAULT_DIR = baseDir() + root + sub;
        if (create) {
            new File(DEFAULT_DIR).mkdirs();
        }
    }

    /** Writes the bitmap compressed to path (PNG for a ".png" name, else JPEG); false when it could not. */
    public static boolean saveZipBitmap(Context context, String path, Bitmap bitmap) {
        File file = new File(path);
        if (file.getParentFile() != null) {
            file.getParentFile().mkdirs();
        }
        Bitmap.CompressFormat format = path.endsWith(".png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG;
        try (OutputStream out = new FileOutputStream(file)) {
            // Quality 80 applies to JPEG; PNG is lossless and ignores it.
            return bitmap.compress(format, 80, out);
        } catch (IOException e) {
            return false;
        }
    }
}
