/*
 * Hands the address to JHImageLoader with a single drawable serving both as placeholder and as
 * error image.
 */
package com.jh.common.image;

import android.content.Context;
import android.widget.ImageView;

import com.jh.jhpicture.imageload.loader.JHImageLoader;

/** One-call picture loading: the url into the view, with defaultRes (0 for none) while loading and on failure. */
public class ImageLoader {

    public static void load(Context context, ImageView imageView, String url, int defaultRes) {
        JHImageLoader.with(context).url(url).placeHolder(defaultRes).error(defaultRes).into(imageView);
    }
}
