package com.jh.live.utils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;

public class ParamUtils {
	
	public static String getUserId(){
		return ContextDTO.getCurrentUserId();
	}

	
	public static String getAppId(){
		return AppSystem.getInstance().getAppId();
	}
	
	/** The client type sent with requests: "1" is the Android app. */
	public static String getClientType(){
		return "1";
	}

	public static String getOrgId(){
		// orgId comes from the "orgId" entry in the appId.xml asset, not from the logged-in user.
		return AppSystem.getInstance().readXMLFromAssets("appId.xml",
				"orgId");
	}
}
