/*
 * Shows a store's risk level as a tappable row. The constructor inflates the layout, makes the
 * root open RiskLevelActivity for the model's store, and posts the store id to the store-rate
 * endpoint. On a successful response with a level from 1 to 4, the text becomes a letter from A to
 * D followed by "级风险", drawn in orange; for any other result, the text keeps its layout value.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.View;
import android.widget.TextView;

import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.RiskLevelActivity;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.models.LiveStoreRiskResult;
import com.jh.live.utils.HttpUtils;
import com.pelmedor.commonlib.livecom.R;

public class LiveStoreRiskLevelView extends ALiveStoreView {

    private ConstraintLayout view_root;
    private TextView tv_risk_level;

    private Context context;
    private LiveStoreDetailModel model;


    /**
     * The fields are set before initView because the click listener reads model. The request is
     * sent immediately, so the text may change at any point after construction.
     */
    public LiveStoreRiskLevelView(Context context, LiveStoreDetailModel mModel, int hight, int type, String alias) {
        super(context);
        this.context = context;
        this.model = mModel;
        this.hight = hight;
        this.type = type;
        initView();
        getRiskLevel();
    }

    private void initView(){
        inflate(context, R.layout.view_live_store_risk_level,this);
        view_root = findViewById(R.id.view_root);
        tv_risk_level = findViewById(R.id.tv_risk_level);

        view_root.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                RiskLevelActivity.startRiskLevelActivity(context,model.getStoreId(),model.getStoreName());
            }
        });

    }
    private void getRiskLevel(){
        // The body is a JSON object with a single key; for a store id of s1 it becomes
        // {"newStoreInfoId":"s1"}.
        String format = String.format("{\"newStoreInfoId\":\"%s\"}",model.getStoreId());
        HttpRequestUtils.postHttpData(format, HttpUtils.getStoreRateByStoreId(), new ICallBack<LiveStoreRiskResult>() {
            @Override
            public void success(LiveStoreRiskResult liveStoreRiskResult) {
                // Both the success flag and non-null data are required before the level is read;
                // otherwise the text is left as it is.
                if (liveStoreRiskResult.isIsSuccess() && liveStoreRiskResult.getData() != null){
                    int state = liveStoreRiskResult.getData().getState();
                    // Only states 1 to 4 change the text; 0, negative values and 5 or more are
                    // ignored.
                    if (state > 0 && state < 5){
                        // levels 1..4 are shown as letters A..D
                        int letterA = 65;
                        // 65 is the character code for 'A', so state 3 gives 65 + 3 − 1 = 67,
                        // which is 'C', and the text becomes "C级风险".
                        char c = (char) (letterA + state - 1);
                        String s = c + "级风险";
                        // The ARGB value 0xFFFB7500 is a fully opaque orange.
                        tv_risk_level.setTextColor(0xFFFB7500);
                        tv_risk_level.setText(s);
                    }

                }
            }

            @Override
            public void fail(String s, boolean b) {

            }
        }, LiveStoreRiskResult.class);
    }



    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewDestory() {

    }

    @Override
    public void onViewStop() {

    }
}
