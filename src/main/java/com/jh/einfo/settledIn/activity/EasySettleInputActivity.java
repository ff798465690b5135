/*
 * Gathers an enterprise's name and credit code with the picks that go with them, then commits them
 * through EasySettleInputPresenter. onCreate asks the presenter for the form's optional fields,
 * the service text and the operate types of the entrance's level. The replies come back through
 * the view callbacks below and set up the OCR button, the service line and the type picker. "查询企业"
 * fills the name from the registry and shows the first waiting claim. "保存" needs both text fields,
 * and the reply either opens the new store's steps or the existing store to join.
 */
package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.app.AlertDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.bases.ResApplyCommentDto;
import com.jh.einfo.claim.EnterpriseclaimActivity;
import com.jh.einfo.claim.entity.PendingCompanyResult;
import com.jh.einfo.settledIn.entity.AreaLevel;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.fragment.EasySettleInputOcrDialogFragment;
import com.jh.einfo.settledIn.interfaces.view.EasySettleInputView;
import com.jh.einfo.settledIn.interfaces.view.IEasySettleInputOptionsView;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.einfo.settledIn.net.req.EasySettleInputRequest;
import com.jh.einfo.settledIn.net.req.GetSimpleModuleListParam;
import com.jh.einfo.settledIn.net.resp.CreditCodeResult;
import com.jh.einfo.settledIn.net.resp.GetSimpleModuleListResult;
import com.jh.einfo.settledIn.net.resp.StoreBaseInfoOprateResBase;
import com.jh.einfo.settledIn.presenter.EasySettleInputOptionPresent;
import com.jh.einfo.settledIn.presenter.EasySettleInputPresenter;
import com.jh.einfo.settledIn.presenter.EasySettleStoreExistedPresenter;
import com.jh.liveinterface.contants.StoreType;

import java.util.ArrayList;
import java.util.List;

/**
 * Easy-settle input (plain form): the enterprise's name and credit code, which the licence OCR
 * (offered when the form's OCR list names the licence) or "查询企业" (registry and waiting claims)
 * can fill; the operate type and the area tiers are picked from lists; "保存" commits them and goes
 * on to the new store's steps, or to joining the store the enterprise already has.
 */
public class EasySettleInputActivity extends StroreApplyBaseActivity implements EasySettleInputView, IEasySettleInputOptionsView {
    /**
     * Read once in onCreate. It supplies the simple form id, the level used to fetch operate types
     * and the level passed on to the steps.
     */
    private StoreEnterEntranceDto entrance;
    private EditText etName;
    private EditText etCode;
    private EasySettleInputPresenter presenter;
    private TextView tvType;
    private TextView tvArea;
    private TextView tvClaim;
    /**
     * Code of the picked operate type. It stays null until the type dialog is used, and commit
     * passes it as it is.
     */
    private String pickedType;
    /**
     * Id of the deepest area tier picked so far, overwritten at each tier; it is null until the
     * first pick.
     */
    private String pickedArea;

