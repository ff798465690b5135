package com.jh.common.utils;

import android.content.Context;

import com.jh.common.login.ILoginService;

/**
 * Sign-in stand-in: what the office (C+) sign-in left behind. Without that sign-in the user comes
 * from {@link ILoginService}; department, app sign, service type and access token are empty.
 */
public class CPlusLoginResultSharePreference {

    private static final CPlusLoginResultSharePreference INSTANCE = new CPlusLoginResultSharePreference();

    /** The signed-in account. */
    public static class AccountInfo {
        public String getUserName() {
            return ILoginService.getIntance().getAccount();
        }
    }

    public static CPlusLoginResultSharePreference getInstance(Context context) {
        return INSTANCE;
    }

    public String getUserName() {
        return ILoginService.getIntance().getAccount();
    }

    public String getUserId() {
        return ILoginService.getIntance().getLoginUserId();
    }

    public AccountInfo getAccountInfo() {
        return new AccountInfo();
    }

    public String getDEPT_NAME() {
        return "";
    }

    public String getAppSign() {
        return "";
    }

    public String getAppServiceType() {
        return "";
    }

    public String getAccessToken() {
        return "";
    }
}
