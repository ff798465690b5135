/*
 * Shows the home-screen Cordova page, whose local web component may need copying out before it can
 * load. onViewCreated parses the menu item from the arguments and derives the component name from
 * its local URL. When the stored force flag is "0" it calls doData at once; with "1", loading
 * waits until onHiddenChanged makes the fragment visible. doData reads the shared
 * CopyStatusManager state and either queues a ResourcesTask or goes straight to onCompleted, which
 * switches to the SD-card copy of the URL and loads it. The fragment registers with
 * ComFilesCopyControl to get the copy callbacks and unregisters on destroy or on MainDestroyEvent.
 */
package com.pelmedor.cordova.fragment;

import android.os.Bundle;
import androidx.fragment.app.FragmentActivity;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.jh.eventControler.EventControler;
import com.jh.net.NetworkUtils;
import com.jh.placertemplateinterface.event.MainDestroyEvent;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.util.GsonUtil;
import com.pelmedor.cordova.activity.IWebViewLoadResult;
import com.pelmedor.cordova.cache.CopyStatusManager;
import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.ComFilesCopyControl;
import com.pelmedor.cordova.common.CordovaFileUtil;
import com.pelmedor.cordova.common.SharePreferenceCordova;
import com.pelmedor.cordova.core.ICopyFileCallBack;
import com.pelmedor.cordova.serviceImpl.ResourcesUpdateServiceImpl;
import com.pelmedor.cordova.task.ResourcesTask;

/**
 * 用于首页
 *
 */
public class CordovaFragment_Home extends CordovaFragment implements ICopyFileCallBack{

	private FragmentActivity activity;


	/**
	 *  是否已经加载第一个url	
	 */
	private boolean alreadyLoadUrl;
	private String componentName;
	private JHMenuItem item;
	private String firstUrl;
	private String secondUrl;
	
	
	//0:不强制加载本地web。 1:强制延迟加载本地web。
	private String isForce;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// Registered before any doData call, so callbacks from a ResourcesTask queued by doData
		// can reach this fragment.
		ComFilesCopyControl.getInstance().register(this);
		activity = getActivity();
		Bundle bundle = getArguments();
		// The menu item arrives as a JSON string under "itemString" and is parsed into item, which
		// every later step reads.
		String s = bundle.getString("itemString", "");
		if (bundle != null) 
		{
			item = GsonUtil.parseMessage(s,JHMenuItem.class);
		}
		firstUrl = NetworkUtils.replaceHttpToHttps(item.getLocalUrl());
		showWebViewTitle(item.getName());
		// An empty component name means the URL could not be mapped to a component; only a toast
		// follows, and the non-forced branch of onHiddenChanged also skips doData.
		componentName = CordovaFileUtil.getComNameByUrl(firstUrl);
		isForce = SharePreferenceCordova.getInstance(AppSystem.getInstance().getContext()).getIsForce();