    public static Intent getIntent(Context context, StoreEnterEntranceDto dto) {
        return new Intent(context, EasySettleInputActivity.class).putExtra("entrance", dto);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_einfo_easysettle_input);
        entrance = (StoreEnterEntranceDto) getIntent().getSerializableExtra("entrance");
        etName = findViewById(R.id.et_company_name);
        etCode = findViewById(R.id.et_credit_code);
        presenter = new EasySettleInputPresenter(this, this);
        final EasySettleInputOptionPresent ocr = new EasySettleInputOptionPresent(this);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        // The dialog fragment runs ocr.showOcr when its action is taken. Whether this button is
        // visible is decided later by onOptionalList.
        findViewById(R.id.tv_ocr).setOnClickListener(v ->
                new EasySettleInputOcrDialogFragment(this, view -> ocr.showOcr(this)).show());
        findViewById(R.id.tv_save).setOnClickListener(v -> commit());
        tvType = findViewById(R.id.tv_type);
        tvArea = findViewById(R.id.tv_area);
        tvClaim = findViewById(R.id.tv_claim);
        findViewById(R.id.tv_check).setOnClickListener(v -> check());
        // Each tap restarts the area chain at tier 1 under parent "0", and onLeaveAreaSuccess
        // walks down from there.
        tvArea.setOnClickListener(v -> presenter.getLeaveAreaList(1, "0", true));
        presenter.getOptionFiledInfo(new GetSimpleModuleListParam(entrance.getSimpleId()));
        presenter.getServiceUrl();
        // Only isOneLevel 1 uses the one-level id; other values fetch by the two-level id. This
        // matches the level passed on in onCommitSuccess.
        if (entrance.getIsOneLevel() == 1) {
            presenter.getOperateTypeByFirst(entrance.getOneLevel(), false);
        } else {
            presenter.getOperateTypeBySecond(entrance.getTwoLevel(), false);
        }
    }

    /** Looks the enterprise up: by credit code in the registry and the waiting claims, else by name. */
    private void check() {
        String code = etCode.getText().toString().trim();
        String name = etName.getText().toString().trim();
        // The code wins when both fields are filled. It sends two lookups: one whose reply,
        // onCreditCodeData, overwrites the name field, and one for waiting claims. A name alone
        // only searches the waiting claims.
        if (!TextUtils.isEmpty(code)) {
            presenter.checkCreditCode(code);
            presenter.getWaitingClaimCreditCode(code);
        } else if (!TextUtils.isEmpty(name)) {
            presenter.getWaitingClaimCompany(name);
        } else {
            Toast.makeText(this, "请填写企业名称或统一社会信用代码", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Only the first waiting company is offered, and an empty or null list clears the text. Code
     * and name lookups both land here, so the last reply to arrive decides what is shown.
     */
    private void showWaiting(PendingCompanyResult result) {
        if (result.getDatas() == null || result.getDatas().isEmpty()) {
            tvClaim.setText("");
            return;
        }
        final PendingCompanyResult.Company company = result.getDatas().get(0);
        tvClaim.setText("待认领：" + company.getCompanyName() + "，去认领");
        // The listener captures this company, so a later result replaces it with its own.
        tvClaim.setOnClickListener(v -> EnterpriseclaimActivity.start(this, company.getCreditCode()));
    }

    private void commit() {
        String name = etName.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        // Both fields are required here, unlike check, which accepts either one.
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请填写企业名称和统一社会信用代码", Toast.LENGTH_SHORT).show();
            return;
        }
        // pick attaches the type and area picked so far, and either may still be null.
        EasySettleInputRequest request = new EasySettleInputRequest(entrance, name, code).pick(pickedType, pickedArea);
        // This loading is dismissed by whichever of onCommitSuccess, onCommitJoinStore or onFail
        // answers.
        showLoading();
        presenter.commit(request);
    }

    @Override
    public void onCommitSuccess(String storeId) {
        dismissLoading();
        // Re-reads the name field at success time and opens the steps under the claimed state,
        // with the same level choice as onCreate. The finish call then drops the form from the
        // back stack.
        StoreEnterStepActivity.startActivity(this, storeId, entrance.getIsOneLevel(),
                entrance.getIsOneLevel() == 1 ? entrance.getOneLevel() : entrance.getTwoLevel(),
                StoreType.CLAIMED.getState(), etName.getText().toString().trim(), 1);
        finish();
    }

    @Override
    public void onCommitJoinStore(ResApplyCommentDto dto) {
        dismissLoading();
        // The enterprise already has a store. Its name, area, address, image and org id go to the
        // join screen, with a null source and isAdmin false. This form is not finished, so back
        // returns to it.
        EasySettleStoreExistedActivity.start(this, new EasySettleStoreExistedPresenter.IntentStoreExistedInfo(dto.getStoreName(),
                dto.getAreaName(), dto.getAddress(), dto.getStoreImg(), dto.getOrgId()), null, false);
    }

    @Override
    public void onFail(String errMessage) {
        dismissLoading();
        // An empty or null message falls back to "提交失败".
        Toast.makeText(this, TextUtils.isEmpty(errMessage) ? "提交失败" : errMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOcrSuccess(String creditCode) {
        // Only the credit code is filled from OCR; the name is left to the user or to "查询企业".
        etCode.setText(creditCode);
    }

    @Override
    public void onOcrFail(String message, boolean canRetry) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWaitingDataCreditCode(PendingCompanyResult companyBean) {
        showWaiting(companyBean);
    }

    @Override
    public void onWaitingDataCompany(PendingCompanyResult companyBean) {
        showWaiting(companyBean);
    }

    @Override
    public void onWaitingFail(String typeCode) {
        // Any waiting-claim lookup failure clears the claim line's text.
        tvClaim.setText("");
    }

    @Override
    public void onWaitingCreditCodeFail(String typeCode) {
        tvClaim.setText("");
    }

    @Override
    public void onCreditCodeData(CreditCodeResult.BodyInfo bodyInfo) {
        // A null body leaves the name field as typed.
        if (bodyInfo != null) {
            etName.setText(bodyInfo.getEntName());
        }
    }

    @Override
    public void onTypeSuccess(List<DataModel> modelList, boolean isOptionalControlAuth) {
        // names is index-aligned with modelList, so the dialog's which index selects the matching
        // code.
        final String[] names = new String[modelList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = modelList.get(i).getName();
        }
        // The type row gets its click listener only here, so a tap on it does nothing before the
        // types arrive. Each reply replaces both the listener and its list.
        tvType.setOnClickListener(v -> new AlertDialog.Builder(this).setItems(names, (d, which) -> {
            pickedType = modelList.get(which).getCode();
            tvType.setText(names[which]);
        }).show());
    }

    @Override
    public void onTypeBySecondSuccess(StoreBaseInfoOprateResBase resBase) {
        // Shows the type name only; pickedType is left as it is.
        tvType.setText(resBase.getName());
    }

    @Override
    public void onOptionalList(List<String> strings, List<String> optionals) {
        // The OCR button is shown only when the optional field list holds the licence key; a null
        // list hides it.
        findViewById(R.id.tv_ocr).setVisibility(optionals != null && optionals.contains(GetSimpleModuleListResult.key_licno)
                ? android.view.View.VISIBLE : android.view.View.GONE);
    }

    /** One tier of the area picker; a pick asks for the tier under it, an empty tier ends the pick. */
    @Override
    public void onLeaveAreaSuccess(int level, List<AreaLevel> areaBeanList, boolean isUpdateLevel) {
        // An empty tier ends the chain, leaving pickedArea at the last tier picked and the text as
        // built so far.
        if (areaBeanList == null || areaBeanList.isEmpty()) {
            return;
        }
        final List<String> names = new ArrayList<>();
        for (AreaLevel area : areaBeanList) {
            names.add(area.getName());
        }
        // A pick stores its id, then asks for the tier below with that id as parent. Tier 1
        // replaces the text and deeper tiers append to it. Picking A at tier 1 and then B at tier
        // 2 shows "A B", with pickedArea set to B's id. Cancelling a dialog stops the chain at the
        // tier above.
        new AlertDialog.Builder(this).setItems(names.toArray(new String[0]), (d, which) -> {
            pickedArea = areaBeanList.get(which).getId();
            tvArea.setText(level == 1 ? names.get(which) : tvArea.getText() + " " + names.get(which));
            presenter.getLeaveAreaList(level + 1, pickedArea, true);
        }).show();
    }

    @Override
    public void onOptionalResult(int type, boolean result) {
    }

    @Override
    public void onServiceUrlSuccess(String serverUrl) {
        ((TextView) findViewById(R.id.tv_service)).setText(serverUrl);
    }
}
