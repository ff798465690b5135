/*
 * Contract that other components call to read the user's identity and current roles as strings.
 */
package com.jh.autoconfiginterface.interfaces;

/**
 * Auto-config component ("AutoConfigComponent"): the signed-in user's identity and current roles.
 */
public interface IAutoConfigTempInterface {
    String getUserIdentity();

    String getCurrentRoles();
}
