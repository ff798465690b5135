/*
 * Success and error callbacks for three operations: loading the firm chain list, adding a chain
 * entry and modifying a firm chain. Each success method gets its parsed response, and each error
 * method gets only a message.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.settledIn.net.resp.ResAuserAdmin;
import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetFirmChainList;

public interface IGetFirmChainListCallBack {

    void getFirmChainListSuccess(ResGetFirmChainList res);

    void getFirmChainListError(String error);

    void addChainEnterSuccess(ResAuserAdmin res);

    void addChainEnterError(String error);

    void modifyFirmChainSuccess(ResDelFirmChain res);

    void modifyFirmChainError(String error);
}
