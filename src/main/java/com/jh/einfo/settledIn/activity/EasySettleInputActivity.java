package com.jh.einfo.settledIn.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.jh.einfo.R;
import com.jh.einfo.bases.ResApplyCommentDto;
import com.jh.einfo.claim.entity.PendingCompanyResult;
import com.jh.einfo.settledIn.entity.AreaLevel;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.fragment.EasySettleInputOcrDialogFragment;
import com.jh.einfo.settledIn.interfaces.view.EasySettleInputView;
import com.jh.einfo.settledIn.interfaces.view.IEasySettleInputOptionsView;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.einfo.settledIn.net.req.EasySettleInputRequest;
import com.jh.einfo.settledIn.net.resp.CreditCodeResult;
import com.jh.einfo.settledIn.net.resp.StoreBaseInfoOprateResBase;
import com.jh.einfo.settledIn.presenter.EasySettleInputOptionPresent;
import com.jh.einfo.settledIn.presenter.EasySettleInputPresenter;
import com.jh.einfo.settledIn.presenter.EasySettleStoreExistedPresenter;
import com.jh.liveinterface.contants.StoreType;

import java.util.List;

/**
 * Easy-settle input (plain form): the enterprise's name and credit code, which the licence OCR
 * can fill; "提交" commits them and goes on to the new store's steps, or to joining the store the
 * enterprise already has.
 */
public class EasySettleInputActivity extends StroreApplyBaseActivity implements EasySettleInputView, IEasySettleInputOptionsView {
    private StoreEnterEntranceDto entrance;
    private EditText etName;
    private EditText etCode;
    private EasySettleInputPresenter presenter;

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
        findViewById(R.id.tv_ocr).setOnClickListener(v ->
                new EasySettleInputOcrDialogFragment(this, view -> ocr.showOcr(this)).show());
        findViewById(R.id.tv_save).setOnClickListener(v -> commit());
    }

    private void commit() {
        String name = etName.getText().toString().trim();
        String code = etCode.getText().toString().trim();
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(code)) {
            Toast.makeText(this, "请填写企业名称和统一社会信用代码", Toast.LENGTH_SHORT).show();
            return;
        }
        EasySettleInputRequest request = new EasySettleInputRequest(entrance, name, code);
        showLoading();
        presenter.commit(request);
    }

    @Override
    public void onCommitSuccess(String storeId) {
        dismissLoading();
        StoreEnterStepActivity.startActivity(this, storeId, entrance.getIsOneLevel(),
                entrance.getIsOneLevel() == 1 ? entrance.getOneLevel() : entrance.getTwoLevel(),
                StoreType.CLAIMED.getState(), etName.getText().toString().trim(), 1);
        finish();
    }

    @Override
    public void onCommitJoinStore(ResApplyCommentDto dto) {
        dismissLoading();
        EasySettleStoreExistedActivity.start(this, new EasySettleStoreExistedPresenter.IntentStoreExistedInfo(dto.getStoreName(),
                dto.getAreaName(), dto.getAddress(), dto.getStoreImg(), dto.getOrgId()), null, false);
    }

    @Override
    public void onFail(String errMessage) {
        dismissLoading();
        Toast.makeText(this, TextUtils.isEmpty(errMessage) ? "提交失败" : errMessage, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onOcrSuccess(String creditCode) {
        etCode.setText(creditCode);
    }

    @Override
    public void onOcrFail(String message, boolean canRetry) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onWaitingDataCreditCode(PendingCompanyResult companyBean) {
    }

    @Override
    public void onWaitingDataCompany(PendingCompanyResult companyBean) {
    }

    @Override
    public void onWaitingFail(String typeCode) {
    }

    @Override
    public void onWaitingCreditCodeFail(String typeCode) {
    }

    @Override
    public void onCreditCodeData(CreditCodeResult.BodyInfo bodyInfo) {
    }

    @Override
    public void onTypeSuccess(List<DataModel> modelList, boolean isOptionalControlAuth) {
    }

    @Override
    public void onTypeBySecondSuccess(StoreBaseInfoOprateResBase resBase) {
    }

    @Override
    public void onOptionalList(List<String> strings, List<String> optionals) {
    }

    @Override
    public void onLeaveAreaSuccess(int level, List<AreaLevel> areaBeanList, boolean isUpdateLevel) {
    }

    @Override
    public void onOptionalResult(int type, boolean result) {
    }

    @Override
    public void onServiceUrlSuccess(String serverUrl) {
    }
}
