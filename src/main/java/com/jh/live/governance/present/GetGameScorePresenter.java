/*
 * Builds a ReqGetGameScore from the current app id and user id, posts it to the sign service
 * address and routes the outcome to a GetGameScoreInterface. A successful reply goes to
 * getScoreSuccess. A null reply, a false flag or a transport failure all go to getScoreError, and
 * nothing is delivered once the screen has been collected.
 */
package com.jh.live.governance.present;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.governance.interfaces.GetGameScoreInterface;
import com.jh.live.governance.net.ReqGetGameScore;
import com.jh.live.governance.net.ResGetGameScore;
import com.jh.live.utils.HttpUtils;

import java.lang.ref.WeakReference;

/**
 * Books the points of the pictures a player answered. The screen may already be closing, so it
 * is held weakly and the answer is dropped when it is gone.
 */
public class GetGameScorePresenter {

    private final WeakReference<GetGameScoreInterface> view;

    public GetGameScorePresenter(GetGameScoreInterface view) {
        this.view = new WeakReference<>(view);
    }

    /** type: an AddIntegralTypeContants value; num: how many times it was done; show: kept for the callers. */
    public void getGameScore(int type, int num, boolean show) {
        // Only type and num go into the request; show is not read in this method.
        ReqGetGameScore req = new ReqGetGameScore(AppSystem.getInstance().getAppId(),
                ContextDTO.getCurrentUserId(), type, num);
        // Plain concatenation, so the base address must end in its own separator for the path to
        // join correctly.
        String url = HttpUtils.getSignAddress() + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetGameScore";
        HttpRequestUtils.postHttpData(req, url, new ICallBack<ResGetGameScore>() {
            @Override
            public void success(ResGetGameScore result) {
                // The view is read again on each callback because it may have been collected while
                // the request was in flight.
                GetGameScoreInterface v = view.get();
                if (v == null) {
                    return;
                }
                // A null reply counts as a failure, and its message becomes an empty string, so
                // this branch never passes null text to the view.
                if (result != null && result.isIsSuccess()) {
                    v.getScoreSuccess(result);
                } else {
                    v.getScoreError(result == null ? "" : result.getMessage());
                }
            }

            @Override
            public void fail(String error, boolean isNetError) {
                // isNetError is not used here, so network and server failures reach the view the
                // same way.
                GetGameScoreInterface v = view.get();
                if (v != null) {
                    v.getScoreError(error);
                }
            }
        }, ResGetGameScore.class);
    }
}
