/*
 * Evaluation form built on ComplaintFormActivity: it supplies the title, the evaluation endpoint
 * from HttpUtils and event type 1.
 */
package com.jh.supervisecom.activity;

import android.content.Context;
import android.content.Intent;

import com.jh.supervisecom.util.HttpUtils;

/**
 * The reporter evaluates the handling of a complaint (event type 1).
 */
public class LetterEvaluateActivity extends ComplaintFormActivity {

    /**
     * Only the complaint id is passed, so the base class sends WorkSource 0.
     */
    public static void startActivity(Context context, String id) {
        Intent intent = new Intent(context, LetterEvaluateActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    @Override
    protected String getFormTitle() {
        return "评价";
    }

    @Override
    protected String getUrl() {
        return HttpUtils.evaluateComplaintUrl();
    }

    @Override
    protected int getEventType() {
        return 1;
    }
}
