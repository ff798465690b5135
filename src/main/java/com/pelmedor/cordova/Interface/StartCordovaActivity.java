/*
 * Opens a Cordova page in JHCordovaActivity once its component files are on local storage, and
 * shows a wait dialog in the meantime. startCordovaActivity stores the activity, URLs and title in
 * the shared instance. For the login page it may first go through an SVPN login. startCordova then
 * reads copy status from CopyStatusManager and either queues a ResourcesTask, launches at once, or
 * asks ResourcesUpdateServiceImpl for the files. Results arrive through the copy callbacks
 * onCompleted, onFaild and onAllCompleted, and through SVPNConnectEvent and MainDestroyEvent on
 * the event bus.
 */
package com.pelmedor.cordova.Interface;

import android.app.Activity;
import android.text.TextUtils;
import android.widget.Toast;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.dialog.ProgressDialog;
import com.jh.common.login.callback.ICallBack;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.placertemplateinterface.event.MainDestroyEvent;
import com.jh.svpncomponentinterface.SVPNConnectEvent;
import com.jh.svpncomponentinterface.interfaces.SVPNInterface;
import com.jh.util.GsonUtil;
import com.pelmedor.cordova.R;
import com.pelmedor.cordova.activity.JHCordovaActivity;
import com.pelmedor.cordova.cache.CopyStatusManager;
import com.pelmedor.cordova.cache.VersionManager;
import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.ComFilesCopyControl;
import com.pelmedor.cordova.common.CordovaFileUtil;
import com.pelmedor.cordova.common.CordovaVersionUtil;
import com.pelmedor.cordova.common.ProgressDialogUtil;
import com.pelmedor.cordova.core.ICopyFileCallBack;
import com.pelmedor.cordova.core.IDialogCancleListener;
import com.pelmedor.cordova.dto.VersionRep;
import com.pelmedor.cordova.serviceImpl.ResourcesUpdateServiceImpl;
import com.pelmedor.cordova.task.ResourcesTask;
import com.pelmedor.cordovaInterface.Interface.IStartCordovaActivity;

public class StartCordovaActivity implements IStartCordovaActivity,ICopyFileCallBack, ICallBack<String> {

	public static final int COLUMN = 0x01;

	private ProgressDialogUtil dialogUtil; 
	private String titleName;
	private String webUrl;
	private String localUrl;
	private Activity mActivity;
	private String componentName;
	/**
	 * Set to true once onCompleted or onFaild has handled this component. Nothing on the same
	 * instance sets it back to false, so onAllCompleted does nothing after that.
	 */
	private boolean alreadyLoadUrl;
	private static StartCordovaActivity inst;
	
	/**
	 * Only the first call registers with the event bus and copy control. MainDestroyEvent undoes
	 * both registrations and clears inst, so the next call registers a fresh instance.
	 */
	public static StartCordovaActivity getInstance(){
		if (inst == null) {
			inst = new StartCordovaActivity();
			EventControler.getDefault().register(inst);
			ComFilesCopyControl.getInstance().register(inst);
		}
		return inst;
	}
	
	/**
	 * 
	 * @param activity	由该Activity去评估启动广应用容器
	 * @param url		需要开启的插件地址
	 * @param titleName		广应用的标题名称
	 * @param webUrl	加载广应用地址
	 */
	@Override
	public void startCordovaActivity(Activity activity,String url,String titleName,String webUrl) {
		if (activity == null) {
			return;
		}
		// Removing and then adding re-attaches the listener after a dialog cancel has detached it,
		// without relying on register to skip a listener that is already present.
		ComFilesCopyControl.getInstance().unRegister(this);
		ComFilesCopyControl.getInstance().register(this);
		mActivity = activity;
		localUrl = url;
		this.webUrl = webUrl;
		this.titleName = titleName;
		// The dialog goes up before the SVPN check, so an SVPN failure event has a dialog to
		// dismiss.
		showDialog(activity);
		if(!TextUtils.isEmpty(url)){
			// Only the login page needs the tunnel. When the SVPN component exists but is not
			// connected, it shows its login dialog if no account or password is saved, or else
			// logs in with the saved values, and then returns. On a successful connection,
			// startCordova runs from the SVPNConnectEvent handler.
			if(url.contains("OAPlus/view/login/login.html?")){
				SVPNInterface p = (SVPNInterface)ImplerControl.getInstance().getImpl("SVPNComponent", "SVPNInterface", null);
				if(p != null){
					if(!p.SVPNisConnect()){
						String account = p.getSVPNAccount(activity);
						String passWord = p.getSVPNPsd(activity);
						String host = p.getSVPNHost(activity);
						String port = p.getSVPNPort(activity);
						if(TextUtils.isEmpty(account) || TextUtils.isEmpty(passWord)){
							p.SVPNLoginDialogShow(activity);
						}else{
							p.SVPNGotoLogin(account, passWord, host, port, activity);
						}
						return;
					} 
				}
			}
		}
		startCordova();
		
	}
	
