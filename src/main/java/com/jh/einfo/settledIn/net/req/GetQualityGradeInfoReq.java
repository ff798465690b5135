/*
 * Query body for the Em server. It can be built in one go through the five-argument constructor or
 * piece by piece through setters.
 */
package com.jh.einfo.settledIn.net.req;

/**
 * Query of a company's stations or a store's classification on the Em server.
 */
public class GetQualityGradeInfoReq {
    private String storeId;
    private String appId;
    private String moduleId;

    /**
     * No-argument form for building with setters. moduleId has no setter, so it stays null on this
     * path.
     */
    public GetQualityGradeInfoReq() {
    }

    /**
     * The argument order is storeId, appId, userId, operateTypeId, moduleId; fromGroupId can only
     * be set through its setter.
     */
    public GetQualityGradeInfoReq(String storeId, String appId, String userId, String operateTypeId, String moduleId) {
        this.storeId = storeId;
        this.appId = appId;
        this.userId = userId;
        this.operateTypeId = operateTypeId;
        this.moduleId = moduleId;
    }

    private String fromGroupId;
    private String userId;
    private String operateTypeId;

    public void setFromGroupId(String fromGroupId) {
        this.fromGroupId = fromGroupId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOperateTypeId(String operateTypeId) {
        this.operateTypeId = operateTypeId;
    }
}
