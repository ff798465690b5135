/*
 * Routes store-related navigation calls to concrete screens, and reacts to the result of a
 * business reply list request. Some calls open this module's activities directly. Others first
 * look up another component's implementation through ImplerControl and call it only when one is
 * found. startStoreApplyActivity saves its context in mContext, and the HTTP success and fail
 * callbacks, which receive no context, use that saved context to navigate or show a toast.
 */
package com.jh.live.impl;

import android.app.Activity;
import android.content.Context;

import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.dialog.ProgressDialog;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einforinterface.interfaces.IEntityInformationInterface;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.CommentDetailActivity;
import com.jh.live.activitys.LiveStoreCommentListActivity;
import com.jh.live.activitys.LiveStoreImagesListActivity;
import com.jh.live.activitys.MyCollectStoreActivity;
import com.jh.live.activitys.PublishCommentActivity;
import com.jh.live.tasks.dtos.requests.ReqBusinessReplyLists;
import com.jh.live.tasks.dtos.results.ResBusinessReplyLists;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.dto.LiveDetailCommentTag;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;
import com.jh.liveinterface.interfaces.IStartStoreApplyInterface;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

import java.util.List;

public class StartStoreApplyImpl implements IStartStoreApplyInterface ,ICallBack<ResBusinessReplyLists> {

    private Context mContext;
    private ProgressDialog mProgressDialog;

    @Override
    public void startStoreApplyActivity(Context context) {
        // Saved for the asynchronous callbacks below, which need a context to reopen the entry
        // screen or to show a toast.
        mContext = context;
        toStoreEnterEntrancesActivity(context);
    }

    /**
     * 跳转驻店入驻
     * @param context
     */
    private void toStoreEnterEntrancesActivity(Context context) {
        // The lookup is by component name and interface name; when it yields null, the call ends
        // quietly without opening anything.
        IEntityInformationInterface iConfigScan = (IEntityInformationInterface) ImplerControl
                .getInstance().getImpl("EntityInformationCom",
                        IEntityInformationInterface.class.getSimpleName(), null);
        if (iConfigScan != null) {
            iConfigScan.toStoreEnterEntrancesActivity(context);
        }
    }

    /**
     * 跳转商家页
     * @param entityId
     * @param showContact
     */
    @Override
    public void startSupplierBusinessInfoActivity(Context context,String entityId, int showContact){
        // Same component lookup as the store entry jump; entityId and showContact are handed on
        // unchanged.
        IEntityInformationInterface iConfigScan = (IEntityInformationInterface) ImplerControl
                .getInstance().getImpl("EntityInformationCom",
                        IEntityInformationInterface.class.getSimpleName(), null);
        if (iConfigScan != null) {
            iConfigScan.toSupplierBusinessInfoActivity(context,entityId,showContact);
        }
    }

    @Override
    public void startLiveStorePicListActivity(Context context, String storeId) {
        // A null sub id is passed, whereas the sub-list variant below forwards its subId.
        LiveStoreImagesListActivity.startActivity(context,storeId,null);
    }

    @Override
    public void startLiveStorePicSubListActivity(Context context, String storeId, String subId) {
        LiveStoreImagesListActivity.startActivity(context,storeId,subId);
    }

    @Override
    public void startLiveStoreCommentListActivity(Context context, String appId, String storeId, String shopId, String userId, String authorId, String title, String detailUrl ,List<LiveDetailCommentTag> tagList,int detailCount,boolean isPost,boolean isNew) {
        // userId and authorId are accepted but not passed on, and the list is always opened with
        // the "all" value in its filter slot.
        LiveStoreCommentListActivity.startActivity(context, appId, storeId, shopId, title, detailUrl, "all" ,tagList,detailCount,isPost,isNew);
    }

    @Override
    public void startCommentDetailActivity(Activity context, String userId, String url, LiveStoreCommentDetail detail, int reqCode) {
        CommentDetailActivity.startCommentDetailActivity(context,userId,url,detail,reqCode);
    }

    @Override
    public void startPublishCommentActivity(Context context, String appId, String storeId, String shopAppId, String userId, int reqCode, String title, String detailUrl) {
        // shopAppId goes in the slot right after the context, appId and userId are not forwarded,
        // and the last two arguments are null.
        PublishCommentActivity.startPublishCommentActivity(context,shopAppId,storeId,title,detailUrl,reqCode,null,null) ;
    }

    @Override
    public void startReportDetailActivity(Context context, String url, String userId, String authorId, boolean otherStore) {
        // Opens the given URL in the web view component with the fixed title "举报详情"; userId,
        // authorId and otherStore are not used here, and nothing happens if the component lookup
        // returns null.
        IStartJHWebViewActivity web = (IStartJHWebViewActivity) ImplerControl.getInstance().getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
        if (web != null) web.startJHWebViewActivity(context, new JHWebViewData(url, "举报详情"), false);
    }

    @Override
    public void startMyCollectStoreActivity(Context context) {
        MyCollectStoreActivity.startActivity(context);
    }

    /**
     * 获取入驻申请列表
     */
    private void getApplyList(Context context) {
        // The request carries the current app id and the current user id; the response arrives
        // through this object's success or fail method as a ResBusinessReplyLists.
        ReqBusinessReplyLists reqBusinessReplyListRes = new ReqBusinessReplyLists();
        reqBusinessReplyListRes.setAppId(AppSystem.getInstance().getAppId());
        reqBusinessReplyListRes.setUserId(ContextDTO.getCurrentUserId());
        HttpRequestUtils.postHttpData(reqBusinessReplyListRes, HttpUtils.BusinessReplyUrl(), this, ResBusinessReplyLists.class) ;
    }

    @Override
    public void success(ResBusinessReplyLists resBusinessReplyListRes) {
        // Only a response flagged successful with a non-null, non-empty list skips the redirect;
        // for example, success with an empty list (size 0) still opens the store entry screen
        // using the saved context.
        mProgressDialog.dismiss();
        if(resBusinessReplyListRes.isIsSuccess() && resBusinessReplyListRes.getBusReplyListsRes() != null && resBusinessReplyListRes.getBusReplyListsRes().size() > 0){

        }else{
            toStoreEnterEntrancesActivity(mContext);
        }
    }

    @Override
    public void fail(String error, boolean isNetError) {
        // The server or network error text is shown as a short toast, built with the context saved
        // by startStoreApplyActivity.
        mProgressDialog.dismiss();
        BaseToastV.getInstance(mContext).showToastShort(error);
    }
}
