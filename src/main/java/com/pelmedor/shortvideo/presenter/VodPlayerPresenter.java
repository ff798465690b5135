/*
 * Groups the short-video requests: the paged video list, a single like, trample or comment action,
 * a page of comments and a one-shot location fix. Each network method only posts and returns, and
 * the outcome arrives later through the IVodVideoCallback given to the constructor, with every
 * call guarded against a null callback. The changeNetworkDatas overloads turn server entries or
 * existing TCVideoInfo lists into the player's list in order, and two of them interleave
 * advertisement entries. Those two share the static adTotal counter, which counts ads inserted
 * across all instances and calls and stops insertion once adMaxNum is reached.
 */
package com.pelmedor.shortvideo.presenter;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import androidx.core.content.ContextCompat;
import android.text.TextUtils;
import android.util.Log;

import com.jh.amapcomponent.mapgroup.utils.GetLocationUtils;
import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.JHRequestSettingParam;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.userinfo.UserInfoController;
import com.jh.util.GsonUtil;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.pelmedor.shortvideo.network.HttpUtils;
import com.pelmedor.shortvideo.network.callback.IVodVideoCallback;
import com.pelmedor.shortvideo.network.request.CommentsParams;
import com.pelmedor.shortvideo.network.request.VideoOptionsParams;
import com.pelmedor.shortvideo.network.result.CommentsResult;
import com.pelmedor.shortvideo.network.result.VideoOptionsResult;
import com.pelmedor.shortvideo.play.TCVodRedOrBlackFragment;
import com.pelmedor.shortvideointerface.bean.TCVideoInfo;
import com.pelmedor.shortvideointerface.bean.VodVideoParams;
import com.pelmedor.shortvideointerface.bean.VodVideoResult;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Module:   VodPlayerPresenter
 * <p>
 * 短视频直播模块的接口请求集合
 *
 */
public class VodPlayerPresenter {

    /**
     * Used for location access, the permission check and toasts.
     */
    private Context mContext;
    /**
     * May be null; each invocation checks it first.
     */
    private IVodVideoCallback mCallback;

    ///广告
    private static int adTotal=0;

    public VodPlayerPresenter(Context context, IVodVideoCallback callback) {
        mContext = context;
        mCallback = callback;
    }


    /**
     * 获取视频列表
     */

    public void requestVieoList(int pageIndex, int pageSize,String ActivityId,String userId,String JoinStoreId,TCVodRedOrBlackFragment.VideoListType videoListType) {
        // Same request as TCVodRedOrBlackPresenter.requestVieoList, except the list type is the
        // type field of the given TCVodRedOrBlackFragment.VideoListType and the params are logged
        // as JSON before sending.
        String adCode = GetLocationUtils.getInstance(mContext).getAdCode();
        VodVideoParams params = new VodVideoParams();
        params.setQueryUserId(userId);
        params.setAppId(AppSystem.getInstance().getAppId());
        params.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        params.setPageIndex(pageIndex);
        // ActivityId is set only when non-null; JoinStoreId and the query user id are set as
        // given, null included.
        if (ActivityId != null) {
            params.setActivityId(ActivityId);
        }
        params.setPageSize(pageSize);
        params.setVideoDistrict(adCode);
        params.setVideoListType(videoListType.type);
        // Coordinates are the last cached values turned into text by appending an empty string; no
        // new fix is requested here.
        params.setVideoLatitude(GetLocationUtils.getInstance(mContext).getLastLatitude() + "");
        params.setVideoLongitude(GetLocationUtils.getInstance(mContext).getLastLongitude() + "");
        params.setUserId(ILoginService.getIntance().getLastUserId());
        // Request time is local time formatted yyyy-MM-dd HH:mm:ss.
        Date date = Calendar.getInstance().getTime();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String formatDate = format.format(date);
        params.setRequestData(formatDate);
        params.setJoinStoreId(JoinStoreId);
        Log.e("wlj","---接口params:"+ GsonUtil.toJson(params) );
        // The response is parsed as VodVideoResult and delivered asynchronously to
        // requestVodVideoSuccess or requestVodVideoFail.
        HttpRequestUtils.postHttpData(params, HttpUtils.requestVideoList(), new ICallBack<VodVideoResult>() {

            @Override
            public void success(VodVideoResult vodVideoResult) {
                if (mCallback != null) {
                    mCallback.requestVodVideoSuccess(vodVideoResult);
                }

            }

            @Override
            public void fail(String errorMsg, boolean canRetry) {
                if (mCallback != null) {
                    mCallback.requestVodVideoFail(canRetry, errorMsg);
                }
            }
        }, VodVideoResult.class);
    }


