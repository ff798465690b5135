package com.jh.blackbox.impl;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.jh.amapcomponent.mapgroup.impl.ILocationResultCallBack;
import com.jh.amapcomponent.mapgroup.utils.GetLocationUtils;
import com.jh.amapcomponent.utils.LocationUtils;
import com.jh.app.util.BaseToastV;
import com.jh.blackbox.activities.MapSignActivity;
import com.jh.blackbox.activities.RecordUpLoadListActivity;
import com.jh.blackbox.activities.WorkMenuActivity;
import com.jh.blackboxinterface.interfaces.IShowBlackBoxView;
import com.jh.wmenuinterface.interfaces.IShowWorkMenuView;

/**
 * Entry points that open blackbox screens, exposed through IShowBlackBoxView and, for the
 * check-in and web-package callers, as the work menu's IShowMapSignView.
 */
public class GetViewImpl implements IShowBlackBoxView, IShowWorkMenuView {

    @Override
    public void startMapSignActivity(Context context) {
        // An empty layout makes the map screen take its actions from the personal page item.
        startMapSignActivity(context, "");
    }

    @Override
    public void startSignRecordsActivity(Context context, String type, String orgId) {
        // Type "0" is the user's own footprints, the first page of the work list.
        WorkMenuActivity.startActivity(context);
    }

    @Override
    public void startMapSignActivity(final Context context, final String layoutTwo) {
        // Only coarse location is checked; without it, no location is requested and the permission
        // check runs instead of opening the map.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The listener is set before getLocation is called so that the result is delivered to
            // it; the map screen opens only on success.
            GetLocationUtils.getInstance(context).setiLocationResultCallBack(new ILocationResultCallBack() {
                @Override
                public void timeOut() {
                    // Timeout and failure show the same toast and open nothing.
                    BaseToastV.getInstance(context).showToastShort("定位失败");
                }

                @Override
                public void success() {
                    MapSignActivity.startActivity(context, layoutTwo);
                }

                @Override
                public void fail() {
                    BaseToastV.getInstance(context).showToastShort("定位失败");
                }
            });
            GetLocationUtils.getInstance(context).getLocation();
        } else {
            LocationUtils.checkLocationPermission(context, null);
        }
    }

    @Override
    public void startWorkMenuActivity(Context context) {
        WorkMenuActivity.startActivity(context);
    }

    @Override
    public void startRecordActivity(Context context) {
        RecordUpLoadListActivity.startActivity(context);
    }
}
