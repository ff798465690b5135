/*
 * Stand-in for Apache Cordova (cordova-android, in the modified form this project calls): a
 * screen that is one cordova web view. It reads res/xml/config.xml, shows the intent's
 * "titleName" as its title and loads the intent's "launchUrl" (config.xml's launch page when
 * there is none; a new intent loads its own). Back steps back in the page history, then closes.
 */
package org.apache.cordova;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.pelmedor.cordova.Interface.BackHandledInterface;

public class CordovaActivity extends Activity {
    protected CordovaWebView appView;
    protected CordovaPreferences preferences;
    protected CordovaInterfaceImpl cordovaInterface;
    protected String launchUrl;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(this);
        preferences = parser.getPreferences();
        preferences.setPreferencesBundle(getIntent().getExtras());
        launchUrl = parser.getLaunchUrl();
        Config.parser = parser;
        cordovaInterface = new CordovaInterfaceImpl(this);
        if (savedInstanceState != null) {
            cordovaInterface.restoreInstanceState(savedInstanceState);
        }
        appView = new CordovaWebViewImpl(CordovaWebViewImpl.createEngine(this, preferences), new BackHandledInterface() {
            @Override
            public void back() {
                onBackPressed();
            }
        });
        appView.init(cordovaInterface, parser.getPluginEntries(), preferences);
        cordovaInterface.onCordovaInit(appView.getPluginManager());
        setContentView(appView.getView());
        // Loading here is unlike Apache Cordova, whose onCreate loads no page; there the app's
        // subclass calls loadUrl(launchUrl) after onCreate. This stub also applies the intent's
        // "titleName" extra before loading.
        loadIntent(getIntent());
    }

    private void loadIntent(Intent intent) {
        String title = intent.getStringExtra("titleName");
        if (!TextUtils.isEmpty(title)) {
            setTitle(title);
        }
        String url = intent.getStringExtra("launchUrl");
        appView.loadUrlIntoView(TextUtils.isEmpty(url) ? launchUrl : url, true);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        appView.onNewIntent(intent);
        // Apache Cordova's onNewIntent only passes the intent on to the web view; this stub also
        // retitles the screen and loads the new intent's page.
        loadIntent(intent);
    }

    @Override
    public void onBackPressed() {
        if (!appView.goBack()) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        appView.handleStart();
    }

    @Override
    protected void onResume() {
        super.onResume();
        appView.handleResume(preferences.getBoolean("KeepRunning", true));
    }

    @Override
    protected void onPause() {
        super.onPause();
        appView.handlePause(preferences.getBoolean("KeepRunning", true));
    }

    @Override
    protected void onStop() {
        super.onStop();
        appView.handleStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        appView.handleDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        cordovaInterface.onSaveInstanceState(outState);
        super.onSaveInstanceState(outState);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        cordovaInterface.onActivityResult(requestCode, resultCode, intent);
    }
}
