/*
 * Reply of the patrol store list call: a success flag, a message and the stores as RestStoreList
 * entries. The store list screen treats a reply as usable only when it is non-null, marked
 * successful and has a non-null Data list. Apart from the on-screen expanded flag, entries expose
 * getters only.
 */
package com.jh.precisecontrolcom.patrol.net.returnDto;

import java.util.List;

/**
 * 巡查门店列表返回值
 */
public class PatrolStoreListReturnDto {

    /**
     * Read through isIsSuccess. When it is false the store list screen clears its rows, whatever
     * Data holds.
     */
    private boolean IsSuccess;
    private String Message;
    /**
     * The list handed straight to the adapter by the store list screen.
     */
    private List<RestStoreList> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<RestStoreList> getData() {
        return Data;
    }

    /**
     * One store of the list. showTab is the row's expanded state on screen, not server data.
     */
    public static class RestStoreList {
        /**
         * Used both as the store's id and as ObjectId in the links built by TargetTabAdapter.
         */
        private String id;
        private String name;
        private String address;
        private String licenceCode;
        private String licenseExpire;
        private String inspectStatus;
        private String storeStatus;
        private String community;
        private String storeUrl;
        private String storeSecTypeId;
        private String storeViewPath;
        /**
         * transient keeps the flag out of Java serialization and out of JSON mappers that skip
         * transient fields, as Gson does by default. A freshly parsed row therefore starts
         * collapsed.
         */
        private transient boolean showTab;

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getAddress() {
            return address;
        }

        public String getLicenceCode() {
            return licenceCode;
        }

        public String getLicenseExpire() {
            return licenseExpire;
        }

        public String getInspectStatus() {
            return inspectStatus;
        }

        public String getStoreStatus() {
            return storeStatus;
        }

        public String getCommunity() {
            return community;
        }

        public String getStoreUrl() {
            return storeUrl;
        }

        public String getStoreSecTypeId() {
            return storeSecTypeId;
        }

        public String getStoreViewPath() {
            return storeViewPath;
        }

        public boolean isShowTab() {
            return showTab;
        }

        /**
         * The only setter in the entry; every other value comes from the reply.
         */
        public void setShowTab(boolean showTab) {
            this.showTab = showTab;
        }
    }
}
