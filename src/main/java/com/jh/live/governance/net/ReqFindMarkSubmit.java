/*
 * Carries one answered picture: the marked image, the store, image and operating room it shows,
 * who answered, the marks and an opaque businessContext string. Every field is write-only through
 * a setter, and nothing here checks that any of them was set, so callers fill each one themselves.
 */
package com.jh.live.governance.net;

import com.jh.live.governance.model.ImageMark;

import java.util.List;

/**
 * One answered picture: the marked image, the marks and the signed businessContext; handelState "0" next, "1" find-fault button.
 */
public class ReqFindMarkSubmit {

    private String answerImage;
    private String storeId;
    private String storeName;
    private String imageId;
    private String operateRoom;
    private String appId;
    private String userId;
    private String orgId;
    /**
     * Passed along unchanged; nothing in this class reads or builds it.
     */
    private String businessContext;
    /**
     * The ImageMark entries for this picture; this class accepts an empty list or null alike.
     */
    private List<ImageMark> auditOptionList;
    /**
     * A string rather than a boolean, so only the two values named above have a meaning, and the
     * match is on exact text.
     */
    private String handelState;

    public void setAnswerImage(String answerImage) {
        this.answerImage = answerImage;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public void setImageId(String imageId) {
        this.imageId = imageId;
    }

    public void setOperateRoom(String operateRoom) {
        this.operateRoom = operateRoom;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setBusinessContext(String businessContext) {
        this.businessContext = businessContext;
    }

    public void setAuditOptionList(List<ImageMark> auditOptionList) {
        this.auditOptionList = auditOptionList;
    }

    public void setHandelState(String handelState) {
        this.handelState = handelState;
    }

}
