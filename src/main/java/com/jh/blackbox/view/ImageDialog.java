/*
 * Plain dialog with no content of its own, sized by the default Dialog.
 */
package com.jh.blackbox.view;

import android.app.Dialog;
import android.content.Context;

/**
 * Dialog that shows the photo being submitted.
 */
public class ImageDialog extends Dialog {

    public ImageDialog(Context context) {
        super(context);
    }
}
