/*
 * Contract of the food-origin patrol component, looked up under its component name, for opening a
 * store's promise list, its regulations screen and the on-line patrol form.
 */
package com.jh.patrolbusinessinterface.interfaces;

import android.content.Context;

/**
 * Patrol business (food origin) component: promise letters, store regulations, on-line patrol form.
 */
public interface IPatrolBusinessManageInterface {
    void goToPromiseListActivity(Context context, String storeId, String operId, String appId);

    void goToPatrolStoreRegulationsActivity(Context context, String storeId, String id, String title, boolean isShow,
                                            Integer useStatus, String appId);

    void gotoPatrolCheckOnLineForm(String storeId, String latitude, String longitude, String storeAddress);
}
