/*
 * Matches a business level id against a fixed set of types. One check asks whether the id belongs
 * to any type, and the other asks whether it belongs to a type flagged for the pharmacist form.
 */
package com.jh.einforinterface.constants.utils;

/**
 * Business types (by business level id) that use the newer settle-in forms; the pharmacy type
 * also uses the pharmacist form.
 */
public enum CheckBusinessType {
    PHARMACY("pharmacy", true),
    ENTERPRISE("enterprise", false);

    private final String levelId;
    private final boolean pharmacist;

    CheckBusinessType(String levelId, boolean pharmacist) {
        this.levelId = levelId;
        this.pharmacist = pharmacist;
    }

    public static boolean isHaveType(String levelId) {
        for (CheckBusinessType type : values()) {
            // equals is called on the constant's own id, so a null levelId simply returns false.
            if (type.levelId.equals(levelId)) {
                return true;
            }
        }
        return false;
    }

    public static boolean isHavePharmacistType(String levelId) {
        for (CheckBusinessType type : values()) {
            // The flag is checked first, so only PHARMACY can match: "pharmacy" returns true and
            // "enterprise" returns false.
            if (type.pharmacist && type.levelId.equals(levelId)) {
                return true;
            }
        }
        return false;
    }
}
