/*
 * Holds a store list response: a success flag, a message and a list of DataBean entries, one per
 * store. Each entry carries ids, name, address, logo, string coordinates, a secondary type id and
 * an int equipment state. The data list stays null until set. The setter keeps the given list
 * reference, so a caller that later changes that list also changes this object.
 */
package com.jh.live.tasks.dtos.results;

import java.util.List;

public class ResultGetStoreLiveListDto {

    private boolean IsSuccess;
    private String Message;
    /**
     * Null, not empty, when never set, so iterate only after a null check.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    public static class DataBean {

        /**
         * Four separate id strings (AppId, ShopAppId, StoreId, StoreAppId); no relation between
         * them is enforced here.
         */
        private String AppId;
        private String ShopAppId;
        private String StoreId;
        private String StoreAppId;
        private String StoreName;
        private String StoreAddress;
        private String StoreLogo;
        /**
         * Longitude and Latitude are strings, so numeric use needs parsing.
         * DisplayUtils.getFloatData, for example, maps empty text to 0 and throws on non-numeric
         * text.
         */
        private String Longitude;
        private String Latitude;
        private String StoreSecTypeId;
        /**
         * An int, so an unset state reads 0. Its setter assigns without this. because the
         * parameter name differs only in case.
         */
        private int EquipmentState;

        public int getEquipmentState() {
            return EquipmentState;
        }

        public void setEquipmentState(int equipmentState) {
            EquipmentState = equipmentState;
        }

        public String getAppId() {
            return AppId;
        }

        public void setAppId(String AppId) {
            this.AppId = AppId;
        }

        public String getShopAppId() {
            return ShopAppId;
        }

        public void setShopAppId(String ShopAppId) {
            this.ShopAppId = ShopAppId;
        }

        public String getStoreId() {
            return StoreId;
        }

        public void setStoreId(String StoreId) {
            this.StoreId = StoreId;
        }

        public String getStoreAppId() {
            return StoreAppId;
        }

        public void setStoreAppId(String StoreAppId) {
            this.StoreAppId = StoreAppId;
        }

        public String getStoreName() {
            return StoreName;
        }

        public void setStoreName(String StoreName) {
            this.StoreName = StoreName;
        }

        public String getStoreAddress() {
            return StoreAddress;
        }

        public void setStoreAddress(String StoreAddress) {
            this.StoreAddress = StoreAddress;
        }

        public String getStoreLogo() {
            return StoreLogo;
        }

        public void setStoreLogo(String StoreLogo) {
            this.StoreLogo = StoreLogo;
        }

        public String getLongitude() {
            return Longitude;
        }

        public void setLongitude(String Longitude) {
            this.Longitude = Longitude;
        }

        public String getLatitude() {
            return Latitude;
        }

        public void setLatitude(String Latitude) {
            this.Latitude = Latitude;
        }

        public String getStoreSecTypeId() {
            return StoreSecTypeId;
        }

        public void setStoreSecTypeId(String StoreSecTypeId) {
            this.StoreSecTypeId = StoreSecTypeId;
        }
    }
}
