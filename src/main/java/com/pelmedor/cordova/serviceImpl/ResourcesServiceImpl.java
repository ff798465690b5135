/*
 * Copies the zip packages bundled under assets/www to the sdcard, unzips them and moves them into
 * the formal directory, one package at a time. execute builds the queue, and execCopy takes the
 * head. When a package completes or fails, its handler branch calls execCopy again, so the chain
 * runs until the queue is empty. Per-package status is saved as 0 (failed), 1 (started) or 2
 * (done). After the last package, the app version code is recorded, and later runs compare against
 * it to decide whether existing files must be copied again.
 */
package com.pelmedor.cordova.serviceImpl;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.pelmedor.cordova.Constant;
import com.pelmedor.cordova.cache.CopyStatusManager;
import com.pelmedor.cordova.cache.VersionManager;
import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.ComFilesCopyControl;
import com.pelmedor.cordova.common.CordovaFileUtil;
import com.pelmedor.cordova.common.CordovaVersionUtil;
import com.pelmedor.cordova.common.CordovaZipUtil;
import com.pelmedor.cordova.core.IVersionCallBack;
import com.pelmedor.cordova.core.IVersionService;
import com.pelmedor.cordova.dto.UnZipFile;
import com.pelmedor.cordova.task.VersionTask;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 *
 * 获取服务预执行项目：将assets中的zip包拷贝到sdcard并解压
 */
public class ResourcesServiceImpl {

	/**
	 * Total number of queued packages. execCopy compares it with the queue size to detect the very
	 * first step.
	 */
	private int zipFileSize = 0;
	private final int COPY_OK = 1001;
	private final int COPY_FAIL = 1002;
	private Handler handler ;
	private boolean wwwZipExist = false;
	List<String> copyFiles;

	public ResourcesServiceImpl(){
		// Uses the main looper, so status changes and the next execCopy run on the main thread
		// even when posted from the copy thread.
		handler = new Handler(AppSystem.getInstance().getContext().getMainLooper()){
			@Override
			public void handleMessage(Message msg) {
				switch (msg.what){
					case COPY_OK://拷贝成功
						Bundle busCom = msg.getData();
						String hkbusCom = busCom.getString("hkComName");
						statusChangeForCopyCompleted(hkbusCom);
						break;
					// Message 10003 is treated exactly like a copy failure.
					case 10003:
					case COPY_FAIL://拷贝或解压失败
						Bundle busFail = msg.getData();
						String hkFailCom = busFail.getString("hkComName");
						String error = busFail.getString("hkError");
						statusChangeForCopyFailed(hkFailCom, error);
						break;
					// The unzip step posts 10002 when it finishes. Moving the files is file I/O,
					// so it runs on a new thread, and the result is sent back as COPY_OK or
					// COPY_FAIL.
					case 10002://解压完成，拷贝到正式目录
						final String cName = msg.getData().getString("hkComName");
						new Thread(new Runnable() {
							@Override
							public void run() {
								boolean isCopyFileSuccess = true;
								File file = new File(ComAddressUtil.SD_TEMPORARY+cName+"/");
								if(file.exists() && file.list().length>0) {
                                    // The www and cordova archives unzip into a folder named after
                                    // the package, so only that folder's contents are moved. Other
                                    // packages are moved from the temporary root. For example, www
                                    // moves from SD_TEMPORARY + "www/".
                                    String path = cName.equals("www")||cName.equals("cordova")
                    						?ComAddressUtil.SD_TEMPORARY +cName+"/"
                    						:ComAddressUtil.SD_TEMPORARY;
									isCopyFileSuccess = CordovaFileUtil.copyFile(path, ComAddressUtil.SD_FORMAL, cName);
								}else {
									isCopyFileSuccess = false;
								}
								// The temporary folder is removed whether the move succeeded or
								// not, so the next package unzips into an empty directory.
								CordovaFileUtil.deleteFiles(new File(ComAddressUtil.SD_TEMPORARY));//删除临时文件夹
								Bundle b = new Bundle();
								b.putString("hkComName", cName);
								Message msg = new Message();
								if(isCopyFileSuccess) {
									msg.what = COPY_OK;
								}else {
									b.putString("hkError", "拷贝失败");
									msg.what = COPY_FAIL;
								}
								msg.setData(b);
								handler.sendMessage(msg);
							}
						}).start();
						break;
					default:break;
				}
			}
		};
		copyFiles = new ArrayList<>();
	}

