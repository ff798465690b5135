/*
 * Requests one location fix and reports exactly one outcome to the callback: success with the
 * address, fail on an error or a failed fix, or timeOut after ten seconds. getLocation resets the
 * done flag, posts the timeout and registers a listener. Whichever path reaches finish first wins;
 * finish cancels the timeout and unregisters the listener, so later events are dropped. The
 * callback must be set before an outcome arrives, because a null callback swallows it.
 */
package com.jh.report.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

/**
 * One location fix with its address. The callback gets success, fail (no permission or
 * provider), or timeOut when no fix arrives within TIME_OUT_MS.
 */
public class GetLocationUtils {
    /**
     * Ten seconds in milliseconds, counted from each getLocation call.
     */
    private static final long TIME_OUT_MS = 10000;

    public interface IInspectLocationResultCallBack {
        void success(String addressStr, LocationInfo location);

        void fail();

        void timeOut();
    }

    private final Context context;
    /**
     * Bound to the main looper, so the timeout runs on the main thread; finish clears every
     * pending message on this handler.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IInspectLocationResultCallBack callBack;
    /**
     * Set by the first outcome and reset by each getLocation call.
     */
    private boolean done;

    public GetLocationUtils(Context context) {
        this.context = context;
    }

    public void setLocationResultCallBack(IInspectLocationResultCallBack callBack) {
        this.callBack = callBack;
    }

    public void getLocation() {
        done = false;
        final JHLocationListener listener = new JHLocationListener() {
            @Override
            public void onLocationChanged(LocationInfo info, boolean isSuccess) {
                if (finish(this) && callBack != null) {
                    // A reported success with null info counts as a failure.
                    if (isSuccess && info != null) {
                        callBack.success(info.getAddress(), info);
                    } else {
                        callBack.fail();
                    }
                }
            }

            @Override
            public void onError(String code, String message) {
                if (finish(this) && callBack != null) {
                    callBack.fail();
                }
            }

            @Override
            public void onComponentNotExisted() {
                // A missing location component is handled like any other error.
                onError("", "");
            }
        };
        // If no outcome arrives within TIME_OUT_MS, this reports timeOut and stops the listener
        // through finish.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                if (finish(listener) && callBack != null) {
                    callBack.timeOut();
                }
            }
        }, TIME_OUT_MS);
        LocationUtils.getInstance().registerListener(context, listener);
    }

    /** True for the first outcome only; stops the listener. */
    private boolean finish(JHLocationListener listener) {
        // Every later outcome returns false here and is dropped, including a fix that arrives
        // after a timeout.
        if (done) {
            return false;
        }
        done = true;
        // A null token removes every pending callback and message on this handler, which here is
        // the timeout.
        handler.removeCallbacksAndMessages(null);
        LocationUtils.getInstance().unregisterListener(listener);
        return true;
    }
}
