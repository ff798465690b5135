/*
 * Writes a bitmap as a JPEG at quality 90 into a folder, creating the folder when it is missing,
 * and returns the written file's path.
 */
package com.jh.report.utils;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Saves bitmaps as JPEG files.
 */
public class BitmapCutUtils {

    /** Writes the bitmap to dir/name and returns the file's path. */
    public static String saveFile(Bitmap bitmap, String dir, String name) throws IOException {
        File folder = new File(dir);
        // An existing directory passes. Otherwise mkdirs must succeed, or an IOException names the
        // directory that could not be made.
        if (!folder.isDirectory() && !folder.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        File file = new File(folder, name);
        FileOutputStream out = new FileOutputStream(file);
        // The stream is closed even when compress throws. A file of the same name is overwritten.
        try {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } finally {
            out.close();
        }
        return file.getPath();
    }
}
