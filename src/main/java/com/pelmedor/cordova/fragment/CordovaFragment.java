/*
 * Hosts a Cordova web view inside a fragment that has its own header, loading panel and
 * network-error panel. onCreate builds the Cordova interface and registers for bus events.
 * onCreateView reads the config.xml preferences and wires the header buttons. The web view itself
 * is built lazily by init() on the first loadUrl or on several bus events. Page-finished callbacks
 * record refreshUrl and update the title; the error panel's retry tap and the parent-refresh flag
 * reload that URL. Lifecycle, menu, permission and activity-result callbacks are passed on to the
 * web view or its plugin manager, and a keyboard tracker fed by layout changes makes back presses
 * close the keyboard first.
 */
package com.pelmedor.cordova.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.inputmethod.InputMethodManager;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.common.collect.BaseCollectFragment;
import com.jh.common.dialog.CommonDialogBuilder;
import com.jh.common.download.UriEncoder;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.jhwebview.event.TitleChangeEvent;
import com.jh.jhwebview.event.WebEvent;
import com.jh.templateinterface.event.OnGetCordovaVersionToJS;
import com.jh.templateinterface.event.OnParentPageRefreshClearEvent;
import com.jh.templateinterface.event.OnParentPageRefreshEvent;
import com.jh.voiceannouncementinterface.IVoiceControllerInterface;
import com.jh.voiceannouncementinterface.event.ClickCloseBtnEvent;
import com.jh.webviewinterface.event.SelectPeopleForH5Event;
import com.pelmedor.cordova.Interface.BackHandledInterface;
import com.pelmedor.cordova.R;
import com.pelmedor.cordova.activity.IWebViewLoadResult;
import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.CordovaVersionUtil;
import com.pelmedor.cordova.event.TimeOutEvent;
import com.pelmedor.cordovaInterface.Interface.ICordovaFragment;
import com.pelmedor.cordovaInterface.event.CordovaRefreshEvent;
import com.pelmedor.cordovaInterface.event.CordovaRefreshToFileEditEvent;
import com.pelmedor.cordovaInterface.event.WebEventCordova;

import java.util.ArrayList;
import java.util.Set;

import org.apache.cordova.Config;
import org.apache.cordova.ConfigXmlParser;
import org.apache.cordova.CordovaInterfaceImpl;
import org.apache.cordova.CordovaPreferences;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.CordovaWebViewEngine;
import org.apache.cordova.CordovaWebViewImpl;
import org.apache.cordova.LOG;
import org.apache.cordova.PluginEntry;
import org.apache.cordova.PluginManager;
import org.json.JSONException;
import org.json.JSONObject;

public class CordovaFragment extends BaseCollectFragment implements ICordovaFragment {

