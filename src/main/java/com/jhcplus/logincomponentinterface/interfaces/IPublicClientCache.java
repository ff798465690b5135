package com.jhcplus.logincomponentinterface.interfaces;

/**
 * Cached public client settings of the C+ login component.
 */
public interface IPublicClientCache {
    /**
     * The cached public domain, or "" when none is cached.
     */
    String getPublicClientDomainCache();
}
