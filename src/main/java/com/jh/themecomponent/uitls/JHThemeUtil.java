/*
 * Returns a colour resource's value through ContextCompat, which picks the right framework call
 * for the running Android version.
 */
package com.jh.themecomponent.uitls;

import android.content.Context;

import androidx.core.content.ContextCompat;

/** Colours of the app theme (the theme colours are plain colour resources). */
public class JHThemeUtil {

    public static int getColor(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
