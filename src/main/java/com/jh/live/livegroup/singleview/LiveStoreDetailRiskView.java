/*
 * Shows a store's risk warnings as a vertically scrolling marquee on the store detail page. The
 * long constructor stores its arguments, inflates the layout and then requests the warnings, so
 * the views exist before the network callback touches them. A non-empty warning list starts the
 * marquee; an empty list or a failed request hides the whole warning strip.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.jh.common.app.application.AppSystem;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.GetStoreWarnModel;
import com.jh.live.livegroup.model.StoreWarnModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.views.VerticalMarqueeView;
import com.pelmedor.commonlib.livecom.R;

public class LiveStoreDetailRiskView extends ALiveStoreView{

    /**
     * Module detail id sent with the warning request; set once by the long constructor.
     */
    private String modleDetailId;
    private LinearLayout ll_risk;
    private LiveStoreDetailModel model;
    private String title;
    private VerticalMarqueeView vertical_tv_risk_tips;
    private Context context;

    public LiveStoreDetailRiskView(Context context) {
        super(context);
        this.context = context ;
    }

    /**
     * Only this constructor loads content: initView and initData run here alone, so the
     * one-argument constructor leaves the view empty.
     */
    public LiveStoreDetailRiskView(Context context, final String modleDetailId, final LiveStoreDetailModel model, int hight , int type , String title) {
        this(context);
        this.hight = hight;
        this.type = type;
        this.title = title;
        this.model = model;
        this.modleDetailId = modleDetailId;
        initView();
        initData();
    }

    /**
     * Builds the request from the app id, the model's store id and the module detail id, then
     * posts it; the model must be set before this runs.
     */
    private void initData() {
        GetStoreWarnModel storeWarnModel = new GetStoreWarnModel();
        storeWarnModel.setAppId(AppSystem.getInstance().getAppId());
        storeWarnModel.setStoreId(model.getStoreId());
        storeWarnModel.setModuleDetailId(modleDetailId);
        HttpUtil.getHttpDatas(storeWarnModel, HttpUtils.getStoreWarnInfoUrl(), new ICallBack<StoreWarnModel>() {
            @Override
            public void success(StoreWarnModel storeWarnModel) {
                // A null or unsuccessful response changes nothing, so the strip stays as inflated.
                if (storeWarnModel != null && storeWarnModel.isSuccess() ){
                    if (storeWarnModel.getData() != null && storeWarnModel.getData().size() > 0 ){
                        vertical_tv_risk_tips.startWithList(storeWarnModel.getData());
                    }else {
                        ll_risk.setVisibility(GONE);
                    }
                }

            }

            @Override
            public void fail(String s, boolean b) {
                // A transport failure hides the strip so no empty marquee is left on the page.
                ll_risk.setVisibility(GONE);
            }
        },StoreWarnModel.class);

    }


    private void initView() {

        // Attaching to this view makes the inflated layout its child, so the findViewById calls
        // below find the layout's views.
        LayoutInflater.from(context).inflate(R.layout.live_store_detail_risk, this, true);
        vertical_tv_risk_tips = (VerticalMarqueeView)findViewById(R.id.vertical_tv_risk_tips);
        ll_risk = (LinearLayout) findViewById(R.id.ll_risk);
        ll_risk.setBackgroundColor(Color.parseColor("#FFFBE8"));

    }


    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewDestory() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {

    }
}
