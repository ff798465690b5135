/*
 * Carries the business qualification response for a store. It holds the status fields, module
 * names, store id, a level URL, health certificate URLs, supplier URLs, and a text approval result
 * for the business categories. It extends BaseDto and keeps each field private behind a getter and
 * setter pair, with no logic of its own.
 */
package com.jh.einfo.settledIn.net.resp;

import com.jh.einfo.settledIn.net.BaseDto;

import java.util.List;

/**
 * 经营资质 响应
 */
public class ResQualificationsDto extends BaseDto {

	/**
	 * 新模式 单店 连锁 单店连锁的 模块名称 0表示 连锁
	 */
	private List<String> moduleList;

    /**
     * A primitive, so it reads false until set, and a caller cannot tell an unset flag from an
     * unsuccessful reply.
     */
    private boolean IsSuccess;

    private String Message;

    private String Code;

    private String storeId;

    private String levelUrl;

    /**
     * The URL lists start null, and the getters return the stored list itself rather than a copy,
     * so a caller must null-check them and any change a caller makes alters this object's
     * contents.
     */
    private List<String> healthCertiUrls;
    /**
     * 营业执照
     */
    private List<String> supplierUrls;

    /**
     * 经营类目审批结果
     */
    private String levelReplying;
    
	public List<String> getModuleList() {
		return moduleList;
	}

	public void setModuleList(List<String> moduleList) {
		this.moduleList = moduleList;
	}

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean success) {
        IsSuccess = success;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getLevelUrl() {
        return levelUrl;
    }

    public void setLevelUrl(String levelUrl) {
        this.levelUrl = levelUrl;
    }

    public List<String> getHealthCertiUrls() {
        return healthCertiUrls;
    }

    public void setHealthCertiUrls(List<String> healthCertiUrls) {
        this.healthCertiUrls = healthCertiUrls;
    }

    public List<String> getSupplierUrls() {
        return supplierUrls;
    }

    public void setSupplierUrls(List<String> supplierUrls) {
        this.supplierUrls = supplierUrls;
    }

    public String getLevelReplying() {
        return levelReplying;
    }

    public void setLevelReplying(String levelReplying) {
        this.levelReplying = levelReplying;
    }
}
