/*
 * Contract of the work-menu component: the map screen needs only a Context, while the records
 * screen also takes type and orgId strings.
 */
package com.jh.wmenuinterface.interfaces;

import android.content.Context;

/**
 * Work menu component ("JH_WorkMenu", registered as IShowMapSignView): sign-in map and sign records.
 */
public interface IShowWorkMenuView {
    void startMapSignActivity(Context context);

    void startSignRecordsActivity(Context context, String type, String orgId);
}