		if (TextUtils.isEmpty(componentName)){
			Toast.makeText(activity, "加载失败-地址错误", Toast.LENGTH_SHORT).show();
		}else{
			//isForce : //0:不强制加载本地web。
			if(isForce.equals("0"))
			{
				doData();
			}
		}
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		//isForce : 1:强制延迟加载本地web。
		if(isForce.equals("1"))
		{
			// With force "1", doData runs again each time the fragment becomes visible; otherwise
			// it runs only while no URL has been handled yet.
			if(!hidden)
			{
				doData();
			}
		}else {
			if(!hidden)
			{
				if (alreadyLoadUrl == false 	&& !TextUtils.isEmpty(componentName))
				{
					doData();
				}
			}
		}
		super.onHiddenChanged(hidden);
	}

	// 根据拷贝状态加载组件或开始拷贝
	private void doData() 
	{
		// Status 0 queues a copy task whose callbacks arrive later; 1 loads only if this component
		// is already at 2 and otherwise waits for onAllCompleted; 2 loads if this component is at
		// 2 and otherwise falls back to dealUpdate.
		int allCopyStatus = CopyStatusManager.getInstance().getAllComCopyStatus();
		int curComStatus = CopyStatusManager.getInstance().getComCopyStatus(componentName);
		if(allCopyStatus == 0)
		{
			JHTaskExecutor.getInstance().addTask(ResourcesTask.newInstance());
		}else if(allCopyStatus == 1)
		{
			if(curComStatus == 2)
			{
				onCompleted(componentName, false);
			}
		}else if(allCopyStatus == 2)
		{
			if(curComStatus == 2)
			{
				onCompleted(componentName, false);
			}else
			{
				dealUpdate();
			}
		}
	}

	@Override
	public void onDestroy() 
	{
		ComFilesCopyControl.getInstance().unRegister(this);
		super.onDestroy();
	}
	
	@Override
	public void specialUIDeal() {
		closeTextView.setVisibility(View.GONE);
		backButton.setVisibility(View.GONE);
	}
	
	
	@Override
	public IWebViewLoadResult getWebViewLoadResult() 
	{
		return new IWebViewLoadResult() {
			@Override
			public void onReceivedError(int errorCode, String description, String failingUrl)
			{
				if(appView != null)
				{
					backButton.setVisibility(appView.canGoBack() ? View.VISIBLE : View.GONE);
				}
			}

			@Override
			public void onPageFinishedLoading(WebView view, String url) 
			{
				loadLayout.setVisibility(View.GONE);
				contentLayout.setVisibility(View.VISIBLE);
				refreshUrl = url;
				
				// A URL-like title is blanked: title "index.html?a=1" on url ".../index.html?a=1"
				// gives subTitle "index.html", which the url contains, so the old title stays.
				String title = view.getTitle();
				if(!TextUtils.isEmpty(title))
				{
					if( title.indexOf("?") >0 )
					{//包含url
						String subTitle = title.substring(0, title.indexOf("?"));
						if(url.contains(subTitle)){
							title = "";
						}
					}else
					{
						if(!TextUtils.isEmpty(url) && url.contains(title))
						{
							title = "";
						}
					}
				}
				
				if(titleTextView != null && !TextUtils.isEmpty(title))
				{
					titleTextView.setText(title);
				}
				if (appView != null)	
				{
					backButton.setVisibility(appView.canGoBack() ? View.VISIBLE : View.GONE);
				}
				
				// The first loaded URL that differs from firstUrl is kept as secondUrl, and the
				// back button stays hidden on it, both now and on later returns.
				if( !url.trim().equals(firstUrl.trim())  && TextUtils.isEmpty(secondUrl))
				{
					secondUrl = url;
					backButton.setVisibility(View.GONE);
				}else if(!TextUtils.isEmpty(secondUrl) && secondUrl.trim().equals(url.trim()))
				{
					backButton.setVisibility(View.GONE);
				}
			}
		};
	}
	

	public void onEventMainThread(MainDestroyEvent event)
	{
		ComFilesCopyControl.getInstance().unRegister(this);
		EventControler.getDefault().unregister(this);
	}
	
	/**
	 * 资源拷贝成功回调方法
	 */
	@Override
	public void onCompleted(String componentId, boolean alreadyUpdated) 
	{
		// Callbacks for other components are ignored.
		if (componentName.equals(componentId)) 
		{
			firstUrl = ComAddressUtil.changeAssetsUrlToSDCardUrl(NetworkUtils.replaceHttpToHttps(item.getLocalUrl()));
			// The query is stripped only for the existence check; for example "/x/index.html?a=1"
			// is checked as "/x/index.html", while the full firstUrl is loaded.
			String url = firstUrl.replace("file://", "");
			//去“？”
			String realUrl = url.indexOf("?") >= 0 ? url.substring(0,url.indexOf("?")) : url;
			// 判断sd卡中是否正确解压所需加载组件
			boolean isHaveFile = CordovaFileUtil.isSDCardFileExist(realUrl);
			
			ResourcesUpdateServiceImpl impl = new ResourcesUpdateServiceImpl();
			
			if (isHaveFile) 
			{
				loadUrl(firstUrl);
				if (componentName.equals("www")) 
				{
					// The www update check runs only when alreadyUpdated is false, so an
					// update-driven callback does not start another check.
					if (alreadyUpdated == false)
					{
						impl.updateWithH5Exist(activity, componentId, null);
					}
				}
			} else {
				// When the copied file is missing, www is fetched through updateWithH5NotExist
				// using the remote URL; other components just show a toast.
				if (componentName.equals("www") && alreadyUpdated == false) 
				{
					String remoteUrl = NetworkUtils.replaceHttpToHttps(item.getURL());
					impl.updateWithH5NotExist(activity, componentId,remoteUrl, null);
				} else {
					Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
				}
			}
			// Set on both outcomes, so onAllCompleted and the non-forced onHiddenChanged do not
			// try again.
			alreadyLoadUrl = true;
		}
	}

	
	/**
	 * 资源拷贝失败回调方法
	 */
	@Override
	public void onFaild(String componentID, String message, boolean alreadyUpdated) 
	{
		if(componentName.equals(componentID))
		{
			Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
			if(alreadyUpdated == false){
				// An update is attempted only if this failure did not come from an update already.
				dealUpdate();
			}
			alreadyLoadUrl = true;
		}	

	}
	
	/**
	 * 拷贝全部组件成功回调方法
	 */
	@Override
	public void onAllCompleted()
	{
		// Acts only if neither onCompleted nor onFaild has handled this component yet.
		if(alreadyLoadUrl == false ){
			if(CopyStatusManager.getInstance().getComCopyStatus(componentName) == 2)
			{
				onCompleted(componentName, false); 
			}else
			{
				Toast.makeText(activity, "加载失败", Toast.LENGTH_SHORT).show();
				//业务组件解压缩不成功时的处理。
				dealUpdate();
			}
		}

	}


	/** 
	 * 更新
	 */
	private void dealUpdate() 
	{
		// Only the "www" component is updated, with no remote URL and no callback.
		if(componentName.equals("www"))
		{
			new ResourcesUpdateServiceImpl().updateWithH5NotExist(activity, componentName, null, null);
		}
	}


	@Override
	public void onPause() 
	{
		super.onPause();
		// The Cordova view is removed on every pause and firstUrl is reloaded on every resume, so
		// returning to the screen reloads the page.
		removeCordovView();
	}

	@Override
	public void onResume() 
	{
		super.onResume();
		loadUrl(firstUrl);
	}
}
