/*
 * The host calls this single method to release the view's pending work.
 */
package com.jh.messagecentercomponentinterface.interfaces;

/**
 * Implemented by the message center view: releases it when its host goes away.
 */
public interface IOndestroy {
    void destroyFragment();
}
