/*
 * Each dialog factory returns a small handle whose show method does the work. Points requests send
 * a map of app id, current user id, action and store ids to the integral endpoint under
 * SignAddress, and then show one alert whether the call succeeds or fails. The member dialog makes
 * no request. Every alert goes through show, which skips finishing activities and runs onClose
 * when the dialog is dismissed.
 */
package com.jh.integral.impl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.integralinterface.contants.AddIntegralTypeContants;
import com.jh.integralinterface.contants.AddStoreIntegralTypeContants;
import com.jh.integralinterface.interfaces.IIntegralInterface;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Integral component (IntegralContants.INTEGRALCOMCONTANTS): each points dialog asks the server to
 * add the points of its action for the signed-in user and shows what it answers; the member dialog
 * shows the new level. onClose runs when a dialog closes.
 */
public class IntegralInterfaceImpl implements IIntegralInterface {

    /** The server's answer to an added action: the action's name and points. */
    static class AddResult {
        boolean IsSuccess;
        String Message;
        Added Data;

        static class Added {
            String Name;
            int Points;
        }
    }

    @Override
    public IIntegralDialog showIntegraltDialog(final Context context) {
        return new IIntegralDialog() {
            @Override
            public void showIntegralView(AddIntegralTypeContants type, String storeId, String storeOrgId) {
                // User actions send their numeric code as text, for example PraiseVideo sends "4".
                // No onClose is passed, so nothing runs when this dialog closes.
                addIntegral(context, String.valueOf(type.getValue()), storeId, storeOrgId, null);
            }
        };
    }

    @Override
    public IStoreIntegralDialog showStoreIntegralDialog(final Context context) {
        return new IStoreIntegralDialog() {
            @Override
            public void showIntegralView(AddStoreIntegralTypeContants type, String storeId, String storeOrgId, Runnable onClose) {
                // Store actions send the constant's name, for example FinishTodo sends
                // "FinishTodo".
                addIntegral(context, type.name(), storeId, storeOrgId, onClose);
            }
        };
    }

    @Override
    public IMemberDialog showMemberDialog(final Activity activity) {
        return new IMemberDialog() {
            @Override
            public void showMemberView(String levelName, String levelMessage, String levelNumber, Runnable onClose) {
                // Built from the level values alone; for example, levelNumber "3" ends the body
                // with LV3.
                show(activity, "恭喜升级：" + levelName, levelMessage + "\n当前等级 LV" + levelNumber, onClose);
            }
        };
    }

    private static void addIntegral(final Context context, String action, String storeId, String storeOrgId,
                                    final Runnable onClose) {
        Map<String, Object> req = new HashMap<>();
        req.put("AppId", AppSystem.getInstance().getAppId());
        req.put("UserId", ContextDTO.getCurrentUserId());
        req.put("Action", action);
        req.put("StoreId", storeId);
        req.put("StoreOrgId", storeOrgId);
        // The address is rebuilt from the SignAddress base on each call, and the reply is parsed
        // into AddResult.
        HttpRequestUtils.postHttpData(req, AddressConfig.getInstance().getAddress("SignAddress") + "api/Integral/AddIntegral",
                new ICallBack<AddResult>() {
                    @Override
                    public void success(AddResult result) {
                        // Only a successful reply that carries Data shows the points; Name "Share"
                        // with Points 5 gives "Share +5" followed by the unit.
                        if (result != null && result.IsSuccess && result.Data != null) {
                            show(context, "获得积分", result.Data.Name + " +" + result.Data.Points + " 积分", onClose);
                        } else {
                            // Any other reply goes through the failure path, so the user still
                            // sees a dialog and onClose still runs. A null reply gives an empty
                            // message with isNetError false.
                            fail(result == null ? "" : result.Message, false);
                        }
                    }

                    @Override
                    public void fail(String errorMsg, boolean isNetError) {
                        show(context, "积分未到账", errorMsg, onClose);
                    }
                }, AddResult.class);
    }

    private static void show(Context context, String title, String message, final Runnable onClose) {
        // For a finishing activity the method returns before any listener is set, so onClose never
        // runs in that case.
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        AlertDialog dialog = new AlertDialog.Builder(context).setTitle(title).setMessage(message)
                .setPositiveButton("知道了", null).create();
        // The button, the back key and a cancel all end in dismissal, so onClose runs once
        // whichever way the dialog closes.
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (onClose != null) {
                    onClose.run();
                }
            }
        });
        dialog.show();
    }
}
