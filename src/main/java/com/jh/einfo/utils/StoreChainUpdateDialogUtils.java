/*
 * Shows a centred, non-cancelable dialog with a title and a left button, plus a right button only
 * when right-hand text is given. Each button calls onLeft or onRight on the listener. The
 * isLeftDismiss and isRightDismiss flags decide whether that tap also closes the dialog. Returns
 * null for a null context or a finishing Activity.
 */
package com.jh.einfo.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.einfo.R;

/**
 * 门店变更弹窗
 */
public class StoreChainUpdateDialogUtils {

    /**
     * 是和否
     */
    public interface OnDiaLogClickIsNotShow {
        void onRight();
        void onLeft();
    }

    /**
     *  rightTxt 为空时不显示右侧按钮
     *  btnTxt 左侧按钮文字
     *
     */
    public static Dialog createAlertDialog(Context context, String mTitle, String btnTxt,
                                           String rightTxt,final boolean isLeftDismiss,
                                           final boolean isRightDismiss,final OnDiaLogClickIsNotShow onDialogclick) {
        if (context == null || (context instanceof Activity && ((Activity) context).isFinishing())) {
            return null;
        }
        CommonDialogBuilder builder = new CommonDialogBuilder(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        final View v = inflater.inflate(R.layout.store_chain_update_dialog, null);

        TextView mTitleTv = (TextView) v.findViewById(R.id.tv_chain_update_title);
        mTitleTv.setText(mTitle);


        final Button btnRight = v.findViewById(R.id.btn_chain_update_right);
        // TextUtils.isEmpty treats null and "" alike. GONE removes the button from the layout, so
        // only the left button takes space.
        if (TextUtils.isEmpty(rightTxt)) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setText(rightTxt);
            btnRight.setVisibility(View.VISIBLE);
        }

        final Button btnLeft = v.findViewById(R.id.btn_chain_update_left);
        btnLeft.setText(btnTxt);

        final Dialog dialog = builder.create();
        // Back presses and outside touches are ignored, so only a button whose dismiss flag is
        // true, or the caller holding the returned Dialog, can close it.
        dialog.setCancelable(false);
        dialog.show();
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        dialogWindow.setGravity(Gravity.CENTER);
        context.getResources().getDisplayMetrics(); // 获取屏幕尺寸


        // Sets the width to 280 dp converted to pixels, with the height wrapping the content, once
        // the window exists after show.
        lp.width = (int) DeviceUtils.dip2px(context, 280);
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
        dialog.getWindow().setContentView(v);

        btnLeft.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // With isLeftDismiss false the dialog stays open after onLeft. This lets the
                // listener keep it up, for example while it checks something.
                if (isLeftDismiss) {
                    dialog.dismiss();
                }
                if (onDialogclick != null) {
                    onDialogclick.onLeft();
                }
            }
        });

        btnRight.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Works the same way for the right button, using isRightDismiss.
                if (isRightDismiss) {
                    dialog.dismiss();
                }
                if (onDialogclick != null) {
                    onDialogclick.onRight();
                }
            }
        });

        dialog.show();
        return dialog;
    }

}
