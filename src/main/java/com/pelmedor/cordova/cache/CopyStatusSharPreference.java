/*
 * Reads and writes copy-update state in the private preference file jhcordovaupdatestatus. It
 * holds a per-component int under the key comStatus plus the component name, one overall int, and
 * the app version string. Each save is committed synchronously.
 */
package com.pelmedor.cordova.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 保存组件拷贝更新状态
 *
 */
public class CopyStatusSharPreference {

	/**
	 * For example, component foo is stored under the key comStatusfoo.
	 */
	private String FILE_STATUS = "jhcordovaupdatestatus";
	private String KEY_STATUS = "comStatus";
	//存放原来APP版本
	private String KEY_APPVERSION = "appversion";
	//存放所有拷贝的状态
	private String KEY_ALLSTATUS = "allComStatus";
	private SharedPreferences sp;

	public CopyStatusSharPreference(Context context) {
		sp = context.getSharedPreferences(FILE_STATUS, Context.MODE_PRIVATE);
	}

	public int getComCopyStatus(String comName) {
		// The -1 default tells CopyStatusManager that no status was saved for this component.
		return sp.getInt(KEY_STATUS+comName, -1);
	}

	public void saveComCopyStatus(String comName, int status) {
		SharedPreferences.Editor ed = sp.edit();
		ed.putInt(KEY_STATUS+comName, status);
		// commit blocks until the value is written, so a read right after a save sees it.
		ed.commit();
	}

	public int getAllComCopyStatus() {
		// The default is 0 when the overall status has never been saved.
		return sp.getInt(KEY_ALLSTATUS, 0);
	}

	public void saveAllComCopyStatus(int status) {
		SharedPreferences.Editor ed = sp.edit();
		ed.putInt(KEY_ALLSTATUS, status);
		ed.commit();
	}

	public String getCopyAPPVersion() {
		return sp.getString(KEY_APPVERSION, null);
	}

	public void saveCopyAPPVersion(String copyVersion) {
		SharedPreferences.Editor ed = sp.edit();
		ed.putString(KEY_APPVERSION, copyVersion);
		ed.commit();
	}

}
