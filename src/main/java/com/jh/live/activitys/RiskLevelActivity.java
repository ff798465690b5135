/*
 * Shows the rating records for one store in a list and opens the chosen record. onCreate reads the
 * store id and name from the Intent, sets up the list, then POSTs one request for the first page
 * of up to 100 records. The response fills the list that the adapter also holds, or shows the
 * empty-state view when there is no data or the request fails. Tapping a record opens a native
 * screen when its rate type is 0. Any other rate type opens a read-only web form whose URL is
 * built from configuration, assets and the login session.
 */
package com.jh.live.activitys;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.jhtool.utils.JHDimensUtils;
import com.jh.live.adapters.RiskLevelAdapter;
import com.jh.live.models.StoreRateListResult;
import com.jh.live.utils.HttpUtils;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class RiskLevelActivity extends JHBaseSkinFragmentActivity {
    /**
     * Extra keys shared by startRiskLevelActivity and initView; both sides must use the same
     * constants.
     */
    public static final String intent_string_store_name = "intent_string_store_name";
    public static final String intent_string_store_id = "intent_string_store_id";

    public static void startRiskLevelActivity(Context context, String storeId, String storeName) {
        Intent intent = new Intent(context, RiskLevelActivity.class);
        intent.putExtra(intent_string_store_name, storeName);
        intent.putExtra(intent_string_store_id, storeId);
        context.startActivity(intent);
    }


    private JHTitleBar titlebar;
    private RecyclerView recyclerview;
    /**
     * The same list instance is given to the adapter, so it is changed in place and then
     * notifyDataSetChanged is called instead of being replaced.
     */
    private List<StoreRateListResult.Data> datas;
    private PbStateView no_data;
    private RiskLevelAdapter adapter;
    private String storeName;
    private String storeId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_risk_level);
        initView();
        getRiskList();
    }

    private void initView() {
        titlebar = findViewById(R.id.titlebar);
        recyclerview = findViewById(R.id.recyclerview);
        no_data = findViewById(R.id.no_data);

        // The extras are read before the adapter is built because the adapter receives storeName,
        // and storeId is later used by the request and the form URL.
        storeId = getIntent().getStringExtra(intent_string_store_id);
        storeName = getIntent().getStringExtra(intent_string_store_name);
        titlebar.setTitleText("评定记录");
        titlebar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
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

        datas = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RiskLevelAdapter(RiskLevelActivity.this, datas, storeName, new RiskLevelAdapter.RiskLevelCallback() {
            @Override
            public void itemClick(int position) {
                // position is the adapter position and indexes the shared datas list directly.
                StoreRateListResult.Data data = datas.get(position);
                if (data.getRateType() == 0) {
                    //走评分页面
                    RiskLevelSimpleActivity.start(RiskLevelActivity.this,data);
                } else {
                    JHWebViewData jhWebViewData = new JHWebViewData(getFormUrl(data.getFormId(),data.getBusinessId()), "评定记录");
                    // The web view component is looked up at runtime. If it is not present the tap
                    // does nothing.
                    IStartJHWebViewActivity impl = (IStartJHWebViewActivity) ImplerControl.getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
                    if (impl != null) {
                        impl.startJHWebViewActivity(RiskLevelActivity.this, jhWebViewData, false);
                    }
                }
            }
        });
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // Adds 10dp below every item as spacing.
                outRect.set(0, 0, 0, JHDimensUtils.dp2px(RiskLevelActivity.this, 10));
            }
        });
    }

    /**
     * The form URL is the configured base address plus a fixed form page. formId and businessId
     * pick the record, and the org, session, store, user, app and account values identify the
     * viewer.
     */
    private String getFormUrl(String formId,String businessId) {
        String address = AddressConfig.getInstance().getAddress("FiveBalckBoxAddress");
        StringBuilder builder = new StringBuilder(address);
        builder.append("jc6/OAPlus/view/JForm/form.html?");
        // The org id comes from appId.xml in the assets and is used for all three org parameters.
        String orgId = AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId");
        builder.append("businessId=");
        builder.append(businessId);
        builder.append("&formId=");
        builder.append(formId);
        builder.append("&curChangeOrg=");
        builder.append(orgId);
        builder.append("&changeOrg=");
        builder.append(orgId);
        builder.append("&orgId=").append(orgId);
        builder.append("&sessionId=").append(ContextDTO.getCurrentSessionId());
        builder.append("&storeId=").append(storeId);
        builder.append("&userId=").append(ILoginService.getIntance().getLastUserId());
        builder.append("&appId=").append(AppSystem.getInstance().getAppId());
        builder.append("&account=").append(ILoginService.getIntance().getAccount());
        // Fixed flags for the web view, ending with the read-only flag for the form.
        builder.append("&jhWebView=1&hideShare=1&searchTag=1&isLogin=1&isX5=1&isReadonly=true");
        return builder.toString();
    }

    /**
     * 获取风险等级列表
     */
    private void getRiskList() {
        showLoading("加载中");
        // Requests page 1 with a page size of 100, so at most 100 records are ever listed.
        String content = String.format("{\"newStoreInfoId\":\"%s\",\"pIndex\":1,\"pSize\":100}", storeId);
        String address = HttpUtils.getStoreRateListByStoreId();
        HttpRequestUtils.postHttpData(content, address, new ICallBack<StoreRateListResult>() {
            @Override
            public void success(StoreRateListResult storeRateListResult) {
                hideLoading();
                // The list is filled only when the request succeeded and returned at least one
                // record; otherwise the empty state is shown.
                if (storeRateListResult.isIsSuccess() && storeRateListResult.getData() != null && storeRateListResult.getData().size() > 0) {
                    setVisable(false);
                    datas.clear();
                    datas.addAll(storeRateListResult.getData());
                    adapter.notifyDataSetChanged();
                } else {
                    datas.clear();
                    setVisable(true);
                }
            }

            @Override
            public void fail(String msg, boolean showMsg) {
                hideLoading();
                setVisable(true);
            }
        }, StoreRateListResult.class);
    }


    private void setVisable(boolean visable) {
        // true shows the empty-state view, which covers both the no-data and the failure case, and
        // false hides it.
        no_data.setVisibility(visable ? View.VISIBLE : View.GONE);
        if (visable) {
            no_data.setNoDataShow(false);
        }
    }
}
