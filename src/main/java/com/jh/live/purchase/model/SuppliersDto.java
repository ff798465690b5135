/*
 * Carries one supplier between the supplier screens and the server. It holds the source (sour and
 * sourName), the names and numbers typed in, seven image groups, and the ids that tie it to a
 * shop, store, organisation and user. Every field starts null, or 0 for sour, until set, and
 * nothing is checked on the way in.
 */
package com.jh.live.purchase.model;

/**
 * A supplier as saved and loaded: source, names, numbers and the image groups as "a,b," strings.
 */
public class SuppliersDto {

    /**
     * sour is an int, so a supplier whose source was never set reads as 0 and cannot be told apart
     * from a real code 0.
     */
    private int sour;
    private String sourName;
    private String name;
    private String legalName;
    /**
     * The telephone, ID card, business and licence numbers are kept as strings, so leading zeros
     * and letters survive unchanged.
     */
    private String legalTel;
    private String idCard;
    private String busNo;
    private String licNo;
    /**
     * Each image field holds a comma-ended list, e.g. two images stored as "a,b,". Splitting on
     * the comma gives ["a","b"], since String.split drops the empty last piece. To add an image,
     * append it followed by a comma.
     */
    private String licImg;
    private String busImg;
    private String idCardImg;
    private String marketImg;
    private String proprImg;
    private String aniImg;
    private String rouImg;
    /**
     * supId is the same supplier id that ReqDelSup sends; shopId, storeId, orgId and userId scope
     * the supplier to its owner.
     */
    private String shopId;
    private String supId;
    private String storeId;
    private String orgId;
    private String userId;

    public int getSour() {
        return sour;
    }

    public void setSour(int sour) {
        this.sour = sour;
    }

    public String getSourName() {
        return sourName;
    }

    public void setSourName(String sourName) {
        this.sourName = sourName;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLegalName() {
        return legalName;
    }

    public void setLegalName(String legalName) {
        this.legalName = legalName;
    }

    public String getLegalTel() {
        return legalTel;
    }

    public void setLegalTel(String legalTel) {
        this.legalTel = legalTel;
    }

    public String getIdCard() {
        return idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getBusNo() {
        return busNo;
    }

    public void setBusNo(String busNo) {
        this.busNo = busNo;
    }

    public String getLicNo() {
        return licNo;
    }

    public void setLicNo(String licNo) {
        this.licNo = licNo;
    }

    public String getLicImg() {
        return licImg;
    }

    public void setLicImg(String licImg) {
        this.licImg = licImg;
    }

    public String getBusImg() {
        return busImg;
    }

    public void setBusImg(String busImg) {
        this.busImg = busImg;
    }

    public String getIdCardImg() {
        return idCardImg;
    }

    public void setIdCardImg(String idCardImg) {
        this.idCardImg = idCardImg;
    }

    public String getMarketImg() {
        return marketImg;
    }

    public void setMarketImg(String marketImg) {
        this.marketImg = marketImg;
    }

    public String getProprImg() {
        return proprImg;
    }

    public void setProprImg(String proprImg) {
        this.proprImg = proprImg;
    }

    public String getAniImg() {
        return aniImg;
    }

    public void setAniImg(String aniImg) {
        this.aniImg = aniImg;
    }

    public String getRouImg() {
        return rouImg;
    }

    public void setRouImg(String rouImg) {
        this.rouImg = rouImg;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getSupId() {
        return supId;
    }

    public void setSupId(String supId) {
        this.supId = supId;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
