/*
 * Writes a plain 320 by 240 PNG into the cache folder, runs the watermark utility on it and checks
 * the result. The returned path must be the same file, still 320 by 240, with a changed length. A
 * path to a file that does not exist must give an empty string instead of a path.
 */
package com.jh.foodorigin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.jh.app.TestBackend;
import com.jh.foodorigin.upload.utils.FoodsImageWatermarkUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** OG10: the photo watermark rewrites the picture in place, at its size, and skips missing files. */
@RunWith(RobolectricTestRunner.class)
public class WatermarkJobTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Test
    public void watermarkOverwritesThePhotoAndAMissingFileGivesEmpty() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File photo = new File(context.getCacheDir(), "food.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(320, 240, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The original length is kept so the rewrite can be detected, since the path and the
        // dimensions stay the same.
        long before = photo.length();
        Bitmap mark = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        String path = FoodsImageWatermarkUtils.getImageWatermarkPath(context, photo.getPath(), false, mark);
        assertEquals(photo.getAbsolutePath(), path);
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        // Only the header is read, giving width and height without decoding the pixels.
        bounds.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, bounds);
        assertEquals(320, bounds.outWidth);
        assertEquals(240, bounds.outHeight);
        assertTrue("rewritten as JPEG", photo.length() != before);
        assertEquals("", FoodsImageWatermarkUtils.getImageWatermarkPath(context,
                new File(context.getCacheDir(), "none.jpg").getPath(), false, mark));
    }
}
