package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.jh.einfo.R;

/**
 * Plain form of the onboarding steps this part does not hold (licence, base info, coupons,
 * suppliers, hours, staff, audit...): shows the step and its store, and "完成" hands the store id
 * back to the steps screen, which marks the step done. Each step screen only adds its starter.
 */
public class PlainStepActivity extends StroreApplyBaseActivity {
    static final String EXTRA_TITLE = "title";
    static final String EXTRA_STORE_ID = "storeId";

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
                finish();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(RESULT_OK, new Intent().putExtra("store_id", storeId));
                finish();
            }
        });
    }
}
