/*
 * Holds a user id and app id as a simple bean; the fields are capitalised, unlike the accessor
 * parameters.
 */
package com.jh.precisecontrolcom.patrol.net.params;

public class AreaInfoReq {

	private String UserId;
	
	private String AppId;

	public String getUserId() {
		return UserId;
	}

	public void setUserId(String userId) {
		UserId = userId;
	}

	public String getAppId() {
		return AppId;
	}

	public void setAppId(String appId) {
		AppId = appId;
	}
	
	
}