	private void startCordova() {
		componentName = CordovaFileUtil.getComNameByUrl(localUrl);
		// A URL that yields no component name falls back to "www".
		if(TextUtils.isEmpty(componentName)){
			componentName = "www";
		}
		int allComCopyStatus = CopyStatusManager.getInstance().getAllComCopyStatus();//获取总的复制s状态
		int comCopyStatus = CopyStatusManager.getInstance().getComCopyStatus(componentName);
		
		// With total status 0, the code queues a copy task and waits for callbacks. With total
		// status 1 and a component status other than 2, nothing runs here and the dialog stays up
		// until a copy callback arrives.
		if(allComCopyStatus == 0){
			JHTaskExecutor.getInstance().addTask(ResourcesTask.newInstance());
		}else if(allComCopyStatus == 1){
			if(comCopyStatus == 2){
				onCompleted(componentName,false);
			}
		}else if(allComCopyStatus == 2){
			if(comCopyStatus == 2){
				onCompleted(componentName,false);
			}else if(componentName.equals("www")){
				//检查更新
				boolean needUpdate = true;
				String configInfo = VersionManager.getInstance().getUpdateInfo("www");
				if(!TextUtils.isEmpty(configInfo)){
					VersionRep config = GsonUtil.parseMessage(configInfo,VersionRep.class);
					if(config != null){
						String local = CordovaVersionUtil.getLocalVersion(ComAddressUtil.SD_FORMAL);
						String sui = config.getVersion();
						if(!TextUtils.isEmpty(sui) && !TextUtils.isEmpty(local)){
							// Versions are compared part by part as integers, split at the dots. A
							// parse failure leaves needUpdate true.
							try {
								// Above zero means the server version is newer, so an update runs.
								// Zero or below marks www as status 2 and launches at once.
								if(CordovaVersionUtil.compareVersion(sui, local) > 0){
									needUpdate = true;
								}else{
									needUpdate = false;
									try {
										CopyStatusManager.getInstance().saveComCopyStatus("www", 2);
										onCompleted(componentName,false);
									} catch (Exception e) {
									}
								}
								
							} catch (Exception e) {
							}
						}
					}
				}
				if(needUpdate){
					// This object is passed as the ICallBack, so success and fail only dismiss the
					// dialog.
					new ResourcesUpdateServiceImpl().updateWithH5NotExist(mActivity,componentName,null, this);
				}
			}
		}
	}

	private void showDialog(Activity activity) {
		if(dialogUtil == null){
			dialogUtil = new ProgressDialogUtil();
		}
		ProgressDialog dialog = dialogUtil.getProgressDialog(activity, activity.getString(R.string.pleaseWait), new IDialogCancleListener() {
			@Override
			public void onCancle() {
				// Detaching on cancel stops later copy callbacks from launching the page.
				ComFilesCopyControl.getInstance().unRegister(StartCordovaActivity.this);
				dialogUtil.dialogDestory();
			}
		});
		// The dialog may be a reused one that is already showing, and a finishing activity must
		// not show a dialog.
		if(!dialog.isShowing() && activity != null && !activity.isFinishing()){
			dialog.show();
		}
	}
	
	/**
	 * 该界面已经销毁，此时取消监听组建复制的监听
	 */
	public void onEventMainThread(MainDestroyEvent event) {
		EventControler.getDefault().unregister(this);
		ComFilesCopyControl.getInstance().unRegister(this);
		// inst is cleared only when it is this object, so a newer instance created in the meantime
		// stays in place.
		if (inst == this) {
			inst = null;
		}
		if(dialogUtil != null){
			dialogUtil.dialogDestory();
		}
	}

