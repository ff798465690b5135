/*
 * Binds each store row of a list to a card with its name, logo, praise/comment/share counters and
 * an embedded video view, and wires the row's praise, order and share buttons. Counters and video
 * models come from the ShotCacheData singleton when it holds them; otherwise they are fetched over
 * HTTP, and each counter reply or non-empty video reply is stored there. Video views are built
 * once per store id and kept in a map, so recycled rows can take them over and callers can play or
 * pause them by store id. Praise state is kept in a local database through DBHelper and toggled by
 * a server call. Sharing runs getShareTxt, then getSharedMsg, then initShareView, then doShare.
 * Ordering runs a login check, an access check and a store lookup before a web page opens.
 */
package com.jh.live.shot.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.jh.amapcomponent.mapgroup.utils.GetLocationUtils;
import com.jh.app.util.BaseToast;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.utils.ElementJudgeUtil;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhpicture.imageload.loader.JHImageLoader;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.jh.live.db.DBHelper;
import com.jh.live.livegroup.model.CheckAccessBean;
import com.jh.live.livegroup.model.GetLiveMapListChildResNew;
import com.jh.live.livegroup.model.LiveStoreVideoModel;
import com.jh.live.livegroup.model.MapPicDescRequset;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.shot.data.ShotCacheData;
import com.jh.live.shot.view.TcVodLivePlayAndListView;
import com.jh.live.tasks.dtos.requests.ReqGetStoreCounterDto;
import com.jh.live.tasks.dtos.requests.ReqStorePraiseDto;
import com.jh.live.tasks.dtos.requests.ReqStorePraiseSubDto;
import com.jh.live.tasks.dtos.results.ResGetStoreCounterDto;
import com.jh.live.tasks.dtos.results.ResLivsStoreShared;
import com.jh.live.tasks.dtos.results.ResStorePraiseDto;
import com.jh.live.tasks.dtos.results.ResultGetStoreLiveListDto;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.live.utils.ParamUtils;
import com.jh.live.utils.ShareReflectionUtil;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.publicshareinterface.callback.GetShareTxtCallBack;
import com.jh.publicshareinterface.callback.ShareContentEvent;
import com.jh.publicshareinterface.callback.cancleButton;
import com.jh.publicshareinterface.event.ResGetShareTxt;
import com.jh.publicshareinterface.interfaces.IGetView;
import com.jh.publicshareinterface.interfaces.IShareDialog;
import com.jh.publicshareinterface.interfaces.IShareResult;
import com.jh.publicshareinterface.interfaces.IshareView;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.util.LogUtil;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.commonlib.livecom.R;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class TCVodLiveAdapter extends BaseQuickAdapter<ResultGetStoreLiveListDto.DataBean, BaseViewHolder> {
    /**
     * Singleton cache keyed by store id, shared with other users of ShotCacheData; counter objects
     * read from it are changed in place by the praise and share paths, so rebinding shows the new
     * numbers.
     */
    private final ShotCacheData shotCacheData;
    /**
     * Local praise store; whether a store counts as praised is read from here, not from the
     * server.
     */
    private DBHelper dbHelper;
    private Context mContext;
    private GetLocationUtils getLocationUtils;
    /**
     * One progress dialog is reused by the praise, share and order flows; each flow shows it
     * before its request and dismisses it in its callbacks.
     */
    private ProgressDialog dialog;
    /**
     * Time of the last counted share success, used to ignore further success callbacks that arrive
     * within 1500 ms.
     */
    private long mLastShareVideo;
    /**
     * Share texts from the share component, refilled on each getShareTxt success; scope 1 entries
     * supply the main text and scope 2 entries the WeChat title.
     */
    private List<ResGetShareTxt.DataBean> shareList = new ArrayList<>();
    private IshareView shareView;
    private IShareDialog shareDialog;
    /**
     * Video views keyed by store id; they outlive the rows that show them and are moved into
     * whichever row binds that store, until clearAllData empties the map.
     */
    private HashMap<String, TcVodLivePlayAndListView> tcVodLivePlayAndListViews = new HashMap<>();

    public TCVodLiveAdapter(Context context) {
        super(R.layout.fragment_tc_voc_list);
        this.mContext = context;
        shotCacheData = ShotCacheData.getInstance();
        // The database helper uses the application context from AppSystem rather than the context
        // passed in.
        dbHelper = new DBHelper(AppSystem.getInstance().getContext());
        dialog = ProgressDialogUtils.getDialog(mContext, "加载中...");
        getLocationUtils = GetLocationUtils.getInstance(mContext);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final ResultGetStoreLiveListDto.DataBean item) {
        FrameLayout rl_video_container = helper.getView(R.id.rl_video);
        // Emptying the container stops a recycled row from showing the previous store's video
        // before this store's view is attached.
        rl_video_container.removeAllViews();
        final String finalStoreId = item.getStoreId();
        // The tag records which store this row now shows, so an async reply can check whether the
        // row has been rebound in the meantime.
        rl_video_container.setTag(finalStoreId);

        // The model is built fresh on every bind; the share click and the video view both use this
        // instance, and the share flow later writes the share URL and content into it.
        final LiveStoreDetailModel mModel = new LiveStoreDetailModel();
        mModel.setAppId(item.getAppId());
        mModel.setStoreId(finalStoreId);
        mModel.setShopAppId(item.getShopAppId());
        mModel.setLatitude(item.getLatitude());
        mModel.setLongitude(item.getLongitude());
        mModel.setStoreIcon(item.getStoreLogo());
        mModel.setStoreName(item.getStoreName());
        mModel.setStoreAppId(item.getStoreAppId());

        // The icon and text colour come from the local praise table, so they are correct even
        // before the counters arrive.
        setRaiseLogoAndColor(finalStoreId, helper);
        helper.setText(R.id.tv_name, item.getStoreName());
        // A null or empty logo URL loads the default store drawable as a circle instead of a
        // remote image.
        if (TextUtils.isEmpty(item.getStoreLogo())) {
            JHImageLoader.with(mContext)
                    .url(R.drawable.live_default_store_photo)
                    .placeHolder(R.drawable.live_default_store_photo)
                    .error(R.drawable.live_default_store_photo)
                    .asCircle()
                    .into(helper.getView(R.id.img_logo));
        } else {
            JHImageLoader.with(mContext)
                    .url(item.getStoreLogo())
                    .placeHolder(R.drawable.live_default_store_photo)
                    .error(R.drawable.live_default_store_photo)
                    .asCircle()
                    .into(helper.getView(R.id.img_logo));
        }

        helper.getView(R.id.ll_raise).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                liveStorePraise(finalStoreId, helper);
            }
        });
        // On a cache hit the counters are shown at once. On a miss they are requested, then shown
        // and cached on success. Failure is ignored, nothing is cached, and the next bind of this
        // store requests again.
        if (shotCacheData.isContainStoreCounter(finalStoreId)) {
            setStoreCounter(helper, shotCacheData.getResGetStoreCounterDto(finalStoreId));
        } else {
            ReqGetStoreCounterDto reqGetStoreCounterDto = new ReqGetStoreCounterDto();
            reqGetStoreCounterDto.setUserId(ParamUtils.getUserId());
            reqGetStoreCounterDto.setStoreId(finalStoreId);
            reqGetStoreCounterDto.setAppId(item.getAppId());
            reqGetStoreCounterDto.setShopAppId(item.getShopAppId());
            HttpRequestUtils.postHttpData(reqGetStoreCounterDto, HttpUtils.getStoreCounter(), new ICallBack<ResGetStoreCounterDto>() {
                @Override
                public void success(ResGetStoreCounterDto dto) {
                    setStoreCounter(helper, dto);
                    shotCacheData.addStoreCounterDto(finalStoreId, dto);
                }

                @Override
                public void fail(String errMsg, boolean neterr) {

                }
            }, ResGetStoreCounterDto.class);
        }
        if (shotCacheData.isContainLiveStoreVideoModel(finalStoreId)) {
            setStoreLive(helper, item, mModel, shotCacheData.getLiveStoreVideoModel(finalStoreId));
        } else {

            // The reply is cached only when it reports success and has at least one data entry.
            // Any other reply is dropped, so the next bind retries.
            HttpRequestUtils.postHttpData(new HttpUtil.Requst(finalStoreId), HttpUtils.getLiveStoreLiveDetail(), new ICallBack<LiveStoreVideoModel>() {
                @Override
                public void success(LiveStoreVideoModel liveStoreVideoModel) {
                    if (liveStoreVideoModel != null) {
                        if (liveStoreVideoModel.getIsSuccess()) {
                            if (liveStoreVideoModel.getDatas() != null && liveStoreVideoModel.getDatas().size() > 0) {
                                shotCacheData.addLiveStoreVideoModel(finalStoreId, liveStoreVideoModel);
                                // Shown only if the holder is still bound to this store.
                                if (TextUtils.equals(finalStoreId, (CharSequence) helper.getView(R.id.rl_video).getTag())) {
                                    setStoreLive(helper, item, mModel, liveStoreVideoModel);
                                }
                            }
                        }
                    }
                }

                @Override
                public void fail(String s, boolean b) {

                }
            }, LiveStoreVideoModel.class);
        }

        // Tapping anywhere on the row opens the store detail screen. The item's app id fills both
        // the first and third arguments, and the last argument is 0, the same call the video
        // view's click uses.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LiveStoreDetailNewActivity.startActivity(item.getAppId(),item.getStoreId(),item.getAppId(),item.getLatitude(),item.getLongitude(),item.getStoreLogo(),item.getEquipmentState(),item.getStoreName(),0);
            }
        });

        helper.getView(R.id.ll_order).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order flow: login check, then access check, then store lookup; see
                // checkUserAccess.
                checkUserAccess(finalStoreId);
            }
        });

        helper.getView(R.id.ll_share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog stays up across the text and share-info requests and is dismissed in
                // their callbacks.
                dialog.show();
                getShareTxt(mModel);
            }
        });
    }

    /**
     * 获取门店直播详情分享信息
     */
    public void getSharedMsg(ICallBack<ResLivsStoreShared> back, LiveStoreDetailModel mModel) {
        // Longitude and latitude are sent as strings made by concatenation with an empty string.
        // The current app id, last logged-in user id and app name are added to the store fields.
        HttpUtil.getHttpDatas(new HttpUtil.Requst(mModel.getStoreId(), mModel.getLongitude() + "", mModel.getLatitude()
                + "", mModel.getShopAppId(), AppSystem.getInstance().getAppId(),
                ILoginService.getIntance().getLastUserId(), mModel.getStoreAppId(), AppSystem
                .getInstance().getAPPName()), HttpUtils.getStoreDetailShareUrl(), back, ResLivsStoreShared.class);
    }

    /**
     * 初始化分享组件
     */
    public void initShareView(final boolean isShowAuto, final LiveStoreDetailModel mModel) {
        // ElementJudgeUtil decides whether sharing is enabled. On success the share component is
        // looked up by the "share"/"IGetView" keys, and nothing happens if it is absent. Each call
        // creates a new dialog and view and replaces the fields, then calls doShare with the same
        // isShowAuto value in either branch. Failure only shows the returned message.
        ElementJudgeUtil.shareElement(new ElementJudgeUtil.IElementJudgeBack() {
            @Override
            public void success() {
                IGetView iGetView = (IGetView) ImplerControl.getInstance().getImpl("share", "IGetView", null);
                if (iGetView == null) {
                    return;
                }
                shareDialog = iGetView.getShareDialog(mContext);
                shareView = shareDialog.getShareView();
                shareView.setShareTopTitle("分享到");
                if (shareView != null) {
                    if (isShowAuto) {
                        doShare(true, mModel);
                    } else {
                        doShare(false, mModel);
                    }
                }
            }

            @Override
            public void faild(int code, String errMsg) {
                BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(errMsg);
            }
        });
    }

    /**
     * 执行分享动作
     */
    private void doShare(boolean isAuto, final LiveStoreDetailModel mModel) {
        // The dialog is shown first, then handlers are registered; the texts are chosen inside the
        // content callback, so they use shareList and the model as they are when the share
        // component asks.
        Log.v("LCB", "isAuto===========:" + isAuto);
        if (shareView != null && mModel != null) {
            // When the share view reports no support, a toast is shown and the method returns
            // before any layout appears.
            if (!ShareReflectionUtil.executeCheckSupportShare(shareView)) {
                BaseToastV
                        .getInstance(AppSystem.getInstance().getContext())
                        .showToastShort(
                                AppSystem.getInstance().getContext()
                                        .getString(R.string.err_not_support_share));
                return;
            }

            showShareLayout();
            shareView.setGetShortUrlContent(new IshareView.IShareShortUrlContent() {

                @Override
                public String getShareShortUrlContent(String title, String content, String url,
                                                      String appId, String appType, String erpName, int scope) {
                    return ShareReflectionUtil.getShareShortUrlContent(url, title, url, appId, appType,
                            erpName, scope);

                }
            });
            // The square share URL is the one getShareTxt stored into the model from the server
            // reply.
            ShareReflectionUtil.setShareSquareUrl(shareView, mModel.getShareUrl());
            shareView.setShareContentEvent(new ShareContentEvent() {

                @Override
                public void getShareContent() {
                    // Each matching entry overwrites the last, so the last scope 1 content and the
                    // last scope 2 title win. Example: entries [scope 1 "A", scope 1 "B", scope 2
                    // title "T"] give shareTxt "B" and weiTxt "T".
                    String shareTxt = "";
                    String weiTxt = "";
                    for (int i = 0; i < shareList.size(); i++) {
                        if (shareList.get(i).getScope() == 1) {
                            shareTxt = shareList.get(i).getContent();
                        }
                        if (shareList.get(i).getScope() == 2) {
                            weiTxt = shareList.get(i).getTitle();
                        }
                    }
                    // Fallback order for both texts: share-list entry, then the model's server
                    // share content, then the fixed default sentence.
                    if (TextUtils.isEmpty(shareTxt)) {
                        shareTxt = mModel.getShareContent();
                        if (TextUtils.isEmpty(shareTxt)) {
                            shareTxt = "快来，一起查看企业直播吧！";
                        }
                    }
                    if (TextUtils.isEmpty(weiTxt)) {
                        weiTxt = mModel.getShareContent();
                        if (TextUtils.isEmpty(weiTxt)) {
                            weiTxt = "快来，一起查看企业直播吧！";
                        }
                    }
                    // The WeChat content is the store name, two spaces, then weiTxt, for example
                    // "StoreX  T".
                    shareView.setWeiXinTitleAndContent(mModel.getStoreName(), shareTxt,
                            mModel.getStoreName() + "  " + weiTxt);
                    ShareReflectionUtil.executeGetShareContent(mModel.getShareUrl(),
                            mModel.getStoreName(), shareTxt,
                            AppSystem.getInstance().getAPPName());
                    shareView.setShareContent(mModel.getShareUrl(), mModel.getStoreName(), shareTxt,
                            mModel.getStoreIcon(), "shareApp", AppSystem.getInstance().getAPPName(),
                            new IShareResult() {

                                @Override
                                public void success(String arg0) {
                                    // Only successes more than 1500 ms apart are counted. The
                                    // cached share count is raised in place, and
                                    // notifyDataSetChanged rebinds rows, which read the new value
                                    // from the cache. If no counter is cached for the store,
                                    // nothing is counted.
                                    if ((System.currentTimeMillis() - mLastShareVideo) > 1500) {
                                        mLastShareVideo = System.currentTimeMillis();
                                        if (shotCacheData.isContainStoreCounter(mModel.getStoreId())) {
                                            ResGetStoreCounterDto resGetStoreCounterDto = shotCacheData.getResGetStoreCounterDto(mModel.getStoreId());
                                            resGetStoreCounterDto.setShareCount(resGetStoreCounterDto.getShareCount() + 1);
                                            notifyDataSetChanged();
                                        }
                                    }
                                }

                                @Override
                                public void faild() {
                                }

                                @Override
                                public void cancle() {
                                }
                            }, 19, 12);
                    // Starts the share once content and the result handler are set.
                    shareView.shareContentToOthers(true);
                }
            });
        }

    }

    /**
     * 显示分享信息
     */
    private void showShareLayout() {
        // The cancel button hides the share view. The dialog is then toggled: dismissed if
        // showing, otherwise shown.
        if (shareView == null) {
            return;
        }
        cancleButton b = new cancleButton() {

            @Override
            public void click() {
                hideShareLayout();
            }
        };
        ShareReflectionUtil.executeSetGridViewAndSetCancleButton(shareView, b);
        if (shareDialog == null) {
            return;
        }
        if (shareDialog.isShowing()) {
            shareDialog.dismiss();
        } else {
            shareDialog.show();
        }
    }

    /**
     * 隐藏分享信息
     */
    private void hideShareLayout() {
        if (shareView == null) {
            return;
        }
        // The share view is cast to RelativeLayout, so a share view of any other class would throw
        // ClassCastException here. When visible it is set to GONE, and a 500 ms animation slides
        // it down by its own height.
        if (((RelativeLayout) shareView).getVisibility() == View.VISIBLE) {
            ((RelativeLayout) shareView).setVisibility(View.GONE);
            TranslateAnimation mHiddenAction = new TranslateAnimation(0, 0, 0,
                    ((RelativeLayout) shareView).getHeight());
            mHiddenAction.setDuration(500);
            ((RelativeLayout) shareView).startAnimation(mHiddenAction);
        }
    }

    /**
     * 获取分享文案信息
     */
    private void getShareTxt(final LiveStoreDetailModel mModel) {
        // Share texts are requested with type 1 and an empty second argument; the server share
        // info is fetched only after they arrive.
        IGetView iGetView = (IGetView) ImplerControl.getInstance().getImpl("share",
                "IGetView", null);
        if (iGetView == null) {
            return;
        }
        iGetView.getShareTxt(mContext, 1, "", new GetShareTxtCallBack() {
            @Override
            public void getShareTxtSuccess(List<ResGetShareTxt.DataBean> arg0) {
                // The list is cleared even when the reply is empty, so texts fetched for an
                // earlier share are not reused.
                shareList.clear();
                if (arg0 != null && arg0.size() > 0) {
                    shareList.addAll(arg0);
                }

                getSharedMsg(new ICallBack<ResLivsStoreShared>() {

                    @Override
                    public void success(ResLivsStoreShared res) {
                        dialog.dismiss();
                        // Only a successful reply fills the model's share content and URL and
                        // opens the share UI; otherwise the dialog just closes.
                        if (res.getIsSuccess()) {
                            // 分享文案和分享地址填入model中
                            mModel.setShareContent(res.getShareContent());
                            mModel.setShareUrl(res.getShareUrl());
                            LogUtil.println("shared"
                                    + mModel.getShareContent(mContext));
                            initShareView(false, mModel);
                        }
                    }

                    @Override
                    public void fail(String error,boolean isNetWork) {
                        dialog.dismiss();
                    }
                }, mModel);
            }

            @Override
            public void getShareTxtError(String s) {
                dialog.dismiss();
            }
        });
    }

    /**
     * A user who is not logged in is sent to the login screen and nothing else happens. Otherwise
     * an access check runs, then a store lookup, and the dialog is dismissed in every outcome of
     * both requests.
     */
    private void checkUserAccess(final String mStoreId) {
        if (!ILoginService.getIntance().isUserLogin()) {
            mContext.startActivity(new Intent(mContext, LoginActivity.class));
            return;
        }

        if (dialog != null) {
            dialog.show();
        }

        StringBuilder builder = new StringBuilder();
        // The access URL is built by hand with actionCode 2003, the current user id and the app
        // id; the values are appended as they are.
        builder.append(HttpUtils.checkUserAccess()).append("?actionCode=2003&userId=")
                .append(ParamUtils.getUserId()).append("&appId=")
                .append(AppSystem.getInstance().getAppId());
        Log.e("data", builder.toString());
        HttpRequestUtils.getHttpData(builder.toString(),
                new ICallBack<CheckAccessBean>() {
                    @Override
                    public void success(CheckAccessBean checkAccessBean) {
                        Log.e("data", "成功权限");
                        if (checkAccessBean.isIsSuccess()) {
                            MapPicDescRequset mapPicDescRequset = new MapPicDescRequset();
                            mapPicDescRequset.setStoreId(mStoreId);
                            // The store lookup uses the last known device location and equipment
                            // status "1".
                            mapPicDescRequset
                                    .setLat(String.valueOf(getLocationUtils.getLastLatitude()));
                            mapPicDescRequset
                                    .setLng(String.valueOf(getLocationUtils.getLastLongitude()));
                            mapPicDescRequset.setEquipmentStatus("1");
                            HttpRequestUtils.postHttpData(mapPicDescRequset,
                                    HttpUtils.GetMapStoreBase(), new ICallBack<GetLiveMapListChildResNew>() {
                                        @Override
                                        public void success(GetLiveMapListChildResNew res) {
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                            if (res != null) {
                                                // The store's app id from the lookup and the current
                                                // app id together build the ordering URL, which
                                                // opens in the app's web view. A null reply only
                                                // closes the dialog.
                                                String orderingFoodShoppingAppId = res.getAppId();
                                                String orderingFoodAppId = AppSystem.getInstance().getAppId();
                                                String orderingFoodUrl = HttpUtils.orderingFood(orderingFoodShoppingAppId, orderingFoodAppId);
                                                JHWebViewData data = new JHWebViewData();
                                                data.setUrl(orderingFoodUrl);
                                                JHWebReflection.startJHWebview(mContext, data, true);

                                            }
                                        }

                                        @Override
                                        public void fail(String errMsg, boolean neterr) {
                                            if (dialog != null) {
                                                dialog.dismiss();
                                            }
                                            BaseToast.getInstance(mContext,errMsg).show();
                                        }
                                    }, GetLiveMapListChildResNew.class);
                        } else {
                            if (dialog != null) {
                                dialog.dismiss();
                            }
                            Log.e("data", "失败权限");
                            BaseToast.getInstance(mContext,checkAccessBean.getMessage())
                                    .show();
                        }
                    }
                    @Override
                    public void fail(String errMsg, boolean neterr) {
                        Log.e("data", "失败权限");
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        BaseToast.getInstance(mContext,errMsg).show();
                    }
                }, CheckAccessBean.class);
    }

    private void setStoreLive(BaseViewHolder holder, ResultGetStoreLiveListDto.DataBean item, LiveStoreDetailModel mModel, LiveStoreVideoModel liveStoreVideoModel) {
        // The view is built only for a store id not yet in the map. Its first flag is true only if
        // this row is at adapter position 0 when the view is built, and later binds keep that
        // flag.
        if (tcVodLivePlayAndListViews.get(item.getStoreId()) == null) {
            boolean first = false;
            if (holder.getAdapterPosition() == 0) {
                first = true;
            }
            TcVodLivePlayAndListView tcVodLivePlayAndListView = new TcVodLivePlayAndListView(mContext, mModel, liveStoreVideoModel, new TcVodLivePlayAndListView.OnClickVideoListener() {
                @Override
                public void onClickVideo() {
                    LiveStoreDetailNewActivity.startActivity(item.getAppId(),item.getStoreId(),item.getAppId(),item.getLatitude(),item.getLongitude(),item.getStoreLogo(),item.getEquipmentState(),item.getStoreName(),0);
                }
            }, first);
            tcVodLivePlayAndListViews.put(item.getStoreId(), tcVodLivePlayAndListView);
        }


        // The container may already hold a view added after convert cleared it, so it is emptied
        // again before the store's view goes in.
        if (((FrameLayout) holder.getView(R.id.rl_video)).getChildCount() > 0) {
            ((FrameLayout) holder.getView(R.id.rl_video)).removeAllViews();

        }
        // A view can have only one parent, and addView throws IllegalStateException otherwise, so
        // the view is first detached from the row that showed this store before.
        ViewGroup parentView = (ViewGroup) tcVodLivePlayAndListViews.get(item.getStoreId()).getParent();
        if (null != parentView){
            parentView.removeView(tcVodLivePlayAndListViews.get(item.getStoreId()));
        }
        ((FrameLayout) holder.getView(R.id.rl_video)).addView(tcVodLivePlayAndListViews.get(item.getStoreId()));
        // The device count label uses the model's total field, not the size of its data list.
        holder.setText(R.id.tv_count, "该门店共有" + liveStoreVideoModel.getTotal() + "个设备");
    }

    private void setStoreCounter(BaseViewHolder holder, ResGetStoreCounterDto dto) {
        // Only the praise count is shortened by toNumber; comment and share counts are shown as
        // raw integers.
        holder.setText(R.id.tv_raise, toNumber(dto.getPraiseCount()));
        holder.setText(R.id.tv_comment, String.valueOf(dto.getCommentCount()));
        holder.setText(R.id.tv_share, String.valueOf(dto.getShareCount()));
    }


    /**
     * Zero or negative gives "0", and values below 10000 are shown as they are. Larger values are
     * divided by 10000, rounded half-up to one decimal, and given the 万 suffix. Example: 12500
     * gives 1.25, then "1.3万"; 10000 gives "1.0万", since the double prints with ".0".
     */
    private String toNumber(int number) {
        String result = "0";
        if (number <= 0) {
            result = "0";
        } else if (number < 10000) {
            result = number + "";
        } else {
            double num = number / 10000.0;
            BigDecimal bigDecimal = new BigDecimal(num);
            result = (bigDecimal.setScale(1, BigDecimal.ROUND_HALF_UP).doubleValue()) + "万";
        }
        return result;
    }

    /**
     * 门店直播点赞
     */
    private void liveStorePraise(final String storeId, final BaseViewHolder holder) {
        ReqStorePraiseDto reqStorePraiseDto = new ReqStorePraiseDto();
        ReqStorePraiseSubDto reqStorePraiseSubDto = new ReqStorePraiseSubDto();
        reqStorePraiseSubDto.setAppId(ParamUtils.getAppId());
        // The operation type comes from local state: -1 withdraws a praise the local table
        // records, and 1 adds one.
        reqStorePraiseSubDto.setOperateType(checkStoreIsPraise(storeId) ? -1 : 1);
        reqStorePraiseSubDto.setStoreId(storeId);
        reqStorePraiseSubDto.setUserId(ParamUtils.getUserId());
        reqStorePraiseDto.setStorePraiseSearchDTO(reqStorePraiseSubDto);
        dialog.show();
        HttpRequestUtils.postHttpData(reqStorePraiseDto, HttpUtils.getStorePraiseUrl(), new ICallBack<ResStorePraiseDto>() {
            @Override
            public void success(ResStorePraiseDto resStorePraiseDto) {
                dialog.dismiss();
                LogUtil.println("-----666-" + checkStoreIsPraise(storeId));
                if (resStorePraiseDto.isIsSuccess()) {
                    // On success the local state is read again to decide the toggle: a praised
                    // store is deleted from the table and its count lowered, otherwise it is
                    // inserted and its count raised; then the icon and colour are refreshed.
                    if (checkStoreIsPraise(storeId)) {
                        dbHelper.deletePraise(storeId);
                        setPraiseNum(false, storeId, holder);
                    } else {
                        dbHelper.insertPraise(storeId);
                        setPraiseNum(true, storeId, holder);
                    }
                    setRaiseLogoAndColor(storeId, holder);
                } else {
                    BaseToastV.getInstance(mContext).showToastShort("未查询到相关门店数据");
                }
            }

            @Override
            public void fail(String error, boolean isNetWork) {
                dialog.dismiss();
                // The failure text is "无网络" on a network error, else it depends on the local
                // praise state: "取消赞失败" if praised, "赞失败" if not.
                String err = isNetWork ? "无网络" : (checkStoreIsPraise(storeId) ? "取消赞失败" : "赞失败");
                BaseToastV.getInstance(mContext).showToastShort(err);
            }
        }, ResStorePraiseDto.class);
    }


    public boolean checkStoreIsPraise(String storeId) {

        return dbHelper.checkStoreIsPraise(storeId);
    }

    /**
     * Praised stores get the selected icon and red text (#FA5555); others get the normal icon and
     * light grey text (#EEEEEE).
     */
    public void setRaiseLogoAndColor(String storeId, BaseViewHolder holder) {
        if (checkStoreIsPraise(storeId)) {
            holder.setImageResource(R.id.img_raise, R.drawable.live_img_raise_select);
            holder.setTextColor(R.id.tv_raise, Color.parseColor("#FA5555"));
        } else {
            holder.setImageResource(R.id.img_raise, R.drawable.live_img_raise_normal);
            holder.setTextColor(R.id.tv_raise, Color.parseColor("#EEEEEE"));

        }
    }

    public void setPraiseNum(boolean isAdd, String storeId, BaseViewHolder holder) {
        // The cached counter is changed in place, so later binds show the same count.
        ResGetStoreCounterDto counterDto = shotCacheData.getResGetStoreCounterDto(storeId);
        LogUtil.println("" + (counterDto != null ? counterDto.getPraiseCount() : 0));
        int count = 0;
        // With no cached counter, the call on null throws NullPointerException, which is caught,
        // so counting starts from 0 and only the label changes.
        try {
            count = counterDto.getPraiseCount();
        } catch (Exception e) {

        }
        if (isAdd) {
            count++;
        } else {
            // Decrements stop at 0. Example: a cached 10000 raised by one gives 10001, shown as
            // "1.0万".
            if (count > 0) {
                count--;
            }
        }
        if (counterDto != null) {
            counterDto.setPraiseCount(count);
        }

        holder.setText(R.id.tv_raise, toNumber(count));
    }

    /**
     * Does nothing for a store whose video view has not been built yet.
     */
    public void playPosition(String storeId) {
        if (tcVodLivePlayAndListViews.get(storeId) != null) {
            tcVodLivePlayAndListViews.get(storeId).playPosition();
        }
    }

    public void pausePosition() {
        // Pauses every video view built so far, whether or not its row is on screen.
        Iterator<Map.Entry<String, TcVodLivePlayAndListView>> iterator = tcVodLivePlayAndListViews.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, TcVodLivePlayAndListView> next = iterator.next();
            if (next.getValue() != null) {
                next.getValue().pausePosition();
            }

        }
    }

    public  void clearAllData(){
        // Only empties the map: views already in containers stay there, and the next bind of each
        // store builds a new view.
        tcVodLivePlayAndListViews.clear();
    }

}
