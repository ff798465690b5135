/*
 * Presenter for a store detail screen. It builds a view factory on construction and forwards the
 * factory's events to the activity view. Loading runs as a fixed chain: fetch the store app id,
 * then the page module config, then the store detail, then optional booking-access and sign-in
 * requests. Each of the first steps moves on whether its request succeeded or failed. mModel is
 * shared with the factory and supplies ids and share data, while results go to the view and to the
 * bottom-bar callback.
 */
package com.jh.live.livegroup;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.jh.common.app.application.AppSystem;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.ILoginService;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.live.activitys.LiveDetailH5Activity;
import com.jh.live.interfaces.ILiveDetailViewBottomCallback;
import com.jh.live.livegroup.impl.ILiveStoreActView;
import com.jh.live.livegroup.impl.ILiveStoreFactory;
import com.jh.live.livegroup.impl.ILiveStorePersent;
import com.jh.live.livegroup.model.GetBenefitIsEnableBean;
import com.jh.live.models.LiveStoreDetailModel;
import com.jh.live.personals.callbacks.ILiveStoreDetailCallback;
import com.jh.live.tasks.dtos.requests.ReqStoreSign;
import com.jh.live.tasks.dtos.results.GetStoreDetailPavConfigResult;
import com.jh.live.tasks.dtos.results.ResGetStoreOnLineTimesDto;
import com.jh.live.tasks.dtos.results.ResLiveStoreNewDetailDto;
import com.jh.live.tasks.dtos.results.ResLivsStoreShared;
import com.jh.live.tasks.dtos.results.ResStoreSign;
import com.jh.live.utils.HttpUtil;
import com.jh.live.utils.HttpUtils;
import com.jh.liveinterface.interfaces.ILivePlayerViewNewCallback;
import com.jh.publicintelligentsupersion.utils.ProgressDialogUtils;
import com.jh.util.LogUtil;

import java.util.List;

public class LiveStoreDetailPersent implements ILiveStorePersent, ILivePlayerViewNewCallback {
	/**
	 * Created once in initEvent; lifecycle dispatch, back handling, video stop, refresh and view
	 * creation all delegate to it, so it must exist before those calls.
	 */
	private ILiveStoreFactory factory;
	private Context context;
	private ILiveStoreActView view;
	private LiveStoreDetailModel mModel;
	private boolean isNew;
	/**
	 * Bottom-bar callback, which may be null; getStoreDetails checks it once, and the booking and
	 * sign-in requests are only started inside that check.
	 */
	private ILiveDetailViewBottomCallback callback;

	public LiveStoreDetailPersent(ILiveStoreActView view, Context context,
			LiveStoreDetailModel mModel, boolean isNew,
			ILiveDetailViewBottomCallback callback) {
		super();
		this.context = context;
		this.view = view;
		this.mModel = mModel;
		this.isNew = isNew;
		this.callback = callback;
		// Runs in the constructor, so the factory and its event bridge are ready before getData or
		// any lifecycle call arrives.
		initEvent();
	}

