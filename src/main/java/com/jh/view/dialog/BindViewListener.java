/*
 * Called by SmartDialog.display before the dialog shows, with the inflated content and its dialog.
 */
package com.jh.view.dialog;

import android.view.View;

/** Fills in a {@link SmartDialog}'s inflated layout and wires its buttons. */
public interface BindViewListener {
    void bind(View view, BaseSmartDialog dialog);
}
