/*
 * Entry points of a reporting feature, mostly reached through the IReprotProblem interface. The
 * main path reads the cached report config, asks a monitor-video component resolved at runtime to
 * capture a photo or video, and then sends the upload result to either a map report screen or a
 * type-list screen. When no config is cached, it starts a config request and asks the user to try
 * again. Location is kept in static fields that getGetLocationUtils fills from two sources, and
 * startLocation waits for that data before opening capture.
 */
package com.jh.report.impl;

import android.content.Context;
import android.content.Intent;

import com.jh.amaplocationcomponent.location.LocationUtils;
import com.jh.app.util.BaseToast;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhtool.toast.JHToastUtils;
import com.jh.locationcomponentinterface.dto.LocationInfo;
import com.jh.locationcomponentinterface.listener.JHLocationListener;
import com.jh.monitorvideointerface.bean.FiveVideoReturnParam;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.OnFiveVideoBack;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.monitorvideointerface.interpackage.MonitorVideoInterface;
import com.jh.report.activitys.AppearParticularsActivity;
import com.jh.report.activitys.MReportPhotoActivity;
import com.jh.report.activitys.MyContributionActivity;
import com.jh.report.activitys.ReportTaskMapNewActivity;
import com.jh.report.activitys.ReportTypeListActivity;
import com.jh.report.utils.GetLocationUtils;
import com.jh.report.utils.MReportPhoneStrUtils;
import com.jh.report.utils.ReportConfigHttp;
import com.jh.report.utils.ReportSharePreferences;
import com.jh.reprotinterface.data.GetConfigData;
import com.jh.reprotinterface.interfaces.IReprotProblem;
import com.jh.reprotinterface.interfaces.OnReportConfigCallBack;
import com.jh.reprotinterface.interfaces.OnReportTodayByPersonageCallBack;
import com.jh.superviseinterface.contants.SuperviseContants;
import com.jh.superviseinterface.interfaces.ISuperviseInterfacce;

/**
 * Stateless apart from the location fields and the retry counter, so each method can be called on
 * its own; only the location-gated path depends on an earlier locating call having succeeded.
 */
public class GetInterfaceImpl implements IReprotProblem {
	/**
	 * Static, so every instance shares one last known location. It stays null until one of the two
	 * callbacks set up in getGetLocationUtils reports success.
	 */
	public static LocationInfo mLocation = null;
	public static String mAddress = null;
	/**
	 * Counts location timeouts so the retry in getGetLocationUtils stops. startLocationUtils
	 * resets it to 0, but startLocation does not.
	 */
	private int timeCount = 0;

	@Override
	public void StartMyContributionActivity(Context context) {
		MyContributionActivity.startActivity(context);
	}

	/**
	 * 选择分类 开始定位
	 *
	 * @param context
	 * @param ForPage
	 */
	private void startLocation(Context context, int ForPage) {
		// Capture is opened only when both the config and a location are present. If either is
		// missing, the code falls through to start locating, and the user must call again once the
		// callbacks have filled mLocation.
		GetConfigData configBean = ReportSharePreferences.getInstance().getConfigData();
		if (configBean != null) {
			LocationInfo location = this.mLocation;
			if (location != null) {// 如果已经定位过了
				startReportTaskTypesActivity(context, location.getDistrict(), this.mLocation.getLatitude(), this.mLocation.getLongitude(), mAddress, ForPage);
				return;
			}
		}
		// Locating runs asynchronously, so this call cannot produce a location for the current
		// request; the toast asks the user to retry later.
		getGetLocationUtils(context); // 启动定位
		BaseToast.getInstance(context, "定位中,稍后重试").show();
	}

	@Override
	public void startReportTaskTypesActivity(Context context, int ForPage) {
		// Entry point that needs no coordinates; it depends on the cached static location.
		startLocation(context, ForPage);
	}


