/*
 * Builds and shows a dialog listing source names in a vertical RecyclerView, pinned to the bottom
 * of the screen at full width. It returns the dialog, or null when no dialog can be made. Picking
 * an item or pressing cancel first dismisses the dialog, then tells the optional
 * OnDiaLogClickIsNotShow callback, passing the item's name and position or calling onCancel. The
 * dialog is not cancelable, so the user closes it with the cancel button or by choosing an item.
 */
package com.jh.live.purchase.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;

import com.airbnb.lottie.LottieAnimationView;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.live.purchase.adapters.SupSourceAdapter;
import com.pelmedor.commonlib.livecom.R;

import java.util.List;

public class SupSourceDialogUtils {
    private static LottieAnimationView ivStart;

    /**
     * list goes straight to SupSourceAdapter, so any position reported back indexes into this same
     * list.
     */
    public static Dialog createAlertDialog(Context mContext, List<String> list, OnDiaLogClickIsNotShow onDialogclick) {
        // 非 Activity 的 Context 也可以创建；Activity 正在结束时不创建
        if (mContext != null && (!(mContext instanceof Activity) || !((Activity) mContext).isFinishing())) {
            CommonDialogBuilder mBuilder = new CommonDialogBuilder(mContext);
            View mDialogView = LayoutInflater.from(mContext).inflate(R.layout.sup_source_dialog, null);
            RecyclerView rcySupSource = mDialogView.findViewById(R.id.rcy_sup_source);
            rcySupSource.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            SupSourceAdapter supSourceAdapter = new SupSourceAdapter(mContext, list);
            rcySupSource.setAdapter(supSourceAdapter);

            Button btnCancel = mDialogView.findViewById(R.id.btn_source_cancel);
            final Dialog mDialog = mBuilder.create();

            // Not cancelable, so back press and outside taps leave it open and onCancel is reached
            // only through the cancel button.
            mDialog.setCancelable(false);
            mDialog.show();
            Window dialogWindow = mDialog.getWindow();
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // The window is placed at the bottom of the screen, takes the full width and wraps its
            // height around the list and button.
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);

            // Replaces the window's content with the inflated layout, so this view is what the
            // dialog shows.
            mDialog.getWindow().setContentView(mDialogView);

            btnCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Dismisses first, then notifies the callback only if one was given.
                    mDialog.dismiss();
                    if (onDialogclick != null) {
                        onDialogclick.onCancel();
                    }
                }
            });

            supSourceAdapter.setOnItemClickListener(new SupSourceAdapter.IOnItemClickListener() {
                @Override
                public void onItemClick(String sourceName, int position) {
                    // Closing happens before the adapter's name and position are forwarded to the
                    // caller.
                    mDialog.dismiss();
                    if (onDialogclick != null) {
                        onDialogclick.onItemClick(sourceName, position);
                    }
                }
            });

            mDialog.show();
            return mDialog;
        }
        // Reached for a null context or an Activity that is finishing; callers must handle null.
        return null;
    }

    /**
     * Both callbacks run after the dialog has already been dismissed.
     */
    public interface OnDiaLogClickIsNotShow {
        void onItemClick(String sourceName, int position);
        void onCancel();
    }

}
