/*
 * Builds a one-field feedback form in code and posts the trimmed text on a background task. A
 * loading indicator covers the request. On success the screen shows a toast and closes, and on
 * failure it shows the error and stays open.
 */
package com.jh.common.about.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.google.gson.JsonObject;
import com.jh.app.R;
import com.jh.app.taskcontrol.JHBaseTask;
import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.fragment.JHFragmentActivity;

/**
 * Feedback form of a signed-in user: the text is posted as JSON {AppId, UserId, Content} to
 * IuStoreAddress + "api/Feedback/Submit"; the screen closes once it is sent.
 */
public class FeedBackActivityNew extends JHFragmentActivity {

    /**
     * Appended to the IuStoreAddress base, which always ends in "/".
     */
    static final String PATH = "api/Feedback/Submit";

    private EditText content;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        content = new EditText(this);
        content.setHint(R.string.feedback_hint);
        content.setMinLines(5);
        Button send = new Button(this);
        send.setText(R.string.feedback_send);
        send.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                send();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(content);
        root.addView(send);
        setContentView(root);
    }

    private void send() {
        // Trimmed and captured before the task starts, so text typed while sending does not change
        // the request.
        final String text = content.getText().toString().trim();
        // Blank or whitespace-only input stops here with a toast and sends nothing.
        if (TextUtils.isEmpty(text)) {
            BaseToastV.getInstance(this).showToastShort(getString(R.string.feedback_empty));
            return;
        }
        // Every path after this must call hideLoading, and both success and fail do.
        showLoading();
        JHTaskExecutor.getInstance().addTask(new JHBaseTask() {
            @Override
            public void doTask() throws JHException {
                JsonObject body = new JsonObject();
                body.addProperty("AppId", AppSystem.getInstance().getAppId());
                body.addProperty("UserId", ContextDTO.getCurrentUserId());
                body.addProperty("Content", text);
                try {
                    // Any error, including a missing application context from getWebClient,
                    // becomes one JHException with the generic failure text.
                    ContextDTO.getWebClient().request(
                            AddressConfig.getInstance().getAddress("IuStoreAddress") + PATH, body.toString());
                } catch (Exception e) {
                    throw new JHException(getString(R.string.feedback_failed));
                }
            }

            @Override
            public void success() {
                hideLoading();
                BaseToastV.getInstance(FeedBackActivityNew.this).showToastShort(getString(R.string.feedback_sent));
                // The screen closes only on success, so after a failure the text stays for another
                // try.
                finish();
            }

            @Override
            public void fail(String errorMsg) {
                hideLoading();
                BaseToastV.getInstance(FeedBackActivityNew.this).showToastShort(errorMsg);
            }
        });
    }
}
