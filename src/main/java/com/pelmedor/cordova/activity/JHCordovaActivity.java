/*
 * Hosts web pages in a Cordova activity and starts them by URL after rewriting the URL. Callers
 * use startCordovaActivity, which goes through dealUrl. Pages in the main www component go to
 * dealOAUrl when Components.hasCPlus() is true, and that method adds login and user fields as
 * query parameters. Other pages go to ReplaceInitWebParameters. The new activity receives the
 * rewritten URL and the title as the launchUrl and titleName extras. Each instance passes itself
 * to a LoginReceiver as both context and listener, finishes when onChange is called, and forwards
 * results for request code 10 as an event.
 */
package com.pelmedor.cordova.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.jh.common.app.application.AppSystem;
import com.jh.common.download.UriEncoder;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.utils.CPlusLoginResultSharePreference;
import com.jh.common.utils.ReplaceInitWebParameters;
import com.jh.component.Components;
import com.jh.eventControler.EventControler;
import com.jh.templateinterface.event.OnActivityResultEvent;
import com.jh.utils.UrlResolution;
import com.pelmedor.cordova.Interface.ILoginStatusChanage;
import com.pelmedor.cordova.common.CordovaFileUtil;
import com.pelmedor.cordova.receiver.LoginReceiver;

import java.util.Map;

import org.apache.cordova.CordovaActivity;

public class JHCordovaActivity extends CordovaActivity implements ILoginStatusChanage {

    private int EDIT_SAVE = 0;
    private int EDIT_NOSAVE = 1;
    private int NOEDIT_NOSAVE = 2;
    private int EXCEPTION_CLOSE = 3;
    /**
     * Results carrying this request code are posted as an OnActivityResultEvent instead of going
     * to CordovaActivity's own result handling.
     */
    private int REQUEST_CODE = 10;

    private LoginReceiver loginReceiver;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The receiver is created after super.onCreate and released in onDestroy, so it lives as
        // long as the activity.
        loginReceiver = new LoginReceiver(this, this);
    }

    public static String dealUrl(Context context, String url) {
        String comName = CordovaFileUtil.getComNameByUrl(url);
        Log.e("jhcordova","办公页面url地址"+url);
        //当前是www
        if (TextUtils.isEmpty(comName)) {
            comName = "www";
        }
        if (comName.equals("www") && Components.hasCPlus()) {
            return dealOAUrl(context, url);
        }
        return ReplaceInitWebParameters.replaceParamters(context, url);
    }

    /**
     * deal oa url  --  userId deptName appId userName...
     *
     * @param context
     * @param url
     * @return
     */
    public static String dealOAUrl(Context context, String url) {
        // jhParams holds a string naming which fields to fill, and each check is a substring test
        // on it. For jhParams=userId,appId the map gains userId from the saved login result and
        // appId from AppSystem.
        Map<String, String> map = UrlResolution.URLRequest(url);
        if (map.containsKey("jhParams")) {
            CPlusLoginResultSharePreference cPlusLoginResultSharePreference = CPlusLoginResultSharePreference.getInstance(context);
            String jhParam = map.get("jhParams");
            if(jhParam.contains("deptName")){
                map.put("deptName", cPlusLoginResultSharePreference.getDEPT_NAME());
            }
            if(jhParam.contains("userName")){
                map.put("userName", cPlusLoginResultSharePreference.getUserName());
            }
            if(jhParam.contains("userId")){
                map.put("userId", cPlusLoginResultSharePreference.getUserId());
            }
            if(jhParam.contains("appSign")){
                map.put("appSign", cPlusLoginResultSharePreference.getAppSign());
            }
            if(jhParam.contains("appId")){
                map.put("appId", AppSystem.getInstance().getAppId());
            }
            if(jhParam.contains("appServer")){
                // This reads from the preference instance bound to the application context, not
                // from the context passed in.
                map.put("appServer", CPlusLoginResultSharePreference.getInstance(AppSystem
                        .getInstance().getContext()).getAppServiceType());
            }
            // jhParams is dropped so that it is not written back into the final URL.
            map.remove("jhParams");
        }
        // isLogin is always set to "1" or "0". The URL is then rebuilt by UriEncoder.appendParams
        // from the edited map.
        if (ILoginService.getIntance().isUserLogin()) {
            map.put("isLogin", "1");
        } else {
            map.put("isLogin", "0");
            // If the user is not logged in and the page asks for needLogin=1, the login screen
            // opens and null is returned, so callers launch nothing.
            if (map != null && map.containsKey("needLogin") && map.get("needLogin").equals("1")) {
                LoginActivity.startLogin(AppSystem.getInstance().getContext());
                return null;
            }
        }
        return UriEncoder.appendParams(map, url);
    }

    /**
     * When the caller is already a JHCordovaActivity, the launch goes through the NEW_TASK
     * variant. Otherwise the launch uses SINGLE_TOP. URLs containing state=STATE#JHChat_redirect
     * are passed on unchanged. An empty URL, or a null result from dealUrl, starts nothing.
     */
    public static void startCordovaActivity(Context context, String url, String titleName) {
        if(context instanceof JHCordovaActivity){
            startCordovaActivitySingle(context,url,titleName);
            return;
        }
        if (!TextUtils.isEmpty(url)) {
            if(!url.contains("state=STATE#JHChat_redirect")) {
                url = dealUrl(context,url);
            }
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(context, JHCordovaActivity.class);
                intent.putExtra("launchUrl",url);
                intent.putExtra("titleName",titleName);
                intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP); //singleTop模式
                context.startActivity(intent);
            }
        }
    }

    /**
     * This does the same as startCordovaActivity but always uses FLAG_ACTIVITY_NEW_TASK and never
     * checks the context type.
     */
    public static void startCordovaActivitySingle(Context context, String url, String titleName) {
        if (!TextUtils.isEmpty(url)) {
            if(!url.contains("state=STATE#JHChat_redirect")) {
                url = dealUrl(context,url);
            }
            if (!TextUtils.isEmpty(url)) {
                Intent intent = new Intent(context, JHCordovaActivity.class);
                intent.putExtra("launchUrl",url);
                intent.putExtra("titleName",titleName);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // loginReceiver was set in onCreate, so it is non-null here.
        loginReceiver.unRegister();
    }

    @Override
    public void onChange() {
        // A login status change ends this page so it cannot keep showing state from the previous
        // login.
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        // Only request code 10 is rebroadcast through EventControler with the intent and both
        // codes. Every other code goes to Cordova.
        if(REQUEST_CODE==requestCode){
            OnActivityResultEvent event=new OnActivityResultEvent("", 103);
            event.setIntent(intent);
            event.setRequestCode(requestCode);
            event.setResultCode(resultCode);
            EventControler.getDefault().post(event);
        }else{
            super.onActivityResult(requestCode, resultCode, intent);
        }


    }


}
