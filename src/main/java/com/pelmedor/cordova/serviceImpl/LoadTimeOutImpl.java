/*
 * Detects page-load timeouts and posts a TimeOutEvent when one fires. onPageStarted arms a
 * 30-second overall timer and a one-second tick. Each tick raises a counter, onProgressChanged
 * resets it, and onPageFinished cancels both timers.
 */
package com.pelmedor.cordova.serviceImpl;

import android.os.Handler;
import android.os.Message;

import com.jh.eventControler.EventControler;
import com.pelmedor.cordova.event.TimeOutEvent;

public class LoadTimeOutImpl {
    private static final int PAGE_LOAD_TIMEOUT = 0x11;

    private static final int ON_PROGRESS_CHANGED = 0x12;
    //设置页面加载超时
    private static final int load_overtime = 30 * 1000;
    private static final int PROGRESS_TICK_INTERVAL = 1000;
    private int num;
    private boolean loadPageFinished;

    /**
     * Clears messages left over from an earlier load, so a restarted load cannot be ended by an
     * old timer.
     */
    public void onPageStarted() {
        loadPageFinished = false;
        num = 0;
        handler.removeMessages(PAGE_LOAD_TIMEOUT);
        handler.removeMessages(ON_PROGRESS_CHANGED);
        handler.sendEmptyMessageDelayed(PAGE_LOAD_TIMEOUT, load_overtime);
        handler.sendEmptyMessageDelayed(ON_PROGRESS_CHANGED, PROGRESS_TICK_INTERVAL);
    }

    public void onPageFinished() {
        loadPageFinished = true;
        handler.removeMessages(PAGE_LOAD_TIMEOUT);
        handler.removeMessages(ON_PROGRESS_CHANGED);
    }

    public void onProgressChanged() {
        num = 0;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that constructs this object, so
     * that thread must have one.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case PAGE_LOAD_TIMEOUT://页面加载超时
                    if (!loadPageFinished) {
                        EventControler.getDefault().post(new TimeOutEvent());
                        onPageFinished();
                    }
                    break;
                case ON_PROGRESS_CHANGED://进度长时间无变化视为超时
                    num++;
                    // The next tick is queued before the check, so the onPageFinished call below
                    // removes it. Nine ticks without a reset, which is about nine seconds with no
                    // progress callback, end the load.
                    handler.sendEmptyMessageDelayed(ON_PROGRESS_CHANGED, PROGRESS_TICK_INTERVAL);
                    if (num >= 9) {
                        onPageFinished();
                        EventControler.getDefault().post(new TimeOutEvent());
                    }
                    break;
                default:
                    break;

            }
            super.handleMessage(msg);
        }
    };
}
