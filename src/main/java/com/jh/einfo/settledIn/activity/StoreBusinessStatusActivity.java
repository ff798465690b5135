/*
 * Lets a store manager switch a store between open (status 0) and temporarily closed (status 5)
 * with a recovery date, then submits the choice through StoreBusinessStatusPresenter. init reads
 * the store id, status and result flag from the Intent and marks the current option; when the
 * store is closed it asks the presenter for the saved recovery date, which arrives in
 * onStatusInfoSuccess. Clicks update chooseStatus and expireDay, and changeSubmitStyle compares
 * them with storeStatus and lastExpire to tint the submit button. Submit opens a confirmation
 * dialog whose confirm button calls submitStatus, and the presenter answers through the
 * IStoreBusinessStatus callbacks.
 */
package com.jh.einfo.settledIn.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import androidx.constraintlayout.widget.Group;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.dialog.ProgressDialog;
import com.jh.einfo.R;
import com.jh.einfo.claim.TemplateDialog;
import com.jh.einfo.settledIn.interfaces.IStoreBusinessStatus;
import com.jh.einfo.settledIn.presenter.StoreBusinessStatusPresenter;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.utils.JHDimensUtils;
import com.jh.publicintelligentsupersion.utils.SelectDateUtil;
import com.jh.publicintelligentsupersion.views.PbDateSelectorDialog;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 实体管理员设置门店的营业状态页
 */
