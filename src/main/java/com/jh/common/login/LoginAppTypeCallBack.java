/*
 * Callback that receives a user's app type together with a manager name and a client service name.
 */
package com.jh.common.login;

/**
 * Sign-in stand-in: answer of {@link LoginAPPTypeManager#getUserIdentity}; apptype 2 is a
 * member of the organisation, 1 any other user.
 */
public interface LoginAppTypeCallBack {

    void apptype(int apptype, String managerName, String clientServiceName);
}
