/*
 * Static file helpers for the component copy flow. They copy a directory tree recursively, copy
 * one asset file into a directory, empty a directory, test whether a path exists, and pull the
 * component name out of an asset URL.
 */
package com.pelmedor.cordova.common;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.jh.common.app.application.AppSystem;
import com.jh.exception.JHException;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 文件工具类
 * 
 *          容易错的点： mkdir：只能创建目录； mkdirs：可以创建多个目录；
 */
public class CordovaFileUtil {

	/**
	 * 复制整个文件夹内容
	 * 
	 * @param oldPath
	 *            String 原文件路径 如：c:/fqf
	 * @param newPath
	 *            String 复制后路径 如：f:/fqf/ff
	 * @return boolean 
	 * @throws JHException 
	 */
	public static boolean copyFile(String oldPath, String newPath, String zipFilePath)
			throws JHException {
		// The copy stops at the first failing file or subdirectory and returns false, and files
		// already copied stay in place. If oldPath is not a directory, list() returns null, the
		// length access throws, and the outer catch returns false.
		boolean isSuc = true;
		try {
			// A trailing slash is ensured here. Child paths then add another "/", and java.io.File
			// collapses the doubled separator.
			if (!newPath.endsWith("/")) {
				newPath = newPath + "/";
			}
			File newFile = new File(newPath);
			newFile.mkdirs();
			// 获取原目录
			File filePath = new File(oldPath);
			// 得到里面的文件目录
			String[] fileList = filePath.list();
			File temp = null;
			for (int i = 0; i < fileList.length; i++) {
				// This accepts oldPath with or without a trailing separator.
				if (oldPath.endsWith(File.separator)) {
					temp = new File(oldPath + fileList[i]);
				} else {
					temp = new File(oldPath + File.separator + fileList[i]);
				}
				// 如果是文件的话是可以copy 的
				if (temp.isFile()) {
					FileInputStream input = null;
					FileOutputStream output = null;
					try {
						input = new FileInputStream(temp);
						output = new FileOutputStream(newPath + "/" + (temp.getName()).toString()); 
						byte[] b = new byte[1024];
						int len;
						while ((len = input.read(b)) != -1) {
							output.write(b, 0, len);
						}
					} catch (Exception e) {
						isSuc = false;
						e.printStackTrace();
						// Returning from inside the catch still runs finally, so both streams get
						// closed.
						return isSuc;
					}finally{
						// Output is flushed before closing, and errors while closing are ignored.
						try {
							if (output != null) {
								output.flush();
								output.close();
							}
							if (input != null) {
								input.close();
							}
						} catch (Exception e) {
						}
						
					}
				}
				// 如果是文件夹的话继续递归调用
				if (temp.isDirectory()) { 
					// For example, copying a to b where a/x/y.txt exists first creates b/, then
					// recurses with a/x and b//x, which creates b/x and copies y.txt into it.
					boolean fileSuc = copyFile(oldPath + "/" + fileList[i], newPath+"/" + fileList[i], zipFilePath);
					if (!fileSuc) {
						isSuc = false;
						return isSuc;
					}
				}

			}
		} catch (Exception e) {
			isSuc = false;
			System.out.println("复制整个文件夹内容操作出错");
			e.printStackTrace();
		}
		return isSuc;
	}
	/**
	 *
	 * 拷贝Asset下文件（忽略文件夹）
	 * @param paths
	 * 原文件夹
	 * @param dirPath
	 * 目标文件夹
	 * @param fileName
	 * @throws IOException
	 */
	public static void copyAssetsFileToSDCard(String paths,String fileName,String dirPath)  throws IOException {
		// Copies the asset paths/fileName, or just fileName when paths is empty, to
		// dirPath/fileName and deletes any existing file first. For example, paths www/foo with
		// index.html reads asset www/foo/index.html.
		InputStream myInput = null;
		OutputStream myOutput = null;
		Context context = AppSystem.getInstance().getContext();
		File dir = new File(dirPath);
		  if(!dir.exists()){  
			  dir.mkdirs();  
		  } 
		try {
			File file = new File(dir, fileName);
			if (file.exists()){
				file.delete();
			}
			if (paths.length() == 0){
				myInput = context.getAssets().open(fileName);
			}else{
				myInput = context.getAssets().open(paths+"/"+fileName);
			}
			myOutput = new FileOutputStream(file);
			byte[] buffer = new byte[1024];
			// The loop runs while read returns more than 0, so it ends at -1 (end of stream).
			int length = myInput.read(buffer);
			/* 复制全过程 */
			while (length > 0) {
				myOutput.write(buffer, 0, length);
				length = myInput.read(buffer);
			}
			// Streams are closed here only on success. The catch blocks close them on failure.
			myInput.close();
			myOutput.close();
		} catch (FileNotFoundException e) {
			e.printStackTrace();
			try {
				if (myInput != null) {
					myInput.close();
				}
				if (myOutput != null) {
					myOutput.close();
				}
				// Either failure reaches the caller as a new IOException with no message, because
				// the inner catch throws again.
				throw new IOException();
			} catch (IOException e1) {
				e1.printStackTrace();
				throw new IOException();
			}
		} catch (IOException e) {
			e.printStackTrace();
			try {
				if (myInput != null) {
					myInput.close();
				}
				if (myOutput != null) {
					myOutput.close();
				}
				throw new IOException();
			} catch (IOException e1) {
				e1.printStackTrace();
				throw new IOException();
			}
		} 
	}
	/**
	 * 清空文件夹下所有文件
	 * @param folder
	 * @return
	 */
	public static boolean deleteFiles(File folder) {
		// Empties the folder but leaves the folder itself in place. A null or missing folder
		// returns true. The result becomes false only when a delete call throws.
		boolean ret = true;
		if (folder == null || !folder.exists()) {
			return ret;
		}
		File[] files = folder.listFiles();
		// listFiles returns null for a non-directory or on an I/O error, and that case counts as
		// success.
		if (null == files) {
			return ret;
		}
		for (File file : files) {
			if (file.isDirectory()) {
				// Contents are removed first because File.delete cannot remove a non-empty
				// directory.
				deleteFiles(file);
				try {
					file.delete();
				} catch (Exception e) {
					ret = false;
				}
			} else {
				if (file.exists()) {
					try {
						file.delete();
					} catch (Exception e) {
						ret = false;
					}
				}
			}
		}
		return ret;
	}

	/**
	 * A null or empty path is false. Otherwise the result is File.exists, which is also true for
	 * directories.
	 */
	public static boolean isSDCardFileExist(String filePath){
		if(TextUtils.isEmpty(filePath)){
			return false;
		}else{
			File file = new File(filePath);
			if(file.exists()){
				return true;
			}else{
				return false;
			}
		}
	}

	/**
	 * 通过给定的Url解析出组件名
	 * @param url
	 * @return
	 */
	public static String getComNameByUrl(String url) {
		if (!TextUtils.isEmpty(url)
				&& url
				.startsWith("file:///android_asset/www/")) {
			String comName = url.replace("file:///android_asset/www/", "");
			int indexOf = comName.indexOf("/");
			if (indexOf != -1) {
				comName = comName.substring(0, indexOf);
				if (comName.equals("OAPlus")) {
					Log.e("jhcordova","OAPlusurl地址"+url);
					comName = "www";
				}
				return comName;
			}
		}
		return null;
	}


}