	public static String TAG = "CordovaFragment";
	// The webview for our app
	protected CordovaWebView appView;
	/**
	 * Created in onCreate and restored from saved state there; it routes plugin messages back to
	 * onMessage and receives activity and permission results.
	 */
	protected CordovaInterfaceImpl cordovaInterface;
	protected ArrayList<PluginEntry> pluginEntries;
	/**
	 * Stays null until loadConfig runs, so the config file is parsed once per fragment instance
	 * even if the view is recreated; makeWebViewEngine and loadUrl need it set.
	 */
	protected CordovaPreferences preferences;
	//父页面要求刷新时，回到本页面时重新加载
	private boolean needRefresh = false;
	protected Button backButton;
	protected TextView titleTextView;
	protected TextView closeTextView;
	/**
	 * Loaded by loadUrl whenever it is handed an empty or null URL.
	 */
	protected String launchUrl;//启动url
	/**
	 * Last URL reported as finished loading. Before any page finishes it is null, so a retry or
	 * resume refresh calls loadUrl(null), which falls back to launchUrl.
	 */
	protected String refreshUrl;
	//被加载cordovaview的linearlayout
	protected LinearLayout contentLayout;
	//正在加载时的页面layout
	protected LinearLayout loadLayout;
	//页面网络加载失败界面
	protected LinearLayout netnotdate;
	/**
	 * Keyboard state kept by the layout listener; the last flag and hide time let isCanBack
	 * swallow a back press that arrives just after the keyboard closes.
	 */
	protected boolean isSoftKeyBoardShow = false;
	protected boolean lastSoftKeyBoardStatus = false;
	protected long softKeyBoardHidenTime = 0;
	/**
	 * Only stored and returned here; back handling in this class goes through onBackPressed
	 * instead.
	 */
	protected BackHandledInterface mBackHandledInterface;
	/** Keep app running when pause is received. (default = true) */
	protected boolean keepRunning = true;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Built before any view exists so that restoreInstanceState and later plugin callbacks
		// have a target.
		cordovaInterface = makeCordovaInterface();
		if (savedInstanceState != null) {
			cordovaInterface.restoreInstanceState(savedInstanceState);
		}
		// Registration lets the onEventMainThread methods below receive bus events; onDestroy
		// unregisters.
		EventControler.getDefault().register(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {

		// Preferences survive view recreation, so the config is not parsed again.
		if (preferences == null) {
			loadConfig();
		}
		final View rootView = inflater.inflate(R.layout.cordovafragmentlayout, null);
		rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {   
			@Override  
			public void onGlobalLayout() {
				Rect r = new Rect();
				rootView.getWindowVisibleDisplayFrame(r);
				int screenHeight = rootView.getRootView().getHeight();
				// Keyboard detection by height loss: with a 1920 px root and a visible frame from
				// 0 to 1000, the difference is 920, above 100, so the keyboard counts as shown.
				int heightDifference = screenHeight - (r.bottom - r.top);
				if(heightDifference > 100){
					isSoftKeyBoardShow = true;
					lastSoftKeyBoardStatus = false;
					softKeyBoardHidenTime = 0;
				}else{
					// Only a shown-to-hidden transition records the hide time; staying hidden
					// leaves the values alone.
					if(isSoftKeyBoardShow){
						lastSoftKeyBoardStatus = true;
						softKeyBoardHidenTime = System.currentTimeMillis();
					}
					isSoftKeyBoardShow = false;

				}  
			}
		});  
		initView(rootView);
		return rootView;   
	}

    protected void loadConfig()
    {
        ConfigXmlParser parser = new ConfigXmlParser();
        parser.parse(getActivity());
        preferences = parser.getPreferences();
        // Intent extras of the hosting activity are attached to the parsed preferences.
        preferences.setPreferencesBundle(getActivity().getIntent().getExtras());
        launchUrl = parser.getLaunchUrl();
        pluginEntries = parser.getPluginEntries();
        // Shares the parser through Cordova's static Config holder.
        Config.parser = parser;
    }