	@Override
	public void startReportTaskTypesActivity(Context context, String addressName, double nowLatitude, double nowLongitude, String addressMap, int ForPage) {
		// Final so the anonymous callback can read it after capture finishes. The config is read
		// once here, so the auto-report choice later uses this snapshot.
		final GetConfigData data = ReportSharePreferences.getInstance().getConfigData();
		if (data != null) {
			FiveVideoStartParam videoStartParam = new FiveVideoStartParam();
			videoStartParam.setUpload(true);
			videoStartParam.setFiveMode(0);
			videoStartParam.setFiveParam(MReportPhoneStrUtils.getFivePhotoMsg(addressMap));
			videoStartParam.setBottomRightTip("贡献");
			videoStartParam.setReport(true);
			videoStartParam.setReportNeedCheckClear(data.getData().isResolution());
			videoStartParam.setIconUrl(data.getData().getIconUrl());
			videoStartParam.setTopCenterTip(data.getData().getCameraTip());
			videoStartParam.setCameraTipType(data.getData().getCameraTipType());
			videoStartParam.setLatitude(nowLatitude);
			videoStartParam.setLongitude(nowLongitude);
			// Defaults to 30. If getVideoLength returns "60", the limit is 60; if it returns null
			// or text that is not a number, valueOf throws and the limit stays 30.
			int length = 30;
			try {
				length = Integer.valueOf(data.getData().getVideoLength());
			} catch (Exception E) {
				// 配置不可解析时保留默认时长
			}
			videoStartParam.setRecordMaxTime(length);
			videoStartParam.setNeedFiveVideo(false);
			// The capture component is looked up by name at runtime. When it is absent, the user
			// only sees a toast and no screen opens.
			MonitorVideoInterface monitorVideoInterface = (MonitorVideoInterface) ImplerControl.getInstance().getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
			if(monitorVideoInterface != null){
				monitorVideoInterface.startRecodeVideo(context, videoStartParam, new OnFiveVideoBack() {
					@Override
					public void setOnFiveVideoBack(FiveVideoReturnParam fiveVideoReturn) {
						// On success, four values are taken from the result. Any value whose model
						// is null stays "", so the next screens receive empty strings and never
						// null from this step.
						if(fiveVideoReturn.isSuccess()){
							String photo = "";
							String videoUrl = "";
							String thumbnailUrl = "";
							String httpBeforeUrl = "";
							// The video branch takes the local path only when the list has
							// entries; otherwise videoUrl stays "" while the other three URLs are
							// still set.
							if(fiveVideoReturn.isVideo()){
								PreviewModel.VideoModel videoModel = fiveVideoReturn.getVideoModel();
								if(videoModel != null){
									photo = videoModel.getHttpVideoUrl();//录制视频地址
									if(videoModel.getLocalFiveVideoUrls() != null && videoModel.getLocalFiveVideoUrls().size() > 0){
										videoUrl = videoModel.getLocalFiveVideoUrls().get(0).getVideoPath();//本地视频路径
									}
									thumbnailUrl = videoModel.getHttpFirstUrl();//视频第一帧图片地址
									httpBeforeUrl = videoModel.getHttpBeforeUrl();
								}
							}else{
								// The picture branch uses the local path of the first five-video
								// as both videoUrl and thumbnailUrl, so the two are always equal
								// here.
								PreviewModel.PictureModel pictureModel = fiveVideoReturn.getPictureModel();
								if(pictureModel != null){
									photo = pictureModel.getHttpAfterUrl();
									videoUrl = pictureModel.getFiveVideos().get(0).getVideoPath();
									thumbnailUrl = videoUrl;
									httpBeforeUrl = pictureModel.getHttpBeforeUrl();
								}
							}
							// Auto report goes straight to the map screen with type 1 and empty
							// classification fields. Otherwise the type-list screen is opened
							// first so a category can be picked.
							if(data.getData().isAutoReport()){//true 自动上报，false需要有一个分类步骤
								ReportTaskMapNewActivity.startActivity(false, "", null, nowLongitude, nowLatitude, context, ForPage, null,
										photo, videoUrl, thumbnailUrl, httpBeforeUrl, 1,"","",null);
							}else{
								ReportTypeListActivity.startActivity(false, "",null,nowLongitude, nowLatitude, context, ForPage, photo, videoUrl, thumbnailUrl,
										httpBeforeUrl);
							}
						}else{
							BaseToast.getInstance(context, "提交失败").show();
						}
					}

					@Override
					public void setBottomRightBack() {
						// The bottom-right "贡献" button on the capture screen opens the letter
						// screen of the supervise component, looked up the same way as the capture
						// component.
						ISuperviseInterfacce anInterface = (ISuperviseInterfacce)ImplerControl.getInstance().getImpl(SuperviseContants.SUPERVISECONTANTS, "ISuperviseInterfacce", null);
						if(anInterface != null){
							anInterface.startMyLetterActivity(context);
						}
					}
				});
			}else{
				JHToastUtils.showShortToast("不支持此功能");
			}
		} else {
			// Requests the config so that a later call finds it in ReportSharePreferences; the
			// current request is dropped.
			ReportConfigHttp.getInstance().getConfigHttpData();
			JHToastUtils.showShortToast("上报信息准备中，请稍后~");
		}
	}

