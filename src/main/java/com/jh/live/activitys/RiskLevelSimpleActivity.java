/*
 * Shows one rating record passed in as a serializable extra: start puts the Data object into the
 * intent and onCreate reads it back, maps its numeric state to a level label, and fills in the
 * reviewer, the time and an optional description block. A missing record closes the screen at
 * once.
 */
package com.jh.live.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.models.StoreRateListResult;
import com.pelmedor.commonlib.livecom.R;

/**
 * One rating record made on the native rating form (rateType 0): the risk level, its description,
 * the reviewer and the time.
 */
public class RiskLevelSimpleActivity extends JHBaseSkinFragmentActivity {
    private static final String EXTRA_DATA = "intent_rate_data";
    /**
     * Indexed by the record's state; index 0 is also the fallback for any state outside 1 to 4.
     */
    private static final String[] LEVELS = {"未评级", "A级风险", "B级风险", "C级风险", "D级风险"};

    public static void start(Context context, StoreRateListResult.Data data) {
        Intent intent = new Intent(context, RiskLevelSimpleActivity.class);
        intent.putExtra(EXTRA_DATA, data);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_level_simple);
        JHTitleBar titleBar = findViewById(R.id.titleBar);
        titleBar.setTitleText("评定记录");
        titleBar.setOnViewClick(new JHTitleBar.FinishOnBack(this));
        StoreRateListResult.Data data = (StoreRateListResult.Data) getIntent().getSerializableExtra(EXTRA_DATA);
        // Without a record there is nothing to show, so the activity finishes before touching any
        // view.
        if (data == null) {
            finish();
            return;
        }
        // For example, state 3 shows LEVELS[3], while states 0, -1 and 7 all show LEVELS[0].
        int state = data.getState();
        ((TextView) findViewById(R.id.tv_level)).setText(state > 0 && state < LEVELS.length ? LEVELS[state] : LEVELS[0]);
        ((TextView) findViewById(R.id.tv_reviewer)).setText(data.getSubName());
        ((TextView) findViewById(R.id.tv_submit_time)).setText(data.getSubTimeString());
        // A null or empty description hides the whole group, label included, rather than leaving a
        // blank row.
        boolean hasDescr = !TextUtils.isEmpty(data.getDescr());
        findViewById(R.id.group_description).setVisibility(hasDescr ? View.VISIBLE : View.GONE);
        ((TextView) findViewById(R.id.tv_description)).setText(data.getDescr());
    }
}
