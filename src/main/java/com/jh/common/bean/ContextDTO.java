/*
 * Reads the current user's identity from the login service on every call and hands out HTTP
 * clients once the app context exists.
 */
package com.jh.common.bean;

import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.net.JHHttpClient;

/**
 * Sign-in stand-in: the signed-in user's context (ids, name, session, organisation) as the
 * framework's login hands it out, read from {@link ILoginService}; "" for a guest.
 */
public class ContextDTO {

    private static final ContextDTO INSTANCE = new ContextDTO();

    /** Thrown when the application has not set up its context yet. */
    public static class UnInitiateException extends Exception {
        public UnInitiateException(String message) {
            super(message);
        }
    }

    public static ContextDTO getInstance() {
        return INSTANCE;
    }

    public static String getCurrentUserId() {
        // Nothing is cached here, so the value always reflects the login service's current state.
        return ILoginService.getIntance().getLoginUserId();
    }

    public static String getUserId() {
        return getCurrentUserId();
    }

    public static String getUserName() {
        return ILoginService.getIntance().getAccount();
    }

    public static String getCurrentSessionId() {
        return ILoginService.getIntance().getSessionId();
    }

    /** A new HTTP client for the signed-in context. */
    public static JHHttpClient getWebClient() throws UnInitiateException {
        // Fails when AppSystem.setContext has not run, and callers must handle the checked
        // exception.
        if (AppSystem.getInstance().getContext() == null) {
            throw new UnInitiateException("application context not set");
        }
        return new JHHttpClient();
    }

    /** The organisation the user signed in to: the app's organisation, "" for a guest. */
    public String getLoginOrg() {
        // A guest gets "", and a signed-in user gets orgId from appId.xml, the same value as
        // ParamUtils.getOrgId.
        if (!ILoginService.getIntance().isUserLogin()) {
            return "";
        }
        return AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
    }
}
