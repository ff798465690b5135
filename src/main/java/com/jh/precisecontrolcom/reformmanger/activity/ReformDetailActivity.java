/*
 * Shows the detail page of one reform task inside a hosted web view. startActivity packs the task,
 * form, business and store identifiers into Intent extras. onCreate reads them back, appends them
 * to HttpUrls.reformHistoryUrl() as query parameters, and adds a JHWebViewFragment to fl_web that
 * loads that URL. A type of 1 opens the page in audit mode with the rectification count; any other
 * type opens it read-only. In the title bar, the left button returns RESULT_OK to the caller and
 * the right button opens ReformHistoryActivity for the same task and store.
 */
package com.jh.precisecontrolcom.reformmanger.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import android.util.Log;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.jh.commonlib.precisecontrolcom.R;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhwebview.fragment.JHWebViewFragment;
import com.jh.precisecontrolcom.common.contants.HttpUrls;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

/**
 * 整改详情Activity
 */
public class ReformDetailActivity extends JHBaseSkinFragmentActivity  {

    /**
     * All of these are filled from Intent extras in onCreate and are null when the caller passed
     * no value.
     */
    private String title, taskId, parentFormId, parentBusinessId, storeName, formId, businessId;
    private JHTitleBar tbDetail;
    private WebView wbDetail;
    private int type;
    private FrameLayout flWeb;
    private JHWebViewFragment jhWebViewFragment;
    /**
     * Sent to the page only in audit mode (type 1); both this field and the extra default to 0.
     */
    private int rectificationNum = 0;
    private String storeId;

    /**
     * @param activity            当前页面
     * @param taskId              任务ID
     * @param title               标题
     * @param parentFormId        父表单ID
     * @param storeId             门店ID
     * @param parentBusinessId    父业务ID
     * @param formId              表单ID
     * @param businessId          业务ID
     * @param storeName           门店名称
     * @param type                来源类型，为 1 时按整改审核打开，否则只读
     * @param requestCode         startActivityForResult  请求码
     * @param RectificationNum    传给页面的 RectificationNum 参数
     */
    public static void startActivity(Activity activity, String taskId, String title, String parentFormId, String storeId, String parentBusinessId, String formId, String businessId, String storeName, int type, int requestCode, int RectificationNum) {
        // The extra keys must match the ones onCreate reads; note that the type argument travels
        // under the key fromType.
        Intent intent = new Intent(activity, ReformDetailActivity.class);
        intent.putExtra("taskId", taskId);
        intent.putExtra("title", title);
        intent.putExtra("parentFormId", parentFormId);
        intent.putExtra("parentBusinessId", parentBusinessId);
        intent.putExtra("formId", formId);
        intent.putExtra("businessId", businessId);
        intent.putExtra("storeName", storeName);
        intent.putExtra("fromType", type);
        intent.putExtra("storeId", storeId);
        intent.putExtra("RectificationNum", RectificationNum);
        // Started for a result so the caller gets RESULT_OK, tagged with requestCode, when the
        // user leaves through the title-bar back button.
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reform_detail);
        taskId = getIntent().getStringExtra("taskId");
        title = getIntent().getStringExtra("title");
        parentFormId = getIntent().getStringExtra("parentFormId");
        parentBusinessId = getIntent().getStringExtra("parentBusinessId");
        formId = getIntent().getStringExtra("formId");
        businessId = getIntent().getStringExtra("businessId");
        storeName = getIntent().getStringExtra("storeName");
        storeId = getIntent().getStringExtra("storeId");
        // A missing extra gives 0, which counts as not 1, so the page opens read-only.
        type = getIntent().getIntExtra("fromType", 0);
        rectificationNum = getIntent().getIntExtra("RectificationNum", 0);
        // Must run after the extras are read, because initView puts title into the title bar.
        initView();
        // Values are joined as plain text, so a missing extra shows up as the literal text null.
        // parentFormId goes out as checkFormid and parentBusinessId as checkBusinessid. For
        // example, businessId b1 and taskId t9 give ...&businessId=b1&taskId=t9&... .
        String totalUrl = HttpUrls.reformHistoryUrl() + "&businessId=" + businessId + "&taskId=" + taskId + "&storeId=" + storeId + "&StoreName=" + storeName + "&formId=" + formId + "&checkFormid=" + parentFormId + "&checkBusinessid=" + parentBusinessId + "&title=" + title;
        // The two checks cover every type value, so exactly one suffix is added. Type 0 adds
        // &isReadonly=true; type 1 with a count of 2 adds
        // &BusinessFrom=ReformAudit&RectificationNum=2.
        if (type != 1) {
            totalUrl += "&isReadonly=true";
        }
        if(type == 1){
            totalUrl += "&BusinessFrom=ReformAudit"+"&RectificationNum=" + rectificationNum;
        }
        // When the activity is recreated, the fragment manager restores the fragment already in
        // fl_web. It is reused with its earlier arguments, so the URL just built is not applied
        // and no second fragment is stacked.
        jhWebViewFragment = (JHWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fl_web);
        if (jhWebViewFragment != null) {
            jhWebViewFragment.hideTitle(true);
            return;
        }
        Bundle bundle = new Bundle();
        jhWebViewFragment =
                (JHWebViewFragment) Fragment.instantiate(this, JHWebViewFragment.class.getName());

