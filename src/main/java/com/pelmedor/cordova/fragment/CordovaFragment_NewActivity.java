/*
 * Shows a non-home Cordova page opened from a launch URL and title in the arguments, always as the
 * "www" component. With force flag "0" and a non-empty URL it loads at once; otherwise doData
 * reads CopyStatusManager, and onCompleted runs the www update check before loading.
 * loadUrl(String, String) exchanges a redirect marker for a fetched code and records firstUrl,
 * while the page-finished handler tracks curUrl and the first different page as secondUrl.
 * onBackPressed and goBack use these three URLs to choose between going back in the web view and
 * finishing the activity.
 */
package com.pelmedor.cordova.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebView;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.callback.ICallBack;
import com.jh.common.utils.ReplaceInitWebParameters;
import com.jh.getcode.GetCodeManager;
import com.jh.getcode.GetCodeResponseDTO;
import com.jh.net.NetworkUtils;
import com.jh.templateinterface.event.OnPagerGoBackEvent;
import com.pelmedor.cordova.activity.IWebViewLoadResult;
import com.pelmedor.cordova.activity.JHCordovaActivity;
import com.pelmedor.cordova.cache.CopyStatusManager;
import com.pelmedor.cordova.common.SharePreferenceCordova;
import com.pelmedor.cordova.core.ICopyFileCallBack;
import com.pelmedor.cordova.serviceImpl.ResourcesUpdateServiceImpl;
import com.pelmedor.cordova.task.ResourcesTask;

/**
 * 用于点除了首页之外的其他窗口
 *
 */
public class CordovaFragment_NewActivity extends CordovaFragment implements ICopyFileCallBack{

	/**
	 *  是否已经加载第一个url	
	 */
	private boolean alreadyLoadUrl;
	private String componentName;
	private String curUrl;
	private String firstUrl;
	private String secondUrl;
	private String url;
	private String titleName;
	private String isForce;

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		Bundle bundle = getArguments();
		url = NetworkUtils.replaceHttpToHttps(bundle.getString("launchUrl", ""));
		titleName = bundle.getString("titleName", "");