	@Override
	public void onCompleted(String component,boolean isCache) {
		System.out.println("5555:我已经收到通知");
		// Callbacks for other components are ignored; only the component this request waits for
		// goes on.
		if(!TextUtils.isEmpty(componentName) && !TextUtils.isEmpty(component)){
			if(componentName.equals(component)){
				System.out.println("5555:我已经收到通知，且组件相同");
				dialogUtil.dialogDismiss();
				alreadyLoadUrl = true;
				final String newlaunchUrl = ComAddressUtil.changeAssetsUrlToSDCardUrl(localUrl);
				String indexPath = newlaunchUrl.replace("file://", "");
				// 去掉查询参数，没有参数时使用整个路径
				int queryIndex = indexPath.indexOf("?");
				String laucherPath = queryIndex >= 0 ? indexPath.substring(0, queryIndex) : indexPath;
				boolean isExist = CordovaFileUtil.isSDCardFileExist(laucherPath);
				ResourcesUpdateServiceImpl service = new ResourcesUpdateServiceImpl(); 
				if(isExist){
					// For a freshly copied www (isCache false), the service checks for an update
					// first and launches only on success. Its fail does nothing, and the dialog is
					// already dismissed.
					if(componentName.equals("www") && !isCache){
						service.updateWithH5Exist(mActivity,component,new ICallBack<String>() {
							
							@Override
							public void success(boolean backFromJs) {
								JHCordovaActivity.startCordovaActivity(mActivity,newlaunchUrl,titleName);
							}
							
							@Override
							public void fail(String info) {
								
							}
						});
					}else{
						JHCordovaActivity.startCordovaActivity(mActivity,newlaunchUrl,titleName);
					}
				}else{
					// A missing entry file for a freshly copied www triggers a download with the
					// stored web URL. Every other case shows a load-failure toast.
					if(componentName.equals("www")&  !isCache ){
						service.updateWithH5NotExist(mActivity,component,webUrl, this);
					}else{
						Toast.makeText(mActivity, "加载失败", Toast.LENGTH_SHORT).show();
					}
				}
			}
		}
	}
	
	@Override
	public void onFaild(String component, String reason, boolean isCache) {
		// Handles failures only for this component, and only when they are not from cache. If www
		// is already at status 2, a toast reports the column as broken. Otherwise, for www, the
		// files are requested again with setPopUp(true).
		if(!TextUtils.isEmpty(componentName) && componentName.equals(component) && !isCache){
			alreadyLoadUrl = true;
			dialogUtil.dialogDismiss();
			if(CopyStatusManager.getInstance().getComCopyStatus("www") == 2){
				Toast.makeText(mActivity, "此栏目异常", Toast.LENGTH_SHORT).show();
			}else if(componentName.equals("www")){
				ResourcesUpdateServiceImpl serviceImpl = new ResourcesUpdateServiceImpl();
				serviceImpl.setPopUp(true);
				serviceImpl.updateWithH5NotExist(mActivity,component,webUrl, this);
			}
		}
	}
	
	@Override
	public void onAllCompleted() {
		// A component callback that has already been handled makes this a no-op, so the page is
		// not launched twice.
		if(!alreadyLoadUrl){//防止重复加载开启
			if(dialogUtil != null){
				dialogUtil.dialogDismiss();
			}
			if(CopyStatusManager.getInstance().getComCopyStatus(componentName) == 2){
				onCompleted(componentName,false);
			}else if(!TextUtils.isEmpty(componentName) && componentName.equals("www")){
				ResourcesUpdateServiceImpl serviceImpl = new ResourcesUpdateServiceImpl();
				serviceImpl.updateWithH5NotExist(mActivity,componentName,null, this);
			}
		}
			
	}
	
    public void onEventMainThread(SVPNConnectEvent event) {
    	// Success shows the dialog again and resumes startCordova with the stored localUrl.
    	// Failure dismisses the dialog shown in startCordovaActivity.
    	if(event.isSuccess()){
    		showDialog(mActivity);
			startCordova();
    	}else{
    		dialogUtil.dialogDismiss();
    	}
    }
	
	/**************重新加载H5广应用后调用*******************/

	@Override
	public void success(boolean backFromJs) {
		// success and fail are the ICallBack results of the updateWithH5NotExist calls made with
		// this, and both only close the dialog.
		dialogUtil.dialogDismiss();
	}

	@Override
	public void fail(String info) {
		dialogUtil.dialogDismiss();
	}


}