	private void statusChangeForCopyStart(String cName){
		CopyStatusManager.getInstance().saveComCopyStatus(cName, 1);
	}

	private void statusChangeForCopyAllStart(){
		CopyStatusManager.getInstance().saveAllComCopyStatus(1);
	}

	/**
	 * Only www gets a version check after copying: it is marked as needing an update, its local
	 * version is saved when one is found, and update info is requested from the server.
	 */
	private void statusChangeForCopyCompleted(String cName){
		if (cName.equals("www")){//单独处理www包
			VersionManager.getInstance().setNeedUpdate(cName, true);
			// 保存版本信息并设置是否可更新
			String version = CordovaVersionUtil.getLocalVersion(ComAddressUtil.SD_FORMAL);
			if (!TextUtils.isEmpty(version)) {
				VersionManager.getInstance().saveVersion(cName, version);
			}
			getOAUpdateInfo();
		}else{
			VersionManager.getInstance().setNeedUpdate(cName, false);
		}
		// Status 2 is what ResourcesUpdateServiceImpl checks before opening a package directly.
		CopyStatusManager.getInstance().saveComCopyStatus(cName, 2);
		ComFilesCopyControl.getInstance().notifySuccess(cName,false);
		// Moves on to the next queued package. This call is what keeps the chain going.
		execCopy();
	}

	private void statusChangeForCopyAllCompleted(){
		CopyStatusManager.getInstance().saveAllComCopyStatus(2);
		CopyStatusManager.getInstance().saveCopyAPPVersion(AppSystem.getInstance().getVersionCode());
		ComFilesCopyControl.getInstance().notifyAllSuccess();
	}

	private void statusChangeForCopyFailed(String cName,String error){
		CopyStatusManager.getInstance().saveComCopyStatus(cName, 0);
		ComFilesCopyControl.getInstance().notifyFail(cName, error,false);
		execCopy();
	}

	/**
	 * Must be called once on a fresh instance, because getZipFilesName adds to the queue and to
	 * the counter without clearing them.
	 */
	public void execute(){
		getZipFilesName();
		if(!wwwZipExist){//单独处理www包，无www直接请求更新
			VersionManager.getInstance().setNeedUpdate("www", true);
			getOAUpdateInfo();
		}
		execCopy();
	}

