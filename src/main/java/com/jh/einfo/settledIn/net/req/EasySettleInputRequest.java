package com.jh.einfo.settledIn.net.req;

import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;

import com.jh.common.login.ILoginService;

import com.jh.common.bean.ContextDTO;

import com.jh.einfo.settledIn.PlaceAppIdHelper;

/**
 * Easy-settle input form as submitted (submitSimpleInfo).
 */
public class EasySettleInputRequest {
    private String appId = PlaceAppIdHelper.getEasySettleInfoAppId();
    private String userId = ContextDTO.getCurrentUserId();
    private String account = ILoginService.getIntance().getAccount();
    private int isOneLevel;
    private String oneLevel;
    private String twoLevel;
    private String simpleId;
    private String companyName;
    private String creditCode;

    public EasySettleInputRequest(StoreEnterEntranceDto entrance, String companyName, String creditCode) {
        isOneLevel = entrance.getIsOneLevel();
        oneLevel = entrance.getOneLevel();
        twoLevel = entrance.getTwoLevel();
        simpleId = entrance.getSimpleId();
        this.companyName = companyName;
        this.creditCode = creditCode;
    }
}
