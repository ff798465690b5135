/*
 * Reads small text files, either from an unpacked package directory or from a fixed storage path,
 * and returns a version string, a module-info string or a list of business types. getVersion
 * checks the version cached in VersionManager first and reads version.txt only when that cache is
 * empty, then stores the result and an update flag back into VersionManager. The three file
 * readers work the same way: they read line by line, print and swallow any exception, and close
 * the reader in finally. getBusinessTypeForCCP passes its JSON slice through the static field
 * types before parsing it.
 */
package com.pelmedor.cordova.common;

import android.text.TextUtils;

import com.jh.util.GsonUtil;
import com.pelmedor.cordova.cache.VersionManager;
import com.pelmedor.cordovaInterface.dto.BusinessTypeDto;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CordovaVersionUtil {
    //获取版本号
    public static String getVersion(String appId, String unZipDir) {
        // The cached value wins; the package file is consulted only when this is null or empty.
        String version = VersionManager.getInstance().getVersion(appId);
        if (TextUtils.isEmpty(version)) {//没有版本号，读取当前安装文件
            version = getLocalVersion(unZipDir);
            // A missing or empty version.txt caches "" with no update needed, and the method then
            // returns that null or empty value unchanged.
            if (TextUtils.isEmpty(version)) {//没有本地版本号，不需要更新
                VersionManager.getInstance().saveVersion(appId, "");
                VersionManager.getInstance().setNeedUpdate(appId, false);
            } else {//需要更新
                // Once a version is cached, later calls return it directly without touching the
                // file.
                VersionManager.getInstance().saveVersion(appId, version);
                VersionManager.getInstance().setNeedUpdate(appId, true);
            }
        }
        return version;
    }
    public static String getLocalVersion(String unZipDir) {
    	// The directory is joined without a separator, so it must end with one: "/data/app1/"
    	// gives "/data/app1/version.txt".
    	String filePath  = unZipDir+"version.txt";
        String version = null;
        InputStreamReader read = null;
        try 
        { 
        	   File file=new File(filePath); 
        	   if(file.isFile() && file.exists()) 
        	   { 
        	    read = new InputStreamReader(new FileInputStream(file),"GBK"); 
        	    BufferedReader br=new BufferedReader(read);
        	    String _tempLine = null; 
        	    while((_tempLine = br.readLine()) != null) 
        	    { 
        	     System.out.println(_tempLine);
        	     // Each line overwrites the previous one, so the last line wins: lines "1.0" then
        	     // "1.1" give "1.1", and an empty file leaves null.
        	     version = _tempLine;
        	    } 
        	   } 
        	   else 
        	   { 
        	    System.out.println("找不到指定的文件"); 
        	   } 
        } 
        catch (Exception e) 
        { 
         System.out.println("读取文件内容出错"); 
         e.printStackTrace(); 
        } finally { 
        try {
        	if(read!=null){
			read.close();
        	}
		} catch (IOException e) {
				try {
					read.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			e.printStackTrace();
		}
        } 
        return version;
    }

    /**
     * Compares two versions part by part as integers, split at the dots, so "1.0.10" is newer
     * than "1.0.9". A missing part counts as 0; non-numeric text throws NumberFormatException.
     */
    public static int compareVersion(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            // Parts are trimmed, and an empty part also counts as 0, so "1..2" against "1.0.2"
            // splits into "1","","2" and compares equal, returning 0.
            String sa = i < pa.length ? pa[i].trim() : "";
            String sb = i < pb.length ? pb[i].trim() : "";
            int x = sa.isEmpty() ? 0 : Integer.parseInt(sa);
            int y = sb.isEmpty() ? 0 : Integer.parseInt(sb);
            if (x != y) {
                return x < y ? -1 : 1;
            }
        }
        return 0;
    }
    //获取模块接口信息
    public static String getModuleInfo() {
    	// The file sits at a fixed location built from ComAddressUtil.SD_FORMAL, not in a package
    	// directory, and is decoded as UTF-8.
    	String filePath  = ComAddressUtil.SD_FORMAL+"JC6modulesInfo.txt";
    	StringBuffer version = null;
        InputStreamReader read = null;
        try 
        { 
        	   File file=new File(filePath); 
        	   if(file.isFile() && file.exists()) 
        	   { 
        	    read = new InputStreamReader(new FileInputStream(file),"utf-8"); 
        	    BufferedReader br=new BufferedReader(read);
        	    String _tempLine = null; 
        	    version = new StringBuffer();
        	    while((_tempLine = br.readLine()) != null) 
        	    { 
        	     // Lines are trimmed and joined with no separator: "{\"a\":" and " 1}" become
        	     // "{\"a\":1}".
        	     version.append(_tempLine.trim());
        	    } 
        	   } 
        	   else 
        	   { 
        	    System.out.println("找不到指定的文件"); 
        	    return null;
        	   } 
        } 
        catch (Exception e) 
        { 
         System.out.println("读取文件内容出错"); 
         e.printStackTrace(); 
        } finally { 
        try {
        	if(read!=null){
			read.close();
        	}
		} catch (IOException e) {
				try {
					read.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			e.printStackTrace();
		}
        } 
        // A missing file, a read error or a file with only blank lines all end up as null.
        if(version != null && !TextUtils.isEmpty(version.toString())) {
        	return version.toString();
        }else {
        	return null;
        }
    }
    /**
     * Static and shared across calls: it holds the moduleType array text from the most recent
     * successful parse, or null before any.
     */
    private static String types;
	public static List<BusinessTypeDto> getBusinessTypeForCCP(String unZipDir) {
		String filePath  = unZipDir+"type.txt";
    	StringBuffer version = null;
        InputStreamReader read = null;
        try 
        { 
        	   File file=new File(filePath); 
        	   if(file.isFile() && file.exists()) 
        	   { 
        	    read = new InputStreamReader(new FileInputStream(file),"utf-8"); 
        	    BufferedReader br=new BufferedReader(read);
        	    String _tempLine = null; 
        	    version = new StringBuffer();
        	    while((_tempLine = br.readLine()) != null) 
        	    { 
        	     version.append(_tempLine.trim());
        	     System.out.println(_tempLine);
        	    } 
        	   } 
        	   else 
        	   { 
        	    System.out.println("找不到指定的文件"); 
        	    return null;
        	   } 
        } 
        catch (Exception e) 
        { 
         System.out.println("读取文件内容出错"); 
         e.printStackTrace(); 
        } finally { 
        try {
        	if(read!=null){
			read.close();
        	}
		} catch (IOException e) {
				try {
					read.close();
				} catch (IOException e1) {
					e1.printStackTrace();
				}
			e.printStackTrace();
		}
        } 
        if(version != null && !TextUtils.isEmpty(version.toString())) {
        	try {
        		// The joined file text must be a JSON object whose "moduleType" key holds an
        		// array; only that array's text goes on to Gson.
        		JSONObject jsonObject=new JSONObject(version.toString());
                 types = ((JSONArray)jsonObject.get("moduleType")).toString();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
        	// When the JSON step throws, types keeps whatever an earlier call stored, and that
        	// value is what gets parsed here.
        	return GsonUtil.parseList(types,BusinessTypeDto.class);
        }else {
        	return null;
        }
	}
}
