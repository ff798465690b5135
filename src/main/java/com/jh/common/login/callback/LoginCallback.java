/*
 * Listener with one method per sign-in outcome; LoginReceiver calls exactly one of them for each
 * broadcast it receives.
 */
package com.jh.common.login.callback;

/**
 * Sign-in stand-in: told about sign-in changes once registered with {@link LoginReceiver#registerCallBack}.
 * login(account, isAnonymous): an empty account with true is the switch back to guest after a
 * sign-out.
 */
public interface LoginCallback {

    void login(String account, boolean isAnonymous);

    /**
     * When called through LoginReceiver, account is never null; an empty string is passed instead.
     */
    void logout(String account);

    void loginCancel();
}
