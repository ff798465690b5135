/*
 * Plain holder with getters and setters for one unzip job. Nothing is checked or defaulted, so
 * whoever queues it must set the zip, target directory, package name and handler before a worker
 * reads them.
 */
package com.pelmedor.cordova.dto;

import android.os.Handler;

import java.io.File;

/**
 * One queued unzip job: the zip, where to unpack it, the package name and the handler told of
 * progress and result.
 */
public class UnZipFile {
	private File zipFile;
	private String targetDir;
	private String comName;
	/**
	 * Messages sent to this handler run on its looper's thread.
	 */
	private Handler handler;

	public File getZipFile() {
		return zipFile;
	}

	public void setZipFile(File zipFile) {
		this.zipFile = zipFile;
	}

	public String getTargetDir() {
		return targetDir;
	}

	public void setTargetDir(String targetDir) {
		this.targetDir = targetDir;
	}

	public String getComName() {
		return comName;
	}

	public void setComName(String comName) {
		this.comName = comName;
	}

	public Handler getHandler() {
		return handler;
	}

	public void setHandler(Handler handler) {
		this.handler = handler;
	}
}
