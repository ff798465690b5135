/*
 * Holds the reform-management filter choices as a mutable bean: a page source type, store level,
 * parent store code, store type and secondary type ids, a date range, an expiration keyword and a
 * user-related flag. Every value is stored exactly as set, with no parsing or checks, so the date
 * strings keep whatever format the caller gives them.
 */
package com.jh.precisecontrolcom.reformmanger.net;

/**
 * 整改管理筛选条件
 */
public class ReformMangerScreenDto {

    /**
     * 页面来源类型
     */
    private int pageType;
    /**
     * 筛选门店级别
     */
    private String Level;

    /**
     * pageType is an int, so it reads 0 until it is set; nothing here tells a 0 that was set apart
     * from one that never was.
     */
    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public String getLevel() {
        return Level;
    }

    public void setLevel(String level) {
        Level = level;
    }

    public String getParentCode() {
        return ParentCode;
    }

    public void setParentCode(String parentCode) {
        ParentCode = parentCode;
    }

    public String getStoreSecTypeId() {
        return StoreSecTypeId;
    }

    public void setStoreSecTypeId(String storeSecTypeId) {
        StoreSecTypeId = storeSecTypeId;
    }

    public String getBeginDate() {
        return BeginDate;
    }

    public void setBeginDate(String beginDate) {
        BeginDate = beginDate;
    }

    public String getEndDate() {
        return EndDate;
    }

    public void setEndDate(String endDate) {
        EndDate = endDate;
    }

    public String getExpiration() {
        return Expiration;
    }

    public void setExpiration(String expiration) {
        Expiration = expiration;
    }

    public String getStoreTypeId() {
        return StoreTypeId;
    }

    public void setStoreTypeId(String storeTypeId) {
        StoreTypeId = storeTypeId;
    }

    /**
     * Under JavaBeans naming, isAboutUser and setAboutUser form the property aboutUser, while the
     * field itself is IsAboutUser, which is false until set.
     */
    public boolean isAboutUser() {
        return IsAboutUser;
    }

    public void setAboutUser(boolean aboutUser) {
        IsAboutUser = aboutUser;
    }

    /**
     * 父级门店编码
     */
    private String ParentCode;
    /**
     * 筛选条件，门店二级类型Id
     */
    private String StoreSecTypeId;
    /**
     * 筛选条件，开始时间
     */
    private String BeginDate;
    /**
     * 筛选条件，截止时间
     */
    private String EndDate;
    /**
     * 查询任务过期关键字
     */
    private String Expiration;
    /**
     * 门店类型Id
     */
    private String StoreTypeId;
    /**
     * 是否人员相关
     */
    private boolean IsAboutUser;

}
