/*
 * Shows a centred, non-cancelable hint dialog with a title and one bottom text that acts as its
 * only button. Tapping that text dismisses the dialog and then calls onBottom if a listener was
 * given. Returns null without showing anything when the context is null or is an Activity that is
 * finishing.
 */
package com.jh.einfo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.einfo.R;

public class StoreChainHintDialogUtils {

    /**
     * 我知道了
     */
    public static interface OnDiaLogClickIsNotShow {
        void onBottom();
    }

    public static Dialog createAlertDialog(Context context, String mTitle, final String bottom, final StoreChainHintDialogUtils.OnDiaLogClickIsNotShow onDialogclick) {
        // A dialog needs a live window to attach to, so a finishing Activity yields null rather
        // than a dialog.
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return null;
        }
        CommonDialogBuilder builder = new CommonDialogBuilder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View v = inflater.inflate(R.layout.store_chain_hint_dialog, null);

        TextView mTitleTv = (TextView) v.findViewById(R.id.tv_chain_hint_title);
        mTitleTv.setText(mTitle);

        final TextView mBottomTv = v.findViewById(R.id.tv_chain_hint_bottom);
        mBottomTv.setText(bottom);

        final Dialog dialog = builder.create();
        // Back presses and outside touches do not close the dialog, so the bottom text is the only
        // way out.
        dialog.setCancelable(false);
        dialog.show();
        // The window attributes are changed after show: the width is set to 291 dp converted to
        // pixels, and the height wraps the content.
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        context.getResources().getDisplayMetrics(); // 获取屏幕尺寸


        lp.width = (int) DeviceUtils.dip2px(context, 291);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        // Replaces the builder's default content with the inflated hint layout.
        dialog.getWindow().setContentView(v);

        mBottomTv.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Dismisses the dialog before the callback, so the listener runs with the dialog
                // already closed.
                dialog.dismiss();
                if (onDialogclick != null) {
                    onDialogclick.onBottom();
                }
            }
        });
        dialog.show();
        return dialog;
    }

}