	private void initEvent() {
		if (factory == null) {
			// The presenter passes itself as the player callback, so player events such as
			// full-screen changes come back to this class.
			factory = new LiveStoreViewFactory(context, mModel, this, isNew,callback);
		}
		// Bridges factory UI events to the activity view; directBossClick and setPraiseNum are
		// left empty here.
		factory.addFactoryCall(new ILiveStoreFactory.IFactoryCallBack() {

			@Override
			public void onShared() {
				view.gotoShare();
			}

			@Override
			public void gotoH5DetailActivity() {
				// Opens the H5 detail page with the store name as the title and the model's load
				// URL, using the presenter's context.
				LiveDetailH5Activity.startActivity(LiveStoreDetailPersent.this.context,mModel.getStoreName(), mModel.getLoadUrl());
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
			public void directBossClick(View view, String url) {

			}

			@Override
			public void changeFullScreen(boolean isFullScreen) {
				view.changeFullScreen(isFullScreen);
			}

			@Override
			public void setPraiseNum(boolean orZero) {

			}

		});
	}
	
	@Override
	public void disPacherLife(int state) {
		factory.dispatcherLife(state);
	}
	
	public  void getData(){
		getStoreDetail();
	}
	
	@Override
	public boolean onKeyGoBack() {
		return factory.onKeyGoBack();
	}

	@Override
	public void onClickShare() {

	}

	@Override
	public void goBackFromLivePlayer() {

	}

	@Override
	public boolean getIsShop() {
		// True only when the shop app id is non-empty and, once trimmed, matches the current app
		// id ignoring case; for example " ABC" against "abc" gives true.
		return !TextUtils.isEmpty(mModel.getShopAppId()) && mModel.getShopAppId().trim().equalsIgnoreCase(AppSystem.getInstance().getAppId());
	}

	@Override
	public void changeFullScreen(boolean isFullScreen) {
		view.changeFullScreen(isFullScreen);
	}

	@Override
	public void gotoH5DetailActivity() {

	}

	@Override
	public void getStoreDetail(String storeId, boolean isNew) {

	}

	@Override
	public boolean getIsShareLive() {
		// Only the value "1", in any case, counts as a share-live store; every other value returns
		// false.
		if(mModel.getIsShareLive().equalsIgnoreCase("1")){
			return true;
		}
		return false;
	}

	@Override
	public void playSuccess() {

	}

	@Override
	public void playFailed() {

	}

	@Override
	public void getStoreDetail() {
		// Progress is shown and any earlier no-data state is cleared before the request chain
		// starts.
		view.showProgress(true);
		LogUtil.println("getStoreDetail");
		view.setNoDataShow(false, false);
		// Both outcomes continue to the config request, so a failed app id lookup does not stop
		// the detail from loading.
		mModel.getStoreAppId(new ICallBack() {
			@Override
			public void success(Object o) {
                getStoreDetailPavConfig();
			}

			@Override
			public void fail(String error, boolean isNetWorkError) {
                getStoreDetailPavConfig();
			}
		});
	}

	private void getStoreDetailPavConfig(){
        // JSON body built by hand from the model's store id and the current app id.
        String contentJson = String.format("{\"storeId\":\"%s\",\"appId\":\"%s\"}",mModel.getStoreId(),AppSystem.getInstance().getAppId());
        // Cleared before each request so module mappings from an earlier store do not remain when
        // this request fails or returns none.
        OriginalAppIdByModule.clearMap();
        HttpRequestUtils.postHttpData(contentJson, HttpUtils.getStoreDetailPavConfig(), new ICallBack<GetStoreDetailPavConfigResult>() {
            @Override
            public void success(GetStoreDetailPavConfigResult result) {
                // Only the first config entry is used; its module list is recorded with its shop
                // id when non-empty, otherwise the map stays cleared.
                if(result!=null && result.getPavConfigList()!=null && result.getPavConfigList().size()>0){
                    GetStoreDetailPavConfigResult.PavConfigList pavConfigList = result.getPavConfigList().get(0);
                    if(pavConfigList!=null && pavConfigList.getModuleList()!=null){
                        List<String> moduleList = pavConfigList.getModuleList();
                        if(moduleList!=null && moduleList.size()>0){
                            OriginalAppIdByModule.putModule(moduleList,pavConfigList.getShopId());
                        }
                    }
                }
                // The detail request follows on both paths, so the config only enriches the page
                // and never blocks it.
                getStoreDetails();
            }

            @Override
            public void fail(String error, boolean isNetWorkError) {
                getStoreDetails();
            }
        },GetStoreDetailPavConfigResult.class);
    }

	private void getStoreDetails() {
		mModel.getStoreDetail(new ILiveStoreDetailCallback() {

			@Override
			public void getLiveDetailSuccessed(ResLiveStoreNewDetailDto dto) {
				if(callback!=null){
					// The bottom bar is shown from the store config; ordering turned off hides the
					// order entry, while ordering turned on leaves the decision to a server access
					// check.
					callback.showBottom(dto.getStoreConfig().getBottom());
					if(!dto.getStoreConfig().isOrder()){
						callback.isShowOrder(false);
					}else {
						checkStoreAccess(mModel.getStoreId());
					}
					// Sign-in data is requested only when a user is logged in and the store config
					// enables clock-in.
					if(ILoginService.getIntance().isUserLogin() && dto.getStoreConfig().isClockin()){
						getStoreSignData(mModel.getStoreId());
					}
				}
                // The factory builds the content from the detail, the view adds it, and only then
                // is progress hidden.
                view.addView(factory.getView(dto));
                view.showProgress(false);
			}

			@Override
			public void getLiveDetailFailed(String error, boolean isNetworkError) {
				// On failure the no-data state is shown with the network flag, and the factory
				// still supplies a view, built from a null detail.
				view.showProgress(false);
				view.setNoDataShow(true, isNetworkError);
                view.addView(factory.getView(null));
			}

			@Override
			public void getLiveOnLineTimeSuccessed(ResGetStoreOnLineTimesDto arg0) {
			}

			@Override
			public void getLiveOnLineTimeFailed(String arg0, boolean arg1) {

			}
		}, HttpUtils.getLiveStoreDetailUrl(), isNew);
	}

	//判断是否可预约
	private void checkStoreAccess(String storeId) {
		// The query string is built by concatenation; a success flag in the reply shows the order
		// entry, any other flag hides it, and a request failure leaves it unchanged.
		HttpRequestUtils.getHttpData(HttpUtils.checkStoreAccess()+"?actionCode=2000&storeId="+storeId+"&appId="+ AppSystem.getInstance().getAppId() ,
				new ICallBack<GetBenefitIsEnableBean>() {
					@Override
					public void success(GetBenefitIsEnableBean getBenefitIsEnableBean) {
						if(getBenefitIsEnableBean.isIsSuccess()){
							callback.isShowOrder(true);
						}else {
							callback.isShowOrder(false);
						}
					}

					@Override
					public void fail(String s, boolean b) {

					}
				},GetBenefitIsEnableBean.class);
	}

	//获取签到信息
	private void getStoreSignData(String storeId) {
		ReqStoreSign storeSign=new ReqStoreSign();
		storeSign.setAppId(AppSystem.getInstance().getAppId());
		storeSign.setUserId(ILoginService.getIntance().getLoginUserId());
		storeSign.setStoreId(storeId);
		// The serialized ReqStoreSign is wrapped under a "storeSignReq" key; a usable reply shows
		// the sign entry with its signed state and count, otherwise it is hidden with false and 0,
		// and a request failure changes nothing.
		HttpRequestUtils.postHttpData("{\"storeSignReq\":" +  GsonUtils.format(storeSign) + "}", HttpUtils.GetStoreSignInfo(), new ICallBack<ResStoreSign>() {
			@Override
			public void success(ResStoreSign storeSign) {
				if(storeSign!=null && storeSign.isIsSuccess() && storeSign.getData()!=null){
					callback.isShowStoreSign(true,storeSign.getData().isIsSigned(),storeSign.getData().getSignCount());
				}else {
					callback.isShowStoreSign(false,false,0);
				}
			}

			@Override
			public void fail(String s, boolean b) {

			}
		},ResStoreSign.class);
	}

	@Override
	public void stopLiveVideo() {
		factory.stopLiveVideo();
	}

	
	@Override
	public void getSharedMsg() {
		// Loading dialog shown during the request and dismissed on both success and failure.
		ProgressDialog dialog  = ProgressDialogUtils.getDialog(context,"加载中...");
		dialog.show();
		getSharedMsg(new ICallBack<ResLivsStoreShared>() {
			@Override
			public void success(ResLivsStoreShared resLivsStoreShared) {
				dialog.dismiss();
				// The share content and URL are stored in the model before initShareView, so the
				// share view can read them; a false flag only closes the dialog.
				if (resLivsStoreShared.getIsSuccess()) {
					mModel.setShareContent(resLivsStoreShared.getShareContent());
					mModel.setShareUrl(resLivsStoreShared.getShareUrl());
					LogUtil.println("shared" + mModel.getShareContent(context));
					view.initShareView(false);
				}
			}
			
			@Override
			public void fail(String error, boolean isNetWorkError) {
				dialog.dismiss();
				
			}
		});
	}
	

	@Override
	public void getSharedMsg(ICallBack<ResLivsStoreShared> cal) {
		// The request carries the store id, the longitude and latitude turned into strings, the
		// shop app id, the current app id, the last user id, the model's app id and the app name.
		HttpUtil.getHttpDatas(new HttpUtil.Requst(
				 mModel.getStoreId(), mModel.getLongitude()+"",
				mModel.getLatitude()+"", mModel.getShopAppId(),
				AppSystem.getInstance().getAppId(), ILoginService
						.getIntance().getLastUserId(), mModel.getAppId(),AppSystem.getInstance().getAPPName()), HttpUtils.getLiveStoreShared(),
				cal, ResLivsStoreShared.class);
	}

	@Override
	public void refrushData() {

		// Guarded so that a refresh arriving without a factory does nothing.
		if(factory!=null){
			factory.refrushData();
		}

	}

	@Override
	public void getNewLiveUrl() {

	}

    @Override
    public void setPraiseNum(boolean praise) {

    }

    @Override
    public void getStoreDetail(String storeId, String shopId, boolean isVer) {

    }

}
