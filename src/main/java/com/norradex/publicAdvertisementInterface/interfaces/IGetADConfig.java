/*
 * Split callback: the parsed ResGetAdConfig on success, only a message string on error.
 */
package com.norradex.publicAdvertisementInterface.interfaces;

import com.norradex.publicAdvertisementInterface.bean.ResGetAdConfig;

/**
 * Result of ISubmitAdvertise.getAdConfig.
 */
public interface IGetADConfig {
    void getAdConfigSuccess(ResGetAdConfig mResGetAdConfig);

    void getAdConfigError(String msg);
}
