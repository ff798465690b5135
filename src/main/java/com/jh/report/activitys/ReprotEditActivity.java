/*
 * Shows a five-line text box, prefilled from the content_text extra, and a button that returns the
 * edited text. The same key carries the text in and out, so the caller reads back what it passed
 * in, possibly changed.
 */
package com.jh.report.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.jh.fragment.JHFragmentActivity;

/**
 * Edits the report description; "完成" returns it as the "content_text" extra.
 */
public class ReprotEditActivity extends JHFragmentActivity {
    private EditText editText;

    /**
     * text may be null, in which case the box starts empty and shows the hint.
     */
    public static void startEditActivityResult(Activity activity, Fragment fragment, String text, int requestCode) {
        Intent intent = new Intent(activity, ReprotEditActivity.class);
        intent.putExtra("content_text", text);
        startForResult(activity, fragment, intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("问题描述");
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        editText = new EditText(this);
        editText.setHint("请描述问题");
        editText.setMinLines(5);
        editText.setText(getIntent().getStringExtra("content_text"));
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                // The full box text is returned even when it is unchanged or empty. Leaving with
                // back returns the default cancelled result and no text.
                data.putExtra("content_text", editText.getText().toString());
                setResult(RESULT_OK, data);
                finish();
            }
        });
        root.addView(editText);
        root.addView(done);
        setContentView(root);
    }
}
