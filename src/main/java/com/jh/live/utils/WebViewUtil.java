/*
 * Opens in-app web pages. Each method builds a URL from a base returned by HttpUtils plus query
 * parameters, wraps it in a JHWebViewData and passes it to JHWebReflection.startJHWebview. The
 * base must already end where a parameter can follow, because each method appends "userId=" or
 * "Type=" directly. Values are concatenated without encoding, so a null id appears as the text
 * null.
 */
package com.jh.live.utils;

import android.content.Context;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.voiceannouncementcomponent.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;

public class WebViewUtil {

	public static void show2GViolationWeb(Context context) {
		JHWebViewData dto = new JHWebViewData();
		// Uses the last logged-in user id from the login service and the login org from
		// ContextDTO, where the other methods take a storeId argument.
		String userId = ILoginService.getIntance().getLastUserId();
		String orgId = ContextDTO.getInstance().getLoginOrg();
		String appId = AppSystem.getInstance().getAppId();
		String url = HttpUtils.get2GViolationWeb() + "userId=" + userId + "&AppId="
		+ appId + "&orgId=" + orgId + "&jhWebView=1&hideShare=1";
		dto.setUrl(url);
		JHWebReflection.startJHWebview(context, dto);
	}

	public static void show2BViolationWeb(Context context,String storeId) {
		JHWebViewData dto = new JHWebViewData();
		String url = HttpUtils.getViolationWeb() + "Type=1&StoreId=" + storeId + "&AppId="
		+ AppSystem.getInstance().getAppId() + "&jhWebView=1&hideShare=1";
		dto.setUrl(url);
		JHWebReflection.startJHWebview(context, dto);
	}

	public static void show2BViolationWebNew(Context context,String storeId) {
		JHWebViewData dto = new JHWebViewData();
		String url = HttpUtils.getViolationWebNew() + "Type=1&StoreId=" + storeId + "&AppId="
				+ AppSystem.getInstance().getAppId() + "&jhWebView=1&hideShare=1&hidjhnavigation=1";
		dto.setUrl(url);
		JHWebReflection.startJHWebview(context, dto);
	}

	public static void show2CViolationWeb(Context context,String storeId) {
		JHWebViewData dto = new JHWebViewData();
		// Same as show2BViolationWeb except that it sends Type=2; showViolationWeb takes the type
		// as an argument instead.
		String url = HttpUtils.getViolationWeb() + "Type=2&StoreId=" + storeId + "&AppId="
		+ AppSystem.getInstance().getAppId() + "&jhWebView=1&hideShare=1";
		dto.setUrl(url);
		JHWebReflection.startJHWebview(context, dto);
	}

	public static void showViolationWeb(Context context,String type,String storeId) {
		JHWebViewData dto = new JHWebViewData();
		String url = HttpUtils.getViolationWeb() + "Type=" + type + "&StoreId=" + storeId + "&AppId="
		+ AppSystem.getInstance().getAppId() + "&jhWebView=1&hideShare=1";
		dto.setUrl(url);
		JHWebReflection.startJHWebview(context, dto);
	}
}
