/*
 * Reply shared by two requests. IsSuccess flags the outcome and Data lists records of one shared
 * bean type, with getters only. Fields absent from a reply keep Java defaults: null for strings
 * and false for HasHealth. Because of this, a false HasHealth alone does not tell a store record
 * from an employee record.
 */
package com.jh.employeefiles.tasks.res;

import java.util.List;

/** Reply of the employee store list and of a store's employee file list: Data holds the records. */
public class ResEmployeeFiles {

    private boolean IsSuccess;
    /**
     * Data may be null, so the callers shown check IsSuccess before reading it.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /** A store (StoreId, StoreName, StoreAddress) or an employee's file (Name ... HealthCertEndDate). */
    public static class DataBean {
        private String StoreId;
        private String StoreName;
        private String StoreAddress;
        private String Name;
        private String PositionName;
        private boolean HasHealth;
        private String HealthCertNo;
        private String HealthCertEndDate;

        public String getStoreId() {
            return StoreId;
        }

        public String getStoreName() {
            return StoreName;
        }

        public String getStoreAddress() {
            return StoreAddress;
        }

        public String getName() {
            return Name;
        }

        public String getPositionName() {
            return PositionName;
        }

        public boolean isHasHealth() {
            return HasHealth;
        }

        public String getHealthCertNo() {
            return HealthCertNo;
        }

        public String getHealthCertEndDate() {
            return HealthCertEndDate;
        }
    }
}
