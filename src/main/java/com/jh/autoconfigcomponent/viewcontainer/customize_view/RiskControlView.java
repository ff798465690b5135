/*
 * Shows a risk-level badge for the current store and opens that store's risk list when tapped.
 * initView inflates the layout and wires the tap to the IStoreEnterStepInterface implementation
 * from ImplerControl, or to a toast when there is none. initData looks up the store through
 * getStoreInfo, posts its id to the risk-level URL, and on success writes a lettered level into
 * tv_risk. storeId and storeName are shared by the request and the tap handler.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.jh.app.util.BaseToast;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.network.responsebody.RiskControlResult;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.dto.StoreBaseInfo;
import com.jh.liveinterface.interfaces.ISelectStoreCallback;
import com.jh.liveinterface.interfaces.IStoreEnterStepInterface;

/**
    风险控制
 */
public class RiskControlView extends BaseView {
    private TextView tv_risk;
    private ConstraintLayout ctl_root;

    public static RiskControlView getInstance(Context mContext) {
        return new RiskControlView(mContext);
    }

    public RiskControlView(Context context) {
        super(context);
    }

    private ISelectStoreCallback iSelectStoreCallback;
    private String storeId, storeName;

    @Override
    public void initView() {
        inflate(mContext, R.layout.view_risk_control, this);

        tv_risk = findViewById(R.id.tv_risk);
        ctl_root = findViewById(R.id.ctl_root);

        ctl_root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                IStoreEnterStepInterface iStoreEnterStepInterface = (IStoreEnterStepInterface) ImplerControl.getInstance().
                        getImpl(LiveContants.LIVECOMCONTANTS, "IStoreEnterStepInterface", null);
                if (null != iStoreEnterStepInterface) {
                    iStoreEnterStepInterface.toStoreRiskListActivity(mContext, storeId, storeName);
                } else {
                    BaseToast.getInstance(mContext, "暂不支持功能").show();
                }
            }
        });
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewPause() {

    }

    @Override
    public void onViewDestory() {

    }

    @Override
    public void initData() {
        // storeId and storeName are filled here, so a tap before initData passes null for both.
        // Without a current store (getStoreInfo returns null) the badge keeps its layout text.
        StoreBaseInfo storeInfo = getStoreInfo();
        if (storeInfo == null) {
            return;
        }
        storeId = storeInfo.getStoreId();
        storeName = storeInfo.getStoreName();

        // The body is built by string formatting with the id inserted as is; for example, id "abc"
        // gives {"newStoreInfoId":"abc"}.
        String content = String.format("{\"newStoreInfoId\":\"%s\"}", storeId);

        HttpRequestUtils.postHttpData(content, HttpUrls.getRiskLevel(), new ICallBack<RiskControlResult>() {
            @Override
            public void success(RiskControlResult riskControlResult) {
                // A failed response, missing data, a state outside 1–4 or a failed request all
                // leave the badge text and color unchanged.
                if (riskControlResult.isIsSuccess() && riskControlResult.getData() != null) {
                    int state = riskControlResult.getData().getState();
                    if (state > 0 && state < 5) {
                        // 1~4 对应 A~D 级
                        char c = (char)(('A' - 1) + state);
                        int color = 0xFFFB7500;
                        String riskLevelStr = c + "级风险";
                        tv_risk.setTextColor(color);
                        tv_risk.setText(riskLevelStr);
                    }
                }
            }

            @Override
            public void fail(String s, boolean b) {

            }
        }, RiskControlResult.class);




    }

    /**
     * Caches the callback implementation once one is found. While none is found, each call looks
     * it up again. Returns null when there is no implementation or no current store.
     */
    public StoreBaseInfo getStoreInfo() {
        if (iSelectStoreCallback == null){
            iSelectStoreCallback = (ISelectStoreCallback) ImplerControl.getInstance()
                    .getImpl(LiveContants.LIVECOMCONTANTS, "ISelectStoreCallback", null);
        }
        if (iSelectStoreCallback != null) {
            StoreBaseInfo currentStore = iSelectStoreCallback.getStoreInfo();
            if (currentStore != null) {
                return currentStore;
            }
        }
        return null;
    }


}
