/*
 * Lets the user enter a social credit code or licence number and submit it to claim an enterprise.
 * initView finds the views, then initData pre-fills the code from the launching intent and wires
 * up the title bar, a text watcher and an EnterpriseclaimPresent. The presenter's callback sends
 * each server outcome back to claimSuccess, joinStore, codeMismatch or netError. Tapping confirm
 * shows a progress dialog before the request is sent, and each of those four handlers dismisses
 * it. The confirm button's colors follow whether the field is empty, and they are recomputed on
 * every edit and on each skin change.
 */
package com.jh.einfo.claim;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.common.dialog.ProgressDialog;
import com.jh.einfo.R;
import com.jh.einfo.claim.entity.EnterpriseClaimResult;
import com.jh.einfo.settledIn.activity.EasySettleCreateStoreActivity;
import com.jh.einfo.settledIn.activity.EasySettleStoreExistedActivity;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.presenter.EasySettleStoreExistedPresenter;
import com.jh.fragment.JHBaseSkinActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.utils.JHDimensUtils;
import com.jh.themecomponent.uitls.JHThemeUtil;

/**
 * 企业认领
 */
public class EnterpriseclaimActivity extends JHBaseSkinActivity implements View.OnClickListener {
    /**
     * Intent extra key that start(Context, String) writes and initData reads to pre-fill the code
     * field.
     */
    public static final String INTENT_STRING_CREDIT_CODE = "intent_string_credit_code";
    private JHTitleBar titleBar;
    private EditText et_code;
    private TextView tv_confirm, tv_prompt;
    private ProgressDialog progressDialog;
    private EnterpriseclaimPresent present;
    /**
     * One rounded background that changeTextStyle recolors and reassigns. It is created in
     * initData before applySkin first calls changeTextStyle, so it must exist before any styling
     * runs.
     */
    private GradientDrawable drawable;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_enterprise_claim);
        // initView must run first because initData uses titleBar and et_code.
        initView();
        initData();
    }

    private void initData() {
        drawable = new GradientDrawable();
        drawable.setCornerRadius(JHDimensUtils.dp2px(this, 20));
        titleBar.setTitleText("企业认领");
        String creditCode = getIntent().getStringExtra(INTENT_STRING_CREDIT_CODE);
        if (!TextUtils.isEmpty(creditCode)) {
            // The text is set before the text watcher is attached, so no style change fires here.
            // The applySkin call at the end of initData applies the initial button style instead.
            et_code.setText(creditCode);
            // Places the cursor after the pre-filled code.
            et_code.setSelection(creditCode.length());
        }
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onRightClick() {
            }

            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }
        });
        et_code.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reads the field rather than the Editable argument. Any non-empty content,
                // including spaces only, styles the button as enabled.
                String charSequence = et_code.getText().toString();
                changeTextStyle(!TextUtils.isEmpty(charSequence));
            }
        });
        // Every presenter outcome is forwarded to this activity's public handlers. Errors of both
        // kinds go to netError, which shows the message as a toast.
        present = new EnterpriseclaimPresent(new IEnterpriseclaimCallback() {
            @Override
            public void claimSuccess(EnterpriseClaimResult.Data data) {
                EnterpriseclaimActivity.this.claimSuccess(data);
            }

            @Override
            public void joinStore(EnterpriseClaimResult.Data data) {
                EnterpriseclaimActivity.this.joinStore(data);
            }

            @Override
            public void codeMismatch() {
                EnterpriseclaimActivity.this.codeMismatch();
            }

            @Override
            public void error(String message, boolean isNetError) {
                EnterpriseclaimActivity.this.netError(message);
            }
        });
        // Applies the theme colors once the drawable and the listeners are in place.
        applySkin();
    }

    private void initView() {
        titleBar = findViewById(R.id.titleBar);
        et_code = findViewById(R.id.et_code);
        tv_confirm = findViewById(R.id.tv_confirm);
        tv_prompt = findViewById(R.id.tv_prompt);
        tv_confirm.setOnClickListener(this);
    }

    /**
     * Only the colors change here; the button stays clickable when the field is empty, and onClick
     * does the empty check.
     */
    private void changeTextStyle(boolean isValueValid) {
        if (tv_confirm != null) {
            if (isValueValid) {
                drawable.setColor(JHThemeUtil.getColor(this, R.color.theme_button_background_normal));
                tv_confirm.setBackground(drawable);
                tv_confirm.setTextColor(JHThemeUtil.getColor(this, R.color.theme_button_text_normal));
            } else {
                drawable.setColor(JHThemeUtil.getColor(this, R.color.theme_button_background_unable));
                tv_confirm.setBackground(drawable);
                tv_confirm.setTextColor(JHThemeUtil.getColor(this, R.color.theme_button_text_unable));
            }
        }
    }

    /**
     * 换肤
     */
    @Override
    public void applySkin() {
        super.applySkin();
        // Skips the view updates while titleBar is still unset, that is, before initView has run.
        if (titleBar != null) {
            titleBar.refrushSkinView(this);
            CharSequence charSequence = et_code.getText();
            boolean isValueValid = !TextUtils.isEmpty(charSequence);
            changeTextStyle(isValueValid);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_confirm) {
            String text = et_code.getText().toString();
            // The check uses the untrimmed text, but the request sends the trimmed text. For
            // example, input of three spaces passes this check and is sent as an empty string.
            if (TextUtils.isEmpty(text)) {
                Toast.makeText(EnterpriseclaimActivity.this, "请输入社会信用代码或许可证号", Toast.LENGTH_SHORT).show();
                return;
            }
            showDialog();
            present.CheckClaimIdent4license(et_code.getText().toString().trim());
        }
    }

    /**
     * Reuses one dialog instance and does not show it twice if confirm is tapped again while a
     * request is still running.
     */
    private void showDialog() {
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(this);
        }
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    private void dismissDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * 认领成功
     */
    public void claimSuccess(EnterpriseClaimResult.Data data) {
        Toast.makeText(EnterpriseclaimActivity.this, "认领成功", Toast.LENGTH_SHORT).show();
        dismissDialog();
        StoreEnterEntranceDto storeEnterEntranceDto = new StoreEnterEntranceDto();
        // The operator id goes into the DTO's second-level value, and the store id is passed
        // separately to the create-store screen. The finish() call then closes this screen, so
        // Back does not return to it.
        storeEnterEntranceDto.setTwoLevel(data.getOperId());
        // 跳转到创办店铺页面
        startActivity(EasySettleCreateStoreActivity.getIntent(this, storeEnterEntranceDto, data.getStoreId()));
        finish();
    }

    /**
     * 加入店铺
     */
    public void joinStore(EnterpriseClaimResult.Data data) {
        // Unlike claimSuccess, this does not finish the activity, so it stays beneath the
        // join-store page.
        dismissDialog();
        // 跳转到加入店铺页面
        EasySettleStoreExistedActivity.start(this, new EasySettleStoreExistedPresenter.IntentStoreExistedInfo(data.getName(), data.getAreaname(),
                data.getAddress(), data.getStoreimg(), data.getOrgId()), null, false);
    }


    /**
     * When the delayed message arrives, fades the mismatch prompt out over one second. The view
     * stays VISIBLE, only at zero alpha.
     */
    private Handler handler = new Handler() {

        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            if (msg.what == handler_code_prompt_change) {
                if (tv_prompt != null) {
                    tv_prompt.animate().alpha(0).setDuration(1000).start();
                }
            }
        }
    };
    /**
     * The only message code this handler acts on; codeMismatch posts it.
     */
    public static final int handler_code_prompt_change = 0;

    /**
     * 信息提交失败、对不上
     */
    public void codeMismatch() {
        // Resets alpha to 1 so a repeated mismatch shows the prompt again after an earlier fade.
        // Each call queues another fade three seconds later.
        tv_prompt.setVisibility(View.VISIBLE);
        tv_prompt.setAlpha(1f);
        handler.sendEmptyMessageDelayed(handler_code_prompt_change, 3000);
        dismissDialog();
    }

    /**
     * 网络失败
     */
    public void netError(String error) {
        Toast.makeText(EnterpriseclaimActivity.this, error, Toast.LENGTH_SHORT).show();
        dismissDialog();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a pending fade so the handler does not animate the views of a destroyed activity,
        // then dismisses and releases the dialog.
        handler.removeMessages(handler_code_prompt_change);
        dismissDialog();
        progressDialog = null;
    }

    /**
     * Opens the screen with an empty code field.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, EnterpriseclaimActivity.class);
        context.startActivity(starter);
    }

    /**
     * The given code is placed in the field, with the cursor at its end.
     */
    public static void start(Context context, String creditCode) {
        Intent starter = new Intent(context, EnterpriseclaimActivity.class);
        starter.putExtra(INTENT_STRING_CREDIT_CODE, creditCode);
        context.startActivity(starter);
    }
}
