/*
 * Split callback: on success, the parsed AdvertiseResponseBean, whose Data holds the ads; on
 * error, a message string.
 */
package com.norradex.publicAdvertisementInterface.interfaces;

import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseBean;

/**
 * Result of ISubmitAdvertise.getCostAD.
 */
public interface IGetCostAD {
    void getCostADSuccess(AdvertiseResponseBean mAdvertiseResponseBean);

    void getCostADError(String msg);
}
