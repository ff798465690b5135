/*
 * Posts a health-index ranking query for a source tag and a date range, and hands the ranking
 * list, or a failure message, to the activity's callback.
 */
package com.jh.live.presenter;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.HealthIndexRankingActivity;
import com.jh.live.tasks.dtos.requests.HealthIndexRankingRequest;
import com.jh.live.tasks.dtos.results.HealthIndexRankingResponse;
import com.jh.live.utils.HttpUtils;

public class HealthIndexRankingPresenter {

    private HealthIndexRankingActivity.IHealthIndexRankingCallback callback;

    public HealthIndexRankingPresenter(HealthIndexRankingActivity.IHealthIndexRankingCallback callback) {
        this.callback = callback;
    }

    public void getHealthRank(String fromTag, String dateBegin, String dateEnd) {
        // The date strings are passed through as given; no format is checked here.
        HealthIndexRankingRequest healthIndexRankingRequest = new HealthIndexRankingRequest(fromTag, dateBegin, dateEnd);
        HttpRequestUtils.postHttpData(healthIndexRankingRequest, HttpUtils.getHealthRanking(), new ICallBack<HealthIndexRankingResponse>() {

            @Override
            public void success(HealthIndexRankingResponse healthIndexRankingResponse) {
                try {
                    // The ranking sits several levels deep, so each level must be present and the
                    // list non-empty; an empty ranking is reported as a failure rather than
                    // delivered.
                    if (healthIndexRankingResponse != null && healthIndexRankingResponse.getSCater() != null && healthIndexRankingResponse.getSCater().getData() != null && healthIndexRankingResponse.getSCater().getData().getRankDistance_B() != null && healthIndexRankingResponse.getSCater().getData().getRankDistance_B().size() > 0) {
                        if (callback != null) {
                            callback.success(healthIndexRankingResponse.getSCater().getData().getRankDistance_B());
                        }
                    } else {
                        if (callback != null) {
                            callback.fail("未获取到排行榜");
                        }
                    }
                } catch (NullPointerException e) {
                    // Any null pointer raised while reading the response is reported with the same
                    // fixed message as a missing ranking.
                    if (callback != null) {
                        callback.fail("未获取到排行榜");
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {
                if (callback != null) {
                    // Unlike the parse path, a transport failure forwards the library's own
                    // message text.
                    callback.fail(s);
                }
            }
        }, HealthIndexRankingResponse.class);
    }
}
