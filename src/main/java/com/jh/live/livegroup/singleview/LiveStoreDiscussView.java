/*
 * Shows the store's comment section on the detail page. Construction inflates the layout and first
 * asks for the user's comment and reply permissions; on success or failure it then requests the
 * comments, so the permission flags are settled before comments are shown. The result, or null on
 * any failure, goes to the embedded comment view together with store fields from the model.
 * Tapping the title opens the full comment list with the same permission flags.
 */
package com.jh.live.livegroup.singleview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveStoreCommentListActivity;
import com.jh.live.livegroup.impl.ALiveStoreView;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.personals.GetCommentPermissionsPresenter;
import com.jh.live.personals.callbacks.IGetCommentPermissionsCallBack;
import com.jh.live.tasks.dtos.results.GetCommentPermissionsRes;
import com.jh.live.tasks.dtos.results.ResLiveDetailCommentDto;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.views.LiveStoreDetailCommentView;
import com.jh.net.NetStatus;
import com.pelmedor.commonlib.livecom.R;

public class LiveStoreDiscussView extends ALiveStoreView {
    private LiveStoreDetailCommentView lsd_evaluateview;
    private String storeId;
    private CommonHttpTask task;
    private LiveStoreDetailModel mModel;
    private TextView tv_comment_title;
    private GetCommentPermissionsPresenter permissionsPresenter;
    /**
     * Passed to both the comment view and the list screen; false until the permission request
     * succeeds.
     */
    private boolean isCommentPermission,isReplyPermission;
    private Context context ;

    public LiveStoreDiscussView(Context context) {
        super(context);
        this.context = context ;
    }

    public LiveStoreDiscussView(Context context, LiveStoreDetailModel model, int hight, int type, boolean isReverse) {
        this(context);
        storeId = model.getStoreId();
        this.hight = hight;
        this.type = type;
        mModel = model;
        // Views come first because the comment callbacks fill them.
        initView();
        initData();
    }

    private void initData() {
        permissionsPresenter = new GetCommentPermissionsPresenter(context, new IGetCommentPermissionsCallBack() {
            @Override
            public void getCommentPermissionsSuccessed(GetCommentPermissionsRes res) {

                isCommentPermission = res.getData().isCommentPermission();
                isReplyPermission  = res.getData().isReplyPermission();
                getData();
            }

            @Override
            public void getCommentPermissionsFailed(String msg, boolean isJuHe) {
                // A permission failure does not block comments; both flags keep their false
                // default.
                getData();
            }
        });
        permissionsPresenter.getCommentPermissions(storeId);
    }

    private void initView() {
        LayoutInflater.from(context).inflate(R.layout.livestore_discussview, this, true);
        lsd_evaluateview = (LiveStoreDetailCommentView)findViewById(R.id.lsd_evaluateview);
        tv_comment_title = (TextView)findViewById(R.id.tv_comment_title);
        tv_comment_title.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without network only a toast is shown and the list screen is not opened.
                if (!NetStatus.hasNet(context)){
                    BaseToastV.getInstance(context).showToastShort(context.getString(R.string.errcode_network_unavailable));
                    return;
                }

                LiveStoreCommentListActivity.startActivity(context, mModel.getAppId(), storeId, mModel.getShopAppId(), mModel.getStoreName(), mModel.getStoreIcon(), "all", null, 36, isCommentPermission, isReplyPermission);
            }
        });
    }

    @Override
    public void onViewCreate() {

    }

    @Override
    public void onViewResume() {

    }

    @Override
    public void onViewStop() {

    }

    @Override
    public void onViewDestory() {
        // Cancels only the latest comment request; the permission request is not held in a field.
        if(task!=null){
            task.cancleTask();
        }
    }
    /**
     * Each call replaces task with the new request, so onViewDestory cancels the most recent one.
     */
    public void getData() {
        task = HttpUtil.getHttpDatas(new HttpUtil.Requst(storeId), HttpUtils.getLiveStoreDiscuss(), new ICallBack<ResLiveDetailCommentDto>() {
            @Override
            public void success(ResLiveDetailCommentDto resLiveDetailCommentDto) {
                if (resLiveDetailCommentDto != null && resLiveDetailCommentDto.isIsSuccess()) {
                    setData(resLiveDetailCommentDto);
                } else {
                    // Unsuccessful and failed responses both pass null, so the comment view is
                    // updated for every outcome.
                    setData(null);
                }
            }

            @Override
            public void fail(String s, boolean b) {
                setData(null);
            }
        }, ResLiveDetailCommentDto.class);
    }
    public void setData(ResLiveDetailCommentDto resLiveDetailCommentDto) {
        // Store fields are passed on each call, before the result and the permission flags.
        lsd_evaluateview.setData(mModel.getAppId(), mModel.getStoreId(), mModel.getShopAppId(),mModel.getStoreName(),mModel.getStoreIcon());
        lsd_evaluateview.getLiveCommentSuccessed(resLiveDetailCommentDto,isCommentPermission,isReplyPermission);
    }

    @Override
    public void refrushData() {
        // Refresh reloads comments only; the permission flags keep the values set at construction.
        super.refrushData();
        getData();
    }
}
