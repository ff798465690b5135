/*
 * Inflates a reply bar into itself and routes two taps to one listener. The send button passes the
 * edit field's current text, and a tap on otherView asks to cancel. Callers set the listener, show
 * the commented name and open the keyboard. Clearing the text after a send is left to them through
 * clearMeassage. Taps made before a listener is set do nothing.
 */
package com.jh.live.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.databinding.LayoutLivecomCommentReplayBinding;

/**
 * Input bar for a reply to a comment: send hands the typed text to the listener, a tap outside
 * the bar cancels.
 */
public class LiveComCommentReplayView extends LinearLayout {

    /**
     * Callbacks of the bar. sendCommentReplay gets the raw text, which may be empty because
     * nothing here checks it.
     */
    public interface OnSendCommentReplay {
        void sendCommentReplay(String context);

        void cancleCommentReplay();
    }

    private LayoutLivecomCommentReplayBinding mBinding;
    private OnSendCommentReplay mListener;

    public LiveComCommentReplayView(Context context) {
        super(context);
        init();
    }

    public LiveComCommentReplayView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // With attachToParent true the inflated layout becomes this view's child, so the binding
        // fields are usable as soon as init returns.
        mBinding = LayoutLivecomCommentReplayBinding.inflate(LayoutInflater.from(getContext()), this, true);
        mBinding.tvSend.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    // The text is not cleared here. The field keeps its content until the caller
                    // calls clearMeassage.
                    mListener.sendCommentReplay(mBinding.lsdcReplyEt.getText().toString());
                }
            }
        });
        mBinding.otherView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null) {
                    mListener.cancleCommentReplay();
                }
            }
        });
    }

    public void setOnSendCommentReplay(OnSendCommentReplay listener) {
        mListener = listener;
    }

    public void setCommentName(String name) {
        mBinding.tvCommentName.setText(name);
    }

    public void clearMeassage() {
        mBinding.lsdcReplyEt.setText("");
    }

    /**
     * The field takes focus first so the soft keyboard has a focused target. SHOW_IMPLICIT is only
     * a request, and the system may not show the keyboard.
     */
    public void showKeyBorad() {
        mBinding.lsdcReplyEt.requestFocus();
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(mBinding.lsdcReplyEt, InputMethodManager.SHOW_IMPLICIT);
    }
}
