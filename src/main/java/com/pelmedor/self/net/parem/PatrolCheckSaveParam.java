/*
 * Write-only request body for saving a self-inspection. The caller fills one SaveCheck record, a
 * list of CheckOptions and a list of profile image strings through setters, then the object is
 * serialized. Field names are capitalized, so a serializer keyed on field names emits keys such as
 * Record, Options and StoreId. SaveCheck and CheckOptions are inner, not static, classes, so they
 * can only be created from an outer instance, as in param.new SaveCheck().
 */
package com.pelmedor.self.net.parem;

import java.util.List;

/** Payload that saves a self-inspection: the record, one option per checked item, the profile images. */
public class PatrolCheckSaveParam {

    private SaveCheck Record;
    private List<CheckOptions> Options;
    private List<String> Profiles;

    public void setRecord(SaveCheck record) {
        Record = record;
    }

    public void setOptions(List<CheckOptions> options) {
        Options = options;
    }

    public void setProfiles(List<String> profiles) {
        Profiles = profiles;
    }

    /**
     * Every field starts null and stays so unless its setter is called; nothing checks that
     * required values are present before sending.
     */
    public class SaveCheck {
        private String AppId;
        private String StoreId;
        private String UserId;
        private String InspectDate;
        private String InspectSignature;
        private String Latitude;
        private String Longitude;
        private String Location;
        private String Remark;
        private String SelfInspectType;
        private String SelfInspectTypeId;

        public void setAppId(String appId) {
            AppId = appId;
        }

        public void setStoreId(String storeId) {
            StoreId = storeId;
        }

        public void setUserId(String userId) {
            UserId = userId;
        }

        public void setInspectDate(String inspectDate) {
            InspectDate = inspectDate;
        }

        public void setInspectSignature(String inspectSignature) {
            InspectSignature = inspectSignature;
        }

        public void setLatitude(String latitude) {
            Latitude = latitude;
        }

        public void setLongitude(String longitude) {
            Longitude = longitude;
        }

        public void setLocation(String location) {
            Location = location;
        }

        public void setRemark(String remark) {
            Remark = remark;
        }

        public void setSelfInspectType(String selfInspectType) {
            SelfInspectType = selfInspectType;
        }

        public void setSelfInspectTypeId(String selfInspectTypeId) {
            SelfInspectTypeId = selfInspectTypeId;
        }
    }

    public class CheckOptions {
        private final String OptionId;
        private final String Image;
        private final String Status;

        /**
         * All three values are fixed at construction; status is a string, unlike the int status
         * kept by PatrolCheck.
         */
        public CheckOptions(String optionId, String image, String status) {
            OptionId = optionId;
            Image = image;
            Status = status;
        }
    }
}
