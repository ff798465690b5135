/*
 * Response for a collected-store list. It has an envelope of message, success flag, code and total
 * count, and Data holds one DataBean per store, following the sample above. It is plain data:
 * nothing here checks IsSuccess before Data is read, so callers must check both the flag and
 * whether Data is null.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

public class ResCollectStoreList {
    /**
     "Message": "",
     "IsSuccess": false,
     "Code": "",
     "Data": [
     {
     "Id": "",
     "appId": "",
     "area": "",
     "equipmentStatus": "",
     "praiseNum": 0,
     "restaurantType": "",
     "shopAppId": "",
     "storeId": "",
     "storeName": "",
     "storePicUrl": "",
     "storeType": ""
     }
     ]
     */
    private String Message;
    private boolean IsSuccess;
    private String Code;
    /**
     * TotalCount is not among the sample keys and is stored apart from Data. Nothing here ties it
     * to Data's size, and it stays 0 when absent.
     */
    private int TotalCount;

    public int getTotalCount() {
        return TotalCount;
    }

    public void setTotalCount(int totalCount) {
        TotalCount = totalCount;
    }
    /**
     * Data is null when the payload has no list and empty when the list is empty, so callers must
     * handle both cases.
     */
    private List<DataBean> Data;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * Because of the doubled "Is" prefix, JavaBean naming sees this pair as a property called
     * isSuccess.
     */
    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> data) {
        Data = data;
    }

    /**
     * One store entry. The fields up to storeType follow the sample keys, and all are Strings
     * except praiseNum.
     */
    public static class DataBean {
        /**
         *
         * "Id": "",
         * "appId": "",
         * "area": "",
         * "equipmentStatus": "",
         * "praiseNum": 0,
         * "restaurantType": "",
         * "shopAppId": "",
         * "storeId": "",
         * "storeName": "",
         * "storePicUrl": "",
         * "storeType": ""
         */
        private String Id;
        private String appId;
        private String area;
        private String equipmentStatus;
        /**
         * praiseNum is an int, so a missing count reads 0.
         */
        private int praiseNum;
        private String restaurantType;
        private String shopAppId;
        private String storeId;
        private String storeName;
        private String storePicUrl;
        private String storeType;
        /**
         * isSelect is not in the sample payload. It defaults to false and changes only through
         * setSelect. Its accessors isSelect/setSelect make the bean property select.
         */
        private boolean isSelect;

        public String getId() {
            return Id;
        }

        public void setId(String id) {
            Id = id;
        }

        public boolean isSelect() {
            return isSelect;
        }

        public void setSelect(boolean select) {
            isSelect = select;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getEquipmentStatus() {
            return equipmentStatus;
        }

        public void setEquipmentStatus(String equipmentStatus) {
            this.equipmentStatus = equipmentStatus;
        }

        public int getPraiseNum() {
            return praiseNum;
        }

        public void setPraiseNum(int praiseNum) {
            this.praiseNum = praiseNum;
        }

        public String getRestaurantType() {
            return restaurantType;
        }

        public void setRestaurantType(String restaurantType) {
            this.restaurantType = restaurantType;
        }

        public String getShopAppId() {
            return shopAppId;
        }

        public void setShopAppId(String shopAppId) {
            this.shopAppId = shopAppId;
        }

        public String getStoreId() {
            return storeId;
        }

        public void setStoreId(String storeId) {
            this.storeId = storeId;
        }

        public String getStoreName() {
            return storeName;
        }

        public void setStoreName(String storeName) {
            this.storeName = storeName;
        }

        public String getStorePicUrl() {
            return storePicUrl;
        }

        public void setStorePicUrl(String storePicUrl) {
            this.storePicUrl = storePicUrl;
        }

        public String getStoreType() {
            return storeType;
        }

        public void setStoreType(String storeType) {
            this.storeType = storeType;
        }
    }
}
