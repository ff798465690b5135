/*
 * Shows an About screen with the installed version and rows for feedback, organization info,
 * update checks, the service agreement and the privacy policy. onCreate sets the layout, then runs
 * title setup, view lookup, listener binding and version loading. Clicks go through onClick; the
 * two agreement rows open a web page through a web-view component looked up at runtime. onResume
 * and onPause each send a page-view record, and both records of one visible period share an action
 * id.
 */
package com.jh.settingcomponent.activity;

import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.app.util.BaseToastV;
import com.jh.common.about.activity.FeedBackActivityNew;
import com.jh.common.about.view.CheckUpdateView;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.collect.JHCollectUtils;
import com.jh.common.collect.db.task.bean.locationinfo.CollectLocationDto;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.org.GetOrgInfoActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.net.NetStatus;
import com.jh.util.Base64Util;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.pelmedor.commonlib.settingcomponent.R;

import java.util.UUID;

/**
 * 关于
 */
public class AppAboutActivity extends SettingBaseActivity implements View.OnClickListener{
	public static final int ABOUT = 2;
	private TextView versionTextView;
	private LinearLayout serviceAgreement;
	private LinearLayout pivacyPolicy;
	private CheckUpdateView checkupdateView;
	private LinearLayout publishInfo;
	private JHTitleBar jhTopTitle;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_appabout);
		// Order matters: bindListeners reads checkupdateView, which buildComponents assigns first;
		// calling it earlier would throw a NullPointerException.
		initTitle();
		buildComponents();
		bindListeners();
		initDatas();
	}
	@Override
	public void applySkin() {
		super.applySkin();
		// The null check covers calls made before initTitle has assigned the title bar.
		if (null != jhTopTitle) {
			jhTopTitle.refrushSkinView(this);
		}
	}
	
	private void initTitle() {
		jhTopTitle = (JHTitleBar) findViewById(R.id.jhTopTitle);
		jhTopTitle.setTitleText(getString(R.string.app_about));
		// Only the left button acts, closing the screen; the center and right callbacks do
		// nothing.
		jhTopTitle.setOnViewClick(new JHTitleBar.OnViewClickListener() {
			@Override
			public void onLeftClick() {
				finish();
			}
			@Override
			public void onCenterClick() {
			}
			@Override
			public void onRightClick() {
			}
		});
		// Called once the title bar is assigned, so the skin reaches it.
		applySkin();
	}
	private void buildComponents() {
		serviceAgreement = (LinearLayout) findViewById(R.id.service_agreement);
		pivacyPolicy = (LinearLayout) findViewById(R.id.pivacy_policy);
		versionTextView = (TextView) findViewById(R.id.activity_about_version);
		checkupdateView = (CheckUpdateView) findViewById(R.id.common_about_checkupdate_view);
		checkupdateView.setTag(this);
		publishInfo = (LinearLayout) findViewById(R.id.setting_orginfo);
	}


	private void bindListeners() {
		// 意见反馈
		findViewById(R.id.feedback_ll).setOnClickListener(this);
		// This row's clicks go straight to the update view's own listener and never pass through
		// this activity's onClick.
		findViewById(R.id.ll_common_about_checkupdate_view).setOnClickListener(checkupdateView.onClickListener);

		//组织信息
		findViewById(R.id.setting_orginfo).setOnClickListener(this);
		// 易捷问题上报
		findViewById(R.id.yijie_test_iv).setOnClickListener(this);
		serviceAgreement.setOnClickListener(this);
		pivacyPolicy.setOnClickListener(this);
	}

	private void initDatas() {
		try {
			// Flags of 0 read this app's own package; on any failure the version text keeps its
			// layout value and only the stack trace is printed.
			PackageInfo packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionTextView.setText(getString(R.string.current_version_code) + packageInfo.versionName);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onClick(View v) {
		// Two separate if-chains run in turn: the first covers feedback and organization info, the
		// second the two agreement rows.
		int i = v.getId();
		if (i == R.id.feedback_ll) {
			// Feedback needs a logged-in user; otherwise the login screen opens instead.
			if (ILoginService.getIntance().isUserLogin()) {
				show(FeedBackActivityNew.class);
			} else {
				this.show(LoginActivity.class);
			}

		} else if (i == R.id.setting_orginfo) {
			show(GetOrgInfoActivity.class);

		} else if (i == R.id.yijie_test_iv) {
		}

		if (v.getId() == R.id.service_agreement) {
			// An address set in the appId.xml asset wins. If it is missing or empty, the page
			// under the IuStoreAddress base is used, so base B gives B +
			// "BusinessEnterHtml/index.html".
			String serviceAgreement = AppSystem.getInstance().readXMLFromAssets("appId.xml", "UserAgreement_Address");
			if (!TextUtils.isEmpty(serviceAgreement)) {
				turnToWebView(serviceAgreement, "服务协议");
			} else {
				turnToWebView(AddressConfig.getInstance().getAddress("IuStoreAddress") +
						"BusinessEnterHtml/index.html", "服务协议");
			}
		} else if (v.getId() == R.id.pivacy_policy) {
			// Same fallback as the service agreement, ending in AppPrivacy.html.
			String privacyUrl = AppSystem.getInstance().readXMLFromAssets("appId.xml", "Privacy_Address");
			if (!TextUtils.isEmpty(privacyUrl)) {
				turnToWebView(privacyUrl, "隐私政策");
			} else {
				turnToWebView(AddressConfig.getInstance().getAddress("IuStoreAddress") +
						"BusinessEnterHtml/AppPrivacy.html", "隐私政策");
			}
		}
	}
	private void turnToWebView(String target, String title){
		// Without a network only a short toast shows and nothing opens.
		if (NetStatus.hasNet(this)) {
			// Adds the Base64-encoded app name as an appname parameter joined with '?', so target
			// is expected to carry no query string of its own.
			JHWebViewData data = new JHWebViewData(target + "?appname="+Base64Util.encode(AppSystem.getInstance().getAPPName().getBytes()), title);
			// Resolved at runtime; if no implementation is registered the result is null and only
			// an error line is printed.
			IStartJHWebViewActivity activity = (IStartJHWebViewActivity) ImplerControl
					.getInstance().getImpl(JHWebviewConstants.COMPONENTNAME,
							"IStartJHWebViewActivity", null);
			if (null != activity)
				activity.startJHWebViewActivity(this, data, false);
			else {
				System.err.println("start jhwebactivity error");
			}
		} else {
			BaseToastV.getInstance(this).showToastShort("无网络连接，请检查网络！");
		}
	}

	

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Back closes the screen, and the event is still passed to the superclass afterwards.
		if(keyCode == KeyEvent.KEYCODE_BACK)
		{
			finish();
		}
		return super.onKeyDown(keyCode, event);
	}

	/**
	 * Empty until the first onResume assigns it.
	 */
	private String actionId = "";

	@Override
	public void onResume() {
		super.onResume();
		// A fresh id on each resume, so the unload record sent in the next onPause pairs with this
		// onload record.
		actionId = UUID.randomUUID().toString();
		collectPageData(true);
	}

	@Override
	public void onPause() {
		super.onPause();
		collectPageData(false);
	}

	/**
	 * Builds one record from fixed system and service names, the current actionId, and onload_page
	 * or unload_page chosen by isOnload, then hands it to the collector.
	 */
	private void collectPageData(boolean isOnload) {
		CollectLocationDto collectLocationDto = new CollectLocationDto();
		collectLocationDto.setActionid(actionId);
		collectLocationDto.setSys_name("module_wode");
		collectLocationDto.setService_type("page_guanyu");
		String oper_type = isOnload ? "onload_page" : "unload_page";
		collectLocationDto.setOper_type(oper_type);

		JHCollectUtils.collectData(collectLocationDto);
	}

}
