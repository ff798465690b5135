/*
 * Runs one capture round. onCreate asks the system camera app for a photo, and onActivityResult
 * draws the watermark lines from the launching intent onto the returned picture. finishWith then
 * hands the picture, the last line, the extra and the type to CameraImpl.deliver before closing.
 * Each path through the two callbacks ends in finishWith, so the receiver hears back once per
 * launch.
 */
package com.jh.utils.watermark;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.provider.MediaStore;

/**
 * Invisible screen behind {@link CameraImpl}: asks the camera app for a photo, draws the
 * watermark lines on it, hands it on and closes. Without a camera app, or when the user backs out,
 * the receiver gets null.
 */
public class WatermarkCameraActivity extends Activity {

    static final String EXTRA_LINES = "watermark_lines";
    static final String EXTRA_TYPE = "watermark_type";
    static final String EXTRA_EXTRA = "watermark_extra";
    /**
     * Request code that onActivityResult matches against.
     */
    private static final int REQUEST_PHOTO = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After recreation the camera request is already out: starting another would open a second
        // camera, and the pending result still arrives in onActivityResult.
        if (savedInstanceState != null) {
            return;
        }
        try {
            // Without an output extra, the camera app returns only a small bitmap in the result's
            // "data" extra.
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_PHOTO);
        } catch (ActivityNotFoundException e) {
            // With no camera app installed, the receiver gets null straight away.
            finishWith(null);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results for any other request are ignored.
        if (requestCode != REQUEST_PHOTO) {
            return;
        }
        Bitmap photo = null;
        // A cancelled capture, missing extras or a non-Bitmap "data" value leaves photo null, and
        // null is still delivered.
        if (resultCode == RESULT_OK && data != null && data.getExtras() != null
                && data.getExtras().get("data") instanceof Bitmap) {
            photo = drawLines((Bitmap) data.getExtras().get("data"), getIntent().getStringArrayExtra(EXTRA_LINES));
        }
        finishWith(photo);
    }

    private void finishWith(Bitmap photo) {
        String[] lines = getIntent().getStringArrayExtra(EXTRA_LINES);
        // The last line is reported as the address; no lines gives "".
        String address = lines != null && lines.length > 0 ? lines[lines.length - 1] : "";
        // The type defaults to 0 when the extra is missing.
        CameraImpl.deliver(photo, address, getIntent().getStringExtra(EXTRA_EXTRA),
                getIntent().getIntExtra(EXTRA_TYPE, 0));
        finish();
    }

    /** A copy of the photo with the lines in white on a shadow, lower left. */
    static Bitmap drawLines(Bitmap photo, String[] lines) {
        // copy makes a mutable ARGB_8888 bitmap, which Canvas needs; the camera's own bitmap is
        // left untouched.
        Bitmap result = photo.copy(Bitmap.Config.ARGB_8888, true);
        if (lines == null || lines.length == 0) {
            return result;
        }
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(Color.WHITE);
        // Text scales with the width, with 8 px as the floor: a 480 px wide photo gets 20 px text,
        // a 26 px line height and a 10 px margin.
        paint.setTextSize(Math.max(8f, result.getWidth() / 24f));
        paint.setShadowLayer(2f, 1f, 1f, Color.BLACK);
        float lineHeight = paint.getTextSize() * 1.3f;
        float margin = paint.getTextSize() / 2;
        // Starts high enough that the last baseline sits one margin above the bottom: 3 lines on a
        // 640 px tall photo land at 578, 604 and 630.
        float y = result.getHeight() - margin - lineHeight * (lines.length - 1);
        for (String line : lines) {
            if (line != null) {
                canvas.drawText(line, margin, y, paint);
            }
            // y advances even for a null line, so a null leaves a blank row and later lines keep
            // their places.
            y += lineHeight;
        }
        return result;
    }
}