        // The title is left empty because the activity's own title bar shows it and the fragment's
        // title is hidden.
        JHWebViewData JHWebViewData = new JHWebViewData();
        JHWebViewData.setUrl(totalUrl);
        Log.e("devuser",totalUrl);
        JHWebViewData.setTitle("");
        // The URL reaches the fragment only through its arguments bundle, so the arguments must be
        // set before the fragment is added.
        bundle.putSerializable(JHWebviewConstants.PASSDATA,
                JHWebViewData);
        jhWebViewFragment.setArguments(bundle);
        jhWebViewFragment.hideTitle(true);
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.add(R.id.fl_web, jhWebViewFragment);
        fragmentTransaction.show(jhWebViewFragment);
        // commitAllowingStateLoss lets the add go through even after the activity's state has been
        // saved; in that case the add can be lost if the activity is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    private void initView() {
        tbDetail = (JHTitleBar) findViewById(R.id.tb_reform_detail);
        wbDetail = (WebView) findViewById(R.id.wb_reform_detail);
        flWeb = (FrameLayout) findViewById(R.id.fl_web);
        // Uses the title extra, so the bar is empty when the caller passed no title.
        tbDetail.setTitleText(title);
        tbDetail.setTitleBackgroundColor(R.color.self_inspect_FCFCFC);
        tbDetail.setTitleTextColor(R.color.color_333333);
        tbDetail.setLeftImg(R.drawable.ic_reform_return);
        tbDetail.setRightText("整改记录", R.color.self_inspect_5E637B, true);
        tbDetail.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                // Only this path sets RESULT_OK; leaving with the system back key goes through
                // onKeyDown to the default handling, which finishes with the default
                // RESULT_CANCELED.
                setResult(RESULT_OK);
                finish();
            }

            @Override
            public void onRightClick() {
                // Opens the history list for the same task and store, on top of this screen.
                ReformHistoryActivity.startActivity(ReformDetailActivity.this, taskId, storeName);
            }

            @Override
            public void onCenterClick() {

            }
        });
        // Called after tbDetail is assigned, so the null check in applySkin passes and the title
        // bar gets the current skin.
        applySkin();

    }

    @Override
    public void applySkin() {
        super.applySkin();
        // The guard covers any applySkin call made before initView has assigned the title bar.
        if (tbDetail != null) {
            tbDetail.refrushSkinView(this);
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only delegates to the base class, so back-key handling stays as the base class defines
        // it.
        return super.onKeyDown(keyCode, event);
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
