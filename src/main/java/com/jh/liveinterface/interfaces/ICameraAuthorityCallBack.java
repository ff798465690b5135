/*
 * Receives one yes-or-no answer on whether camera viewing is allowed.
 */
package com.jh.liveinterface.interfaces;

/**
 * Tells whether the user may watch a store's camera.
 */
public interface ICameraAuthorityCallBack {
    void cameraAuthorityCallBack(boolean isAuthority);
}
