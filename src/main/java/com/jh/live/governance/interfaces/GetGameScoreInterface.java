/*
 * Gets the score DTO, or an error message, for one score request.
 */
package com.jh.live.governance.interfaces;

import com.jh.live.governance.net.ResGetGameScore;

/**
 * Receives the answer of GetGameScorePresenter.getGameScore.
 */
public interface GetGameScoreInterface {
    void getScoreSuccess(ResGetGameScore data);

    void getScoreError(String msg);
}
