/*
 * Builds the OA version request for the www package and returns the server's raw response. The
 * local www version, or "0.0.0" when none is found, is sent as the query parameter and also as a
 * JSON body. A JHException is thrown when there is no network or no address is configured.
 */
package com.pelmedor.cordova.serviceImpl;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.jh.net.NetStatus;
import com.jh.util.GsonUtil;
import com.pelmedor.cordova.R;
import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.CordovaVersionUtil;
import com.pelmedor.cordova.common.UpdateAddressUtil;
import com.pelmedor.cordova.core.IVersionService;
import com.pelmedor.cordova.dto.VersionReq;

/**
 *
 * 与OA 结合后的版本检测接口实现类
 */
public class VersionServiceImplOA implements IVersionService {
	
	/**
	 * Path appended to the configured base address. It is public and static, so other code can
	 * change the endpoint.
	 */
	public static String versionURLNew = "JHSoft.WCF/login/getVersion";
	@Override
	public String doVersion() throws ContextDTO.UnInitiateException, JHException {
		String versionCode = CordovaVersionUtil.getVersion("www", ComAddressUtil.SD_FORMAL);
		if(TextUtils.isEmpty(versionCode)){
			// Treats a missing local package as the lowest version, so any server version counts
			// as newer.
			versionCode = "0.0.0";
		}
		String ret = null;
		Context context = AppSystem.getInstance().getContext();
		if(versionCode != null){
			if (!NetStatus.hasNet(context)) {
				// Checked before the address is read, so the error without network is reported
				// first.
				throw new JHException(context.getString(R.string.cordova_errcode_network_unavailable));
			}
			VersionReq versionReq = new VersionReq();
			versionReq.setVersion(versionCode);
			String  versionURl =UpdateAddressUtil.getOAVersionURL();
			if(TextUtils.isEmpty(versionURl)){
				String message = context.getString(R.string.cordova_errcode_unconfig_check_url);
				Log.e("VersionServiceImplOA", message);
				throw new JHException(message);
			}
			versionURl = getNewUrl(versionURl);
			versionURl += versionURLNew;
			
			// For example, base "api" becomes "api/JHSoft.WCF/login/getVersion?version=0.0.0" when
			// no www package is installed.
			String url = versionURl+ "?version=" + versionCode;
			ret = ContextDTO.getWebClient().request(url, GsonUtil.format(versionReq));
		}
		return ret;
	}
	
	private String getNewUrl(String url) {
		if (!TextUtils.isEmpty(url) && !url.endsWith("/")) { // 首先判断最后一位是否包含/
			url += "/";
		}
		return url;
	}
}
