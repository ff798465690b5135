/*
 * Singleton whose only value, the login account, is read from ILoginService on each call; the
 * context passed to getInstance is ignored.
 */
package com.jh.common.utils;

import android.content.Context;

import com.jh.common.login.ILoginService;

/** Sign-in stand-in: the office (C+) login account, here the signed-in user's name. */
public class CPlusSharePreference {

    private static final CPlusSharePreference INSTANCE = new CPlusSharePreference();

    public static CPlusSharePreference getInstance(Context context) {
        return INSTANCE;
    }

    public String getLoginAccount() {
        return ILoginService.getIntance().getAccount();
    }
}
