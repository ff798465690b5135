/*
 * Builds its check boxes at run time into the plain-step layout, one per label from the intent,
 * and keeps each box's state on its label object. Saving walks the same list and returns the
 * checked labels with RESULT_OK; the back arrow finishes with no result set.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.einfo.R;
import com.jh.einfo.settledIn.net.resp.ResBusinessLabel;

import java.util.ArrayList;

/**
 * Label picker of the classification form (plain form): lists the labels it was given with a
 * check box each; "确定" returns the checked ones in "intent_result_list_choosed_label".
 */
public class EasySettleChooseLabelActivity extends StroreApplyBaseActivity {
    private static final String EXTRA_LABELS = "intent_list_labels";
    /**
     * Key the caller reads the result under.
     */
    private static final String RESULT_LABELS = "intent_result_list_choosed_label";

    public static void startForResult(Activity activity, int requestCode, ArrayList<ResBusinessLabel> labels, String appId) {
        Intent intent = new Intent(activity, EasySettleChooseLabelActivity.class);
        // Title goes under PlainStepActivity's key, which onCreate reads back.
        intent.putExtra(PlainStepActivity.EXTRA_TITLE, "门店标签");
        intent.putParcelableArrayListExtra(EXTRA_LABELS, labels);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_plain_step);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(PlainStepActivity.EXTRA_TITLE));
        // May be null if the extra is missing; then no boxes are shown and saving returns an empty
        // list.
        final ArrayList<ResBusinessLabel> labels = getIntent().getParcelableArrayListExtra(EXTRA_LABELS);
        LinearLayout list = findViewById(R.id.ll_content);
        if (labels != null) {
            for (final ResBusinessLabel label : labels) {
                CheckBox box = new CheckBox(this);
                box.setText(label.getName());
                box.setChecked(label.isChecked());
                // The label object carries the check state, so the save handler reads it back from
                // the same list; a label that arrived checked stays chosen unless unticked.
                box.setOnCheckedChangeListener((button, checked) -> label.setChecked(checked));
                list.addView(box);
            }
        }
        // Finishing without setResult leaves the caller with RESULT_CANCELED and no data.
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Keeps the intent's order: with three labels and only the second ticked, the
                // result holds one label; none ticked still returns RESULT_OK with an empty list.
                ArrayList<ResBusinessLabel> chosen = new ArrayList<>();
                if (labels != null) {
                    for (ResBusinessLabel label : labels) {
                        if (label.isChecked()) {
                            chosen.add(label);
                        }
                    }
                }
                setResult(RESULT_OK, new Intent().putParcelableArrayListExtra(RESULT_LABELS, chosen));
                finish();
            }
        });
    }
}
