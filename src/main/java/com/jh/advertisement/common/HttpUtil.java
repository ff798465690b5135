/*
 * Builds the endpoint URLs the advertisement module calls. Each URL is a fixed service path
 * appended to a base address read from the AddressConfig singleton. Two bases are used: the
 * "Advertisement" address for the .svc endpoints and the "ShopGoodsAddress" address for the
 * adm/api endpoints. The base is looked up again on every call, so a changed configuration shows
 * up in the next URL built.
 */
package com.jh.advertisement.common;

import com.jh.common.app.application.AddressConfig;

/**
 * 服务链接
 */
public class HttpUtil {

	/**
	 * Shared base for the .svc endpoints below. The paths appended to it start without a slash, so
	 * this address needs its own trailing separator for the joined URL to be well formed.
	 */
	public static String getAdAddress() {
		return AddressConfig.getInstance().getAddress("Advertisement");
	}

	/**
	 * 广告主页数据获取（旧接口）
	 * @return
	 */
	public static String ADVERTISEMENT_SERVER_URL() {
		String url = HttpUtil.getAdAddress()
				+ "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/GetPelmedorAds";
		return url;
	}

	/**
	 * 广告主页数据获取（新接口）
	 * @return
	 */
	public static String getAdDataUrl() {
		// Uses the ShopGoodsAddress base rather than getAdAddress, as do the other adm/api
		// methods.
		String getAdDataUrl = AddressConfig.getInstance().getAddress("ShopGoodsAddress")
				+ "adm/api/AdComponent/GetPelmedorEnergyAds";
		return getAdDataUrl;
	}

	/**
	 * 真实能量分发（新接口）
	 * @return
	 */
	public static String setEnergyADCostUrl() {
		String setEnergyADCostUrl = AddressConfig.getInstance().getAddress("ShopGoodsAddress")
				+ "adm/api/AdComponent/EnergyADCost";
		return setEnergyADCostUrl;
	}

	/**
	 * 日志发送（新接口）
	 * @return
	 */
	public static String getLogUrl() {
		String getLogUrl = AddressConfig.getInstance().getAddress("ShopGoodsAddress")
				+ "adm/api/AdComponent/SendLog";
		return getLogUrl;
	}

	/**
	 * 广告提交（旧接口）
	 */
	public static String ADVERTISEMENT_SUBMIT_URL() {
		String url = HttpUtil.getAdAddress()
				+ "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/UserVisitAD";
		return url;
	}

	/**
	 * 广告主页数据获取（新接口）
	 * @return
	 */
	public static String ADVERTISEMENT_SERVER_URL_NEW() {
		String url = HttpUtil.getAdAddress()
				+ "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/GetPelmedorCostAds";
		return url;
	}

	/**
	 * 广告提交（新接口）
	 * @return
	 */
	public static String ADVERTISEMENT_SUBMIT_URL_NEW() {
		String url = HttpUtil.getAdAddress()
				+ "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/UserVisitCostAD";
		return url;
	}

	/**
	 * 广告配置信息获取接口
	 * @return
	 */
	public static String ADVERISEMENT_GET_AD_CONFIG() {
		String url = HttpUtil.getAdAddress()
				+ "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/GetADConfig";
		return url;
	}

	/**
	 * 无消耗广告访问上报接口
	 * @return
	 */
	public static String ADVERISEMENT_UserVisitNoCostAD() {
		String url = HttpUtil.getAdAddress()
				+ "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/UserVisitNoCostAD";
		return url;
	}

	/**
	 * 获取广告奖励规则（新接口）
	 * @return
	 */
	public static String getADAwardRankUrl() {
		String url = AddressConfig.getInstance().getAddress("ShopGoodsAddress")
				+ "adm/api/AdComponent/ADAwardRank";
		return url;
	}

}
