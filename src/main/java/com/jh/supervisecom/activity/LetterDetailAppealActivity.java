/*
 * Appeal form built on ComplaintFormActivity: it supplies the title, the appeal endpoint from
 * HttpUtils and event type 3.
 */
package com.jh.supervisecom.activity;

import android.content.Context;
import android.content.Intent;

import com.jh.supervisecom.util.HttpUtils;

/**
 * The store appeals against a complaint (event type 3).
 */
public class LetterDetailAppealActivity extends ComplaintFormActivity {

    /**
     * The caller passes the complaint id and the work source; both go into the extras that the
     * base class reads on submit.
     */
    public static void startActivity(Context context, String id, int workSource) {
        Intent intent = new Intent(context, LetterDetailAppealActivity.class);
        intent.putExtra("id", id);
        intent.putExtra("WorkSource", workSource);
        context.startActivity(intent);
    }

    @Override
    protected String getFormTitle() {
        return "申诉";
    }

    @Override
    protected String getUrl() {
        return HttpUtils.appealComplaintUrl();
    }

    @Override
    protected int getEventType() {
        return 3;
    }
}
