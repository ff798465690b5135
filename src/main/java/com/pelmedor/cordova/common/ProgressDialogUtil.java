/*
 * Manages one reusable ProgressDialog tied to an Activity. getProgressDialog creates the dialog if
 * needed, sets its message and cancel behaviour, and stores the listener that runs when the user
 * cancels with back. dialogShow and dialogDismiss act only while the activity is not finishing.
 * Dismissing or destroying drops the dialog instance, so getProgressDialog must be called again
 * before the next dialogShow.
 */
package com.pelmedor.cordova.common;

import android.app.Activity;
import android.content.DialogInterface;

import com.jh.common.dialog.ProgressDialog;
import com.pelmedor.cordova.core.IDialogCancleListener;

/**
 * 圆形进度条构造类
 */

public class ProgressDialogUtil {
    private ProgressDialog mProgressDialog;
    private IDialogCancleListener mListener;//dialog取消监听
    private Activity mActivity;

    public ProgressDialog getProgressDialog(Activity activity,String message, IDialogCancleListener listener) {
    	mListener = listener;
    	mActivity = activity;
        if (mProgressDialog == null) {
            // A reused dialog keeps the activity it was first built with, even when a different
            // activity is passed later.
            mProgressDialog = new ProgressDialog(mActivity);
        }
        dialogInit(message);
        return mProgressDialog;
    }

    //progressDialog初始化
    private void dialogInit(String message) {
        mProgressDialog.setMessage(message);  //设置加载框的描述信息
        mProgressDialog.setCanceledOnTouchOutside(false);     //Dialog对话框显示对于点击边框使其消失设置。
        mProgressDialog.setCancelable(true);    //允许back键取消dialog
        mProgressDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {

            @Override
            public void onCancel(DialogInterface dialog) {
                // The field is read at cancel time, so the listener from the latest
                // getProgressDialog call is the one notified.
                if (mListener != null) {
                    mListener.onCancle();
                }
            }
        });
    }

    //窗体显示
    public void dialogShow() {
        if (!mProgressDialog.isShowing()) {
            if (mActivity != null && !mActivity.isFinishing()) {
                mProgressDialog.show();
            }
        }
    }

    //窗体消失
    public void dialogDismiss() {
        if (mProgressDialog != null) {
            // If the activity is finishing, the dialog is neither dismissed nor cleared.
            if (mActivity != null && !mActivity.isFinishing()) {
                mProgressDialog.dismiss();
                mProgressDialog = null;
            }
        }
    }

    //销毁对象
    public void dialogDestory() {
        if (mProgressDialog != null) {
            mProgressDialog = null;
        }
    }
}
