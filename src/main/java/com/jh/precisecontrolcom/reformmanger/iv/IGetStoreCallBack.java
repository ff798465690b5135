/*
 * Receives the result of a store search: the whole reply on success, or an error message on
 * failure.
 */
package com.jh.precisecontrolcom.reformmanger.iv;

import com.jh.precisecontrolcom.reformmanger.net.response.ResGetStore;

/**
 * What ReformGetStorePersenter reports to the store search.
 */
public interface IGetStoreCallBack {

    void getStoreSuccess(ResGetStore bean);

    void getStoreError(String errorMsg);
}
