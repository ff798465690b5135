/*
 * Sends each patrol-business and electronic-patrol entry point to a screen of this module by
 * calling that activity's static startActivity. Both electronic-patrol entries open the same
 * inspection form. gotoPatrolCheckOnLineForm is given no Context, so it uses the app-wide one from
 * AppSystem.
 */
package com.jh.foodorigin.impl;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.foodorigin.activity.PromiseListActivity;
import com.jh.foodorigin.activity.PatrolStoreRegulationsActivity;
import com.jh.liveinterface.menuinterface.IToDianZiXunChaInterface;
import com.jh.patrolbusinessinterface.interfaces.IPatrolBusinessManageInterface;
import com.jh.precisecontrolcom.patrol.activity.PatrolInspectFormActivity;

/**
 * Patrol business ("foodorigin") component: a store's promise letters, one letter's page, and the
 * store's electronic patrol form, which the live component opens as 电子巡查 too.
 */
public class PatrolBusinessManageImpl implements IPatrolBusinessManageInterface, IToDianZiXunChaInterface {

    @Override
    public void goToPromiseListActivity(Context context, String storeId, String operId, String appId) {
        PromiseListActivity.startActivity(context, storeId);
    }

    @Override
    public void goToPatrolStoreRegulationsActivity(Context context, String storeId, String id, String title,
                                                   boolean isShow, Integer useStatus, String appId) {
        PatrolStoreRegulationsActivity.startActivity(context, storeId, id, title, isShow);
    }

    @Override
    public void gotoPatrolCheckOnLineForm(String storeId, String latitude, String longitude, String storeAddress) {
        // Hands off to toDianZiXunCha so both entry points open the form the same way. The context
        // here is the application's, not an activity's.
        toDianZiXunCha(AppSystem.getInstance().getContext(), storeId, latitude, longitude, storeAddress);
    }

    @Override
    public void toDianZiXunCha(Context context, String storeId, String latitude, String longitude, String storeAddress) {
        // The store's coordinates and address are passed to the form unchanged. The last argument
        // is always null from this class.
        PatrolInspectFormActivity.startActivity(context, storeId, latitude, longitude, storeAddress, null);
    }
}
