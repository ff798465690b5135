/*
 * Holds a store detail response: status fields, then the store's identity, location, counts,
 * licence and business attributes, plus a list of SpecialCuisine entries. Almost every value is a
 * string, including distance, counts, score and coordinates, so callers must parse them and handle
 * null. The accessors are plain get and set pairs with no checks. commentNum and commentScore have
 * getters but no setters.
 */
package com.jh.live.livegroup.model;

import java.util.List;

/**
 * 名称：直播门店详情
 */

public class LiveStoreDetailNewModel {

    /**
     * Status of the response itself, read back through getMessage, getCode and getIsSuccess,
     * separate from the store data below.
     */
    private String Message;
    private String Code;
    private boolean IsSuccess;
    private String storeTel;
    private String distance;
    private String commentNum;
    private String commentScore;
    private String storeId;
    private String cityName;
    private String watchNum;
    private String govGrade;
    /**
     * Longitude here and latitude further down are strings, so a caller needing numbers must parse
     * them and deal with null or empty values.
     */
    private String ordinateLon;
    private String provinceName;
    private String liveOfflineImage;
    private String praiseNum;
    private String storeIcon;
    private String storeStatus;
    private String storeName;
    private String storeAddress;
    private String ordinateLat;
    private String drugType;
    private String businessTime;
    /**
     * 是否是保健食品 1为是, 2为否
     */

    private String isHealthCare;
    /**
     * 保健食品证有效期
     */
    private String drugIsQua;

    /**
     * 餐饮服务许可证有效期
     */
    private String eleAge;
    /**
     * 是否是门店 1是
     */

    private String eleIsQua;

    /**
     * 经营状态(0营业、1停业、2歇业、3整治、4关停)
     */
    private String eleStatus;

    private String Consume;

    /**
     * Stays null unless set; the getter returns the stored list itself, so changes to it show up
     * in this model.
     */
    private List<SpecialCuisine> specialCuisine;

    /**
     * 有无营业执照
     */
    private String OperationMode;


    public String getCommentNum() {
        return commentNum;
    }

    public String getCommentScore() {
        return commentScore;
    }

    /**
     * 门店logo
     */
    private String storeLogo;

    public String getStoreLogo() {
        return storeLogo;
    }

    public void setStoreLogo(String storeLogo) {
        this.storeLogo = storeLogo;
    }

    public String getBusinessTime() {
        return businessTime;
    }

    public void setBusinessTime(String businessTime) {
        this.businessTime = businessTime;
    }

    /**
     * 获取药品类型(0、经营中药；1、经营西药；2、经营中成药；3、经营化学药制剂)
     *
     */
    public String getDrugType() {
        return drugType;
    }

    public void setDrugType(String drugType) {
        this.drugType = drugType;
    }

    public String getIsHealthCare() {
        return isHealthCare;
    }

    public void setIsHealthCare(String isHealthCare) {
        this.isHealthCare = isHealthCare;
    }

    public String getDrugIsQua() {
        return drugIsQua;
    }

    public void setDrugIsQua(String drugIsQua) {
        this.drugIsQua = drugIsQua;
    }

    public String getEleAge() {
        return eleAge;
    }

    public void setEleAge(String eleAge) {
        this.eleAge = eleAge;
    }

    public String getEleIsQua() {
        return eleIsQua;
    }

    public void setEleIsQua(String eleIsQua) {
        this.eleIsQua = eleIsQua;
    }

    public String getEleStatus() {
        return eleStatus;
    }

    public void setEleStatus(String eleStatus) {
        this.eleStatus = eleStatus;
    }

    public String getConsume() {
        return Consume;
    }

    public void setConsume(String consume) {
        Consume = consume;
    }

    public List<LiveStoreDetailNewModel.SpecialCuisine> getSpecialCuisine() {
        return specialCuisine;
    }

    public void setSpecialCuisine(List<LiveStoreDetailNewModel.SpecialCuisine> specialCuisine) {
        this.specialCuisine = specialCuisine;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCode() {
        return Code;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    /**
     * The boolean status is read through a get-prefixed accessor rather than an is-prefixed one.
     */
    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getMessage() {
        return Message;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getDistance() {
        return distance;
    }

    public void setGovGrade(String govGrade) {
        this.govGrade = govGrade;
    }

    public String getGovGrade() {
        return govGrade;
    }

    public void setLiveOfflineImage(String liveOfflineImage) {
        this.liveOfflineImage = liveOfflineImage;
    }

    public String getLiveOfflineImage() {
        return liveOfflineImage;
    }

    public void setOrdinateLat(String ordinateLat) {
        this.ordinateLat = ordinateLat;
    }

    public String getOrdinateLat() {
        return ordinateLat;
    }

    public void setOrdinateLon(String ordinateLon) {
        this.ordinateLon = ordinateLon;
    }

    public String getOrdinateLon() {
        return ordinateLon;
    }

    public void setPraiseNum(String praiseNum) {
        this.praiseNum = praiseNum;
    }

    public String getPraiseNum() {
        return praiseNum;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setStoreAddress(String storeAddress) {
        this.storeAddress = storeAddress;
    }

    public String getStoreAddress() {
        return storeAddress;
    }

    public void setStoreIcon(String storeIcon) {
        this.storeIcon = storeIcon;
    }

    public String getStoreIcon() {
        return storeIcon;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreStatus(String storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getStoreStatus() {
        return storeStatus;
    }

    public void setStoreTel(String storeTel) {
        this.storeTel = storeTel;
    }

    public String getStoreTel() {
        return storeTel;
    }

    public void setWatchNum(String watchNum) {
        this.watchNum = watchNum;
    }

    public String getWatchNum() {
        return watchNum;
    }

    public String getOperationMode() {
        return OperationMode;
    }

    public void setOperationMode(String operationMode) {
        OperationMode = operationMode;
    }

    /**
     * A static nested class, so an id and name pair can be built without a LiveStoreDetailNewModel
     * instance.
     */
    public static class SpecialCuisine {

        private String id;
        private String name;

        public void setId(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

}