	@Override
	public void startReportTaskTypesActivity(Context context, String addressName, double nowLatitude, double nowLongitude, String addressMap, int ForPage,
											 String videoPath) {
		// Same flow as the overload without a path. The only difference is the extra "fromMap"
		// argument passed to startRecodeVideo; the videoPath parameter is not read.
		final GetConfigData data = ReportSharePreferences.getInstance().getConfigData();
		if (data != null) {
			FiveVideoStartParam videoStartParam = new FiveVideoStartParam();
			videoStartParam.setUpload(true);
			videoStartParam.setFiveMode(0);
			videoStartParam.setFiveParam(MReportPhoneStrUtils.getFivePhotoMsg(addressMap));
			videoStartParam.setBottomRightTip("贡献");
			videoStartParam.setReport(true);
			videoStartParam.setReportNeedCheckClear(data.getData().isResolution());
			videoStartParam.setIconUrl(data.getData().getIconUrl());
			videoStartParam.setTopCenterTip(data.getData().getCameraTip());
			videoStartParam.setCameraTipType(data.getData().getCameraTipType());
			videoStartParam.setLatitude(nowLatitude);
			videoStartParam.setLongitude(nowLongitude);
			int length = 30;
			try {
				length = Integer.valueOf(data.getData().getVideoLength());
			} catch (Exception E) {
				// 配置不可解析时保留默认时长
			}
			videoStartParam.setRecordMaxTime(length);
			videoStartParam.setNeedFiveVideo(false);
			MonitorVideoInterface monitorVideoInterface = (MonitorVideoInterface) ImplerControl.getInstance().getImpl("MonitorVideoConstant", "MonitorVideoInterface", null);
			if(monitorVideoInterface != null){
				monitorVideoInterface.startRecodeVideo(context, videoStartParam, "fromMap", new OnFiveVideoBack() {
					@Override
					public void setOnFiveVideoBack(FiveVideoReturnParam fiveVideoReturn) {
						if(fiveVideoReturn.isSuccess()){
							String photo = "";
							String videoUrl = "";
							String thumbnailUrl = "";
							String httpBeforeUrl = "";
							if(fiveVideoReturn.isVideo()){
								PreviewModel.VideoModel videoModel = fiveVideoReturn.getVideoModel();
								if(videoModel != null){
									photo = videoModel.getHttpVideoUrl();//录制视频地址
									if(videoModel.getLocalFiveVideoUrls() != null && videoModel.getLocalFiveVideoUrls().size() > 0){
										videoUrl = videoModel.getLocalFiveVideoUrls().get(0).getVideoPath();//本地视频路径
									}
									thumbnailUrl = videoModel.getHttpFirstUrl();//视频第一帧图片地址
									httpBeforeUrl = videoModel.getHttpBeforeUrl();
								}
							}else{
								PreviewModel.PictureModel pictureModel = fiveVideoReturn.getPictureModel();
								if(pictureModel != null){
									photo = pictureModel.getHttpAfterUrl();
									videoUrl = pictureModel.getFiveVideos().get(0).getVideoPath();
									thumbnailUrl = videoUrl;
									httpBeforeUrl = pictureModel.getHttpBeforeUrl();
								}
							}
							if(data.getData().isAutoReport()){//true 自动上报，false需要有一个分类步骤
								ReportTaskMapNewActivity.startActivity(false, "", null, nowLongitude, nowLatitude, context, ForPage, null,
										photo, videoUrl, thumbnailUrl, httpBeforeUrl, 1,"","",null);
							}else{
								ReportTypeListActivity.startActivity(false, "",null,nowLongitude, nowLatitude, context, ForPage, photo, videoUrl, thumbnailUrl,
										httpBeforeUrl);
							}
						}else{
							BaseToast.getInstance(context, "提交失败").show();
						}
					}

					@Override
					public void setBottomRightBack() {
						ISuperviseInterfacce anInterface = (ISuperviseInterfacce)ImplerControl.getInstance().getImpl(SuperviseContants.SUPERVISECONTANTS, "ISuperviseInterfacce", null);
						if(anInterface != null){
							anInterface.startMyLetterActivity(context);
						}
					}
				});
			}else{
				JHToastUtils.showShortToast("不支持此功能");
			}
		} else {
			ReportConfigHttp.getInstance().getConfigHttpData();
			JHToastUtils.showShortToast("上报信息准备中，请稍后~");
		}
	}


