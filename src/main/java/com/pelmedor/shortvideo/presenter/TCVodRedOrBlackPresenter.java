/*
 * Builds the short-video list request from login, app and cached location data, posts it, and
 * relays the parsed result or failure to the IVodVideoListRedOrBlackCallback given at
 * construction. A caller then passes the returned data list to changeNetworkDatas, which maps each
 * server entry onto a TCVideoInfo for the player in server order. The two methods share only the
 * context and callback fields, and neither needs the other to have run.
 */
package com.pelmedor.shortvideo.presenter;

import android.content.Context;

import com.jh.amapcomponent.mapgroup.utils.GetLocationUtils;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.pelmedor.shortvideo.network.HttpUtils;
import com.pelmedor.shortvideo.network.callback.IVodVideoListRedOrBlackCallback;
import com.pelmedor.shortvideointerface.bean.TCVideoInfo;
import com.pelmedor.shortvideointerface.bean.VodVideoParams;
import com.pelmedor.shortvideointerface.bean.VodVideoResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 通过网络请求接口获取视频列表
 *
 */
public class TCVodRedOrBlackPresenter {

    private Context context;
    /**
     * May be null; every use is guarded, so with a null callback the results are simply dropped.
     */
    private IVodVideoListRedOrBlackCallback callback;

    public TCVodRedOrBlackPresenter(Context context, IVodVideoListRedOrBlackCallback callback) {
        this.context = context;
        this.callback = callback;
    }
    /**
     * 获取视频列表
     */

    public void requestVieoList(int pageIndex, int pageSize,String ActivityId,String userId,String JoinStoreId,int videoListType) {
        // Location values are whatever GetLocationUtils last cached; no fresh fix is requested
        // here, so district and coordinates may be stale.
        String adCode= GetLocationUtils.getInstance(context).getAdCode();
        VodVideoParams params = new VodVideoParams();
        params.setQueryUserId(userId);
        params.setAppId(AppSystem.getInstance().getAppId());
        params.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        params.setPageIndex(pageIndex);
        // ActivityId is set only when non-null, while JoinStoreId and userId are set as given,
        // null included.
        if (ActivityId != null) {
            params.setActivityId(ActivityId);
        }
        params.setPageSize(pageSize);
        params.setVideoDistrict(adCode);
        params.setVideoListType(videoListType);
        // Latitude and longitude are appended to an empty string, so they travel as decimal text.
        params.setVideoLatitude(GetLocationUtils.getInstance(context).getLastLatitude()+"");
        params.setVideoLongitude(GetLocationUtils.getInstance(context).getLastLongitude()+"");
        params.setUserId(ILoginService.getIntance().getLastUserId());
        // The request time is the current local time in the pattern year-month-day
        // hours:minutes:seconds, 24-hour clock.
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formatDate = format.format(date);
        params.setRequestData(formatDate);
        params.setJoinStoreId(JoinStoreId);
        // Posts to the list endpoint from HttpUtils and parses the response as VodVideoResult; the
        // outcome arrives later through one of the two overrides below, not as a return value.
        HttpRequestUtils.postHttpData(params, HttpUtils.requestVideoList(), new ICallBack<VodVideoResult>() {

            @Override
            public void success(VodVideoResult vodVideoResult) {
                if (callback != null) {
                    callback.requestVodVideoSuccess(vodVideoResult);
                }

            }

            @Override
            public void fail(String errorMsg, boolean canRetry) {
                if (callback != null) {
                    // Argument order differs: canRetry goes first to the callback.
                    callback.requestVodVideoFail(canRetry, errorMsg);
                }
            }
        }, VodVideoResult.class);
    }



    /**
     * 将网络请求的数据转换为播放器需要的TCVideInfo
     * @param datas
     * @return
     */
    public ArrayList<TCVideoInfo> changeNetworkDatas(List<VodVideoResult.DataBean> datas) {
        // 根据顺序返回 前一个数据就是  后一个数据的 上一条视频 以此类推
        if (datas != null && datas.size() > 0) {
            // Entries keep input order, so each is the previous video of the one after it; null
            // entries are skipped, so the output can be shorter than datas.
            ArrayList<TCVideoInfo> videoInfos = new ArrayList<>();
            for (int i = 0; i < datas.size(); i++) {
                VodVideoResult.DataBean dataBean = datas.get(i);
                if (dataBean != null) {
                    TCVideoInfo info = new TCVideoInfo();
                    info.review_status = 1;
                    info.headpic = dataBean.getUserHeadIcon();
                    info.fileid = dataBean.getId();
                    String videoPath = dataBean.getVideoPath();
                    // 强制转为安全链接
                    if (!videoPath.startsWith("https"))
                        videoPath = videoPath.replace("http", "https");
                    info.playurl = videoPath;
                    // userid is the signed-in user's id from ContextDTO, identical for every
                    // entry, not a value taken from dataBean.
                    info.userid = ContextDTO.getCurrentUserId();
                    info.videoDesc = dataBean.getVideoDesc();
                    info.nickname = dataBean.getUserName();
                    info.frontcover = dataBean.getVideoCover();
                    info.userType = dataBean.getUserType();
                    info.isPraise =dataBean.isIsLike();
                    info.IsTrample =dataBean.isTrample();
                    info.TrampleCounts =dataBean.getTrampleCounts();
                    info.praiseNum = dataBean.getLikeCounts();
                    info.joinStoreName = dataBean.getJoinStoreName();
                    info.commentCounts = dataBean.getCommentCounts();
                    info.forwardCounts = dataBean.getForwardCounts();
                    info.userAccount = dataBean.getUserAccount();
                    info.VideoLocation = dataBean.getVideoLocation();
                    info.VideoSubDate = dataBean.getVideoSubDate() ;
                    info.ClassifyName = dataBean.getClassifyName() ;
                    info.EventName = dataBean.getEventName() ;
                    info.ReportDesc = dataBean.getReportDesc() ;
                    info.ProvidersId = dataBean.getProvidersId();//服务商账号id
                    videoInfos.add(info);
                }
            }
           return videoInfos;
        }else {
            // Null or empty input yields null rather than an empty list, so callers must check for
            // null.
            return null;
        }
    }

}
