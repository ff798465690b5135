/*
 * Opens the full-screen image browser for a list of image addresses, starting at one of them.
 */
package com.jh.publicintelligentsupersion.activity;

import android.content.Context;

import com.jh.common.image.imageswitch.ImageShowActivity;

import java.util.ArrayList;

/**
 * Full-screen image browser: swipes through the given image addresses (web or local), starting at
 * the given one, with "n/total". A tap on an image closes it. The screen is {@link ImageShowActivity}.
 */
public class BrowseImgActivity extends ImageShowActivity {

    public static void toStartAcitivity(Context context, int position, ArrayList<String> images) {
        // A null list is replaced by an empty one, so open never receives null; position is passed
        // on unchanged.
        open(context, BrowseImgActivity.class, images == null ? new ArrayList<String>() : images, position, null);
    }
}
