/*
 * Foreground task that fetches version data from the given IVersionService, reads its isforce
 * field and saves it in the Cordova shared preferences. It keeps the raw response in versionRep so
 * that success can hand it to the callback. success and fail each clear the callback after using
 * it, so only the first of them to run reaches it.
 */
package com.pelmedor.cordova.task;

import com.jh.app.taskcontrol.task.ForeGroundTask;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.exception.JHException;
import com.pelmedor.cordova.common.SharePreferenceCordova;
import com.pelmedor.cordova.core.IVersionCallBack;
import com.pelmedor.cordova.core.IVersionService;

import org.json.JSONException;
import org.json.JSONObject;

public class VersionTask extends ForeGroundTask {
	private IVersionService versionService;
	private IVersionCallBack callBack;
	private String versionRep;
	
	public VersionTask(IVersionService versionService, IVersionCallBack callBack) {
		super();
		this.versionService = versionService;
		this.callBack = callBack;
	}


	@Override
	public void doTask() throws JHException {
        // With a null service nothing is fetched and versionRep stays null.
        if (versionService != null) {
        	try {
				versionRep = versionService.doVersion();
				JSONObject jobj = new JSONObject(versionRep);
				String isforce = jobj.getString("isforce");
				SharePreferenceCordova.getInstance(AppSystem.getInstance().getContext()).saveIsForce(isforce);
			} catch (ContextDTO.UnInitiateException e) {
				e.printStackTrace();
				fail(e.getMessage());
			} catch (JSONException e) {
				// A malformed response or a missing isforce key is only logged here, and fail is
				// not called.
				e.printStackTrace();
			}
			
		}
	}
	
	public void success() {
		super.success();
		
		if (callBack != null) {
			callBack.success(versionRep);
			callBack = null;
		}
	}

	public void fail(String errorMsg) {
		super.fail(errorMsg);
		
		if (callBack != null) {
			callBack.fail(errorMsg);
			callBack = null;
		}
	};
	
}
