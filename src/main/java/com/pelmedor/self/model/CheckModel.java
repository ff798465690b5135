/*
 * Immutable value object for a filled-in self-inspection form. Every field is set once through the
 * constructor and read back through getters. A nested CheckedType pairs the chosen inspection
 * type's id with its text. Coordinates, date and signature are all kept as strings, so any parsing
 * or formatting happens in the code that builds or reads the model.
 */
package com.pelmedor.self.model;

/** The self-inspection form: store, place, time, signature and the chosen inspection type. */
public class CheckModel {

    private final String storeId;
    /**
     * Kept as the caller's string; no date type or format is enforced here.
     */
    private final String inspectDateArg;
    private final String inspectSignature;
    private final String latitude;
    private final String longitude;
    private final String location;
    private final String remark;
    private final String waterImage;
    private final CheckedType checkedType;

    /**
     * Nothing is validated: nulls and empty strings are stored as given and returned as given.
     */
    public CheckModel(String storeId, String inspectDateArg, String inspectSignature, String latitude,
                      String longitude, String location, String remark, String waterImage, CheckedType checkedType) {
        this.storeId = storeId;
        this.inspectDateArg = inspectDateArg;
        this.inspectSignature = inspectSignature;
        this.latitude = latitude;
        this.longitude = longitude;
        this.location = location;
        this.remark = remark;
        this.waterImage = waterImage;
        this.checkedType = checkedType;
    }

    public String getStoreId() {
        return storeId;
    }

    public String getInspectDateArg() {
        return inspectDateArg;
    }

    public String getInspectSignature() {
        return inspectSignature;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getLocation() {
        return location;
    }

    public String getRemark() {
        return remark;
    }

    public String getWaterImage() {
        return waterImage;
    }

    public CheckedType getCheckedType() {
        return checkedType;
    }

    /** An inspection type: its id and its text. */
    public static class CheckedType {
        private final String id;
        private final String text;

        /**
         * Both values are stored as given, so a null id or text reaches whoever reads this type.
         */
        public CheckedType(String id, String text) {
            this.id = id;
            this.text = text;
        }

        public String getId() {
            return id;
        }

        public String getText() {
            return text;
        }
    }
}
