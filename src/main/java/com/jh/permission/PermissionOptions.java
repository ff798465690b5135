/*
 * Value object built with Builder and kept as passed in. Without setPermissions it carries an
 * empty array, which JHPermission.request answers with onGranted at once.
 */
package com.jh.permission;

/** The permissions one request asks for. */
public class PermissionOptions {

    private final String[] permissions;

    private PermissionOptions(String[] permissions) {
        this.permissions = permissions;
    }

    public String[] getPermissions() {
        return permissions;
    }

    public static class Builder {
        private String[] permissions = new String[0];

        public Builder setPermissions(String... permissions) {
            this.permissions = permissions;
            return this;
        }

        public PermissionOptions build() {
            return new PermissionOptions(permissions);
        }
    }
}