	private void initView(View rootView){
		backButton = (Button)rootView.findViewById(R.id.custom_return);
		titleTextView = (TextView)rootView.findViewById(R.id.custom_title);
		closeTextView = (TextView)rootView.findViewById(R.id.custom_return_home);
		contentLayout = (LinearLayout)rootView.findViewById(R.id.cordovacontent);
		loadLayout = (LinearLayout)rootView.findViewById(R.id.cordovacontentloading);
		netnotdate = (LinearLayout) rootView.findViewById(R.id.netnotdate);
		// Retry tap: shows the loading panel, hides content and error, then reloads the last
		// finished URL, or the launch URL if none has finished yet.
		netnotdate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				loadLayout.setVisibility(View.VISIBLE);
				contentLayout.setVisibility(View.GONE);
				netnotdate.setVisibility(View.GONE);
				loadUrl(refreshUrl);
			}
		});
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
		// Finishes the activity directly, skipping the web history walk in onBackPressed.
		closeTextView.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				stopVoiceAnnouncement();
				getActivity().finish();
			}
		});
		// Runs last so subclasses can adjust views that are already bound.
		specialUIDeal();
	}

	/**
	 * Hook for subclasses; empty here.
	 */
	public void specialUIDeal(){

	}

	@Override
	public void showWebViewTitle(String title) {
		if (titleTextView != null && !TextUtils.isEmpty(title)) {
			// A title holding an empty HTML document is shown as a not-found text instead of raw
			// markup.
			if(title.contains("<html><head></head><body></body></html>")){
				titleTextView.setText("找不到网页");
			}else{
				titleTextView.setText(title);
			}
		}
	}

	/**
	 * Returns the value of the first query key that trims to "title": "page.html?title=Home" gives
	 * "Home"; a null URL or no such key gives null.
	 */
	public String analysisTitleFromUrl(String url){
		if(url == null)
			return null;
		Uri uri = Uri.parse(url);
		Set<String> arguments = UriEncoder.getQueryParameterNames(uri);
		if (arguments != null) {
			for (String key : arguments) {
				if( (!TextUtils.isEmpty(key))
						&& ( (key.trim()).equals("title"))){
					return uri.getQueryParameter(key);
				}
			}
		}
		return null;
	}

	/**
	 * makeWebView returns null when no engine is available, and then nothing is set up. The view
	 * is attached and wired before the Cordova init, and the plugin manager is handed to the
	 * interface last.
	 */
	protected void init() {
		appView = makeWebView();
		if (appView != null) {
			createViews();
			if (!appView.isInitialized()) {
				appView.init(cordovaInterface, pluginEntries, preferences);
			}
			cordovaInterface.onCordovaInit(appView.getPluginManager());
		}
	}

	protected void createViews() {
		// Gives the web view the fixed id 100.
		appView.getView().setId(100);
		appView.getView().setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
		contentLayout.addView(appView.getView());
		if (preferences.contains("BackgroundColor")) {
			int backgroundColor = preferences.getInteger("BackgroundColor", Color.BLACK);
			// Background of activity:
			appView.getView().setBackgroundColor(backgroundColor);
		}
		
		appView.getView().requestFocusFromTouch();
		// Connects page-finished events to the listener below, which updates refreshUrl and the
		// header.
		appView.setWebViewLoadResult(getWebViewLoadResult());
	}

	public IWebViewLoadResult getWebViewLoadResult(){
		return new IWebViewLoadResult() {

			@Override
			public void onPageFinishedLoading(WebView view, String url) {
				refreshUrl = url;
				String title = view.getTitle();
				// A title that appears inside the URL is blanked so the header keeps its previous
				// text; for URL "host/a.html" and title "a.html" nothing is set.
				if(title != null && url.contains(title)){
					title = "";
				}
				if (titleTextView != null && !TextUtils.isEmpty(title)) {
					titleTextView.setText(title);
				}
			}

			@Override
			public void onReceivedError(int errorCode, String description,
					String failingUrl) {
			}
		};
	}

	/**
	 * Requests for back from the web view run through this fragment's onBackPressed.
	 */
	protected CordovaWebView makeWebView() {
		if(makeWebViewEngine() != null){
			return new CordovaWebViewImpl(makeWebViewEngine(),new BackHandledInterface() {

                @Override
                public void back() {
                	onBackPressed();
                }
            }); 
		}else{
			return null;
		}
	}

	/**
	 * Back order: a pending keyboard state consumes the press first, then web history, and only
	 * with no history is the activity finished.
	 */
	protected void onBackPressed(){

		if(!isCanBack()){
			return;
		}

		if (appView != null && appView.canGoBack()) {
			appView.goBack();
		}
		else {
			getActivity().finish();
		}
	}

	/**
	 * Example: keyboard hidden at t=1000 ms, back pressed at 1150 gives 150 < 200, so the press is
	 * swallowed; at 1300 it goes through. Both refusing branches reset the flags, so only one
	 * press is swallowed.
	 */
	protected boolean isCanBack(){

		if(isSoftKeyBoardShow){
			lastSoftKeyBoardStatus = false;
			softKeyBoardHidenTime = 0;
			hideSoftInputMethod(getActivity());
			return false;
		}
		if(lastSoftKeyBoardStatus){
			if(( System.currentTimeMillis() - softKeyBoardHidenTime) < 200){
				lastSoftKeyBoardStatus = false;
				softKeyBoardHidenTime = 0;
				return false;
			}
		}

		return true;
	}

	/**
	 * The context is cast to Activity, so only an Activity may be passed; nothing happens when no
	 * view has focus.
	 */
	public static void hideSoftInputMethod(Context context) {
    	if(context == null){
    		return;
    	}
        final Activity activity = (Activity) context;

        if (activity.getCurrentFocus() == null) {
            return;
        }

        InputMethodManager inputMethodManager = (InputMethodManager) context.getSystemService(Activity.INPUT_METHOD_SERVICE);
        IBinder iBinder = activity.getCurrentFocus().getWindowToken();
        if (iBinder != null) {
            inputMethodManager.hideSoftInputFromWindow(iBinder, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }
	
	/**
	 * Needs preferences already loaded by loadConfig.
	 */
	protected CordovaWebViewEngine makeWebViewEngine() {
		return CordovaWebViewImpl.createEngine(getActivity(), preferences);
	}

	protected CordovaInterfaceImpl makeCordovaInterface() {
		// Routes plugin messages into this fragment's onMessage.
		return new CordovaInterfaceImpl(getActivity()) {
			@Override
			public Object onMessage(String id, Object data) {
				return CordovaFragment.this.onMessage(id, data);
			}
		};
	}

	/**
	 * Load the specified URL in the Cordova webview.
	 *
	 * @param url The URL to load.
	 */
	@Override
	public void loadUrl(final String url) {
		// Returns quietly once the activity is gone or finishing; otherwise the work is posted to
		// the UI thread so callers may be on any thread.
		if(getActivity() == null || getActivity().isFinishing()) {
			return;
		}
		getActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (appView == null) {
					init();
				}
				if (appView != null) {
					// If keepRunning
					keepRunning = preferences.getBoolean("KeepRunning", true);
					if(TextUtils.isEmpty(url)){
						// Load the start up page
						appView.loadUrlIntoView(launchUrl, true);
					}else{
						// The cache is cleared only for explicit URLs; the launch page loads with
						// the cache untouched.
						appView.clearCache();
						appView.loadUrlIntoView(url, true);
					}
				}
			}
		});
	}

	public void onReceivedError(final int errorCode, final String description, final String failingUrl) {
		// An errorUrl preference sends failures to that page, unless the failing URL is the error
		// page itself, which would otherwise reload it again and again.
		final String errorUrl = preferences.getString("errorUrl", null);
		if(getActivity() == null || getActivity().isFinishing()){
			return;
		}
		final CordovaFragment me = this;
		// If errorUrl specified, then load it

		if ((errorUrl != null) && !(failingUrl.equals(errorUrl)) && (appView != null)) {
			getActivity().runOnUiThread(new Runnable() {
				public void run() {
					if (me.appView != null) {
						me.appView.showWebPage(errorUrl, false, true, null);
					}
				}
			});
		}
		// If not, then show the network error layout
		else {
			// Error code -2 leaves the UI unchanged; any other code hides the web view, loading
			// and content panels and shows the network-error panel.
			final boolean exit = !(errorCode == -2);
			getActivity().runOnUiThread(new Runnable() {
				public void run() {
					if (exit) {
						if(me.appView!=null) me.appView.getView().setVisibility(View.GONE);
						loadLayout.setVisibility(View.GONE);
						contentLayout.setVisibility(View.GONE);
						netnotdate.setVisibility(View.VISIBLE);
					}
				}
			});
		}
	}

	/**
	 * Shows a dialog that cannot be cancelled; with exit set, pressing the button also finishes
	 * the activity. If building or showing the dialog throws, the activity is finished instead.
	 */
	public void displayError(final String title, final String message, final String button, final boolean exit) {
		final Activity me = getActivity();
		me.runOnUiThread(new Runnable() {
			public void run() {
				try{
					CommonDialogBuilder dlg = new CommonDialogBuilder(me);
					dlg.setMessage(message);
					dlg.setTitle(title);
					dlg.setCancelable(false);
					dlg.setPositiveButton(button,
							new DialogInterface.OnClickListener() {
						public void onClick(
								DialogInterface dialog,
								int which) {
							dialog.dismiss();
							if (exit) {
								getActivity().finish();
							}
						}
					});
					dlg.create();
					dlg.show();
				}catch(Exception e){
					getActivity().finish();
				}

			}
		});
	}

	/**
	 * Called when a message is sent to plugin.
	 *
	 * @param id            The message id
	 * @param data          The message data
	 * @return              Object or null
	 */
	public Object onMessage(String id, Object data) {
		// Expects a JSONObject with errorCode, description and url; a missing key is printed and
		// the error is otherwise ignored. The method always returns null.
		if ("onReceivedError".equals(id)) {
			JSONObject d = (JSONObject) data;
			try {
				this.onReceivedError(d.getInt("errorCode"), d.getString("description"), d.getString("url"));
			} catch (JSONException e) {
				e.printStackTrace();
			}
		} else if ("exit".equals(id)) {
			if(getActivity() !=null ){
				getActivity().finish();
			}
		}
		return null;
	}

	/**
	 * Called when the system is about to start resuming a previous activity.
	 */
	@Override
	public void onPause() {
		super.onPause();
		LOG.d(TAG, "Paused the activity.");
		if(appView != null) {
			// The view keeps running while paused if KeepRunning is set or a plugin still waits
			// for an activity result.
			if (keepRunning || cordovaInterface.activityResultCallback != null) {
				appView.handlePause(true);
			} else {
				appView.handlePause(false);
			}
		}
	}

	/**
	 * Called when the activity receives a new intent
	 **/
	@Override
	public void onNewIntent(Intent intent) {
		if (this.appView != null) {
			this.appView.onNewIntent(intent);
		}
	}

	/**
	 * Called when the activity is resumed
	 */
	@Override
	public void onResume() {
		super.onResume();
		LOG.d(TAG, "Resumed the activity.");
		// A pending parent refresh reloads the last URL; the posted clear event reaches this
		// fragment's own handler and resets needRefresh.
		if (needRefresh) {
			loadUrl(refreshUrl);
			EventControler.getDefault().post(new OnParentPageRefreshClearEvent());
		}

		if(this.appView == null) {
			return;
		}
		// Calls the page's PageOnShowForOA function on every resume before Cordova's own resume
		// handling.
		appView.loadUrl("javascript:PageOnShowForOA()");
        appView.handleResume(keepRunning);

	}

	/**
	 * Called when the activity is no longer visible to the user.
	 */
	@Override
	public void onStop() {
		super.onStop();
		LOG.d(TAG, "Stopped the activity.");

		if (this.appView == null) {
			return;
		}
		appView.handleStop();
	}

	/**
	 * Called when the activity is becoming visible to the user.
	 */
	@Override
	public void onStart() {
		super.onStart();
		LOG.d(TAG, "Started the activity.");

		if (this.appView == null) {
			return;
		}
		appView.handleStart();
	}

	/**
	 * The final call you receive before your activity is destroyed.
	 */
	@Override
	public void onDestroy() {
		LOG.d(TAG, "CordovaActivity.onDestroy()");
		super.onDestroy();

		// Cache and history are cleared before the view is destroyed.
		if (this.appView != null) {
			appView.clearCache();
			appView.clearHistory();
			appView.handleDestroy();
		}

		EventControler.getDefault().unregister(this);
	}
	
	/**
	 * Detaches the web view and drops the reference so the next loadUrl or init builds a new one;
	 * the old view is not destroyed here.
	 */
	protected void removeCordovView(){
		contentLayout.removeAllViews();
		this.appView = null;
	}

	@Override
	public void startActivityForResult(int requestCode){
		// Only stores the request code in the Cordova interface; no activity is started here.
		cordovaInterface.setActivityResultRequestCode(requestCode);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent intent) {
		LOG.d(TAG, "Incoming Result. Request code = " + requestCode);
		super.onActivityResult(requestCode, resultCode, intent);
		// Passed on after the base class so plugins get the result too.
		cordovaInterface.onActivityResult(requestCode, resultCode, intent);
	}

	/**
	 * The event string is loaded as a URL, so a javascript: string runs in the page; the view is
	 * built first if needed.
	 */
	public void onEventMainThread(WebEvent event) {
		if(!TextUtils.isEmpty(event.getJsToWeb())){
			if (appView == null) {
				init();
			}
			appView.loadUrl(event.getJsToWeb());
		}
	}

	public void onEventMainThread(WebEventCordova event) {
		if(!TextUtils.isEmpty(event.getJsToWeb())){
			if (appView == null) {
				init();
			}
			appView.loadUrl(event.getJsToWeb());
		}
	}

	//用户工具控件选人返回的监听
	public void onEventMainThread(SelectPeopleForH5Event event) {
		if (event != null) {
			String str = event.getUrl();
			if (!TextUtils.isEmpty(str)) {
				// Matches the event tag against this web view's hash code, so only the fragment
				// whose view asked for the selection loads the result.
				if (appView != null && appView.getView().hashCode() == event.getTag()) {
					appView.loadUrl(str);
				}
			}
		}
	}

	public void onEventMainThread(TitleChangeEvent event) {
		if (event != null) {
			String title = event.getTitleStr();
			if (!TextUtils.isEmpty(title)) {
				showWebViewTitle(title);
			}
		}
	}

	/**
	 * A load timeout shows the network-error panel, the same one the retry tap hides again.
	 */
	public void onEventMainThread(TimeOutEvent event) {
		loadLayout.setVisibility(View.GONE);
		contentLayout.setVisibility(View.GONE);
		netnotdate.setVisibility(View.VISIBLE);
	}

	/**
	 * The flag is only read in onResume, so the reload waits until this page is shown again.
	 */
	public void onEventMainThread(OnParentPageRefreshEvent event) {
		if (event != null) {
			needRefresh = true;
		}
	}

	public void onEventMainThread(OnParentPageRefreshClearEvent event) {
		if (event != null) {
			needRefresh = false;
		}
	}

	public void onEventMainThread(OnGetCordovaVersionToJS onGetCordovaVersion) {
		if(onGetCordovaVersion != null && onGetCordovaVersion.mWebView!=null){

			// With no view yet the fragment is only initialised and no version is sent; otherwise
			// the version goes only to the web view named in the event.
			if(appView == null){
				init();
			}else{
				if(onGetCordovaVersion.mWebView.equals(appView.getView())) {
					String version = CordovaVersionUtil.getVersion("www", ComAddressUtil.SD_FORMAL);
					appView.loadUrl("javascript:setCurrentLocalVersion('" + version + "')");
				}
			}
		}
	}

	/**
	 * The first closed event with no view only builds it; later ones call finishReadCallback in
	 * the page.
	 */
	public void onEventMainThread(CordovaRefreshEvent event) {
		if(event != null && event.isClosed()) {
			if (appView == null) {
				init();
			} else {
				if (event.isClosed()) {
                    appView.loadUrl("javascript:finishReadCallback()");
                }
			}
		}
	}

	public void onEventMainThread(CordovaRefreshToFileEditEvent event) {
		if(event != null && event.isClosed()){
			if (appView == null) {
				init();
			} else {
				if (event.isClosed() && !TextUtils.isEmpty(event.getResult())) {
					// The result is placed inside single quotes in the JavaScript call.
					appView.loadUrl("javascript:getFileEditStatus('" + event.getResult() + "')");
				}
			}
		}
	}

	@Override
	public void onCreateOptionsMenu(Menu menu) {
		if (this.appView != null) {
			appView.getPluginManager().postMessage("onCreateOptionsMenu", menu);
		}
	}

	@Override
	public void onPrepareOptionsMenu(Menu menu) {
		if (this.appView != null) {
			appView.getPluginManager().postMessage("onPrepareOptionsMenu", menu);
		}
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (this.appView != null) {
			appView.getPluginManager().postMessage("onOptionsItemSelected", item);
		}
		// Always reports the item as handled, whether or not a view exists.
		return true;
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		// Cordova interface state is written before the base class saves its own.
		cordovaInterface.onSaveInstanceState(outState);
		super.onSaveInstanceState(outState);
	}

	/**
	 * Called by the system when the device configuration changes while your activity is running.
	 *
	 * @param newConfig		The new device configuration
	 */
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		if (this.appView == null) {
			return;
		}
		PluginManager pm = appView.getPluginManager();
		if (pm != null) {
			pm.onConfigurationChanged(newConfig);
		}
	}

	/**
	 * Called by the system when the user grants permissions
	 *
	 * @param requestCode
	 * @param permissions
	 * @param grantResults
	 */
	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		// A JSONException from the plugin side is logged and printed, and the permission result is
		// dropped.
		try
		{
			cordovaInterface.onRequestPermissionResult(requestCode, permissions, grantResults);
		}
		catch (JSONException e)
		{
			LOG.d(TAG, "JSONException: Parameters fed into the method are not valid");
			e.printStackTrace();
		}

	}
	public BackHandledInterface getBackHandledInterface() {
		return this.mBackHandledInterface;
	}
	public void setBackHandledInterface(BackHandledInterface mBackHandledInterface){
		this.mBackHandledInterface = mBackHandledInterface;
	}

	/**
	 * 关闭语音播报*/
	private void stopVoiceAnnouncement() {

		// The close event is posted only when a voice announcement implementation is registered.
		IVoiceControllerInterface implObject = (IVoiceControllerInterface) ImplerControl.getInstance().getImpl("VoiceAnnouncementComponent", "IVoiceControllerInterface", null);
		if (null != implObject){
			ClickCloseBtnEvent event = new ClickCloseBtnEvent();
			event.setClosed(true);
			EventControler.getDefault().post(event);
		}

	}


}
