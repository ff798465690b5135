/*
 * Abstract dialog built entirely in code: a white padded column holding the question and two
 * buttons. Each button dismisses the dialog before calling its own abstract callback, and
 * subclasses supply what retaking and uploading do. The dialog cannot be cancelled by back or by
 * an outside touch, so the buttons are the only way out.
 */
package com.jh.video.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Asks whether a photo that came out unclear is taken again or sent as it is; the screen that
 * shows it says what each choice does.
 */
public abstract class AskReTakePhotoDialog extends Dialog {

    public AskReTakePhotoDialog(Context context) {
        super(context);
        setCancelable(false);
    }

    public abstract void onReTakePhoto();

    public abstract void onContinueUpload();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 16dp in pixels, for example 48 px at density 3.
        int pad = (int) (16 * getContext().getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(pad, pad, pad, pad);
        root.setBackgroundColor(Color.WHITE);
        TextView message = new TextView(getContext());
        message.setText("照片不够清晰，是否重新拍摄？");
        message.setTextColor(Color.BLACK);
        message.setGravity(Gravity.CENTER);
        root.addView(message);
        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.CENTER);
        root.addView(buttons);
        buttons.addView(button("重拍", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissing first means whatever the callback opens does not appear under this
                // dialog.
                dismiss();
                onReTakePhoto();
            }
        }));
        buttons.addView(button("继续上传", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                onContinueUpload();
            }
        }));
        setContentView(root);
    }

    /**
     * Plain platform button with the default style and size.
     */
    private Button button(String text, View.OnClickListener listener) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(listener);
        return button;
    }
}
