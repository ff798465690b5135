/*
 * Loads a bundled asset image as a Drawable and returns null when the file cannot be opened or
 * decoded.
 */
package com.jh.menu.view.linear;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;

/** Menu icons bundled under assets. */
public class MoreMenuView {

    /** The image file {@code fileName} under assets as a BitmapDrawable, or null when absent. */
    public static Drawable formAssert(Context context, String fileName) {
        // The stream is closed whether decoding finishes or throws.
        try (InputStream in = context.getAssets().open(fileName)) {
            Bitmap bitmap = BitmapFactory.decodeStream(in);
            // decodeStream returns null for data it cannot decode, so a file that is not an image
            // also yields null rather than an exception.
            return bitmap == null ? null : new BitmapDrawable(context.getResources(), bitmap);
        } catch (IOException e) {
            // A file missing from assets makes open throw IOException and ends here.
            return null;
        }
    }
}