	@Override
	public void startReportPhotoActivityDianTi(Context context, int ForPage,
											   boolean isElevator, String elevatorName, String elevatorAddress, double latitude,
											   double longitude) {
		GetConfigData configBean = ReportSharePreferences.getInstance()
				.getConfigData();
		// Without cached config this returns silently, with no toast and no config request, unlike
		// the capture path.
		if(configBean != null){
			//电梯(true=电梯故障/false=非电梯故障)
			MReportPhotoActivity.startActivity(isElevator, elevatorName,
					elevatorAddress, latitude, longitude, context, ForPage);
		}
	}

	@Override
	public void startReprotDetailActivity(Context context, int ForPage,
										  String guid, String pic, String videoUrl, String thumbnailUrl) {
		// Passes the detail fields through unchanged; the screen itself decides how to use them.
		AppearParticularsActivity.startActivity(context, ForPage, guid, pic,
				videoUrl, thumbnailUrl);

	}

	@Override
	public void startReprotDetailActivity(Context context, String guid) {
		AppearParticularsActivity.startActivity(context, guid);
	}

	@Override
	public GetConfigData getConfigData() {
		// Returns only the cached copy and never starts a request, so the result is null until a
		// config request has stored one.
		return ReportSharePreferences.getInstance().getConfigData();
	}

	@Override
	public void getConfigData(OnReportConfigCallBack callBack) {
		// The callback is registered before the request starts, so a response cannot arrive before
		// a listener exists.
		ReportConfigHttp.getInstance().setOnReportConfigCallBack(callBack);
		ReportConfigHttp.getInstance().getConfigHttpData();
	}

	@Override
	public void getTodayByPersonageData(Context context,
			OnReportTodayByPersonageCallBack callBack) {
		ReportConfigHttp.getInstance().setmOnReportTodayByPersonageCallBack(
				callBack);
		ReportConfigHttp.getInstance().getGetTodayByPersonageData();
	}

	@Override
	public void startLocationUtils(Context context) {//启动定位
		// Resetting first gives each explicit start its own budget of timeout retries.
		timeCount = 0;
		getGetLocationUtils(context);
	}

	@Override
	public void startReportTypeListActivity(boolean isElevator, String elevatorName, String elevatorAddress, Context context, int forPage, String photo, String videoUrl, String thumbnailUrl, String httpBeforeUrl) {
		// Builds the intent directly instead of calling ReportTypeListActivity.startActivity. The
		// extra keys here ("photo", "photoFive", "ThumbnailUrl") differ from those used in
		// startReportActivity, so each must match its target screen.
		Intent intent = new Intent(context, ReportTypeListActivity.class);
		intent.putExtra("ForPage", forPage);
		intent.putExtra("photo", photo);
		intent.putExtra("photoFive", videoUrl);
		intent.putExtra("ThumbnailUrl", thumbnailUrl);
		intent.putExtra("HttpBeforeUrl", httpBeforeUrl);
		intent.putExtra("isElevator", isElevator);
		intent.putExtra("elevatorName", elevatorName);
		intent.putExtra("elevatorAddress", elevatorAddress);
		context.startActivity(intent);
	}