    /**
     * 定位
     */
    public void requestLocation() {
        // Only the coarse-location permission is checked; without it no listener is registered and
        // the com.jh.amapcomponent LocationUtils helper is asked to check permission, with null as
        // its second argument.
        if (ContextCompat.checkSelfPermission(mContext,
                Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // Registers with an interval argument of 2; each of the three outcomes below calls
            // unregisterDistanceListener and then locationCallBack(false), so the callback
            // receives false whether or not a location was obtained.
            LocationUtils.getInstance().registerListenerWithTimeInterva(mContext, 2, new JHLocationListener() {
                @Override
                public void onLocationChanged(LocationInfo locationInfo, boolean b) {
                    LocationUtils.getInstance().unregisterDistanceListener();
                    if(mCallback != null){
                        mCallback.locationCallBack(false);
                    }
                }

                @Override
                public void onError(String s, String s1) {
                    LocationUtils.getInstance().unregisterDistanceListener();
                    // The two failure paths also show a short toast; the success path does not.
                    BaseToastV.getInstance(mContext).showToastShort("定位失败");
                    if(mCallback != null){
                        mCallback.locationCallBack(false);
                    }
                }

                @Override
                public void onComponentNotExisted() {
                    LocationUtils.getInstance().unregisterDistanceListener();
                    BaseToastV.getInstance(mContext).showToastShort("定位失败");
                    if(mCallback != null){
                        mCallback.locationCallBack(false);
                    }
                }
            });
        } else {
            com.jh.amapcomponent.utils.LocationUtils.checkLocationPermission(mContext, null);
        }

    }

    /**
     * 点赞 踩评论
     *
     * @param behavior
     * @param videoId
     * @param remark
     */
    public void requestVideoOption(int behavior, String videoId, String remark) {
        Log.e("--PG",remark);
        // The display name falls back to the account when the login nickname is null or empty; the
        // account is also sent separately as userAccount.
        String nickName=ILoginService.getIntance().getLoginNickName();
        if(nickName==null||nickName.length()<=0){
            nickName=ILoginService.getIntance().getAccount();
        }
        VideoOptionsParams params = new VideoOptionsParams();
        params.setAppId(AppSystem.getInstance().getAppId());
        params.setBehavior(behavior);
        params.setUserAccount(ILoginService.getIntance().getAccount());
        params.setUserName(nickName);
        // The head icon comes from UserInfoController's basic user info.
        params.setUserHeadIcon(UserInfoController.getDefault().getBasicUserInfo().getHeadIcon());
        params.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        params.setReamrk(remark);
        // userId here is ContextDTO's current user id, while the list request sends
        // ILoginService.getLastUserId.
        params.setUserId(ContextDTO.getCurrentUserId());
        params.setVideoId(videoId);
        // Only this request passes a JHRequestSettingParam, with its try count set to 1.
        JHRequestSettingParam setting = new JHRequestSettingParam();
        setting.setTryTimes(1);
        // Posts to requestVideoV2Option; behavior is captured from the parameter and handed back
        // with the result on success, while failures carry only the message and retry flag.
        HttpRequestUtils.postHttpData(params, setting, HttpUtils.requestVideoV2Option(), new ICallBack<VideoOptionsResult>() {
            @Override
            public void success(VideoOptionsResult videoOptionsResult) {
                if (mCallback != null) {
                    mCallback.requestVideoOptionsSuccess(videoOptionsResult, behavior);
                }
            }

            @Override
            public void fail(String errorMsg, boolean canRetry) {
                if (mCallback != null) {
                    mCallback.requestVideoOptionFail(canRetry, errorMsg);
                }
            }
        }, VideoOptionsResult.class);
    }

    /**
     * Requests one page of comments for videoId at a fixed size of 50; pageindex is passed through
     * unchanged.
     */
    public void requestComments(String videoId, int pageindex) {
        CommentsParams params = new CommentsParams();
        params.setAppId(AppSystem.getInstance().getAppId());
        params.setOrgId(AppSystem.getInstance().readXMLFromAssets("appId.xml", "orgId"));
        params.setPageIndex(pageindex);
        params.setPageSize(50);
        params.setUserId(ContextDTO.getCurrentUserId());
        params.setVideoId(videoId);
        HttpRequestUtils.postHttpData(params, HttpUtils.requestComments(), new ICallBack<CommentsResult>() {
            @Override
            public void success(CommentsResult commentssResult) {
                if (mCallback != null) {
                    mCallback.requestCommentsSuccess(commentssResult);
                }
            }

            @Override
            public void fail(String errorMsg, boolean canRetry) {
                if (mCallback != null) {
                    // Comment failures are reported through requestVodVideoFail, the same method
                    // that receives list failures, so that handler sees both.
                    mCallback.requestVodVideoFail(canRetry, errorMsg);
                }
            }
        }, CommentsResult.class);
    }

    /**
     * 将网络请求的数据转换为播放器需要的TCVideInfo
     * @param result
     * @return
     */
    public ArrayList<TCVideoInfo> changeNetworkDatas(VodVideoResult result) {
        // 根据顺序返回 前一个数据就是  后一个数据的 上一条视频 以此类推
        ArrayList<TCVideoInfo> videoInfos = new ArrayList<>();
        // Returns an empty list, never null, when result is null, unsuccessful, or has null or
        // empty data, unlike the List overloads, which return null.
        if (result != null && result.isIsSuccess() && result.getData() != null && result.getData().size() > 0) {
            // Order is preserved and null entries are skipped; compared with the List overload
            // this mapping also copies activity, video type and join-store id fields.
            for (int i = 0; i < result.getData().size(); i++) {
                VodVideoResult.DataBean dataBean = result.getData().get(i);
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
                    // userid is the signed-in user's id, the same for every entry.
                    info.userid = ContextDTO.getCurrentUserId();
                    info.videoDesc = dataBean.getVideoDesc();
                    info.nickname = dataBean.getUserName();
                    info.userAccount = dataBean.getUserAccount();
                    info.frontcover = dataBean.getVideoCover();
                    info.userType = dataBean.getUserType();
                    info.isPraise = dataBean.isIsLike();
                    info.praiseNum = dataBean.getLikeCounts();
                    info.joinStoreName = dataBean.getJoinStoreName();
                    info.commentCounts = dataBean.getCommentCounts();
                    info.forwardCounts = dataBean.getForwardCounts();
                    info.ActivityId = dataBean.getActivityId();
                    info.ActivityName = dataBean.getActivityName();
                    info.VideoLocation = dataBean.getVideoLocation();
                    info.VideoSubDate = dataBean.getVideoSubDate();
                    info.TrampleCounts = dataBean.getTrampleCounts();
                    info.IsTrample = dataBean.isTrample();
                    info.VideoType =dataBean.getVideoType() ;
                    info.JoinStoreId = dataBean.getJoinStoreId();
                    info.ClassifyName = dataBean.getClassifyName() ;
                    info.EventName = dataBean.getEventName() ;
                    info.ReportDesc = dataBean.getReportDesc() ;
                    info.ProvidersId = dataBean.getProvidersId();
                    videoInfos.add(info);
                }
            }

        }
        return videoInfos;
    }



