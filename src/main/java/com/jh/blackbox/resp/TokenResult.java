/*
 * Holds only the access token from the reply.
 */
package com.jh.blackbox.resp;

/**
 * Reply of the token request.
 */
public class TokenResult {

    /**
     * Named with the underscore so the JSON key access_token maps onto it.
     */
    private String access_token;

    public String getAccess_token() {
        return access_token;
    }
}
