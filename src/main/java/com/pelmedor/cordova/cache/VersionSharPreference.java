/*
 * Stores per-component version data in the private preference file jhcordovaversion. Each key is a
 * fixed prefix followed by the component name, so component foo uses versionfoo, updateInfofoo and
 * needUpdatefoo.
 */
package com.pelmedor.cordova.cache;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 版本信息缓存读写
 */
public class VersionSharPreference {
	private final String FILE_VERSION = "jhcordovaversion";
	private final String KEY_VERSION = "version";
	private final String KEY_UPDATEINFO = "updateInfo";
	private final String KEY_NEEDUPDATE = "needUpdate";
	private SharedPreferences sp;

	public VersionSharPreference(Context context) {
		sp = context.getSharedPreferences(FILE_VERSION,	Context.MODE_PRIVATE);
	}

	public String getVersion(String comName) {
		// The default is null when no version was saved for the component.
		return sp.getString(KEY_VERSION + comName, null);
	}

	public void saveVersion(String comName, String version) {
		SharedPreferences.Editor ed = sp.edit();
		ed.putString(KEY_VERSION + comName, version);
		// commit writes synchronously, so VersionManager's fallback reads see the new value at
		// once.
		ed.commit();
	}

	public boolean isNeedUpdate(String comName) {
		// The default is false, so a component never marked is treated as not needing an update.
		return sp.getBoolean(KEY_NEEDUPDATE + comName, false);
	}

	public void setNeedUpdate(String comName, boolean needUpdate) {
		SharedPreferences.Editor ed = sp.edit();
		ed.putBoolean(KEY_NEEDUPDATE + comName, needUpdate);
		ed.commit();
	}

	public String getUpdateInfo(String comName) {
		return sp.getString(KEY_UPDATEINFO + comName, null);
	}

	public void saveUpdateInfo(String comName, String updateInfo) {
		SharedPreferences.Editor ed = sp.edit();
		ed.putString(KEY_UPDATEINFO + comName, updateInfo);
		ed.commit();
	}

}