	/**
	 * An IOException while listing leaves the queue empty or partly filled. execCopy then finishes
	 * at once, or processes what was queued.
	 */
	private void getZipFilesName(){
		AssetManager assetManager = AppSystem.getInstance().getContext().getAssets();
		String[] files = null;
		int cordovaIndex = -1;
		int wwwIndex = -1;
		try {
			files = assetManager.list("www");
			for (int i = 0; i < files.length; i++) {
				if(files[i].equals("www.zip")){
					wwwIndex = i;
				}else if(files[i].equals("cordova.zip")){
					cordovaIndex = i;
				}
			}
			if(cordovaIndex != -1){
				zipFileSize ++;
				copyFiles.add("cordova.zip");
			}
			if(wwwIndex != -1){
				wwwZipExist = true;
				zipFileSize ++;
				copyFiles.add("www.zip");
			}
			// Skips the two entries already queued above, and ignores anything that is not a .zip.
			for (int i = 0; i < files.length; i++) {
				if(i!=cordovaIndex && i!=wwwIndex){//跳过www包和cordovaApi包
					if(files[i].endsWith(".zip"))
					{
						zipFileSize++;
						copyFiles.add(files[i]);
					}
				}
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * With an empty queue, all copying is reported as finished and the app version is recorded.
	 */
	private void execCopy(){
		if(copyFiles.size() == 0){
			statusChangeForCopyAllCompleted();
			return;
		}
		// Queue size equals the total only before the first package is removed, so the "all
		// started" status is saved once per run.
		if(copyFiles.size() == zipFileSize){
			statusChangeForCopyAllStart();
		}
		String zipFileName = copyFiles.get(0);
		// Drops the 4-character ".zip" suffix, so "news.zip" becomes package name "news".
		String comName = zipFileName.substring(0, zipFileName.length() - 4);
		copyFiles.remove(0);
		copyFiles("www", comName, zipFileName);
	}

	private void copyFiles(String filePath,
						   String comName,String zipName) {
		String[] cordovaFiles = {"cordova-js-src","cordova.js","cordova_plugins.js"};
		boolean ext = false;
		statusChangeForCopyStart(comName);//保存拷贝状态
		String wwwName = comName;
		// Decides which formal-directory entry proves a package is installed: FilesOA[2] for www,
		// the cordova-js-src folder for cordova, and a folder with the package's own name for any
		// other package.
		if(wwwName.equals("www")){
			wwwName = Constant.FilesOA[2];
		}else if(wwwName.equals("cordova")){
			wwwName = cordovaFiles[0];
		}
		ext = CordovaFileUtil.isSDCardFileExist(ComAddressUtil.SD_FORMAL+wwwName);
		String appversion = AppSystem.getInstance().getVersionCode();
		String copyAPPVersion = CopyStatusManager.getInstance().getCopyAPPVersion();
		if(ext){
			// When there is no recorded copy version, or it differs from the current app version,
			// the old files are deleted and copied again from the assets.
			if(TextUtils.isEmpty(copyAPPVersion) || !copyAPPVersion.equals(appversion)){//APP 版本更新时，原文件删除重新拷贝
				if(comName.equals("www")){
					for (int i = 0; i < Constant.FilesOA.length; i++) {
						CordovaFileUtil.deleteFiles(new File(ComAddressUtil.SD_FORMAL+Constant.FilesOA[i]));
					}
				}else if(comName.equals("cordova")){
					for (int i = 0; i < cordovaFiles.length; i++) {
						CordovaFileUtil.deleteFiles(new File(ComAddressUtil.SD_FORMAL+cordovaFiles[i]));
					}
				}else{
					CordovaFileUtil.deleteFiles(new File(ComAddressUtil.SD_FORMAL+comName));
				}
				ext = false;
			}else{
				// Same app version and files present, so the package is reported done without
				// copying, and that call already moves the chain on.
				statusChangeForCopyCompleted(comName);
			}
		}
		if(!ext){
			//拷贝到sdcard ，解压
			try {
				// After the zip is copied to SD_ZIP, unzipping is queued with this object's
				// handler. The chain continues only when the handler receives the result.
				CordovaFileUtil.copyAssetsFileToSDCard(filePath, zipName, ComAddressUtil.SD_ZIP);
				UnZipFile z = new UnZipFile();
				z.setComName(comName);
				z.setHandler(handler);
				z.setTargetDir(ComAddressUtil.SD_TEMPORARY);
				z.setZipFile(new File(ComAddressUtil.SD_ZIP+zipName));
				CordovaZipUtil.getInstance().addUnZipFile(z);
			} catch (IOException e) {
				e.printStackTrace();
				// On failure the whole SD_ZIP directory is removed, and the failure status also
				// moves the chain to the next package.
				CordovaFileUtil.deleteFiles(new File(ComAddressUtil.SD_ZIP));//删除源zip文件
				statusChangeForCopyFailed(comName, "拷贝失败");
			}
		}
	}

	/**
	 * 获取OA升级信息
	 */
	private void getOAUpdateInfo(){
		// Runs the OA version request as a background task. On success the raw response is cached
		// as the update info for www; on failure nothing is stored.
		IVersionService mIVersionService = new VersionServiceImplOA();
		IVersionCallBack mIVersionCallBack = new IVersionCallBack() {
			@Override
			public void success(String message) {
				VersionManager.getInstance().saveUpdateInfo("www", message);
			}
			@Override
			public void fail(String message) {}
		};
		VersionTask t = new VersionTask(mIVersionService, mIVersionCallBack);
		JHTaskExecutor.getInstance().addTask(t);
	}
}
