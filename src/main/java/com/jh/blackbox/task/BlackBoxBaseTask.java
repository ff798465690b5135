/*
 * Base for tasks whose subclasses send one request in releaseRequest and report through
 * customeSuccess or customeFail. doTask checks for a context and a network first, then runs
 * releaseRequest, turning any exception into a JHException that carries the error message chosen
 * at construction. success skips the callback when the context is a finishing Activity, and fail
 * runs the parent handling before customeFail.
 */
package com.jh.blackbox.task;

import android.app.Activity;
import android.content.Context;

import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.exception.JHException;
import com.jh.net.NetStatus;

public abstract class BlackBoxBaseTask extends JHBaseTask {
    /**
     * Set just before the no-network exception is thrown, so subclasses can tell a network failure
     * from other failures in customeFail.
     */
    protected boolean mIsNoNetWork;
    private String ERRMSG = "修改失败";
    private Context mContext;

    public BlackBoxBaseTask() {
        super();
    }

    public BlackBoxBaseTask(Context context) {
        this.mContext = context;
    }

    public BlackBoxBaseTask(Context context, String errorMsg) {
        this.mContext = context;
        this.ERRMSG = errorMsg;
    }

    @Override
    public void doTask() throws JHException {

        // Without a context, as after the no-argument constructor, doTask returns without sending
        // any request.
        if (mContext == null) {

            return;
        }

        if (!NetStatus.hasNet(mContext)) {
            mIsNoNetWork = true;
            throw new JHException("无网络连接i，请检查网络！");

        }
        try {

            releaseRequest();

        } catch (Exception e) {
            e.printStackTrace();
            throw new JHException(ERRMSG);

        }
    }

    @Override
    public void success() {
        if (mContext == null) {
            return;
        }
        try {
            if (mContext instanceof Activity) {
                if (((Activity) mContext).isFinishing()) {
                    return;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        customeSuccess();
    }

    @Override
    public void fail(String reason) {
        super.fail(reason);

        customeFail(reason);
    }

    public abstract String initRequest();

    public abstract void releaseRequest();

    public abstract void customeSuccess();

    public abstract void customeFail(String reason);
}
