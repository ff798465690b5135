/*
 * Success and error callbacks for loading the entered chain list and for deleting a firm chain;
 * errors arrive as plain messages.
 */
package com.jh.einfo.settledIn.interfaces.view;

import com.jh.einfo.settledIn.net.resp.ResDelFirmChain;
import com.jh.einfo.settledIn.net.resp.ResGetEnterChainList;

public interface IChainManageCallBack {

    void getEnterChainListSuccess(ResGetEnterChainList res);

    void getEnterChainListError(String error);

    void delFirmChainSuccess(ResDelFirmChain res);

    void delFirmChainError(String error);
}
