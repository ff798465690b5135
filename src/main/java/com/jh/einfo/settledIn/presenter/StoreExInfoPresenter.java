/*
 * Connects the extended store info screen to StoreExInfoModel. Nearly every public method forwards
 * directly to the model, which holds the form state. The model is built with this presenter as its
 * IStoreExInfoCallback, and each callback method here passes the result on to the view callback.
 * Apart from the model, uploadLicence opens the albums component to pick and auto-upload one
 * licence photo, keeps its web path in deviceLicenceImageUrl and gives the view a thumbnail url.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.jh.albumsinterface.contants.AlbumsContants;
import com.jh.albumsinterface.dto.AlbumsAttrs;
import com.jh.albumsinterface.dto.PhotoModel;
import com.jh.albumsinterface.interfaces.IOnChoosePhotoFinishedListener;
import com.jh.albumsinterface.interfaces.IStartAlbumsInterface;
import com.jh.app.util.BaseToastV;
import com.jh.common.app.application.AppSystem;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.R;
import com.jh.einfo.bases.IBaseViewCallback;
import com.jh.einfo.settledIn.interfaces.IStoreExInfoCallback;
import com.jh.einfo.settledIn.interfaces.IStoreExInfoViewCallback;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.einfo.settledIn.model.StoreExInfoModel;
import com.jh.einfo.settledIn.net.req.ReqSubmitBusinessExInfoNew;
import com.jh.einfo.settledIn.net.resp.BaseResDto;
import com.jh.einfo.settledIn.net.resp.ResBusinessCategory;
import com.jh.einfo.settledIn.net.resp.ResBusinessLabel;
import com.jh.einfo.settledIn.net.resp.ResBusniessExInfo;
import com.jh.einfo.settledIn.net.resp.StoreExInfoDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;
import com.jh.einfo.utils.DisplayUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Form values are stored in mModel rather than here, so the delegating getters and setters throw a
 * NullPointerException if they are called before getModel has run.
 */
public class StoreExInfoPresenter extends BasePresenter implements IStoreExInfoCallback {
	
    private StoreExInfoModel mModel;
    private IStoreExInfoViewCallback mViewCallback;
    /**
     * Looked up once in the constructor from the jhalbums component; when it is null,
     * uploadLicence does nothing.
     */
    private IStartAlbumsInterface mAlbums;
    /**
     * 此处为上传营业执照图片的时候使用
     */
    private String deviceLicenceImageUrl;
    
	public StoreExInfoPresenter(Context context, IBaseViewCallback baseViewCallback) {
		super(context, baseViewCallback);
		mAlbums = (IStartAlbumsInterface) ImplerControl.getInstance().getImpl("jhalbums", "IStartAlbumsInterface", null);
	}

	@Override
	public void getViewCallback() {
		// The view callback given to the constructor has to implement IStoreExInfoViewCallback, or
		// this cast throws ClassCastException.
		mViewCallback = (IStoreExInfoViewCallback) mBaseViewCallback;
	}

	@Override
	public void getModel() {
		// The model receives this presenter as its callback, which is how its results reach the
		// successed, failed and submit methods below.
		mModel = new StoreExInfoModel(this);
	}
	
	public void getBusinessExInfo() {
		mModel.getBusinessExInfo();
	}
	
	public void setCategorys(List<ResBusinessCategory> resBusinessCatagorys) {
		mModel.setCategorys(resBusinessCatagorys);
	}
	
	public List<ResBusinessCategory> getCategoryTags(){
		return mModel.getCategoryTags();
	}
	
	public void removeCategory(String categoryId) {
		mModel.removeCategory(categoryId);
	}
	
	public void addCategory(String categoryId) {
		mModel.addCategory(categoryId);
	}
	
	public List<String> getCategoryIds(){
		return mModel.getCategoryIds();
	}
	
