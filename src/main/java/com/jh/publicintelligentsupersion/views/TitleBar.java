/*
 * Adapts JHTitleBar to the names this package's screens call: the title and right-text methods
 * forward to settings of the base bar, the picture method drives the base bar's rightImg view
 * directly, and the listener interface only extends the base listener with no members of its own.
 */
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;

import com.jh.jhstyle.view.JHTitleBar;

/** The title bar of this package: a {@link JHTitleBar} with its own names for the same settings. */
public class TitleBar extends JHTitleBar {

    public interface OnViewClickListener extends JHTitleBar.OnViewClickListener {
    }

    public TitleBar(Context context) {
        super(context);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTitle(String title) {
        setTitleText(title);
    }

    /** Right-hand text button in the given colour value. */
    public void setRightText(String text, int color) {
        setRightText(text, color, true);
    }

    /** Right-hand picture button. */
    public void setTitleRightRes(int drawableRes) {
        rightImg.setImageResource(drawableRes);
        // Made visible on every call, so a right picture that was hidden shows again once a
        // resource is set.
        rightImg.setVisibility(VISIBLE);
    }
}
