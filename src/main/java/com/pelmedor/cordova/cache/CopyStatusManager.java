/*
 * Singleton that keeps component copy statuses, the overall copy status and the copied app version
 * in memory, backed by CopyStatusSharPreference. Getters read through to preferences on a cache
 * miss, and savers write to memory and preferences together.
 */
package com.pelmedor.cordova.cache;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;

import java.util.HashMap;

/**
 * 拷贝状态管理
 *
 */
public class CopyStatusManager {

	private static CopyStatusManager instance;
	//当前APP版本的所有拷贝状态
	private int allComCopyStatus = 0;
	//当前APP版本
	private String copyAppSersion;
	private CopyStatusSharPreference sp;
	//缓存所有组件的拷贝状态
	private HashMap<String, Integer> statusMap;

	public static CopyStatusManager getInstance(){
		if(instance==null){
			synchronized (CopyStatusManager.class) {
				if(instance==null){
					instance=new CopyStatusManager();
				}
			}
		}
		return instance;
	}

	/**
	 * Needs AppSystem to hold a context before the first getInstance call.
	 */
	private CopyStatusManager(){
		sp = new CopyStatusSharPreference(AppSystem.getInstance().getContext());
		statusMap = new HashMap<>();
	}

	/**
	 * A stored value of -1 means nothing was saved. In that case 0 is returned without caching, so
	 * later calls read preferences again.
	 */
	public int getComCopyStatus(String comName) {
		if (statusMap.containsKey(comName)) {
			return statusMap.get(comName);
		}
		int status = sp.getComCopyStatus(comName);
		if(status == -1){
			return 0;
		}
		statusMap.put(comName, status);
		return status;
	}

	public void saveComCopyStatus(String comName, int status) {
		statusMap.put(comName, status);
		sp.saveComCopyStatus(comName, status);
	}

	public int getAllComCopyStatus(){
		// A value of 0 counts as not loaded, so a stored 0 is re-read from preferences on every
		// call.
		if(allComCopyStatus==0){
			allComCopyStatus = sp.getAllComCopyStatus();
		}
		return allComCopyStatus;
	}

	public void saveAllComCopyStatus(int allComCopyStatus){
		this.allComCopyStatus=allComCopyStatus;
		sp.saveAllComCopyStatus(allComCopyStatus);
	}

	public String getCopyAPPVersion() {
		// Preferences return null when no version was saved, and in that case each call reads them
		// again.
		if(TextUtils.isEmpty(copyAppSersion)){
			copyAppSersion = sp.getCopyAPPVersion();
		}
		return copyAppSersion;
	}

	public void saveCopyAPPVersion(String copyVersion) {
		this.copyAppSersion=copyVersion;
		sp.saveCopyAPPVersion(copyVersion);
	}
}
