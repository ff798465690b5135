/*
 * Builds the body of the easy-settle submission. Identity fields are filled when the object is
 * created, and the constructor copies the entrance values and the typed company. pick then sets
 * the chosen type and area, so call it after construction and before sending, since areaCode stays
 * null until then.
 */
package com.jh.einfo.settledIn.net.req;

import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;

import com.jh.common.login.ILoginService;

import com.jh.common.bean.ContextDTO;

import com.jh.einfo.settledIn.PlaceAppIdHelper;

/**
 * Easy-settle input form as submitted (submitSimpleInfo).
 */
public class EasySettleInputRequest {
    /**
     * The app id, user id and account are read when the object is created, so build the request
     * after login and just before submitting.
     */
    private String appId = PlaceAppIdHelper.getEasySettleInfoAppId();
    private String userId = ContextDTO.getCurrentUserId();
    private String account = ILoginService.getIntance().getAccount();
    private int isOneLevel;
    private String oneLevel;
    private String twoLevel;
    private String simpleId;
    private String companyName;
    private String creditCode;
    private String areaCode;

    public EasySettleInputRequest(StoreEnterEntranceDto entrance, String companyName, String creditCode) {
        isOneLevel = entrance.getIsOneLevel();
        oneLevel = entrance.getOneLevel();
        twoLevel = entrance.getTwoLevel();
        simpleId = entrance.getSimpleId();
        this.companyName = companyName;
        this.creditCode = creditCode;
    }

    /** The second-level operate type picked on the form, and the area picked last. */
    public EasySettleInputRequest pick(String twoLevel, String areaCode) {
        if (twoLevel != null) {
            this.twoLevel = twoLevel;
        }
        this.areaCode = areaCode;
        return this;
    }
}
