/*
 * Base for the plain step screens. onCreate shows the title and the raw store id. "完成" either
 * returns the store id at once or first posts a save to the address the starter gave. Subclasses
 * only add a starter that builds the intent with intent and, where needed, EXTRA_SUBMIT_URL and
 * EXTRA_MODULE_ID. A completed step always comes back through done with RESULT_OK.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.common.bean.ContextDTO;
import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.BaseResDto;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.HashMap;
import java.util.Map;

/**
 * Plain form of the onboarding steps this part does not hold (licence, base info, coupons,
 * suppliers, hours, staff, audit...): shows the step and its store, and "完成" hands the store id
 * back to the steps screen, which marks the step done. Each step screen only adds its starter; one
 * that gives a save address (EXTRA_SUBMIT_URL) first saves the step there (store, step module, user).
 */
public class PlainStepActivity extends StroreApplyBaseActivity {
    /**
     * Extra keys read in onCreate, package-private so the starters and PlainPickActivity in this
     * package can use them.
     */
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_STORE_ID = "storeId";
    static final String EXTRA_SUBMIT_URL = "submitUrl";
    static final String EXTRA_MODULE_ID = "moduleId";

    /**
     * Puts only the title and the store id. A subclass that needs a save must add EXTRA_SUBMIT_URL
     * and EXTRA_MODULE_ID itself.
     */
    static Intent intent(Activity activity, Class<? extends PlainStepActivity> screen, String title, String storeId) {
        Intent intent = new Intent(activity, screen);
        intent.putExtra(EXTRA_TITLE, title);
        intent.putExtra(EXTRA_STORE_ID, storeId);
        return intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_plain_step);
        final String storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(EXTRA_TITLE));
        ((TextView) findViewById(R.id.tv_store)).setText(storeId);
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back returns no result, so the caller sees RESULT_CANCELED.
                finish();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String url = getIntent().getStringExtra(EXTRA_SUBMIT_URL);
                // Without a save address, the step completes with no request.
                if (url == null) {
                    done(storeId);
                    return;
                }
                // The save body holds the store id, module id and current user. The module id is
                // null if the starter put none.
                Map<String, String> step = new HashMap<>();
                step.put("storeId", storeId);
                step.put("moduleId", getIntent().getStringExtra(EXTRA_MODULE_ID));
                step.put("userId", ContextDTO.getCurrentUserId());
                HttpRequestUtils.postHttpData(step, url, new ICallBack<BaseResDto>() {
                    @Override
                    public void success(BaseResDto result) {
                        // Only a non-null reply with isSuccess completes the step. Anything else
                        // goes through fail with the reply's message, if there is one.
                        if (result != null && result.isSuccess()) {
                            done(storeId);
                        } else {
                            fail(result == null ? null : result.getMessage(), true);
                        }
                    }

                    @Override
                    public void fail(String message, boolean canRetry) {
                        // A null message falls back to "保存失败". The screen stays open, so "完成" can
                        // be pressed again.
                        Toast.makeText(PlainStepActivity.this, message == null ? "保存失败" : message, Toast.LENGTH_SHORT).show();
                    }
                }, BaseResDto.class);
            }
        });
    }

    private void done(String storeId) {
        // The reply key is "store_id", not EXTRA_STORE_ID's "storeId", and readers of the result
        // must use this one.
        setResult(RESULT_OK, new Intent().putExtra("store_id", storeId));
        finish();
    }
}
