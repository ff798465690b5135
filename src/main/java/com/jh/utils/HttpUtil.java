/*
 * Reads a configured server address and trims it so paths can be joined to it.
 */
package com.jh.utils;

import com.jh.common.app.application.AddressConfig;

/** Server addresses of the shared goods pages. */
public class HttpUtil {

    /** Base address of the customer-service chat pages, without a trailing slash. */
    public static String getCustomerServiceAddress() {
        String address = AddressConfig.getInstance().getAddress("CustomerServiceAddress");
        // Only one trailing slash is removed: ".../chat/" becomes ".../chat".
        return address.endsWith("/") ? address.substring(0, address.length() - 1) : address;
    }
}
