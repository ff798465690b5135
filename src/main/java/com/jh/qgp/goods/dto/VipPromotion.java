/*
 * Holds one product's VIP pricing and special-supply state for one user, as a plain data object
 * with a getter and setter for each field and no logic of its own. Boolean fields start as false,
 * AvailablePrice as 0.0 and the object fields as null, so anything never set reads back as those
 * defaults. Field names are capitalised while most accessors drop the "Is" prefix. Any mapping
 * done through accessors therefore sees different property names from one done through fields.
 */
package com.jh.qgp.goods.dto;

public class VipPromotion {

    /**
     * IsSpecial and IsSpecialCommodity are separate flags with separate accessors. Setting one
     * never changes the other.
     */
    private boolean IsSpecial ;//是否专供商品
    private boolean IsSpecialCommodity ;//是否专供商品
    private SpecialCommodityDescBean SpecialCommodityDesc ;//专供商品文案
    private boolean IsColdChain ;//是否是冷链
    private String StoreVipDiscountDesc ;//VIP价格折扣值

    private boolean IsVipPrice ;//是否可用VIP价

    /**
     * A plain double with no currency or rounding handling. When no value is set it reads 0.0, not
     * null, so "no price" cannot be told apart from a zero price.
     */
    private double AvailablePrice ;//此商品VIP可用的价格

    /**
     * Kept as a String, not a number, so callers must parse it themselves and handle null or
     * non-numeric text.
     */
    private String PurchaseLimitNumber ;//用户在此商品购买达到的数量
    private String AppId;
    private String UserId;

    private String VipLevelDesc ;//VIP等级描述,大于等于此级别的VIP用户才可享受此VIP价
    private boolean IsVip ;//此用户是否为会员
    private String Intensity ;//用于VIP价格的强度

    private boolean IsVipActive ;//此商品是否支持VIP价
    private String VipDiscountDesc ;//VIP 价格折扣描述

    /**
     * The accessor drops the field's "Is" prefix: the IsSpecial field is exposed as
     * isSpecial/setSpecial, so bean-style tools see the property "special".
     */
    public boolean isSpecial() {
        return IsSpecial;
    }

    public void setSpecial(boolean special) {
        IsSpecial = special;
    }

    public boolean isSpecialCommodity() {
        return IsSpecialCommodity;
    }

    public void setSpecialCommodity(boolean specialCommodity) {
        IsSpecialCommodity = specialCommodity;
    }

    public SpecialCommodityDescBean getSpecialCommodityDesc() {
        return SpecialCommodityDesc;
    }

    public void setSpecialCommodityDesc(SpecialCommodityDescBean specialCommodityDesc) {
        SpecialCommodityDesc = specialCommodityDesc;
    }

    public boolean isColdChain() {
        return IsColdChain;
    }

    public void setColdChain(boolean coldChain) {
        IsColdChain = coldChain;
    }

    public String getStoreVipDiscountDesc() {
        return StoreVipDiscountDesc;
    }

    public void setStoreVipDiscountDesc(String storeVipDiscountDesc) {
        StoreVipDiscountDesc = storeVipDiscountDesc;
    }

    public boolean isVipPrice() {
        return IsVipPrice;
    }

    public void setVipPrice(boolean vipPrice) {
        IsVipPrice = vipPrice;
    }

    public double getAvailablePrice() {
        return AvailablePrice;
    }

    public void setAvailablePrice(double availablePrice) {
        AvailablePrice = availablePrice;
    }

    public String getPurchaseLimitNumber() {
        return PurchaseLimitNumber;
    }

    public void setPurchaseLimitNumber(String purchaseLimitNumber) {
        PurchaseLimitNumber = purchaseLimitNumber;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String appId) {
        AppId = appId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String userId) {
        UserId = userId;
    }

    public String getVipLevelDesc() {
        return VipLevelDesc;
    }

    public void setVipLevelDesc(String vipLevelDesc) {
        VipLevelDesc = vipLevelDesc;
    }

    /**
     * Unlike the other boolean fields, this one and IsVipActive use a get-prefixed getter and a
     * setIs-prefixed setter. Bean introspection therefore names these properties "isVip" and
     * "isVipActive".
     */
    public boolean getIsVip() {
        return IsVip;
    }

    public void setIsVip(boolean isVip) {
        IsVip = isVip;
    }

    public String getIntensity() {
        return Intensity;
    }

    public void setIntensity(String intensity) {
        Intensity = intensity;
    }

    public boolean getIsVipActive() {
        return IsVipActive;
    }

    public void setIsVipActive(boolean isVipActive) {
        IsVipActive = isVipActive;
    }

    public String getVipDiscountDesc() {
        return VipDiscountDesc;
    }

    public void setVipDiscountDesc(String vipDiscountDesc) {
        VipDiscountDesc = vipDiscountDesc;
    }
}
