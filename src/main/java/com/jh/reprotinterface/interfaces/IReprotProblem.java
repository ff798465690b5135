package com.jh.reprotinterface.interfaces;

import android.content.Context;

import com.jh.reprotinterface.data.GetConfigData;

public interface IReprotProblem {
	/**
	 * Holds this interface's own simple name as a string.
	 */
	String INTERFACE_NAME = "IReprotProblem";

	/**
	 * 跳转到任务中心
	 * @param context
	 * @param appId
	 * @param latitude
	 * @param longitude
	 * @param locatAddress
	 * @param type
	 */
	void startReportTaskTypesActivity(Context context, String appId, double latitude,
									  double longitude, String locatAddress, int type);

	/**
	 * 跳转到任务中心
	 * @param context
	 * @param appId
	 * @param latitude
	 * @param longitude
	 * @param locatAddress
	 * @param type
	 * @param comeFrom
	 */
	void startReportTaskTypesActivity(Context context, String appId, double latitude,
									  double longitude, String locatAddress, int type,
									  String comeFrom);

	/**
	 * 跳转到问题上报
	 *
	 * @param context
	 * @param type
	 */
	void startReportTaskTypesActivity(Context context, int type);

	/**
	 * 跳转到问题上报
	 * @param collection_open
	 * @param appId
	 * @param storeId
	 * @param context
	 * @param type
	 * @param locatAddress
	 * @param latitude
	 * @param longitude
	 * @param reportType
	 * @param title
	 * @param content
	 * @param casePlace
	 * @param imgListJson
	 * @param extraType
	 * @param extraStatus
	 * @param extraValue
	 */
	void startReportActivity(boolean collection_open, String appId, String storeId, Context context, int type, String locatAddress, String latitude, String longitude, String reportType, String title, String content, String casePlace, String imgListJson, int extraType, int extraStatus, double extraValue);

	/**
	 * Like startReportActivity, this takes latitude and longitude as strings, while
	 * startReportPhotoActivityDianTi takes doubles.
	 */
	void startReportTypeListActivity(boolean bCollectionOpen, String appId, String storeId,
									 Context context, int type, String locatAddress,
									 String latitude, String longitude, String reportType);

	/**
	 * 跳转到问题上报
	 * @param context
	 * @param type
	 * @param bCollectionOpen icss是否开启
	 * @param appId icss appid
	 * @param storeId icss storeId
	 * @param latitude 拍照定位纬度
	 * @param longitude 拍照定位经度
	 */
	public void startReportPhotoActivityDianTi(Context context,int type,boolean bCollectionOpen,String appId, String storeId,double latitude, double longitude);

	/**
	 * 跳转到上报详情
	 * @param context
	 * @param reportId
	 */
	void startReprotDetailActivity(Context context, String reportId);
	/**
	 * 跳转到上报详情
	 * @param context
	 * @param type  0 从巡检优先/任务,还是从巡检任务列表过去
	 * @param returnType
	 * @param appId
	 * @param userId
	 * @param reportId
	 */
	public void startReprotDetailActivity(Context context, int type,String returnType,  String appId,String userId,String reportId);
	/**
	 * This name starts with a capital, unlike the other methods, so callers must use it exactly as
	 * spelled.
	 */
	void StartMyContributionActivity(Context context);
	/**
	 * There are two forms: this one hands the config to a callback, and the one below returns it
	 * directly.
	 */
	public void getConfigData(OnReportConfigCallBack callBack);
	GetConfigData getConfigData();
	void getTodayByPersonageData(Context context, OnReportTodayByPersonageCallBack onReportTodayByPersonageCallBack);
	void startLocationUtils(Context context);
}
