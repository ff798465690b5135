/*
 * Sets a vertical linear gradient shader between two fixed ARGB colours on the TextView's paint,
 * spanning one text size in height, then redraws.
 */
package com.jh.live.governance.utils;

import android.graphics.LinearGradient;
import android.graphics.Shader;
import android.widget.TextView;

/**
 * Gives the game's numbers their gold look: a vertical gradient over the text.
 */
public class SetColorUtils {

    public static void setTextViewStyles(TextView textView) {
        float height = textView.getTextSize();
        // The gradient runs from y 0 to the text size, and CLAMP keeps the end colours past it;
        // for example, a 48 px text size spans 48 px.
        LinearGradient gradient = new LinearGradient(0, 0, 0, height,
                0xFFFFE082, 0xFFFF8F00, Shader.TileMode.CLAMP);
        textView.getPaint().setShader(gradient);
        textView.invalidate();
    }
}
