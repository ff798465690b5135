/*
 * Base for name-only pickers. A subclass supplies only the result intent for the typed name, and
 * this class builds the screen, checks the input and returns it with RESULT_OK. The title travels
 * under PlainStepActivity.EXTRA_TITLE, shared with the step screens.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;

/**
 * Plain form of the pickers the classification form opens (distribution unit, entrusting unit):
 * the user types the unit's name and "确定" hands it back under the
 * extras the form reads ({@link #result(String)}).
 */
public abstract class PlainPickActivity extends StroreApplyBaseActivity {

    /**
     * Package-private, so only starters in this package build the intent. The caller must start it
     * for a result to receive the name.
     */
    static Intent intent(Activity activity, Class<? extends PlainPickActivity> screen, String title) {
        return new Intent(activity, screen).putExtra(PlainStepActivity.EXTRA_TITLE, title);
    }

    /** The result for the typed name. */
    abstract Intent result(String name);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_plain_pick);
        ((TextView) findViewById(R.id.tv_title)).setText(getIntent().getStringExtra(PlainStepActivity.EXTRA_TITLE));
        final EditText input = findViewById(R.id.et_name);
        findViewById(R.id.iv_return).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Back finishes without setResult, so the caller gets RESULT_CANCELED and no data.
                finish();
            }
        });
        findViewById(R.id.tv_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String name = input.getText().toString().trim();
                // Whitespace-only input counts as empty after trim and is refused with a toast,
                // and the screen stays open.
                if (TextUtils.isEmpty(name)) {
                    Toast.makeText(PlainPickActivity.this, "请输入名称", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The name handed to result is already trimmed.
                setResult(RESULT_OK, result(name));
                finish();
            }
        });
    }
}
