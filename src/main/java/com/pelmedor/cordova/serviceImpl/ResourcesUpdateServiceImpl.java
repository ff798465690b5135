/*
 * Decides, before a web page opens, whether an H5 package must first be downloaded or updated.
 * Update info comes from VersionManager's cache, or else from a version request to the server. It
 * is parsed into a VersionRep and compared with the local version, and H5UpDataUtil shows the
 * update when one is needed. The callback's success(true) means the check is over, so every path
 * that does not hand the callback to H5UpDataUtil, including a failed request, reports success.
 */
package com.pelmedor.cordova.serviceImpl;

import android.app.Activity;
import android.text.TextUtils;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.login.callback.ICallBack;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.util.GsonUtil;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.pelmedor.cordova.Constant;
import com.pelmedor.cordova.cache.CopyStatusManager;
import com.pelmedor.cordova.cache.VersionManager;
import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.CordovaVersionUtil;
import com.pelmedor.cordova.core.IVersionCallBack;
import com.pelmedor.cordova.core.IVersionService;
import com.pelmedor.cordova.download.H5UpDataUtil;
import com.pelmedor.cordova.dto.VersionRep;
import com.pelmedor.cordova.task.VersionTask;

/**
 *
 * 获取服务检查更新
 */
public class ResourcesUpdateServiceImpl {
	/**
	 * When set, a package whose copy status is 2 is opened directly instead of being checked
	 * first.
	 */
	private boolean popUp;

	public void setPopUp(boolean popUp) {
		this.popUp = popUp;
	}

	/**
	 * 回调方式，用于新开webview前检测页面状态
	 * @param con
	 * @param comName
	 * @param url
	 * @param callBack
	 */
	public void updateWithH5NotExist(final Activity con, final String comName, final String url, final ICallBack<String> callBack) {
		// The callback gets success here only when the package is opened directly.
		int comStatus = CopyStatusManager.getInstance().getComCopyStatus(comName);
		// Opens the web view and reports success right away, with no version check.
		if(comStatus == 2 && popUp){//H5包在本地已拷贝完成，可直接打开
			JHWebViewData data = new JHWebViewData(url,"");
			JHWebReflection.startJHWebview(con, data,true);
			if(callBack != null){
				callBack.success(true);
			}
		}else{
			// Both branches make the same call; a null callback simply means no result is
			// reported.
			if (callBack != null) {
				update(con, comName, false, callBack);
			} else {
				update(con, comName, false, null);
			}
		}
	}

	public void updateWithH5Exist(final Activity con, final String comName, final ICallBack<String> callBack) {
		update(con, comName, true, callBack);
	}

	/**
	 * Cached update info is used first, so a server request happens only when nothing has been
	 * cached for this package.
	 */
	private void update(Activity con, String comName, boolean flag, ICallBack<String> iCallBack) {
        String actionUpdateInfo = VersionManager.getInstance().getUpdateInfo(comName);
		if (!TextUtils.isEmpty(actionUpdateInfo)) {
			dealUpdateInfo(con, actionUpdateInfo, comName, flag, iCallBack);
		} else {
			getUpdateFromService(con, comName, flag, iCallBack);
		}
	}

	/**
	 * 升级
	 * @param iCallBack
	 */
	private void dealUpdateInfo(final Activity con, String serviceUpdateInfo, final String comName,
			boolean isExist, ICallBack<String> iCallBack) {
		if (!TextUtils.isEmpty(serviceUpdateInfo)) {
			VersionRep rep = GsonUtil.parseMessage(serviceUpdateInfo, VersionRep.class);
			if (rep != null) {
				// An empty local version means the package is not installed, so any server version
				// starts a download.
				String version = CordovaVersionUtil.getVersion(comName,ComAddressUtil.SD_FORMAL);
				String newVersion = rep.getVersion();
				if (!TextUtils.isEmpty(newVersion)) {
					if (TextUtils.isEmpty(version)) {
                        downloadNotify(con, rep, isExist, iCallBack);
                        return;
					} else {
						// Versions are compared part by part as integers, split at the dots.
						// Non-numeric text throws, the exception is swallowed, and
						// the final callback runs.
						try {
							if (CordovaVersionUtil.compareVersion(newVersion, version) > 0) { // 最新版本大于现在的版本才更新
								downloadNotify(con, rep, isExist, iCallBack);
								return;
							}else{//本地已是最新
								// Local copy is current, so it is marked done with status 2, and
								// later opens with popUp skip the check.
								CopyStatusManager.getInstance().saveComCopyStatus(comName, 2);
							}
						} catch (Exception e) {
						}
					}
				}
			}
		}
		// Reached when there is no usable info, the versions are equal or older, or the comparison
		// threw.
		if(iCallBack != null){//更新操作结束，检测完成
			iCallBack.success(true);
		}
	}

	/**
	 * 获取升级信息
	 * @param iCallBack
     */
	private void getUpdateFromService(final Activity con, final String comName, final boolean isExist, ICallBack<String> iCallBack) {
		// Packages not marked as needing an update skip the network and finish the check right
		// away.
		if(VersionManager.getInstance().isNeedUpdate(comName)){
			IVersionCallBack mIVersionCallBack =  new IVersionCallBack() {
				@Override
				public void success(String message) {
					VersionManager.getInstance().saveUpdateInfo(comName, message);
					// The response is cached before use, so the next update call for this package
					// reads it through dealUpdateInfo instead of asking the server again.
					if(!isExist)//H5包本地没有，需要网络下载并拷贝成功后才可打开页面。
						dealUpdateInfo(con, message, comName, isExist, iCallBack);
					else if(iCallBack != null)
						iCallBack.success(true);
				}
				@Override
				public void fail(String message) {
					// A failed request still ends the check as success, so the page can open with
					// whatever is installed.
					if(iCallBack != null)
						iCallBack.success(true);
				}
			};
			IVersionService mIVersionService = new VersionServiceImplOA();
			VersionTask t = new VersionTask(mIVersionService, mIVersionCallBack);
			JHTaskExecutor.getInstance().addTask(t);
		} else if(iCallBack != null){
			iCallBack.success(true);
		}
	}

    private void downloadNotify(Activity con, VersionRep rep, boolean hasExist, ICallBack<String> iCallBack){
        // A finishing activity ends the check here without calling the callback.
        if (con == null || con.isFinishing()) {
            return;
        }
        // An installed package skips the prompt unless menuFirst is set or the server marks the
        // update as forced with "1".
        if (hasExist && !Constant.menuFirst
                && !"1".equals(rep.getIsforce())) {
            if(iCallBack != null){
                iCallBack.success(true);
            }
        } else {
            // The callback is passed to the update UI, which then decides when the check is over.
            H5UpDataUtil updataUtil = new H5UpDataUtil(con);
            if(iCallBack != null)
                updataUtil.setOperateCallBack(iCallBack);
            updataUtil.initView(rep, 1);
        }
    }
}
