/*
 * Read-only reply holder: a success flag, a message and, in Data, the enterprise's store, operator
 * and org ids with its name, area, address and image; no setters, so only a parser fills it.
 */
package com.jh.einfo.claim.entity;

/**
 * Reply of the claim check: the claimed (or already settled) enterprise.
 */
public class EnterpriseClaimResult {
    private boolean IsSuccess;
    private String Message;
    /**
     * The field shares its name with the nested class; as a type, Data here names that class.
     */
    private Data Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public Data getData() {
        return Data;
    }

    public static class Data {
        private String StoreId;
        private String OperId;
        private String OrgId;
        private String Name;
        private String Areaname;
        private String Address;
        private String Storeimg;

        public String getStoreId() {
            return StoreId;
        }

        public String getOperId() {
            return OperId;
        }

        public String getOrgId() {
            return OrgId;
        }

        public String getName() {
            return Name;
        }

        public String getAreaname() {
            return Areaname;
        }

        public String getAddress() {
            return Address;
        }

        public String getStoreimg() {
            return Storeimg;
        }
    }
}