		// Fixed to "www", so onCompleted and dealUpdate always take their www branches.
		componentName =  "www";
		isForce = SharePreferenceCordova.getInstance(AppSystem.getInstance().getContext()).getIsForce();
		if(isForce.equals("0") && !TextUtils.isEmpty(url))	//0:不强制加载本地web
		{
			loadUrl(url, titleName);
		}else 	//1:强制延迟加载本地web
		{
			doData();
		}
	}

	private void loadUrl(final String url, final String titleName)
	{
		// An empty URL falls back to the inherited launchUrl.
		if(TextUtils.isEmpty(url))
		{
			firstUrl = launchUrl;
			loadUrl(launchUrl);
		}else
		{
			//state=STATE#JHChat_redirect
			if(url.contains("state=STATE#JHChat_redirect"))
			{
				// The loading layout stays visible while the code request runs.
				if(loadLayout != null)
				{
					loadLayout.setVisibility(View.VISIBLE);
				}
				GetCodeManager.getCode( new ReplaceInitWebParameters.ReplaceCallBack(launchUrl){
					@Override
					public void success(GetCodeResponseDTO dto) 
					{
						if(loadLayout != null)
						{
							loadLayout.setVisibility(View.GONE);
						}
						String realUrl = null;
						if(dto != null)
						{
							// The marker is removed whether it comes first or later, then the code
							// is appended: "p?state=STATE#JHChat_redirect&b=1" becomes
							// "p?b=1&code=C", and "p?b=1&state=STATE#JHChat_redirect" becomes
							// "p?b=1&code=C".
							realUrl = url.replace("state=STATE#JHChat_redirect&", "").replace("&state=STATE#JHChat_redirect", "")
									+ "&" + "code" + "=" + dto.getCode();
							// dealUrl's result is used when it is non-empty; otherwise the
							// original URL, marker included, is loaded.
							String tempUrl =  JHCordovaActivity.dealUrl(getActivity(), realUrl);
							if(!TextUtils.isEmpty(tempUrl))
							{
								firstUrl = tempUrl;
								loadUrl(tempUrl);
								showWebViewTitle(titleName);
							}else
							{
								firstUrl = url;
								loadUrl(url);
								showWebViewTitle(titleName);
							}

						}else
						{
							firstUrl = url;
							loadUrl(url);
							showWebViewTitle(titleName);
						}

					}
					@Override
					public void fail(String message)
					{
						if(loadLayout != null)
						{
							loadLayout.setVisibility(View.GONE);
						}
						// If the code cannot be fetched, the original URL loads unchanged.
						firstUrl = url;
						loadUrl(url);
						showWebViewTitle(titleName);
					}
				});
			}else
			{
				firstUrl = url;
				loadUrl(url);
				showWebViewTitle(titleName);
			}
		}
	}

	private void doData() 
	{
		// Same status scheme as the home page: 0 queues a copy task, and 1 does nothing unless the
		// component is already at 2.
		int hasExit = CopyStatusManager.getInstance().getAllComCopyStatus();
		//判断当前组件状态  更新界面
		int curComStatus = CopyStatusManager.getInstance().getComCopyStatus(componentName);
		if(hasExit == 0)
		{
			JHTaskExecutor.getInstance().addTask(ResourcesTask.newInstance());
		}else if(hasExit == 1)
		{
			if(curComStatus == 2)
			{
				onCompleted(componentName, false);
			}
		}else if(hasExit == 2)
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
	public void specialUIDeal() 
	{
		// The header back button goes through the same back logic as the hardware key.
		backButton.setOnClickListener(new View.OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				onBackPressed();
			}
		});
	}
	
	
	@Override
	public void onBackPressed() 
	{
		if(!isCanBack())
		{
			return;
		}
		if (appView != null)
		{
			if(appView.canGoBack())
			{
				// Worked case: firstUrl A, then B (secondUrl), then C. Back from C goes back; back
				// from B goes back to A unless A is the listed asset page, which finishes instead;
				// back from A finishes.
				if(TextUtils.isEmpty(curUrl))
				{
					getActivity().finish();
				}else if(curUrl.equals(secondUrl))
				{
					if(firstUrl.contains("file:///android_asset/www/OAPlus/view/login/oapluslogin.html"))
					{
						getActivity().finish();
					}else if(curUrl.equals(firstUrl))
					{
						getActivity().finish();
					}else
					{
						appView.goBack();
					}
				}else if(curUrl.equals(firstUrl))
				{
					getActivity().finish();
				}else
				{
					appView.goBack();
				}
			}else
			{
				getActivity().finish();
			}
		} 
		else
		{
			getActivity().finish();
		}
	}

	/**
	 * Same decision as onBackPressed, but it hides the soft keyboard first and skips the isCanBack
	 * gate.
	 */
	protected void goBack() {
		CordovaFragment_NewActivity.this.hideSoftInputMethod(getActivity());

		if (appView != null)
		{
			if(appView.canGoBack())
			{
				if(TextUtils.isEmpty(curUrl))
				{
					getActivity().finish();
				}else if(curUrl.equals(secondUrl))
				{
					if(firstUrl.contains("file:///android_asset/www/OAPlus/view/login/oapluslogin.html"))
					{
						getActivity().finish();
					}else if(curUrl.equals(firstUrl))
					{
						getActivity().finish();
					}else
					{
						appView.goBack();
					}
				}else if(curUrl.equals(firstUrl))
				{
					getActivity().finish();
				}else
				{
					appView.goBack();
				}
			}else
			{
				getActivity().finish();
			}
		} 
		else
		{
			getActivity().finish();
		}
	}
	
	/**
	 * Lets onEventMainThread ignore go-back events while this fragment is paused.
	 */
	private boolean isOnPause = false;

	@Override
	public void onPause() {
		super.onPause();
		isOnPause = true;
	}

	@Override
	public void onResume() {
		super.onResume();
		isOnPause = false;
	}

	/**
	 * 当前Activity按标题棒返回动作
	 */
	public void onEventMainThread(OnPagerGoBackEvent event)
	{
		if(!isOnPause){
			// Clearing curUrl makes every branch of goBack finish the activity, so the title-bar
			// back always closes this screen.
			curUrl = null;
			goBack();
		}
	}

	@Override
	public IWebViewLoadResult getWebViewLoadResult() 
	{
		return new IWebViewLoadResult() 
		{
			@Override
			public void onPageFinishedLoading(WebView appView, String url) 
			{
				loadLayout.setVisibility(View.GONE);
				contentLayout.setVisibility(View.VISIBLE);
				refreshUrl = url;
				// curUrl feeds the back decisions in onBackPressed and goBack.
				curUrl = url;

				String title = appView.getTitle();
				if(!TextUtils.isEmpty(title)){
					if( title.indexOf("?") >0 ){//包含url
						String subTitle = title.substring(0, title.indexOf("?"));
						if(url.contains(subTitle)){
							title = "";
						}
					}else{
						if(url.contains(title)){
							title = "";
						}
					} 
				}
				if(titleTextView != null && !TextUtils.isEmpty(title)){
					titleTextView.setText(title);
				}

				// secondUrl is recorded only once, only when both URLs are non-empty and the
				// trimmed URLs differ.
				if(!(TextUtils.isEmpty(firstUrl) || TextUtils.isEmpty(url))){
					if( !url.trim().equals(firstUrl.trim())  && TextUtils.isEmpty(secondUrl)){
						secondUrl = url;
					}
				}
			}
			
			@Override
			public void onReceivedError(int errorCode, String description, String failingUrl)
			{					
			}
		};
	}


	@Override
	public void onCompleted(String componentId, boolean alreadyUpdated) 
	{
		if (componentName.equals(componentId))
		{
			// 拷贝成功检查组件更新
			ResourcesUpdateServiceImpl impl = new ResourcesUpdateServiceImpl();
			if (componentName.equals("www")) 
			{
				// When alreadyUpdated is false, the page loads in the update callback, success or
				// failure. When alreadyUpdated is true, it loads directly.
				if(alreadyUpdated == false)
				{
					impl.updateWithH5Exist(getActivity(), componentId, new ICallBack<String>() 
					{
						@Override
						public void success(boolean result) 
						{
							loadUrl(url, titleName);
						}
						
						@Override
						public void fail(String message) 
						{
							loadUrl(url, titleName);
						}
					});
				}else
				{
					loadUrl(url, titleName);
				}
			} 
			alreadyLoadUrl = true;
		}
	}
	
	private void dealUpdate() 
	{
		// Only the "www" component is updated, with no remote URL and no callback.
		if(componentName.equals("www")){
			new ResourcesUpdateServiceImpl().updateWithH5NotExist(getActivity(), componentName, null, null);
		}
	}

	@Override
	public void onFaild(String componentID, String message, boolean alreadyUpdated) {
		
	}

	@Override
	public void onAllCompleted() {
		
	}
}