	public ArrayList<DataModel> getRestaurSizeDatas(){
		return mModel.getRestaurSizeDatas();
	}
	
	public ArrayList<DataModel> getGasTypeDatas(){
		return mModel.getGasTypeDatas();
	}
	
	public void setDistrictCode(String code){
		mModel.setDistrictCode(code);
	}
	
	public String getDistrictCode(){
		return mModel.getDistrictCode(); 
	}
	
	public void setRestaurSize(int index){
		mModel.setRestaurSize(index);
	}
	
	public void setGasType(int index) {
		mModel.setGasType(index);
	}
	
	public int getRestaurSize() {
		return mModel.getRestaurSize();
	}
	
	public void setBusNet(boolean busNet) {
		mModel.setBusNet(busNet);
	}
	
	public boolean getBusNet() {
		return mModel.getBusNet();
	}
	
	public List<ResBusinessLabel> getSelectLabels(){
		return mModel.getSelectLabels();
	}
	
	public void setSelectLabels(List<ResBusinessLabel> resBusinessLabels) {
		mModel.setSelectLabels(resBusinessLabels);
	}
	
	public void setCollDistr(boolean isCollDistr) {
		mModel.setCollDistr(isCollDistr);
	}
	
	public void setUserInsurance(boolean isCanUserInsurance) {
		mModel.setIsCanUserInsurance(isCanUserInsurance);
	}
	
	public boolean getCollDistr() {
		return mModel.getCollDistr();
	}
	
	public void submitExInfo() {
		mModel.submitExInfo();
	}
	
	public void submitExInfoNew(ReqSubmitBusinessExInfoNew request) {
		mModel.submitExInfoNew(request);
	}
	
	public void setStoreState(int state) {
		mModel.setStoreState(state);
	}
	
	public void setBindStoreId(List<String> list) {
		mModel.setBindStoreId(list);
	}
	
	public void setEntrustStoreId(List<String> list) {
		mModel.setEntrustStoreIds(list);
	}
	
	public void setInputName(String inputName) {
		mModel.setInputName(inputName);
	}
	
	public void setInputImageUrl(String inputImageUrl) {
		mModel.setInputImageUrl(inputImageUrl);
	}
	
	public int getStoreState() {
		return mModel.getStoreState();
	}
	
	public void setStoreId(String  storeId){
		mModel.setStoreId(storeId);
	}
	
	public void setLevelId(String levelId){
		mModel.setLevelId(levelId);
	}
	
	public void setModuleCode(String code) {
		mModel.setModuleCode(code);
	}
	
	public void setIsOneLevel(int isOneLevel) {
		mModel.setIsOneLevel(isOneLevel);
	}
	public void setModuleId(String moduleId){
		mModel.setModuleId(moduleId);
	}
	public String getModuleId(){
		return mModel.getModuleId();
	}
	public String getCooperlayOutId() {
		return mModel.getCooperlayOutId();
	}

	public void setCooperlayOutId(String cooperlayOutId) {
		mModel.setCooperlayOutId(cooperlayOutId);
	}
	
	public void setOperItem(String categoryId) {
		mModel.setOperItem(categoryId);
	}
	
	public void setOperationMode(int operationMode) {
		mModel.setOperationMode(operationMode);
	}

	/**
	 * mViewCallback is null until getViewCallback runs, and results that arrive before then are
	 * dropped silently.
	 */
	@Override
	public void successed(ResBusniessExInfo resData) {
		if (mViewCallback != null) {
			mViewCallback.successed(resData);
		}
	}

	@Override
	public void successed(StoreExInfoDto storeExInfoDto) {
		if (mViewCallback != null) {
			mViewCallback.successed(storeExInfoDto);
		}
	}

	@Override
	public void failed(String failedMsg, boolean canRetry) {
		if (mViewCallback != null) {
			mViewCallback.failed(failedMsg, canRetry);;
		}
	}

