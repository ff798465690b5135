/*
 * Reports the result of a chain-entry check: the parsed response on success, or an error message.
 */
package com.jh.einfo.settledIn.interfaces;

import com.jh.einfo.settledIn.net.resp.ResCheckEnterChain;

public interface ICheckEnterChainCallBack {
    void checkEnterChainSuccess(ResCheckEnterChain resCheckEnterChain);

    void checkEnterChainError(String error);
}
