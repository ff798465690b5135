/*
 * Plays a short alpha fade on a view while switching its visibility on or off.
 */
package com.jh.blackbox.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Fades a view in or out.
 */
public class BlackBoxAnimationUtil {

    public static void showViewAnimal(View view, int duration) {
        // Made visible first so the fade from 0 to 1 can be drawn, since a view left GONE would
        // not show it.
        view.setVisibility(View.VISIBLE);
        AlphaAnimation animation = new AlphaAnimation(0f, 1f);
        animation.setDuration(duration);
        view.startAnimation(animation);
    }

    /** The view is gone at once; the fade plays over its last picture. */
    public static void hiddenViewAnimal(View view, int duration) {
        // A view that is already hidden gets no fade, so a second call does nothing.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        AlphaAnimation animation = new AlphaAnimation(1f, 0f);
        animation.setDuration(duration);
        view.startAnimation(animation);
        view.setVisibility(View.GONE);
    }
}
