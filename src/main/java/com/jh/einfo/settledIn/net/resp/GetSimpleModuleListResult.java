/*
 * Carries the result of a module-list request: the Code, IsSuccess and Message status fields plus
 * two string lists, moduleList and ocrList. It also defines public string constants that name
 * module keys such as label, scope, cert and licno. Apart from the constants, every member is a
 * field or a plain accessor, with no logic.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * 说明：门店新增修改 新模式需要的数据模型
 */
public class GetSimpleModuleListResult {
    /**
     * 品牌
     */
    public static final String key_label = "label";
    /**
     * 经营范围
     */
    public static final String key_scope = "scope";
    /**
     * 门店证书
     */
    public static final String key_cert = "cert";
    /**
     * 企业信息
     */
    public static final String key_compy = "compy";
    /**
     * 企业电话
     */
    public static final String key_compytel = "compytel";
    /**
     * 门店经营信息
     */
    public static final String key_brief = "brief";
    /**
     * 信用等级
     */
    public static final String key_credit = "credit";
    /**
     * 经营地址
     */
    public static final String key_abode = "abode";
    /**
     * 经营执照
     */
    public static final String key_licno = "licno";

    /**
     * IsSuccess is a primitive, so it reads false until it is set, and an unset flag looks the
     * same as a failure.
     */
    private String Code;

    private boolean IsSuccess;

    private String Message;

    /**
     * Both lists start null, and the getters return the stored list itself, so a caller must
     * null-check them and any edit a caller makes changes this object.
     */
    private List<String> moduleList;
    private List<String> ocrList;

    public List<String> getOcrList() {
        return ocrList;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean isSuccess) {
        IsSuccess = isSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    public List<String> getModuleList() {
        return moduleList;
    }

    public void setModuleList(List<String> moduleList) {
        this.moduleList = moduleList;
    }

}
