/*
 * Slides a panel in and out from the right while fading its background in and out.
 */
package com.jh.publicintelligentsupersion.utils;

import android.view.View;

/** Slide-in panel animations: the panel moves in from the right over a dimmed background. */
public class AnimalUtils {

    /** Shows the background and slides the panel in from width pixels to the right. */
    public static void showTranslationAnimal(View panel, View background, int duration, int width) {
        background.setVisibility(View.VISIBLE);
        // Alpha is reset first so every show fades in from transparent, even right after a hide.
        background.setAlpha(0f);
        background.animate().alpha(1f).setDuration(duration).start();
        // The panel starts width pixels right of its place; passing its own width starts it just
        // off its edge.
        panel.setTranslationX(width);
        panel.animate().translationX(0).setDuration(duration).start();
    }

    /** Slides the panel out to the right and hides the background when done. */
    public static void hiddenTranslationAnima(View panel, final View background, int duration, int width) {
        // Panel and background animate together over the same duration.
        panel.animate().translationX(width).setDuration(duration).start();
        // The background goes GONE only once faded out, so it takes no touches afterwards; the
        // panel stays visible, just moved off.
        background.animate().alpha(0f).setDuration(duration).withEndAction(new Runnable() {
            @Override
            public void run() {
                background.setVisibility(View.GONE);
            }
        }).start();
    }
}
