/*
 * List screen of the invitation statistics: it reuses FindFaultLinesActivity and only supplies the
 * request address and the fixed header text.
 */
package com.jh.live.governance.activity;

import android.content.Context;
import android.content.Intent;

import com.jh.live.utils.HttpUtils;

/**
 * The players this user invited to the find-the-fault game.
 */
public class FindFaultInviteActivity extends FindFaultLinesActivity {

    public static void startActivity(Context context) {
        // Needs no extras, unlike the ranking screen.
        context.startActivity(new Intent(context, FindFaultInviteActivity.class));
    }

    @Override
    protected String url() {
        return HttpUtils.getImagePushInviteStatistics();
    }

    @Override
    protected String title() {
        return "我的邀请";
    }
}
