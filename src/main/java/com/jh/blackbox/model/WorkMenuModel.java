/*
 * Issues three work-menu network calls: a page permission check, a paged work-list fetch and a
 * follow/unfollow toggle. Each call reports back to a view or listener that the caller supplies.
 * The list request takes its paging from mBizType, mLastTimeStamp and pageSize, which the caller
 * sets first. User, org and app ids are fetched from ParamUtils on every call rather than stored.
 * The permission and list calls go through HttpUtil with typed callbacks, while the follow call
 * builds a RequestToFollowdTask whose JSON body comes from initRequest and is queued on the shared
 * JHTaskExecutor.
 */
package com.jh.blackbox.model;

import android.content.Context;
import android.util.Log;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.blackbox.impl.FollowSeccessedInterface;
import com.jh.blackbox.req.ReqFollowParams;
import com.jh.blackbox.req.ReqPermissionParams;
import com.jh.blackbox.req.ReqWorkListParams;
import com.jh.blackbox.resp.PagePermissionResult;
import com.jh.blackbox.resp.ResBask;
import com.jh.blackbox.task.RequestToFollowdTask;
import com.jh.blackbox.util.HttpUtils;
import com.jh.blackbox.util.ParamUtils;
import com.jh.blackbox.view.IWorkMenuListView;
import com.jh.blackbox.view.IWorkMenuPermissonView;
import com.jh.publicintelligentsupersion.task.callbacks.ICallBack;
import com.jh.publicintelligentsupersion.utils.HttpUtil;
import com.jh.util.GsonUtil;

public class WorkMenuModel {

    private Context mContext;
    /**
     * Paging cursor for the list request, sent exactly as set and null until setmLastTimeStamp
     * runs.
     */
    private String mLastTimeStamp;
    private String mBizType;
    /**
     * Stays 0 until setPageSize is called, and 0 is then sent as the page size.
     */
    private int pageSize;

    public WorkMenuModel(Context context) {
        this.mContext = context;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setmBizType(String mBizType) {
        this.mBizType = mBizType;
    }

    public void setmLastTimeStamp(String mLastTimeStamp) {
        this.mLastTimeStamp = mLastTimeStamp;
    }

    public String getmLastTimeStamp() {
        return mLastTimeStamp;
    }

    /**
     * 获取工作清单是否有权限
     * @param mIWorkMenuPermissonView
     */
    public void requestPagePermission(final IWorkMenuPermissonView mIWorkMenuPermissonView){
        ReqPermissionParams params = new ReqPermissionParams(ParamUtils.getUserId(),ParamUtils.getOrgId(), ParamUtils.getApplicationContext());
        // The reply is parsed into PagePermissionResult and handed to the view unchanged; on
        // failure only the message is passed on and the network flag is dropped.
        HttpUtil.getHttpData(params, HttpUtils.getPagePermission(), new ICallBack<PagePermissionResult>() {
            @Override
            public void success(PagePermissionResult result) {
                Log.e("wlj", "-----标签:" + result.getSuccess());
                mIWorkMenuPermissonView.pagePermissionCallBack(result);
            }

            @Override
            public void fail(String exception, boolean isNetError) {
                mIWorkMenuPermissonView.onWorkMenuPerFail(exception);
            }
        }, PagePermissionResult.class);
    }

    /**
     * 请求工作清单列表
     * @param mIWorkMenuListView
     */
    public void requestWorkList(final IWorkMenuListView mIWorkMenuListView) {

        ReqWorkListParams params = new ReqWorkListParams();
        params.setUserId(ParamUtils.getUserId());
        params.setBizType(mBizType);
        params.setLastTimeStamp(mLastTimeStamp);
        params.setPageSize(pageSize);
        params.setOrgId(ParamUtils.getOrgId());
        params.setAppId(ParamUtils.getAppId());
        params.setApplicat(ParamUtils.getApplicationContext());
        // The reply is kept as a raw String, so parsing the list is left to the view.
        HttpUtil.getHttpData(params, HttpUtils.getWorkMenuList(), new ICallBack<String>() {
            @Override
            public void success(String o) {
                Log.e("wlj", "---工作清单success:" + o);

                // The view may be null, in which case both success and failure are silently
                // dropped.
                if (mIWorkMenuListView != null)
                    mIWorkMenuListView.workMenuListCallBack(o);
            }

            @Override
            public void fail(String exception, boolean isNetError) {
                if (mIWorkMenuListView != null)
                    mIWorkMenuListView.onWorkMenuFail(exception);
            }
        }, String.class);
    }

    /**
     * 关注或者取消关注
     * @param branchId aaid
     * @param position 切片位置
     * @param isFollowed 1关注  0取消关注
     * @param followListener 关注状态修改回调
     */
    public void requestFollow(final String branchId, final int position, final String isFollowed, final FollowSeccessedInterface followListener) {
        ICallBack<ResBask> taskCallback = new ICallBack<ResBask>() {

            @Override
            public void success(ResBask o) {
                String success = o.getSuccess();
                // Only a success value of "1" notifies the listener; any other value, and any
                // failure, leaves it uncalled.
                if ("1".equals(success)) {
                    // The status passed back is the opposite of isFollowed: "1" reports "0", and
                    // anything else, such as "0" or null, reports "1".
                    followListener.followSuccess(position, "1".equals(isFollowed) ? "0" : "1", branchId);
                }

            }

            @Override
            public void fail(String exception, boolean isNetError) {

            }
        };

        RequestToFollowdTask requestToFollowdTask = new RequestToFollowdTask(mContext, taskCallback) {

            @Override
            public String initRequest() {
                // The body carries only the user id, app id and branch id; position and isFollowed
                // are not sent and are used only when the reply arrives.
                ReqFollowParams params = new ReqFollowParams(ParamUtils.getUserId(), ParamUtils.getAppId(), branchId);
                return GsonUtil.format(params);
            }
        };

        JHTaskExecutor.getInstance().addTask(requestToFollowdTask);
    }

}
