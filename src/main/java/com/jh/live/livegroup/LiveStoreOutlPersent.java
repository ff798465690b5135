/*
 * Presents one store's detail screen: it builds a LiveStoreOutFactory around the shared model,
 * relays the factory's events (share, H5 detail, back, boss entry, full screen) to the activity
 * view, and hands lifecycle, back key, video stop and refresh to the factory. Loading a store by
 * url runs three requests in a fixed chain: resolve the store app id, fetch the pavilion module
 * config into OriginalAppIdByModule, then fetch the detail and let the factory turn it into a
 * view. Each earlier step also continues on failure, so the detail is always requested.
 */
package com.jh.live.livegroup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jh.app.util.BaseToast;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveDetailH5Activity;
import com.jh.live.livegroup.impl.ILiveStoreActView;
import com.jh.live.livegroup.impl.ILiveStoreFactory;
import com.jh.live.livegroup.impl.ILiveStorePersent;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.personals.callbacks.ILiveStoreDetailCallback;
import com.jh.live.tasks.dtos.results.GetStoreDetailPavConfigResult;
import com.jh.live.tasks.dtos.results.ResGetStoreOnLineTimesDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.tasks.dtos.results.ResLivsStoreShared;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.jh.util.LogUtil;

import java.util.List;

public class LiveStoreOutlPersent implements ILiveStorePersent, ILivePlayerViewNewCallback {
    private ILiveStoreActView view;
    private Context context;
    /**
     * Created once in initEvent, which only the constructor calls, and never replaced, so every
     * delegating method below talks to the same factory instance.
     */
    private ILiveStoreFactory factory;
    /**
     * The same instance is handed to the factory; store ids, urls, coordinates and share flags are
     * read from it here.
     */
    private LiveStoreDetailModel mModel;

    public LiveStoreOutlPersent(ILiveStoreActView view, Context context, LiveStoreDetailModel model) {
        this.context = context;
        this.view = view;
        this.mModel = model;
        initEvent();
    }

    private void initEvent() {
        if (null == factory) {
            // The presenter passes itself to the factory along with the context and the shared
            // model.
            factory = new LiveStoreOutFactory(context, mModel, this);
        }
        // Callback from the factory's content back to the screen; each event goes to the activity
        // view or, for the H5 detail, starts LiveDetailH5Activity with the model's store name and
        // load url.
        factory.addFactoryCall(new ILiveStoreFactory.IFactoryCallBack() {
            @Override
            public void setPraiseNum(boolean praiseNum) {

            }

            @Override
            public void onShared() {
                view.gotoShare();
            }

            @Override
            public void gotoH5DetailActivity() {
                LiveDetailH5Activity.startActivity(context, mModel.getStoreName(), mModel.getLoadUrl());
            }

            @Override
            public void finish() {
                view.onBackActivity();
            }

            @Override
            public void directBossVisiblity() {
                view.setBootToBossView();
            }

            @Override
            public void directBossClick(View v, String appId) {

            }

            @Override
            public void changeFullScreen(boolean isfullScreen) {
                view.changeFullScreen(isfullScreen);
            }
        });
    }

    @Override
    public void disPacherLife(int state) {
        // The state is passed unchanged; what each state does is decided by the factory.
        factory.dispatcherLife(state);
    }

    @Override
    public void getStoreDetail() {
        getStoreDetail(HttpUtils.getLiveStoreDetailUrl(), false);
    }

    @Override
    public boolean onKeyGoBack() {
        // Whether the back key is consumed depends entirely on the factory's answer.
        return factory.onKeyGoBack();
    }

    @Override
    public boolean getIsShop() {
        // True only when the model's shop app id, trimmed, equals the running app's id ignoring
        // case; e.g. " AB12 " against "ab12" counts as a shop, while an empty or null id never
        // does.
        if (!TextUtils.isEmpty(mModel.getShopAppId()) && mModel.getShopAppId().trim().equalsIgnoreCase(AppSystem.getInstance().getAppId())) {
            return true;
        }
        return false;
    }

    @Override
    public void getNewLiveUrl() {

    }

    @Override
    public void changeFullScreen(boolean isfullScreen) {
        view.changeFullScreen(isfullScreen);
    }

