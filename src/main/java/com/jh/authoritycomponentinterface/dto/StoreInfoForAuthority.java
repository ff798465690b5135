/*
 * Serializable holder of one role string, kept exactly as set; nothing here splits it.
 */
package com.jh.authoritycomponentinterface.dto;

/**
 * The store the user acts for, with the user's roles in it (comma-separated).
 */
public class StoreInfoForAuthority implements java.io.Serializable {
    private String role;

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }
}
