/*
 * For a given activity, the four getters return the account, Psd, host and port that SVPNGotoLogin
 * takes along with an activity. Only SVPNisConnect needs no activity.
 */
package com.jh.svpncomponentinterface.interfaces;

import android.app.Activity;

/**
 * Secure VPN component ("SVPNComponent"): connection state, saved account, login.
 */
public interface SVPNInterface {
    boolean SVPNisConnect();

    String getSVPNAccount(Activity activity);

    String getSVPNPsd(Activity activity);

    String getSVPNHost(Activity activity);

    String getSVPNPort(Activity activity);

    void SVPNLoginDialogShow(Activity activity);

    void SVPNGotoLogin(String account, String password, String host, String port, Activity activity);
}
