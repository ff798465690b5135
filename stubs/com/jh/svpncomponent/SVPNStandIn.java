/*
 * Stand-in for the secure VPN client (component "SVPNComponent"): no tunnel is built. It keeps the
 * VPN account, password, host and port the user gives in SharedPreferences "svpn_standin"; a login
 * with an account and a password "connects" (for the life of the process) and every login posts
 * SVPNConnectEvent with its result.
 */
package com.jh.svpncomponent;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.jh.eventControler.EventControler;
import com.jh.svpncomponentinterface.SVPNConnectEvent;
import com.jh.svpncomponentinterface.interfaces.SVPNInterface;

public class SVPNStandIn implements SVPNInterface {

    private static final String PREFS = "svpn_standin";
    private static boolean connected;

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    @Override
    public boolean SVPNisConnect() {
        return connected;
    }

    @Override
    public String getSVPNAccount(Activity activity) {
        return prefs(activity).getString("account", "");
    }

    @Override
    public String getSVPNPsd(Activity activity) {
        return prefs(activity).getString("password", "");
    }

    @Override
    public String getSVPNHost(Activity activity) {
        return prefs(activity).getString("host", "");
    }

    @Override
    public String getSVPNPort(Activity activity) {
        return prefs(activity).getString("port", "");
    }

    /** Asks for the VPN account; cancelling reports a failed connection. */
    @Override
    public void SVPNLoginDialogShow(final Activity activity) {
        LinearLayout form = new LinearLayout(activity);
        form.setOrientation(LinearLayout.VERTICAL);
        int pad = (int) (20 * activity.getResources().getDisplayMetrics().density);
        form.setPadding(pad, 0, pad, 0);
        final EditText account = field(form, "VPN 账号", getSVPNAccount(activity), InputType.TYPE_CLASS_TEXT);
        final EditText password = field(form, "VPN 密码", "",
                InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        final EditText host = field(form, "服务器地址", getSVPNHost(activity), InputType.TYPE_CLASS_TEXT);
        final EditText port = field(form, "端口", getSVPNPort(activity), InputType.TYPE_CLASS_NUMBER);
        final boolean[] answered = {false};
        new AlertDialog.Builder(activity).setTitle("VPN 登录").setView(form)
                .setPositiveButton("登录", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        answered[0] = true;
                        SVPNGotoLogin(account.getText().toString(), password.getText().toString(),
                                host.getText().toString(), port.getText().toString(), activity);
                    }
                })
                .setNegativeButton("取消", null)
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        if (!answered[0]) {
                            EventControler.getDefault().post(new SVPNConnectEvent(false));
                        }
                    }
                }).show();
    }

    private static EditText field(LinearLayout form, String hint, String value, int type) {
        EditText edit = new EditText(form.getContext());
        edit.setHint(hint);
        edit.setText(value);
        edit.setInputType(type);
        form.addView(edit);
        return edit;
    }

    @Override
    public void SVPNGotoLogin(String account, String password, String host, String port, Activity activity) {
        connected = !TextUtils.isEmpty(account) && !TextUtils.isEmpty(password);
        if (connected) {
            prefs(activity).edit().putString("account", account).putString("password", password)
                    .putString("host", host).putString("port", port).apply();
        }
        EventControler.getDefault().post(new SVPNConnectEvent(connected));
    }
}
