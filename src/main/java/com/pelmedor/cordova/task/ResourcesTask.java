/*
 * Foreground task whose work is to call execute on a new ResourcesServiceImpl. Its success and
 * fail overrides only pass through to the superclass.
 */
package com.pelmedor.cordova.task;

import com.jh.app.taskcontrol.task.ForeGroundTask;
import com.jh.exception.JHException;
import com.pelmedor.cordova.serviceImpl.ResourcesServiceImpl;

public class ResourcesTask extends ForeGroundTask{
	/**
	 * Private, so instances come only from newInstance.
	 */
	private ResourcesTask() {
		
	}
	
	public static ResourcesTask newInstance() {
		return new ResourcesTask();
	}

	@Override
	public void doTask() throws JHException {
		new ResourcesServiceImpl().execute();
	}
	
	public void success() {
		super.success();
	}

	public void fail(String errorMsg) {
		super.fail(errorMsg);
	};
	
}
