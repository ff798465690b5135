/*
 * Builds a form of two password fields and a save button in code. save checks the entries, shows
 * loading, then hands a JHBaseTask to JHTaskExecutor: doTask sends the request, and success or
 * fail hides the loading and reports by toast. The store id arrives as an intent extra set by
 * startActivity; the user id is read from ContextDTO when the request is built.
 */
package com.jh.common.enterpriselogin.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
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
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.fragment.JHFragmentActivity;

/**
 * Sets a store's enterprise password: the new password, typed twice, is posted as JSON
 * {StoreId, UserId, Password} to IuStoreAddress + "api/Store/ChangeEnterprisePassword".
 */
public class ChangeEnterprisePasswordActivity extends JHFragmentActivity {

    static final String PATH = "api/Store/ChangeEnterprisePassword";
    private static final String EXTRA_STORE_ID = "storeId";

    private EditText password;
    private EditText again;

    public static void startActivity(Context context, String storeId) {
        Intent intent = new Intent(context, ChangeEnterprisePasswordActivity.class).putExtra(EXTRA_STORE_ID, storeId);
        // Starting an activity from a non-Activity context, such as the application context,
        // requires FLAG_ACTIVITY_NEW_TASK.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        password = passwordField(R.string.enterprise_password_new);
        again = passwordField(R.string.enterprise_password_again);
        Button save = new Button(this);
        save.setText(R.string.enterprise_password_save);
        save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.addView(password);
        root.addView(again);
        root.addView(save);
        setContentView(root);
    }

    private EditText passwordField(int hint) {
        EditText field = new EditText(this);
        field.setHint(hint);
        // The password variation masks the typed characters.
        field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        return field;
    }

    private void save() {
        final String value = password.getText().toString();
        // An empty entry and a mismatch share one toast; nothing is trimmed, so "abc1" against
        // "abc1 " is refused.
        if (TextUtils.isEmpty(value) || !value.equals(again.getText().toString())) {
            BaseToastV.getInstance(this).showToastShort(getString(R.string.enterprise_password_mismatch));
            return;
        }
        // getStringExtra gives null when the screen was started without the extra.
        final String storeId = getIntent().getStringExtra(EXTRA_STORE_ID);
        // Every path after this must end in hideLoading, which both callbacks call.
        showLoading();
        JHTaskExecutor.getInstance().addTask(new JHBaseTask() {
            @Override
            public void doTask() throws JHException {
                JsonObject body = new JsonObject();
                body.addProperty("StoreId", storeId);
                body.addProperty("UserId", ContextDTO.getCurrentUserId());
                body.addProperty("Password", value);
                // Any exception from the request, of whatever kind, becomes a JHException with the
                // fixed failure text.
                try {
                    ContextDTO.getWebClient().request(
                            AddressConfig.getInstance().getAddress("IuStoreAddress") + PATH, body.toString());
                } catch (Exception e) {
                    throw new JHException(getString(R.string.enterprise_password_failed));
                }
            }

            @Override
            public void success() {
                hideLoading();
                BaseToastV.getInstance(ChangeEnterprisePasswordActivity.this)
                        .showToastShort(getString(R.string.enterprise_password_saved));
                // Closes only after success; on failure the screen stays with both entries kept,
                // so the user can try again.
                finish();
            }

            @Override
            public void fail(String errorMsg) {
                hideLoading();
                BaseToastV.getInstance(ChangeEnterprisePasswordActivity.this).showToastShort(errorMsg);
            }
        });
    }
}
