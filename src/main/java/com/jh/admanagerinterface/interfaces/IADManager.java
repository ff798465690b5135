package com.jh.admanagerinterface.interfaces;

/**
 * Ad manager component ("admanager"); callers only check that it is present.
 */
public interface IADManager {
}
