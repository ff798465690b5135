/*
 * Reports a collect-state update as an error message or the server's result.
 */
package com.jh.live.interfaces;

import com.jh.live.tasks.dtos.results.ResUpdateCollectState;

public interface IUpdateCollectStateCallBack {

    void updateCollectStateError(String error);

    void updateCollectStateSuccess(ResUpdateCollectState resUpdateCollectState);
}
