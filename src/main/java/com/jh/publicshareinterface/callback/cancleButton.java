/*
 * ShareView calls click before reporting the cancel and closing its dialog.
 */
package com.jh.publicshareinterface.callback;

/**
 * Called when the cancel button of the share panel is tapped.
 */
public interface cancleButton {
    void click();
}
