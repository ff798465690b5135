/*
 * Ranking screen built on FindFaultLinesActivity; the header shows the first-place reward passed
 * in when the screen is started.
 */
package com.jh.live.governance.activity;

import android.content.Context;
import android.content.Intent;

import com.jh.live.utils.HttpUtils;

/**
 * Ranking of the find-the-fault game, headed by the current first reward.
 */
public class ScoreRankingListActivity extends FindFaultLinesActivity {

    public static void startActivity(Context context, Double firstReward) {
        Intent intent = new Intent(context, ScoreRankingListActivity.class);
        // A null reward is stored as 0.0, so the extra is always present.
        intent.putExtra("firstReward", firstReward == null ? 0.0 : firstReward);
        context.startActivity(intent);
    }

    @Override
    protected String url() {
        return HttpUtils.GetImageLeaderBoardMoblie();
    }

    @Override
    protected String title() {
        // A reward of 50 prints as 50.0, since a double is concatenated.
        return "排行榜  第一名奖励 " + getIntent().getDoubleExtra("firstReward", 0.0) + " 元";
    }
}