    @Override
    public boolean getIsShareLive() {
        // A share live is marked by the string "1", compared ignoring case; any other value gives
        // false.
        if (mModel.getIsShareLive().equalsIgnoreCase("1")) {
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void getStoreDetail(final String url, boolean isRefresh ){
        // The spinner is shown and the no-data state hidden before the chain starts; the spinner
        // is hidden again only in the callbacks of getStoreDetails.
        view.showProgress(true);
        LogUtil.println("getStoreDetail");
        view.setNoDataShow(false, false);
       // Both outcomes continue to the pavilion config, so the chain never stops at this step.
       mModel.getStoreAppId(new ICallBack() {
           @Override
           public void success(Object result) {
               getStoreDetailPavConfig(url);
           }

           @Override
           public void fail(String errMsg, boolean isNetError) {
               getStoreDetailPavConfig(url);
           }
       });
    }
    private void getStoreDetailPavConfig(final String url) {
        // The JSON body is formatted from the model's store id and the running app's id.
        String param = String.format("{\"storeId\":\"%s\",\"appId\":\"%s\"}", mModel.getStoreId(), AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(param, HttpUtils.getStoreDetailPavConfig(), new ICallBack<GetStoreDetailPavConfigResult>() {
            @Override
            public void success(GetStoreDetailPavConfigResult result) {
                // Only the first config entry is used and its modules are mapped to its shop id;
                // when the list is missing or empty, the mapping already in OriginalAppIdByModule
                // stays as it was.
                if (result != null && result.getPavConfigList() != null
                        && result.getPavConfigList().size() > 0) {
                    GetStoreDetailPavConfigResult.PavConfigList pavConfigList = result.getPavConfigList().get(0);
                    if (pavConfigList != null && pavConfigList.getModuleList() != null) {
                        List<String> moduleList = pavConfigList.getModuleList();
                        if (moduleList != null && moduleList.size() > 0) {
                            OriginalAppIdByModule.putModule(moduleList, pavConfigList.getShopId());
                        }
                    }
                }
                // Called in both branches, so loading the detail never depends on the config
                // request succeeding.
                getStoreDetails(url);
            }

            @Override
            public void fail(String errCode, boolean isCache) {
                getStoreDetails(url);
            }
        },GetStoreDetailPavConfigResult.class);

    }

    private void getStoreDetails(final String url) {

        mModel.getStoreDetail(new ILiveStoreDetailCallback() {
            @Override
            public void getLiveDetailSuccessed(ResLiveStoreNewDetailDto dto) {
                // The factory builds the content view from the detail, and it is added before the
                // spinner is hidden.
                View factoryView = factory.getView(dto);
                view.addView(factoryView);
                view.showProgress(false);
            }

            @Override
            public void getLiveDetailFailed(String msg, boolean isNetWork) {
                // On failure the server message is toasted when present, the content is cleared
                // with a null view, and the no-data state is shown along with whether the cause
                // was the network.
                if (!TextUtils.isEmpty(msg)) {
                    BaseToast.getInstance(AppSystem.getInstance().getContext(), msg).show();
                }
                view.addView(null);
                view.showProgress(false);
                view.setNoDataShow(true, isNetWork);
            }

            @Override
            public void getLiveOnLineTimeSuccessed(ResGetStoreOnLineTimesDto dto) {

            }

            @Override
            public void getLiveOnLineTimeFailed(String msg, boolean isNetWork) {

            }
        }, url, false);
    }

    @Override
    public void getStoreDetail(String storeId, String shopAppId, boolean hasMap) {
        view.showProgress(true);
        LogUtil.println("getStoreDetail");
        view.setNoDataShow(false, false);
        mModel.getStoreDetail(shopAppId, new ILiveStoreDetailCallback() {
            @Override
            public void getLiveDetailSuccessed(ResLiveStoreNewDetailDto dto) {
                View factoryView = factory.getView(dto);
                view.addView(factoryView);
                view.showProgress(false);
            }

            @Override
            public void getLiveDetailFailed(String msg, boolean isNetWork) {
                view.addView(null);
                view.showProgress(false);
            }

            @Override
            public void getLiveOnLineTimeSuccessed(ResGetStoreOnLineTimesDto dto) {

            }

            @Override
            public void getLiveOnLineTimeFailed(String msg, boolean isNetWork) {

            }
        }, storeId);
    }


    @Override
    public void goBackFromLivePlayer() {

    }

    @Override
    public void playSuccess() {

    }

    @Override
    public void playFailed() {

    }

    @Override
    public void onClickShare() {

    }

    @Override
    public void gotoH5DetailActivity() {

    }

    @Override
    public void setPraiseNum(boolean isPraised) {

    }

    @Override
    public void stopLiveVideo() {
        factory.stopLiveVideo();
    }

    @Override
    public void getSharedMsg(ICallBack<ResLivsStoreShared> callBack) {
        // Longitude and latitude become strings by concatenation; the request also carries the
        // store id, the shop, current and model app ids, the last user id and the app name, and
        // the result goes straight to the caller's callback.
        HttpUtil.Requst requst = new HttpUtil.Requst(mModel.getStoreId(), mModel.getLongitude() + "", mModel.getLatitude() + "", mModel.getShopAppId(),
                AppSystem.getInstance().getAppId(),
                ILoginService.getIntance().getLastUserId(), mModel.getAppId(),
                AppSystem.getInstance().getAPPName());
        HttpUtil.getHttpDatas(requst, HttpUtils.getLiveStoreShared(), callBack, ResLivsStoreShared.class);
    }

    @Override
    public void getSharedMsg() {

    }

    @Override
    public void refrushData() {
        if (factory != null) {
            factory.refrushData();
        }
    }


}
