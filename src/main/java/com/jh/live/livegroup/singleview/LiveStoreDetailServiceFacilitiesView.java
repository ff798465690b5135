/*
 * Shows a store's service facilities on the store detail page: a row of tag labels, an entry that
 * opens a gallery of facility pictures, and a row with seat and private-room counts. Construction
 * inflates the layout, sends one request for the store's attribute data and wires the picture
 * entry's click. On a successful response the returned entity is kept, and drawView hides each
 * part whose data is empty and fills the rest. The request task is kept so onViewDestory can
 * cancel it.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.livegroup.model.AttrCookModel;
import com.jh.live.livegroup.model.GetAttrCookModel;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.views.FlowLinearLayout;
import com.pelmedor.commonlib.livecom.R;

import java.util.ArrayList;
import java.util.List;

public class LiveStoreDetailServiceFacilitiesView extends ALiveStoreView implements View.OnClickListener {


    /**
     * Picture URLs for the viewer; starts empty and is replaced only when the response carries a
     * non-empty list.
     */
    private List<String> graphList = new ArrayList<>();
    private FlowLinearLayout fl_live_store_service_facilities_label;
    private LiveStoreDetailModel model;
    private String title;
    private TextView tv_service_facilities,tv_seat_num,tv_box_num;
    private Context context;
    private LinearLayout ll_service_seat_box;
    private RelativeLayout rl_seat,rl_box;
    private View vertical_line;
    private CommonHttpTask task;
    /**
     * Entity from the last successful response; drawView reads it and runs only after it is set.
     */
    private AttrCookModel.CookEntity cookEntity;

    public LiveStoreDetailServiceFacilitiesView(Context context) {
        super(context);
        this.context = context ;
    }

    public LiveStoreDetailServiceFacilitiesView(Context context, final LiveStoreDetailModel model, int hight , int type , String title) {
        this(context);
        this.hight = hight;
        this.type = type;
        this.title = title;
        this.model = model;
        // Copies the model's modle identity into the inherited modleIdentity field before the
        // views are built.
        modleIdentity=model.getModleIdentity();
        // Views are inflated before the request is sent because the success callback draws into
        // them.
        initView();
        initData();
        initListener();
    }

    private void initListener() {
        tv_service_facilities.setOnClickListener(this);
    }

    private void initData() {
        GetAttrCookModel getAttrCookModel = new GetAttrCookModel();
        getAttrCookModel.setStoreId(model.getStoreId());
        getAttrCookModel.setAppId(AppSystem.getInstance().getAppId());
        getAttrCookModel.setUserId(ContextDTO.getUserId());

        // The request carries store id, app id and current user id; the returned task is held for
        // cancellation in onViewDestory.
        task = HttpUtil.getHttpDatas(getAttrCookModel, HttpUtils.getAttrCookListUrl(), new ICallBack<AttrCookModel>() {
            @Override
            public void success(AttrCookModel attrCookModel) {
                if (attrCookModel != null && attrCookModel.isSuccess() && attrCookModel.getData() != null ){
                    cookEntity = attrCookModel.getData() ;
                    drawView();
                }
            }

            // On failure nothing is hidden, so the layout stays as inflated.
            @Override
            public void fail(String s, boolean b) {

            }
        },AttrCookModel.class);

    }

    private void drawView() {
        //标签
        if (cookEntity.getTagList() != null && cookEntity.getTagList().size() > 0 ){
            setCommentTags(fl_live_store_service_facilities_label,cookEntity.getTagList());
        }else {
            fl_live_store_service_facilities_label.setVisibility(GONE);
        }
        if (cookEntity.getGraphList() != null && cookEntity.getGraphList().size() > 0 ){
            graphList = cookEntity.getGraphList();
        }else {
            // With no pictures the entry is hidden, so a click can never open the viewer with an
            // empty list.
            tv_service_facilities.setVisibility(GONE);
        }

        //座位、包厢数
        if (TextUtils.isEmpty(cookEntity.getSeatnum()) && TextUtils.isEmpty(cookEntity.getBoxnum()) ){
            // Both counts empty hides the whole row; otherwise each empty count hides its own cell
            // and the divider. Example: seat count "20" with an empty room count shows the seat
            // cell with its label and 20, and hides the room cell and the divider.
            ll_service_seat_box.setVisibility(GONE);
        }else {

            if (TextUtils.isEmpty(cookEntity.getSeatnum())){
                rl_seat.setVisibility(GONE);
                vertical_line.setVisibility(GONE);
            }else {
                tv_seat_num.setText("座位数："+cookEntity.getSeatnum());
            }

            if (TextUtils.isEmpty(cookEntity.getBoxnum())){
                rl_box.setVisibility(GONE);
                vertical_line.setVisibility(GONE);
            }else {
                tv_box_num.setText("包厢数："+cookEntity.getBoxnum());
            }

        }
    }

    private void initView() {

        LayoutInflater.from(context).inflate(R.layout.live_store_detail_service_facilities, this, true);
        ll_service_seat_box = (LinearLayout)findViewById(R.id.ll_service_seat_box);
        tv_service_facilities = (TextView)findViewById(R.id.tv_service_facilities);
        fl_live_store_service_facilities_label = (FlowLinearLayout)findViewById(R.id.fl_live_store_service_facilities_label);
        rl_seat = (RelativeLayout) findViewById(R.id.rl_seat);
        rl_box = (RelativeLayout) findViewById(R.id.rl_box);

        tv_seat_num = (TextView)findViewById(R.id.tv_seat_num);
        tv_box_num = (TextView)findViewById(R.id.tv_box_num);
        vertical_line = findViewById(R.id.vertical_line);
    }

    /**
     * 设置标签
     *
     * @param flowLinearLayout
     * @param list
     */
    public void setCommentTags(FlowLinearLayout flowLinearLayout,
                               List<String> list) {
        // Inflates one label item per string with no parent, sets its text and appends it; tags
        // are added after whatever the layout already holds.
        for (int i = 0; i < list.size(); i++) {
            View view = LayoutInflater.from(context).inflate(

                    R.layout.layout_service_facilities_lable_item, null);
            TextView tvTag = (TextView) view.findViewById(R.id.tv_service_facilities_label_item);
            tvTag.setText(list.get(i));
            flowLinearLayout.addView(view);
        }
        // measure(0, 0) passes an unspecified size in both directions, so the flow layout computes
        // its size from the tags just added.
        flowLinearLayout.measure(0, 0);
    }



    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewDestory() {
        // Cancels the attribute request kept since initData; the null check covers a request that
        // returned no task.
        if(task!=null){
            task.cancleTask();
        }
    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (R.id.tv_service_facilities == id ){
            // Opens the picture viewer on the stored URL list, starting at the first picture.
            ImageShowActivity.startViewPic(context, graphList, 0, true);
        }
    }
}
