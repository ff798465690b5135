/*
 * Keeps a process-wide static map from module name to the app id that owns it; the store pavilion
 * config fills it and callers read it when a module needs an app id. putModule replaces the whole
 * map only for a non-empty list, and getAppIdByModule falls back to the running app's id when a
 * module is unmapped or mapped to an empty value.
 */
package com.jh.live.livegroup;

import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OriginalAppIdByModule {
    public static Map<String, String> map4AppIdModuleName;
    public static void putModule(List<String> moduleList, String appId) {
        if (moduleList != null) {
            if (moduleList.size() > 0) {
                if (map4AppIdModuleName == null) {
                    map4AppIdModuleName = new HashMap<>();
                } else {
                    map4AppIdModuleName.clear();
                }
                for (String s : moduleList) {
                    map4AppIdModuleName.put(s, appId);
                }
            }
        }
    }

    public static String getAppIdByModule(String module){
        String appId = null;
        if (map4AppIdModuleName != null){
            appId = map4AppIdModuleName.get(module);
        }
        if (TextUtils.isEmpty(appId)){
            appId = AppSystem.getInstance().getAppId();
        }
        return appId;
    }

    public static void clearMap(){
        if (map4AppIdModuleName != null){
            map4AppIdModuleName.clear();
        }
    }
}
