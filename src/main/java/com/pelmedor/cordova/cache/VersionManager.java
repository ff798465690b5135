/*
 * Singleton that caches each component's version, update info and need-update flag in three maps,
 * backed by VersionSharPreference. Each save updates the map and then preferences, so a saved
 * value is served from memory from then on. Reads fall back to preferences on a miss.
 */
package com.pelmedor.cordova.cache;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;

import java.util.HashMap;

/**
 * 管理一些组件版本信息
 */
public class VersionManager {
	private static VersionManager instance;
	private VersionSharPreference sp;
	//缓存当前组件版本信息
	private HashMap<String, String> versions;
	//缓存当前组件更新信息
	private HashMap<String, String> updateInfos;
	//缓存当前组件是否需要更新信息
	private HashMap<String, Boolean> needUpdates;
	public static VersionManager getInstance(){
		if(instance==null){
			synchronized (VersionManager.class) {
				if(instance==null){
					instance=new VersionManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Needs AppSystem to hold a context before the first getInstance call.
	 */
	private VersionManager(){
		sp = new VersionSharPreference(AppSystem.getInstance().getContext());
		versions = new HashMap<>();
		needUpdates = new HashMap<>();
		updateInfos = new HashMap<>();
	}


	/**
	 * Only non-empty versions are cached. A missing version returns null and is looked up in
	 * preferences again on the next call.
	 */
	public String getVersion(String comName) {
		if (versions.containsKey(comName)) {
			return versions.get(comName);
		}
		String version = sp.getVersion(comName);
		if (!TextUtils.isEmpty(version)) {
			versions.put(comName, version);
		}
		return version;
	}


	public void saveVersion(String comName, String version) {
		versions.put(comName, version);
		sp.saveVersion(comName, version);
	}

	/**
	 * A value read from preferences is not put in the map, so every miss reads preferences. A
	 * missing key gives false.
	 */
	public boolean isNeedUpdate(String comName) {
		if(needUpdates.containsKey(comName)){
			return needUpdates.get(comName);
		}
		return sp.isNeedUpdate(comName);
	}


	public void setNeedUpdate(String comName, boolean needUpdate) {
		needUpdates.put(comName, needUpdate);
		sp.setNeedUpdate(comName, needUpdate);
	}


	/**
	 * Like isNeedUpdate, a miss reads preferences each time without caching and gives null if
	 * nothing was saved.
	 */
	public String getUpdateInfo(String comName) {
		if (updateInfos.containsKey(comName)) {
			return updateInfos.get(comName);
		}
		return sp.getUpdateInfo(comName);
	}


	public void saveUpdateInfo(String comName, String updateInfo) {
		updateInfos.put(comName, updateInfo);
		sp.saveUpdateInfo(comName, updateInfo);
	}

}
