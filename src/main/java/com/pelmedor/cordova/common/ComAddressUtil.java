/*
 * Path constants for component files under the app's internal files directory, plus conversion of
 * asset URLs to that directory.
 */
package com.pelmedor.cordova.common;

import com.jh.common.app.application.AppSystem;

/**
 * 组件路径管理类
 *
 */
public class ComAddressUtil {
	public static final String ASSETS_DIR = "www";

	/**
	 * Computed once when the class loads, so AppSystem must already hold a context. It ends with a
	 * slash, so the subfolder names can be appended directly.
	 */
	public static final String SD_ROOT = AppSystem.getInstance().getContext().getFilesDir().getAbsoluteFile()+"/";

	public static final String SD_ZIP = SD_ROOT +"zipDirs/";
	public static final String SD_TEMPORARY = SD_ROOT + "tempDirs/";
	/**
	 * 项目中依赖组件
	 */
	public static final String SD_FORMAL = SD_ROOT +ASSETS_DIR+"/";

	public static final String SD_DOWNLOAD = SD_ROOT+"downloadDirs/";

	/**
	 * 将 file:///android_asset 地址转换成应用文件目录下的地址
	 * @param url
	 * @return
	 */
	public static String changeAssetsUrlToSDCardUrl(String url) {
		return url.replace("file:///android_asset", "file://" + AppSystem.getInstance().getContext().getFilesDir().getAbsoluteFile().getPath());
	}

}
