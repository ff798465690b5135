/*
 * An abstract Dialog whose subclass supplies the message and the confirm action. The layout is
 * inflated in onCreate, which calls setMessageContent once with the tip TextView, and the dialog
 * itself listens to both buttons.
 */
package com.jh.live.views;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A confirm dialog for deleting a comment or reply: the caller supplies the message
 * (setMessageContent) and what "sure" does (sureTodo). Either button closes it.
 */
public abstract class CommentDefaultDialog extends Dialog implements View.OnClickListener {

    public CommentDefaultDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title request must come before setContentView, or the window rejects it.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_comment_defalut);
        // Subclass code runs here during onCreate, so any field it reads must be set before the
        // dialog is shown.
        setMessageContent((TextView) findViewById(R.id.tv_tip_commnet));
        findViewById(R.id.tv_message_cancle).setOnClickListener(this);
        findViewById(R.id.tv_message_sure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons dismiss first, so sureTodo runs while the dialog is already closing.
        dismiss();
        if (v.getId() == R.id.tv_message_sure) {
            sureTodo();
        }
    }

    /** Runs when the user confirms. */
    public abstract void sureTodo();

    /** Fills the message line. */
    public abstract void setMessageContent(TextView textView);
}