public class StoreBusinessStatusActivity extends JHBaseSkinFragmentActivity implements View.OnClickListener
        , IStoreBusinessStatus {
    /**
     * Extra keys shared by start, startForResult and init; the status key is also reused for the
     * status returned in onSubmitResultSuccess.
     */
    public static final String intent_string_store_id = "intent_string_store_id";
    public static final String intent_int_store_status = "intent_int_store_status";
    public static final String intent_boolean_is_for_result = "intent_boolean_is_for_result";
    /**
     * Tag placed on the selected status ImageView; isViewSelected reads it, so selection lives on
     * the views rather than in a separate field.
     */
    private static final String view_tag = "view_tag";
    private TextView tv_submit; // 提交按钮
    private JHTitleBar titleBar; // 标题
    private ImageView iv_status_business; // 营业中
    private ImageView iv_status_closed; // 暂停营业
    private TextView tv_store_status_business; // 营业中-有点击事件
    private TextView tv_store_status_closed; // 暂停营业-有点击事件
    private TextView tv_status_recover_date; // 恢复营业日期点击
    private TextView tv_status_recover_date_prompt; // 恢复营业日期点击
    private Group group_status_recover_date; // 恢复营业日期 -组
    private String storeId; // 店铺id
    private String canChoosedMinDay; // 能选择的最小日期
    private String expireDay; // 恢复营业时间
    /**
     * Stays null until onStatusInfoSuccess, so for a store that opens as open, a null expireDay
     * compares as unchanged.
     */
    private String lastExpire; // 上次接口返回的时间
    private int storeStatus; // 上次接口返回的状态 0:营业，5：暂停营业
    private boolean isForResult; // 门店详情页的请求是否来自startActivityForResult
    /**
     * init overwrites this with the incoming status, so right after opening the page chooseStatus
     * equals storeStatus.
     */
    private int chooseStatus = -47; // 用户选择的门店状态需要能变成提交按钮是否可点击状态 -47初始状态不可点击

    private PbDateSelectorDialog dateSelectorDialog;
    private TemplateDialog closeStoreDialog;     // 弹框

    private TextView tvDialogCancel;    // 弹框中取消按钮
    private TextView tvDialogConfirm;   // 弹框中确定按钮
    private TextView tvDialogTitle;     // 弹框的标题

    private ProgressDialog loadDialog; // 加载弹框

    private StoreBusinessStatusPresenter presenter;

    /**
     * Starts without the for-result flag, so onSubmitResultSuccess just finishes without setting a
     * result.
     */
    public static void start(Context context, String storeId, int storeStatus) {
        Intent intent = new Intent(context, StoreBusinessStatusActivity.class);
        intent.putExtra(intent_string_store_id, storeId);
        intent.putExtra(intent_int_store_status, storeStatus);
        context.startActivity(intent);
    }

    /**
     * Sets the for-result flag so a successful submit returns RESULT_OK with the store id and
     * chosen status to the caller under requestCode.
     */
    public static void startForResult(Activity activity, String storeId, int storeStatus, int requestCode) {
        Intent intent = new Intent(activity, StoreBusinessStatusActivity.class);
        intent.putExtra(intent_string_store_id, storeId);
        intent.putExtra(intent_int_store_status, storeStatus);
        intent.putExtra(intent_boolean_is_for_result, true);
        activity.startActivityForResult(intent, requestCode);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_store_business_status);
        init();
    }

    private void init() {
        titleBar = findViewById(R.id.title_bar);
        titleBar.setTitleText("设置营业状态");
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                finish();
            }

            @Override
            public void onCenterClick() {

            }

            @Override
            public void onRightClick() {

            }
        });
        tv_submit = findViewById(R.id.tv_submit);
        iv_status_business = findViewById(R.id.iv_status_business);
        tv_store_status_business = findViewById(R.id.tv_store_status_business);
        tv_store_status_closed = findViewById(R.id.tv_store_status_closed);
        iv_status_closed = findViewById(R.id.iv_status_closed);
        tv_status_recover_date = findViewById(R.id.tv_status_recover_date);
        tv_status_recover_date_prompt = findViewById(R.id.tv_status_recover_date_prompt);
        group_status_recover_date = findViewById(R.id.group_status_recover_date);
        tv_submit.setOnClickListener(this);
        tv_status_recover_date.setOnClickListener(this);
        iv_status_closed.setOnClickListener(this);
        iv_status_business.setOnClickListener(this);
        tv_store_status_business.setOnClickListener(this);
        tv_store_status_closed.setOnClickListener(this);
        tv_status_recover_date_prompt.setOnClickListener(this);

        Intent intent = getIntent();
        storeId = intent.getStringExtra(intent_string_store_id);
        // A missing status extra defaults to 0, which the page treats as open.
        storeStatus = intent.getIntExtra(intent_int_store_status, 0);
        chooseStatus = storeStatus; // 进入页面不能让提交按钮变色，当用户选择后，和这个变量比较 不等后才能点亮提交按钮样式
        isForResult = intent.getBooleanExtra(intent_boolean_is_for_result, false);

        presenter = new StoreBusinessStatusPresenter(this);
        // Only 0 and 5 preselect an option. Any other value leaves both unselected. Only the
        // closed case loads the recovery date from the server, since an open store shows no date.
        if (storeStatus == 0) {
            iv_status_business.setImageResource(R.drawable.ic_store_status_selected);
            iv_status_business.setTag(view_tag);// 标记下ImageView是否选中
        } else if (storeStatus == 5) {
            iv_status_closed.setImageResource(R.drawable.ic_store_status_selected);
            iv_status_closed.setTag(view_tag);
            group_status_recover_date.setVisibility(View.VISIBLE);
            getStoreStatus();
        }
        applySkin();
    }

    /**
     * 获取店铺状态
     */
    private void getStoreStatus() {
        // The loading dialog is dismissed by onStatusInfoSuccess or onStatusInfoFail.
        showLoadingDialog();
        presenter.getStoreStatus(storeId);
    }

    // 停业要二次弹窗，根据stauts来选择弹框样式
    private void submit() {
        // Uses the same test as changeSubmitStyle. If neither the status nor the date differs from
        // what was loaded, tapping submit does nothing and shows no message.
        if (storeStatus != chooseStatus
                || !TextUtils.equals(lastExpire,expireDay)) {
            showCloseStoreDialog();
        }
    }

    /**
     * 判断VIEW是否是选中状态
     *
     * @param view 要判断的View
     */
    private boolean isViewSelected(ImageView view) {
        // Calling equals on the constant means an untagged view, whose tag is null, reads as
        // unselected.
        return view_tag.equals(view.getTag());
    }

    /**
     * 设置选项的选中状态
     *
     * @param view     要设置的View
     * @param selected 是否选中
     */
    private void setViewSelect(ImageView view, boolean selected) {
        // Tag and image are set together so isViewSelected always matches what the user sees.
        view.setTag(selected ? view_tag : null);
        view.setImageResource(selected ? R.drawable.ic_store_status_selected : R.drawable.ic_store_status_unselect);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_status_business
                || id == R.id.tv_store_status_business
        ) {
            // Tapping an option that is already selected does nothing, so a loaded or picked date
            // is not cleared by a repeat tap.
            if (!isViewSelected(iv_status_business)) {
                expireDay = null; // 营业了就清除恢复营业时间，下次选中停业才有时间默认值
                chooseStatus = 0;
                setViewSelect(iv_status_closed, false);
                setViewSelect(iv_status_business, true);
                group_status_recover_date.setVisibility(View.GONE);
                changeSubmitStyle();
            }
        } else if (id == R.id.iv_status_closed
                || id == R.id.tv_store_status_closed
        ) {
            if (!isViewSelected(iv_status_closed)) {
                if(chooseStatus == -47) {
                    tv_submit.setBackgroundResource(R.drawable.shape_store_business_status_submit_bg);
                }
                chooseStatus = 5;
                setViewSelect(iv_status_business, false);
                setViewSelect(iv_status_closed, true);
                group_status_recover_date.setVisibility(View.VISIBLE);
                // Keeps a date that was already loaded or picked. Only an empty date falls back to
                // today plus 30 days, formatted yyyy-MM-dd like the server value.
                if(TextUtils.isEmpty(expireDay)){
                    // 上次选的时间取消了重新点击默认显示+30天后
                    Calendar calendar = Calendar.getInstance();
                    calendar.add(Calendar.DAY_OF_MONTH,30);
                    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                    expireDay = sdf.format(calendar.getTime());
                }
                tv_status_recover_date.setText(expireDay);
                changeSubmitStyle();
            }
        } else if (id == R.id.tv_status_recover_date
                || id == R.id.tv_status_recover_date_prompt
        ) {
            // Skips the tap while the picker is already showing, so it is not shown twice.
            if (dateSelectorDialog == null || !dateSelectorDialog.isShowing()) {
                showSelectData();
            }
        } else if (id == R.id.tv_submit) {
            submit();
        }
    }


    /**
     * 改变提交按钮的样式
     */
    private void changeSubmitStyle(){
        // The default style is used only when both status and date equal the loaded values.
        // TextUtils.equals treats two nulls as equal, so an open store with no date counts as
        // unchanged.
        if(storeStatus == chooseStatus
                && TextUtils.equals(lastExpire,expireDay)){
            tv_submit.setBackgroundResource(R.drawable.shape_store_business_status_submit_bg_default);
        }else {
            tv_submit.setBackgroundResource(R.drawable.shape_store_business_status_submit_bg);
        }
    }

    /**
     * 选择执行的日期
     */
    private void showSelectData() {
        // The picker is built once and reused. Later opens only call show, with the same listener.
        if (dateSelectorDialog == null) {
            dateSelectorDialog = SelectDateUtil.showDateSelectorDialog(this, "", new SelectDateUtil.OnSelectDateLisenter() {
                @Override
                public void onConfirmed(int startYear, int startMonth, int startDay) {
                    // The minimum date is computed on the first confirm as now plus 24 hours
                    // (86,400,000 ms, which fits in an int) and then cached for the life of the
                    // page.
                    if (TextUtils.isEmpty(canChoosedMinDay)) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                        long milltime = System.currentTimeMillis() + 60 * 60 * 24 * 1000;
                        canChoosedMinDay = sdf.format(new Date(milltime));
                    }
                    // Zero-pads month and day so that string order matches date order. For
                    // example, month 3 day 7 becomes "-03-07" and sorts before "-10-01", while an
                    // unpadded "-3-7" would sort after it.
                    StringBuilder sb = new StringBuilder();
                    sb.append(startYear).append("-");
                    if (startMonth < 10) {
                        sb.append("0");
                    }
                    sb.append(startMonth).append("-");
                    if (startDay < 10) {
                        sb.append("0");
                    }
                    sb.append(startDay);
                    String chooseDay = sb.toString();
                    // A date before tomorrow shows a toast and returns early. The picker stays
                    // open so another date can be chosen.
                    if (chooseDay.compareTo(canChoosedMinDay) < 0) {
                        BaseToastV.getInstance(StoreBusinessStatusActivity.this).showToastShort("恢复营业日期要大于当前日期");
                        return;
                    }
                    expireDay = chooseDay;
                    tv_status_recover_date.setText(expireDay);
                    // The picker is dismissed only after a date is accepted.
                    dateSelectorDialog.dismiss();
                    changeSubmitStyle();
                }

                @Override
                public void onCanceled() {
                }
            });
        }
        dateSelectorDialog.show();
    }

    /**
     *  显示关闭门弹框
     */
    private void showCloseStoreDialog() {
        // The dialog and its button listeners are created once. Later calls only refresh the texts
        // and show the dialog again.
        if(closeStoreDialog == null){
            View closeStoreDialogView = LayoutInflater.from(StoreBusinessStatusActivity.this).inflate(R.layout.dialog_store_business_status_close, null);
            closeStoreDialog = new TemplateDialog(StoreBusinessStatusActivity.this, closeStoreDialogView, JHDimensUtils.dp2px(this,305));
            tvDialogCancel = closeStoreDialogView.findViewById(R.id.tv_cancel);
            tvDialogConfirm = closeStoreDialogView.findViewById(R.id.tv_confirm);
            tvDialogTitle = closeStoreDialogView.findViewById(R.id.tv_title);
            tvDialogCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissCloseStoreDialog();
                }
            });
            // 关闭弹框 --操作的是这里
            tvDialogConfirm.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dismissCloseStoreDialog();
                    // The dialog is closed before submitting, so only the loading dialog is
                    // visible while the request runs.
                    submitStatus();
                }
            });
        }
        // The texts follow chooseStatus at each show. Any status other than 0 or 5 keeps whatever
        // text was last set.
        switch (chooseStatus){
            case 0: // 恢复营业
                tvDialogTitle.setText("恢复正常营业\n请按要求落实主体责任");
                tvDialogConfirm.setText("正常营业");
                break;
            case 5: // 暂时停业
                tvDialogTitle.setText("设置暂时停业\n将暂停接收监管任务\n您的操作将记录并告知监管部门");
                tvDialogConfirm.setText("暂时停业");
                break;
        }
        if(!closeStoreDialog.isShowing()){
            closeStoreDialog.show();
        }
    }


    /**
     * 提交门店的营业状态设置
     */
    private void submitStatus(){
        showLoadingDialog();
        // When open is chosen, expireDay has been cleared by onClick, so it is sent as null.
        presenter.submitCooperateResumeInfo(storeId,chooseStatus,expireDay);
    }

    @Override
    public void applySkin() {
        super.applySkin();
        if (titleBar != null) {
            titleBar.refrushSkinView(this);
        }
    }

    /**
     * Results for a status other than the one the page was opened with are ignored, so a
     * closed-store query only fills in the date while the page status still matches.
     */
    @Override
    public void onStatusInfoSuccess(int status, String recoverTime) {
        dismissLoadingDialog();
        // 这时候用户仅仅选中状态，但还没提交，recoverTime的赋值会导致提交按钮颜色点亮
        if(status == storeStatus){
            storeStatus = status; // 页面要提交的状态不能在这赋值
            lastExpire = recoverTime; // 保存上次接口返回的时间 用户选择后和这个时间比较 不等于 上次时间才点亮提交按钮
            expireDay = recoverTime; // 当前显示的恢复营业时间
            tv_status_recover_date.setText(recoverTime);
        }
    }

    @Override
    public void onStatusInfoFail(String errMsg, boolean isFromNet) {
        dismissLoadingDialog();
        BaseToastV.getInstance(this).showToastShort(errMsg);
    }

    /**
     * The result carries the store id under the literal key "store_id", not
     * intent_string_store_id, and the chosen status under intent_int_store_status.
     */
    @Override
    public void onSubmitResultSuccess(String msg) {
        dismissLoadingDialog();
        BaseToastV.getInstance(this).showToastShort(msg);
        if(isForResult){
            Intent intent = new Intent();
            intent.putExtra("store_id", storeId);
            intent.putExtra(intent_int_store_status, chooseStatus);
            setResult(RESULT_OK,intent);
        }
        finish();
    }

    @Override
    public void onSubmitResultFail(String errMsg, boolean isFromNet) {
        dismissLoadingDialog();
        BaseToastV.getInstance(this).showToastShort(errMsg);
    }

    private void dismissCloseStoreDialog(){
        if(closeStoreDialog != null && closeStoreDialog.isShowing()){
            closeStoreDialog.dismiss();
        }
    }

    /**
     * One ProgressDialog is created on first use and reused for both the status query and the
     * submit.
     */
    private void showLoadingDialog(){
        if(loadDialog == null){
            loadDialog = new ProgressDialog(StoreBusinessStatusActivity.this);
        }
        loadDialog.show();
    }

    private void dismissLoadingDialog(){
        if(loadDialog != null && loadDialog.isShowing()){
            loadDialog.dismiss();
        }
    }
}