	/**
	 * 获取当前位置
	 */
	private GetLocationUtils getLocationUtils;

	/**
	 * Starts two location sources at once: GetLocationUtils with retry on timeout, and a
	 * LocationUtils listener. Whichever reports first writes mAddress and mLocation, and a later
	 * report overwrites them.
	 */
	public void getGetLocationUtils(final Context context) {
			// A new GetLocationUtils replaces the previous one on every call, including each
			// timeout retry.
			getLocationUtils = new GetLocationUtils(context);
			getLocationUtils.setLocationResultCallBack(new GetLocationUtils.IInspectLocationResultCallBack() {

				@Override
				public void success(String addressStr, LocationInfo location) {
					mAddress = addressStr;
					mLocation = location;
				}

				@Override
				public void fail() {
					BaseToast.getInstance(context, "定位失败").show();
				}

				@Override
				public void timeOut() {
					// Trace: the first timeout sees 0, retries, and raises the count to 1. This
					// repeats up to the timeout that sees 4 and raises it to 5. At most five
					// retries follow each reset. A timeout after a location has arrived still
					// raises the count but does not retry.
					if(mLocation == null && timeCount < 5){//定位超时重新获取，最多5次
						getGetLocationUtils(context);
					}
					// The count is raised even when no retry happens, so later timeouts keep
					// failing the check.
					timeCount = timeCount + 1;
				}
			});
			getLocationUtils.getLocation();
		// Each call registers one more listener here; every listener unregisters itself after its
		// first location update.
		LocationUtils.getInstance().registerListener(context,new JHLocationListener() {
			@Override
			public void onComponentNotExisted() {

			}

			@Override
			public void onLocationChanged(LocationInfo locationInfo, boolean b) {
				// Only the first address, district and coordinates are kept in a new LocationInfo,
				// which is enough for startLocation to open capture.
				mAddress = locationInfo.getAddresses().get(0);
				mLocation = new LocationInfo();
				mLocation.setDistrict(locationInfo.getDistrict());
				mLocation.setLatitude(locationInfo.getLatitude());
				mLocation.setLongitude(locationInfo.getLongitude());
				// Stops further updates after one fix, so mLocation is written once per
				// registration.
				LocationUtils.getInstance().unregisterDistanceListener();
			}

			@Override
			public void onError(String s, String s1) {

			}
		});
	}

	@Override
	public void startReportActivity(boolean isElevator, String elevatorName, String elevatorAddress, Context context, int forPage, String photo, String videoUrl, String thumbnailUrl, String httpBeforeUrl, String ClassifiId, String ClassifyName, String eventId, String eventName, int PathType, int BusinessType, double VideoLength) {
		// The extras use keys such as "pic", "picFive" and "urlThumbnail", which the map screen
		// must read under the same names. The values are passed through unchanged.
		Intent intent = new Intent(context, ReportTaskMapNewActivity.class);
		intent.putExtra("forPage", forPage);
		intent.putExtra("pic", photo);
		intent.putExtra("picFive", videoUrl);
		intent.putExtra("urlThumbnail", thumbnailUrl);
		intent.putExtra("HttpBeforeUrl", httpBeforeUrl);
		intent.putExtra("isElevator", isElevator);
		intent.putExtra("elevatorName", elevatorName);
		intent.putExtra("elevatorAddress", elevatorAddress);
		intent.putExtra("ClassifyName", ClassifyName);
		intent.putExtra("ClassifiId", ClassifiId);
		intent.putExtra("eventId", eventId);
		intent.putExtra("eventName", eventName);
		intent.putExtra("PathType", PathType);
		intent.putExtra("BusinessType", BusinessType);
		intent.putExtra("VideoLength", VideoLength);
		context.startActivity(intent);
	}
}