    /**
     * 将网络请求的数据转换为播放器需要的TCVideInfo
     * @param result
     * @param AdvertiseData
     * @return
     */
    public ArrayList<TCVideoInfo> changeNetworkDatas(VodVideoResult result, AdvertiseResponseDTO AdvertiseData,int adMaxNum,int adRepetitionNum) {
        // 根据顺序返回 前一个数据就是  后一个数据的 上一条视频 以此类推
        ArrayList<TCVideoInfo> videoInfos = new ArrayList<>();
        // Same filtering and mapping as the single-argument VodVideoResult overload, except
        // VideoType and JoinStoreId are not copied and advertisement entries may follow real ones.
        if (result != null && result.isIsSuccess() && result.getData() != null && result.getData().size() > 0) {
            for (int i = 0; i < result.getData().size(); i++) {
                VodVideoResult.DataBean dataBean = result.getData().get(i);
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
                    info.userid = ContextDTO.getCurrentUserId();
                    info.videoDesc = dataBean.getVideoDesc();
                    info.nickname = dataBean.getUserName();
                    info.userAccount = dataBean.getUserAccount();
                    info.frontcover = dataBean.getVideoCover();
                    info.userType = dataBean.getUserType();
                    info.isPraise = dataBean.isIsLike();
                    info.praiseNum = dataBean.getLikeCounts();
                    info.IsTrample = dataBean.isTrample();
                    info.TrampleCounts = dataBean.getTrampleCounts();
                    info.joinStoreName = dataBean.getJoinStoreName();
                    info.commentCounts = dataBean.getCommentCounts();
                    info.forwardCounts = dataBean.getForwardCounts();
                    info.ActivityId = dataBean.getActivityId();
                    info.ActivityName = dataBean.getActivityName();
                    info.VideoLocation = dataBean.getVideoLocation();
                    info.VideoSubDate = dataBean.getVideoSubDate();
                    // Real entries are set false here, while the ad entries below set it true.
                    info.isAdVideo = false;
                    info.ClassifyName = dataBean.getClassifyName() ;
                    info.EventName = dataBean.getEventName() ;
                    info.ReportDesc = dataBean.getReportDesc() ;
                    info.ProvidersId = dataBean.getProvidersId();
                    videoInfos.add(info);

                    //adMaxNum  最多显示个数
                    //adRepetitionNum   间隔重复
                    //当前第几个视频   init=i+1（i从0开始）
                    //条件 （当前数量 < 最多显示个数）且 (当前视频个数%重复个数)=0
                    int adTotal=VodPlayerPresenter.adTotal;
                    // init is the raw index plus one, so skipped null entries still count toward
                    // the spacing; with adTotal 0, adMaxNum 2, adRepetitionNum 3 and seven
                    // non-null entries, ads follow the 3rd and 6th, giving nine entries and
                    // leaving adTotal at 2, so a later call with the same adMaxNum inserts none.
                    int init=i+1;
                    // adRepetitionNum of zero makes the modulo throw ArithmeticException; adMaxNum
                    // of zero or less means no ad is ever inserted.
                    if(adTotal<adMaxNum && init%adRepetitionNum==0 ){
                        adTotal+=1;
                        // Writing back to the static field makes the count persist across calls
                        // and presenter instances.
                        VodPlayerPresenter.adTotal=adTotal;
                        TCVideoInfo AdVideoInfo = new TCVideoInfo();
                        AdVideoInfo.review_status = 1;
                        AdVideoInfo.isAdVideo = true;

                        // With null AdvertiseData the ad entry is still inserted, carrying only
                        // review_status and isAdVideo; otherwise each text field is copied with
                        // null or empty mapped to "", and the last two fields are copied without
                        // that check.
                        if(AdvertiseData!=null) {
                            // For an ad, playurl holds the advertisement's image URL rather than a
                            // video path, and no https upgrade is applied.
                            AdVideoInfo.playurl = TextUtils.isEmpty(AdvertiseData.getImageUrl())?"":AdvertiseData.getImageUrl();
                            AdVideoInfo.TypeId = TextUtils.isEmpty(AdvertiseData.getTypeId())?"":AdvertiseData.getTypeId() ;
                            AdVideoInfo.TypePic = TextUtils.isEmpty(AdvertiseData.getTypePic())?"":AdvertiseData.getTypePic() ;
                            AdVideoInfo.TypeName = TextUtils.isEmpty(AdvertiseData.getTypeName())?"":AdvertiseData.getTypeName();
                            AdVideoInfo.TypeAppId = TextUtils.isEmpty(AdvertiseData.getTypeAppId())?"":AdvertiseData.getTypeAppId();
                            AdVideoInfo.StoreShopAppId= TextUtils.isEmpty(AdvertiseData.getStoreShopAppId())?"":AdvertiseData.getStoreShopAppId() ;
                            AdVideoInfo.StoreLongitude = TextUtils.isEmpty(AdvertiseData.getStoreLongitude())?"":AdvertiseData.getStoreLongitude() ;
                            AdVideoInfo.StoreLatitude = TextUtils.isEmpty(AdvertiseData.getStoreLatitude())?"":AdvertiseData.getStoreLatitude();
                            AdVideoInfo.URL = TextUtils.isEmpty(AdvertiseData.getURL())?"":AdvertiseData.getURL() ;
                            AdVideoInfo.PopularizingType = AdvertiseData.getPopularizingType() ;
                            AdVideoInfo.StoreEquipmentState = AdvertiseData.getStoreEquipmentState() ;
                        }
                        // The ad goes directly after the real entry that triggered it.
                        videoInfos.add(AdVideoInfo);
                    }
                }
            }

        }
        // An empty list is returned for unusable results, as in the other VodVideoResult overload.
        return videoInfos;
    }


    /**
     * 模拟将原有数据转换为播放器需要的TCVideInfo
     * @param datas
     * @return
     */
    public ArrayList<TCVideoInfo> changeNetworkDatas(List<TCVideoInfo> datas,AdvertiseResponseDTO AdvertiseData,int adMaxNum,int adRepetitionNum) {
        // 根据顺序返回 前一个数据就是  后一个数据的 上一条视频 以此类推
        ArrayList<TCVideoInfo> videoInfos = new ArrayList<>();
        // datas must be non-null; its elements are added as the same object references, so later
        // changes to them show in both lists.
        for (int i = 0; i < datas.size(); i++) {
            videoInfos.add(datas.get(i));
            //adMaxNum  最多显示个数
            //adRepetitionNum   间隔重复
            //当前第几个视频   init=i+1（i从0开始）
            //条件 （当前数量 < 最多显示个数）且 (当前视频个数%重复个数)=0
            int adTotal=VodPlayerPresenter.adTotal;
            // This uses the same spacing rule and raises the shared adTotal, so these ads count
            // toward adMaxNum. For example, with adTotal 0, adMaxNum 1, adRepetitionNum 2 and six
            // items, an ad follows only the 2nd, giving seven entries. adRepetitionNum must be
            // nonzero.
            int init=i+1;
            if(adTotal<adMaxNum && init%adRepetitionNum==0 ){
                adTotal+=1;
                VodPlayerPresenter.adTotal=adTotal;
                TCVideoInfo AdVideoInfo = new TCVideoInfo();
                AdVideoInfo.review_status = 1;
                AdVideoInfo.isAdVideo = true;

                // Ad entries are built exactly as in the VodVideoResult overload, with the same
                // handling of a null AdvertiseData.
                if(AdvertiseData!=null) {
                    AdVideoInfo.playurl = TextUtils.isEmpty(AdvertiseData.getImageUrl())?"":AdvertiseData.getImageUrl();
                    AdVideoInfo.TypeId = TextUtils.isEmpty(AdvertiseData.getTypeId())?"":AdvertiseData.getTypeId() ;
                    AdVideoInfo.TypePic = TextUtils.isEmpty(AdvertiseData.getTypePic())?"":AdvertiseData.getTypePic() ;
                    AdVideoInfo.TypeName = TextUtils.isEmpty(AdvertiseData.getTypeName())?"":AdvertiseData.getTypeName();
                    AdVideoInfo.TypeAppId = TextUtils.isEmpty(AdvertiseData.getTypeAppId())?"":AdvertiseData.getTypeAppId();
                    AdVideoInfo.StoreShopAppId= TextUtils.isEmpty(AdvertiseData.getStoreShopAppId())?"":AdvertiseData.getStoreShopAppId() ;
                    AdVideoInfo.StoreLongitude = TextUtils.isEmpty(AdvertiseData.getStoreLongitude())?"":AdvertiseData.getStoreLongitude() ;
                    AdVideoInfo.StoreLatitude = TextUtils.isEmpty(AdvertiseData.getStoreLatitude())?"":AdvertiseData.getStoreLatitude();
                    AdVideoInfo.URL = TextUtils.isEmpty(AdvertiseData.getURL())?"":AdvertiseData.getURL() ;
                    AdVideoInfo.PopularizingType = AdvertiseData.getPopularizingType() ;
                    AdVideoInfo.StoreEquipmentState = AdvertiseData.getStoreEquipmentState() ;
                }
                videoInfos.add(AdVideoInfo);
            }
        }
        // Unlike the VodVideoResult overloads there is no null-entry skip, so null elements of
        // datas are kept in place.
        return videoInfos;
    }



    /**
     * 模拟将原有数据转换为播放器需要的TCVideInfo
     * @param datas
     * @return
     */
    public ArrayList<TCVideoInfo> changeNetworkDatas(List<VodVideoResult.DataBean> datas) {
        // 根据顺序返回 前一个数据就是  后一个数据的 上一条视频 以此类推
        if (datas != null && datas.size() > 0) {
            // Same mapping as TCVodRedOrBlackPresenter.changeNetworkDatas: order kept, null
            // entries skipped, and no activity, video type or ad fields set.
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
                    // userid is the signed-in user's id, not the video owner's.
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
                    info.ProvidersId = dataBean.getProvidersId();
                    videoInfos.add(info);
                }
            }
            return videoInfos;
        }else {
            // Null or empty input returns null, unlike the VodVideoResult overloads, which return
            // an empty list.
            return null;
        }
    }
}