	@Override
	public void submitFailed(String failedMsg, boolean canRetry) {
		if (mViewCallback != null) {
			mViewCallback.submitFailed(failedMsg, canRetry);
		}
	}

	@Override
	public void submitSuccessed(BaseResDto baseResDto) {
		if (mViewCallback != null) {
			mViewCallback.submitSuccessed(baseResDto);
		}
	}
	
	@Override
	public void submitSuccessed(StoreExInfoRes storeExInfoRes) {
		if (mViewCallback != null) {
			mViewCallback.submitSuccessed(storeExInfoRes);
		}
	}
	
	/**
	 * businessType is not used here; it is handed back unchanged in the view callbacks, so the
	 * view can tell which upload finished.
	 */
	public void uploadLicence(final int businessType) {
		if (mAlbums != null) {
			AlbumsAttrs attr = new AlbumsAttrs();
			// Single choice with automatic upload means the listener receives a photo that has
			// already been uploaded, with its web path set.
			attr.isSingleChoose = true;
			attr.max_choose_count = 1;
			attr.isAutoUpload = true;
			attr.dialogType = AlbumsContants.AlbumsDialogType.ScanLand;
			// The scan dialog is given the root of external storage as its picture path.
			attr.scanAttrs.picPath = Environment.getExternalStorageDirectory().getPath();
			attr.scanAttrs.fuzziness = 8;
			mAlbums.showAlbumsDialog(mContext, attr, new IOnChoosePhotoFinishedListener() {
				
				@Override
				public void choosePhotoFinished(AlbumsAttrs aAttrs) {
					List<PhotoModel> list = aAttrs.selectedPhoto;
					// Only the first selected photo is used, and an empty or null selection does
					// nothing.
					if (list != null && list.size() > 0) {
						PhotoModel photoModel = list.get(0);
						if (photoModel.isUploadSuccessed()) {
							String url = photoModel.getWebPath();
							if (!TextUtils.isEmpty(url)) {
								// The full url is kept for submission, while the view receives a
								// thumbnail url sized from 456 by 276 dp converted to pixels for
								// this screen.
								deviceLicenceImageUrl = url;
								int width = DisplayUtils.dip2px(mContext, 456);
								int height = DisplayUtils.dip2px(mContext, 276);
								String resultUrl = DisplayUtils.getImageThumbnail(url, width, height);
								mViewCallback.licenceUploadSuccess(businessType, resultUrl);
							} else {
								// Upload succeeded but returned no path: the view is told it
								// failed and the previously stored url is kept.
								mViewCallback.licenceUploadFail(businessType);
							}
						} else {
							// A failed upload shows only a toast; neither the view callback nor
							// the stored url changes.
							BaseToastV.getInstance(mContext).showToastShort(mContext.getString(R.string.entity_toast_upload_license_pic_failed));
						}
					}
				}

				@Override
				public void cantTakePhoto(String message) {
					// Uses the application context for the toast instead of the presenter's
					// context.
					BaseToastV.getInstance(AppSystem.getInstance().getContext()).showToastShort(message);
				}

				// Cancelling leaves any earlier licence url in place.
				@Override
				public void choosePhotoCanceled() {
					
				}
				
			});
		}
	}

	/**
	 * True once an upload or setDeviceLicenceImageUrl has supplied a non-empty url.
	 */
	public boolean hasBusinessLicenceImg() {
		return !TextUtils.isEmpty(deviceLicenceImageUrl);
	}

	public String getDeviceLicenceImageUrl() {
		return deviceLicenceImageUrl;
	}

	public void setDeviceLicenceImageUrl(String deviceLicenceImageUrl) {
		this.deviceLicenceImageUrl = deviceLicenceImageUrl;
	}

	/**
	 * 删除营业证书后调用此方法  
	 */
	public void deleteLicence() {
		// After this, hasBusinessLicenceImg returns false until a new url is set.
		this.deviceLicenceImageUrl = null;
	}
}
