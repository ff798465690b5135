/*
 * Response bean for ReqGetStoreBasic: check isIsSuccess, then read the store's fields from
 * getContent(). Every ContentBean field, status and type id included, is a string, so comparisons
 * on them are text comparisons.
 */
package com.jh.live.livegroup.model;

/** A store's basic record: who runs it, its kind, address, status and organisation. */
public class ResGetStoreBasic {
    private boolean IsSuccess;
    private String Message;
    private ContentBean Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public ContentBean getContent() {
        return Content;
    }

    /**
     * Store record in which Id, StoreOrgId and CommunityId are separate identifiers. The type id
     * StoreSecTypeId pairs with its display text StoreSecTypeName.
     */
    public static class ContentBean {
        private String Id;
        private String OrganizationName;
        private String StoreName;
        private String StoreSecTypeId;
        private String StoreSecTypeName;
        private String StoreAddress;
        private String StoreStatus;
        private String StoreOrgId;
        private String CommunityId;

        public String getId() {
            return Id;
        }

        public String getOrganizationName() {
            return OrganizationName;
        }

        public String getStoreName() {
            return StoreName;
        }

        public String getStoreSecTypeId() {
            return StoreSecTypeId;
        }

        public String getStoreSecTypeName() {
            return StoreSecTypeName;
        }

        public String getStoreAddress() {
            return StoreAddress;
        }

        public String getStoreStatus() {
            return StoreStatus;
        }

        public String getStoreOrgId() {
            return StoreOrgId;
        }

        public String getCommunityId() {
            return CommunityId;
        }
    }
}
