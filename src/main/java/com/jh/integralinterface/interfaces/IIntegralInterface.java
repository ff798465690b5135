/*
 * Each show method returns a dialog handle and shows nothing by itself; the dialog appears when
 * the handle's showIntegralView or showMemberView is called. The user-points handle takes no
 * onClose, unlike the store and member handles. The member dialog needs an Activity, while the
 * others take any Context.
 */
package com.jh.integralinterface.interfaces;

import android.app.Activity;
import android.content.Context;

import com.jh.integralinterface.contants.AddIntegralTypeContants;
import com.jh.integralinterface.contants.AddStoreIntegralTypeContants;

/**
 * Integral component (IntegralContants.INTEGRALCOMCONTANTS): adds points for an action and shows
 * the points, store points and member level dialogs. onClose runs when a dialog closes (may be null).
 */
public interface IIntegralInterface {
    IIntegralDialog showIntegraltDialog(Context context);

    IStoreIntegralDialog showStoreIntegralDialog(Context context);

    IMemberDialog showMemberDialog(Activity activity);

    interface IIntegralDialog {
        void showIntegralView(AddIntegralTypeContants type, String storeId, String storeOrgId);
    }

    interface IStoreIntegralDialog {
        void showIntegralView(AddStoreIntegralTypeContants type, String storeId, String storeOrgId, Runnable onClose);
    }

    interface IMemberDialog {
        void showMemberView(String levelName, String levelMessage, String levelNumber, Runnable onClose);
    }
}
