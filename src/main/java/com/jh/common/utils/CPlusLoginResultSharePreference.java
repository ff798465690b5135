/*
 * Singleton that answers the office sign-in queries. User name and id are read from ILoginService
 * on every call, while the other account fields are fixed empty strings. As the
 * IPublicClientCache, it returns the DomainNameWithCookie address from AddressConfig.
 */
package com.jh.common.utils;

import android.content.Context;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.login.ILoginService;
import com.jhcplus.logincomponentinterface.interfaces.IPublicClientCache;

/**
 * Sign-in stand-in: what the office (C+) sign-in left behind. Without that sign-in the user comes
 * from {@link ILoginService}; department, app sign, service type and access token are empty. The
 * public client domain (component CPlus) is this app's server for the cookie domain.
 */
public class CPlusLoginResultSharePreference implements IPublicClientCache {

    private static final CPlusLoginResultSharePreference INSTANCE = new CPlusLoginResultSharePreference();

    /** The signed-in account. */
    public static class AccountInfo {
        /**
         * Reads the account again on each call, so it follows sign-in changes made after this
         * AccountInfo was created.
         */
        public String getUserName() {
            return ILoginService.getIntance().getAccount();
        }
    }

    /**
     * The context is ignored, and every caller shares the same instance.
     */
    public static CPlusLoginResultSharePreference getInstance(Context context) {
        return INSTANCE;
    }

    public String getUserName() {
        return ILoginService.getIntance().getAccount();
    }

    public String getUserId() {
        return ILoginService.getIntance().getLoginUserId();
    }

    /**
     * Returns a new wrapper on each call; the wrapper holds no state of its own.
     */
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

    @Override
    public String getPublicClientDomainCache() {
        return AddressConfig.getInstance().getAddress("DomainNameWithCookie");
    }
}
