/*
 * Singleton list of copy-status callbacks. Each notify method calls every registered callback in
 * registration order.
 */
package com.pelmedor.cordova.common;

import com.pelmedor.cordova.core.ICopyFileCallBack;

import java.util.ArrayList;
import java.util.List;

/**
 * 管理文件copy状态回调 单例模式
 */
public class ComFilesCopyControl {

	private static ComFilesCopyControl instance;

	/**
	 * Duplicates are allowed, and a callback registered twice is notified twice. A callback should
	 * not register or unregister during a notify call, because the for-each iterator over
	 * ArrayList throws ConcurrentModificationException.
	 */
	private List<ICopyFileCallBack> callbacks=new ArrayList<ICopyFileCallBack>();

	public static ComFilesCopyControl getInstance(){
		if(instance==null){
			synchronized (ComFilesCopyControl.class) {
				if(instance==null){
					instance=new ComFilesCopyControl();
				}
			}
		}
		return instance;
	}

	private ComFilesCopyControl(){

	}
	
	public void register(ICopyFileCallBack callBack) {
		callbacks.add(callBack);
	}
	
	public void unRegister(ICopyFileCallBack callBack) {
		// Removes only the first matching occurrence.
		callbacks.remove(callBack);
	}

	public void notifySuccess(String comName,boolean status){
		for(ICopyFileCallBack icallBack:callbacks){
			icallBack.onCompleted(comName,status);
		}
	}

	public void notifyFail(String comName,String errMsg,boolean is_flush_event){
		for(ICopyFileCallBack icallBack:callbacks){
			icallBack.onFaild(comName,errMsg,is_flush_event);
		}
	}
	
	public void notifyAllSuccess(){
		for(ICopyFileCallBack icallBack:callbacks){
			icallBack.onAllCompleted();
		}
	}
	
	
}
