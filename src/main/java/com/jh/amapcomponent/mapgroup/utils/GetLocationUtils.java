/*
 * Turns the location component's continuous listener into a single request. getLocation registers
 * a fresh listener, keeps it in pending and arms a timeout on the main looper. Whichever comes
 * first of a fix, an error or the timeout calls stop(), which removes both, and then the callback
 * is told. The one shared instance keeps a single callback, so whoever set it last hears every
 * result.
 */
package com.jh.amapcomponent.mapgroup.utils;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jh.amapcomponent.mapgroup.impl.ILocationResultCallBack;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;

/**
 * One-shot locating for the map screens, and the last position found. getLocation() asks the
 * location component for one fix and tells the callback success, fail, or timeOut when no fix
 * comes within TIME_OUT_MS.
 */
public class GetLocationUtils {

    private static final long TIME_OUT_MS = 15000;

    /**
     * Created by the first getInstance call with that call's context; later contexts are ignored.
     */
    private static GetLocationUtils instance;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ILocationResultCallBack iLocationResultCallBack;
    /**
     * The listener of the locating in flight, null when none. Each listener callback compares
     * itself with this field, so a listener that was stopped or replaced ignores late results.
     */
    private JHLocationListener pending;
    private double lastLatitude;
    private double lastLongitude;

    private GetLocationUtils(Context context) {
        // The application context is kept where there is one, so the shared instance does not hold
        // on to a screen.
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized GetLocationUtils getInstance(Context context) {
        if (instance == null) {
            instance = new GetLocationUtils(context);
        }
        return instance;
    }

    public void setiLocationResultCallBack(ILocationResultCallBack callBack) {
        this.iLocationResultCallBack = callBack;
    }

    /** Starts one locating; a locating still running is dropped. */
    public void getLocation() {
        // Unregisters the earlier listener and cancels its timeout; the earlier request's caller
        // then hears nothing.
        stop();
        final JHLocationListener listener = new JHLocationListener() {
            @Override
            public void onLocationChanged(LocationInfo info, boolean isSuccess) {
                // Example: a fix arriving after the timeout already ran finds pending null and is
                // dropped.
                if (pending != this) {
                    return;
                }
                // stop() runs before the callback, so a callback that calls getLocation() again
                // keeps its new locating; stopping afterwards would cancel it.
                stop();
                if (isSuccess && info != null) {
                    lastLatitude = info.getLatitude();
                    lastLongitude = info.getLongitude();
                    if (iLocationResultCallBack != null) {
                        iLocationResultCallBack.success();
                    }
                } else if (iLocationResultCallBack != null) {
                    iLocationResultCallBack.fail();
                }
            }

            @Override
            public void onError(String code, String message) {
                if (pending != this) {
                    return;
                }
                stop();
                if (iLocationResultCallBack != null) {
                    iLocationResultCallBack.fail();
                }
            }

            @Override
            public void onComponentNotExisted() {
                // A missing location component is reported as fail, like any error.
                onError(null, null);
            }
        };
        // pending is set before registerListener because the component may call onError during
        // registerListener itself, for example when the permission is missing. With pending
        // already set, that error is accepted and cancels the timeout just posted.
        pending = listener;
        handler.postDelayed(timeOut, TIME_OUT_MS);
        LocationUtils.getInstance().registerListener(context, listener);
    }

    /**
     * A single Runnable held in a field, so removeCallbacks in stop() can find the posted timeout.
     */
    private final Runnable timeOut = new Runnable() {
        @Override
        public void run() {
            stop();
            if (iLocationResultCallBack != null) {
                iLocationResultCallBack.timeOut();
            }
        }
    };

    private void stop() {
        handler.removeCallbacks(timeOut);
        if (pending != null) {
            LocationUtils.getInstance().unregisterListener(pending);
            pending = null;
        }
    }

    /** Area code of the last position, as the location component reports it. */
    public String getAdCode() {
        return LocationUtils.getInstance().getLastAdCode();
    }

    /** 0 until a locating succeeded. */
    public double getLastLatitude() {
        return lastLatitude;
    }

    public double getLastLongitude() {
        return lastLongitude;
    }
}
