/*
 * Holds the form state for a store's extended info (categories, size, fuel, delivery flags, labels
 * and bound stores) and moves it to and from the server. getBusinessExInfo loads the data and
 * picks a task-based request or a direct post by levelId. On the task path it rebuilds the size
 * options and copies server values into the fields before it notifies the presenter. Setters then
 * edit the fields, and submitExInfo or submitExInfoNew send them back. Every result goes to the
 * IStoreExInfoCallback taken in getPresenterCallback, and each notification is skipped while that
 * callback is null.
 */
package com.jh.einfo.settledIn.model;

import android.text.TextUtils;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.bases.BaseModel;
import com.jh.einfo.bases.IBasePresenterCallback;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.interfaces.IStoreExInfoCallback;
import com.jh.einfo.settledIn.net.GetBusinessExInfoTask;
import com.jh.einfo.settledIn.net.SubmitBusinessExInfoTask;
import com.jh.einfo.settledIn.net.req.GetQualityGradeInfoReq;
import com.jh.einfo.settledIn.net.req.ReqBusniessBaseInfo;
import com.jh.einfo.settledIn.net.req.ReqSubmitBusinessExInfo;
import com.jh.einfo.settledIn.net.req.ReqSubmitBusinessExInfoNew;
import com.jh.einfo.settledIn.net.resp.BaseResDto;
import com.jh.einfo.settledIn.net.resp.ResBusinessCategory;
import com.jh.einfo.settledIn.net.resp.ResBusinessLabel;
import com.jh.einfo.settledIn.net.resp.ResBusinessStoreSizeTypes;
import com.jh.einfo.settledIn.net.resp.ResBusniessExInfo;
import com.jh.einfo.settledIn.net.resp.StoreExInfoDto;
import com.jh.einfo.settledIn.net.resp.StoreExInfoRes;
import com.jh.einfo.utils.HttpUtils;
import com.jh.einforinterface.constants.utils.CheckBusinessType;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.List;

public class StoreExInfoModel extends BaseModel{

    /**
     * Assigned only in getPresenterCallback and null until then, which is why every result handler
     * checks it.
     */
    private IStoreExInfoCallback mCallback;
    /**
     * Categories last passed to setCategorys; the checked ones seed mCategoryIds.
     */
    private List<ResBusinessCategory> mCategoryTags = new ArrayList<>();
    /**
     * Category codes that are submitted, as categories in submitExInfo and as scope ids in
     * submitExInfoNew; setCategorys adds to this list without clearing it.
     */
    private List<String> mCategoryIds = new ArrayList<>();
    /**
     * Sent with submitExInfo only when no input name is set.
     */
    private List<String> bindStoreId = new ArrayList<>();
    private List<String> entrustStoreIds = new ArrayList<>();
    private String mStoreId = "00000000-0000-0000-0000-000000000000";
    private String mDistrictCode; // 省市区id
    private String mOperItem;
    /**
     * This field and mStoreStateReal are assigned only in setStoreState; this one goes into
     * requests, and the other is what getStoreState returns.
     */
    private int mStoreState;
    private int mStoreStateReal;// 最后一个人修改对应的店铺状态
    private int mRestaurSize; // 门店大小id
    private int fuel; // 燃料
    /**
     * Kept as 1 or 0 because the requests carry an int; the boolean accessors convert it.
     */
    private int mBusNet = 0;
    private int mCollDistr = 0; //是否集中配送
    private String moduleId;
    private String cooperlayOutId;
    private String moduleCode;
    /**
     * A non-empty name makes submitExInfo send this name and inputImageUrl instead of bindStoreId.
     */
    private String inputName;
    private String inputImageUrl;
    private int OperationMode;
    private int isCanUserInsurance = 0;

    /**
     * Each checked label is submitted as a pair of parent id and id.
     */
    private List<ResBusinessLabel> selectLabels;
    /**
     * isOneLevel and levelId go with the task-based load, and levelId also decides which load path
     * runs.
     */
    private int isOneLevel;
    private String levelId;

    public String getLevelId() {
        return levelId;
    }

    public void setLevelId(String levelId) {
        this.levelId = levelId;
    }

    /**
     * Size options that reGroupData rebuilds on every task-based load; the same list object is
     * kept and refilled.
     */
    private ArrayList<DataModel> restaurSizeDatas = new ArrayList<>();

    public StoreExInfoModel(IBasePresenterCallback baseCallback) {
        super(baseCallback);
    }

    /**
     * Casts the base presenter callback, so a callback that does not implement
     * IStoreExInfoCallback throws ClassCastException here.
     */
    @Override
    public void getPresenterCallback() {
        mCallback = (IStoreExInfoCallback)mBasePresenterCallback;
    }

    public void setStoreId(String mStoreId) {
        this.mStoreId = mStoreId;
    }

    public void setStoreState(int status) {
        this.mStoreStateReal = status;
        this.mStoreState = status;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes show up in the next
     * submit.
     */
    public void setBindStoreId(List<String> storeIds) {
        bindStoreId = storeIds;
    }

    public void setInputName(String name) {
        this.inputName = name;
    }

    public void setInputImageUrl(String inputImageUrl) {
        this.inputImageUrl = inputImageUrl;
    }

    public List<String> getEntrustStoreIds() {
        return entrustStoreIds;
    }

    public void setEntrustStoreIds(List<String> entrustIds) {
        entrustStoreIds = entrustIds;
    }

    /**
     * Copies server values into the form fields. Categories apply only when the list is non-empty,
     * so an empty list keeps the previous tags and ids; a null response leaves every field
     * unchanged.
     */
    private void setData(ResBusniessExInfo resExInfo) {
        if (resExInfo !=null && resExInfo.getCategories()!=null && resExInfo.getCategories().size()>0) {
            setCategorys(resExInfo.getCategories());
        }
        if (resExInfo == null) {
            return;
        }
        mRestaurSize = resExInfo.getRestaurSize();
        mBusNet = resExInfo.getBusNet();
        mCollDistr = resExInfo.getCollDistr();
        fuel = resExInfo.getFuel();
    }

    /**
     * Clearing first keeps repeated loads from piling up entries. Each size type becomes a
     * DataModel with its key and value turned into strings; for example, key 2 gives code "2". A
     * null or empty list leaves the options empty.
     */
    private void reGroupData(ResBusniessExInfo resExInfo) {
        restaurSizeDatas.clear();
        if (resExInfo !=null && resExInfo.getRestList()!=null && resExInfo.getRestList().size()>0) {
            for (ResBusinessStoreSizeTypes item : resExInfo.getRestList()) {
                DataModel model = new DataModel();
                model.setCode(String.valueOf(item.getKey()));
                model.setName(String.valueOf(item.getValue()));
                restaurSizeDatas.add(model);
            }
        }
    }

    /**
     * Returns the live list, which the next task-based load clears and refills.
     */
    public ArrayList<DataModel> getRestaurSizeDatas(){
        return restaurSizeDatas;
    }

    /**
     * Builds a new list of three fixed options with codes "1" to "3" on every call, so callers can
     * change it without affecting later calls.
     */
    public ArrayList<DataModel> getGasTypeDatas() {
        ArrayList<DataModel> gasTypeDatas = new ArrayList<>();
        DataModel noUse = new DataModel();
        noUse.setCode("1");
        noUse.setName("不使用燃气");
        DataModel gas = new DataModel();
        gas.setCode("2");
        gas.setName("天燃气");
        DataModel bottom = new DataModel();
        bottom.setCode("3");
        bottom.setName("瓶装天燃气");
        gasTypeDatas.add(noUse);
        gasTypeDatas.add(gas);
        gasTypeDatas.add(bottom);
        return gasTypeDatas;
    }

    /**
     * Replaces the tag list but only adds to mCategoryIds. Each tag whose isChecked is 1 adds its
     * code once, codes already present are kept, and unchecked tags never remove a code.
     */
    public void setCategorys(List<ResBusinessCategory> categoryTags) {
        mCategoryTags = categoryTags;
        for (ResBusinessCategory tag : categoryTags) {
            if (tag.getIsChecked() == 1) {
                if (!mCategoryIds.contains(tag.getCategoryCode())) {
                    mCategoryIds.add(tag.getCategoryCode());
                }
            }
        }
    }

    public List<ResBusinessCategory> getCategoryTags() {
        return mCategoryTags;
    }

    /**
     * This method and addCategory both lock on the list itself, so these two edits do not
     * interleave; remove drops only the first matching code.
     */
    public void removeCategory(String category) {
        synchronized (mCategoryIds) {
            mCategoryIds.remove(category);
        }
    }

    /**
     * Appends even when the code is already present; a later removeCategory then drops only one
     * copy.
     */
    public void addCategory(String category) {
        synchronized (mCategoryIds) {
            mCategoryIds.add(category);
        }
    }

    /**
     * Returns the live list, not a copy.
     */
    public List<String> getCategoryIds() {
        return mCategoryIds;
    }

    public void setDistrictCode(String code) {
        this.mDistrictCode = code;
    }

    public String getDistrictCode() {
        return mDistrictCode;
    }

    public void setRestaurSize(int size) {
        this.mRestaurSize = size;
    }

    public void setGasType(int type) {
        this.fuel = type;
    }

    public int getRestaurSize() {
        return mRestaurSize;
    }

    /**
     * getBusNet is true only for exactly 1, so a server value of 2 loaded by setData reads as
     * false.
     */
    public void setBusNet(boolean busNet) {
        this.mBusNet = busNet?1:0;
    }

    public boolean getBusNet() {
        return this.mBusNet==1?true:false;
    }

    /**
     * Same 1 or 0 encoding as the bus-net flag.
     */
    public void setCollDistr(boolean collDistr) {
        this.mCollDistr = collDistr?1:0;
    }

    public boolean getCollDistr() {
        return this.mCollDistr==1?true:false;
    }

    /**
     * Returns mStoreStateReal, which setStoreState assigns together with the state sent in
     * requests.
     */
    public int getStoreState() {
        return mStoreStateReal;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getCooperlayOutId() {
        return cooperlayOutId;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        this.cooperlayOutId = cooperlayOutId;
    }


    public void setOperItem(String OperItem) {
        this.mOperItem = OperItem;
    }

    public int getOperationMode() {
        return OperationMode;
    }

    public void setOperationMode(int operationMode) {
        OperationMode = operationMode;
    }

    public int getIsCanUserInsurance() {
        return isCanUserInsurance;
    }

    public List<ResBusinessLabel> getSelectLabels() {
        return selectLabels;
    }

    public void setSelectLabels(List<ResBusinessLabel> selectLabels) {
        this.selectLabels = selectLabels;
    }

    /**
     * Stored as 1 or 0, like the other flags.
     */
    public void setIsCanUserInsurance(boolean canUserInsurance) {
        isCanUserInsurance = canUserInsurance?1:0;
    }
    /**
     * Levels that CheckBusinessType.isHaveType recognises take the direct-post path and return;
     * all other levels run the task below.
     */
    public void getBusinessExInfo() {

        if(CheckBusinessType.isHaveType(levelId)){
            getBusinessExInfoNew();
            return;
        }

        GetBusinessExInfoTask task = new GetBusinessExInfoTask(AppSystem.getInstance().getContext(),
                new ICallBack<ResBusniessExInfo>() {
                    @Override
                    public void success(ResBusniessExInfo result) {
                        // The options and fields are refreshed before the callback runs, so the
                        // presenter reads the new values from this model.
                        reGroupData(result);
                        setData(result);
                        if (mCallback != null) {
                            mCallback.successed(result);
                        }
                    }

                    @Override
                    public void fail(String errMessage, boolean isNetError) {
                        if (mCallback != null) {
                            mCallback.failed(errMessage, isNetError);
                        }
                    }
                }) {
            // The fields are read when this method runs, not when the task is built. The app id
            // here has no fallback to the application's own id.
            @Override
            public ReqBusniessBaseInfo initRequest() {
                ReqBusniessBaseInfo req = new ReqBusniessBaseInfo();
                req.setStoreId(mStoreId);
                req.setStoreStatus(mStoreState);
                req.setAppId(PlaceAppIdHelper.getEasySettleInfoAppId());
                req.setUserId(ContextDTO.getCurrentUserId());
                req.setModuleCode(moduleCode);
                req.setIsOneLevel(isOneLevel);
                req.setLevelId(levelId);
                return req;
            }
        };
        JHTaskExecutor.getInstance().addTask(task);
    }

    /**
     * Posts a quality-grade request that uses the application's app id, which is also set as the
     * from-group id. Unlike the task path, this does not touch restaurSizeDatas or the fields, and
     * the presenter gets the StoreExInfoDto as it arrives.
     */
    public void getBusinessExInfoNew() {
        GetQualityGradeInfoReq req = new GetQualityGradeInfoReq(mStoreId,
                AppSystem.getInstance().getAppId(),
                ContextDTO.getCurrentUserId(),
                levelId,
                moduleId);
        req.setFromGroupId(AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(req, HttpUtils.GetStoreClassByDrug(), new ICallBack<StoreExInfoDto>() {
            @Override
            public void success(StoreExInfoDto storeExInfoDto) {
                if (mCallback != null) {
                    mCallback.successed(storeExInfoDto);
                }
            }

            @Override
            public void fail(String errMessage, boolean isNetError) {
                if (mCallback != null) {
                    mCallback.submitFailed(errMessage, isNetError);
                }
            }
        }, StoreExInfoDto.class);
    }

    /**
     * Sends the current form state through a queued task; results go to submitSuccessed or
     * submitFailed.
     */
    public void submitExInfo() {
        SubmitBusinessExInfoTask task = new SubmitBusinessExInfoTask(AppSystem.getInstance().getContext(),
                new ICallBack<StoreExInfoRes>() {
                    @Override
                    public void success(StoreExInfoRes result) {
                        if (mCallback != null) {
                            mCallback.submitSuccessed(result);
                        }
                    }

                    @Override
                    public void fail(String errMessage, boolean isNetError) {
                        if (mCallback != null) {
                            mCallback.submitFailed(errMessage, isNetError);
                        }
                    }
                }) {
            @Override
            public ReqSubmitBusinessExInfo initRequest() {
                ReqSubmitBusinessExInfo req = new ReqSubmitBusinessExInfo();
                // The settle-in app id is used when it is set; otherwise the application's own id
                // is used.
                String appId = PlaceAppIdHelper.getEasySettleInfoAppId();
                req.setAppId(TextUtils.isEmpty(appId) ? AppSystem.getInstance().getAppId() : appId);
                req.setCategories(mCategoryIds);
                req.setStoreId(mStoreId);
                req.setStoreStatus(mStoreState);
                req.setAppName(AppSystem.getInstance().getAPPName());
                req.setCooperlayOutId(cooperlayOutId);
                req.setModuleId(moduleId);
                req.setFuel(fuel);

                // Only checked labels are sent, each as its parent id and id; when no labels are
                // selected, no label list is set at all.
                if(selectLabels!=null&&selectLabels.size()>0){
                    List<ReqSubmitBusinessExInfo.Label> labels = new ArrayList<>();
                    for(ResBusinessLabel parent : selectLabels){
                        if(parent.isChecked()){
                            labels.add(new ReqSubmitBusinessExInfo.Label(parent.getPid(),parent.getId()));
                        }
                    }
                    req.setLabelList(labels);
                }

                req.setUserId(ContextDTO.getCurrentUserId());
                req.setRestaurSize(mRestaurSize);
                req.setBusNet(mBusNet);
                req.setCollDistr(mCollDistr);
                req.setOperItem(mOperItem);
                req.setOperationMode(OperationMode);
                // An input name takes precedence over store binding: the name and image are sent
                // and the bind list is nulled. Otherwise the name and image go out as empty
                // strings and bindStoreId is sent.
                if (!TextUtils.isEmpty(inputName)) {
                    req.setInName(inputName);
                    req.setImgUrl(inputImageUrl);
                    req.setBindStoreId(null);
                } else {
                    req.setInName("");
                    req.setImgUrl("");
                    req.setBindStoreId(bindStoreId);
                }
                return req;
            }
        };
        JHTaskExecutor.getInstance().addTask(task);
    }

    /**
     * 新的分类提交接口
     */
    public void submitExInfoNew(ReqSubmitBusinessExInfoNew request) {
        // Overwrites the caller's scope ids with this model's category codes before posting; a
        // successful BaseResDto goes to submitSuccessed.
        request.setScopeIds(mCategoryIds);
        HttpRequestUtils.postHttpData(request, HttpUtils.SaveStoreClassByDrug(), new ICallBack<BaseResDto>() {
            @Override
            public void success(BaseResDto baseResDto) {
                if (mCallback != null) {
                    mCallback.submitSuccessed(baseResDto);
                }
            }

            @Override
            public void fail(String msg, boolean isNetError) {
                if (mCallback != null) {
                    mCallback.submitFailed(msg, isNetError);
                }
            }
        }, BaseResDto.class);
    }


    /**
     * Sent only with the task-based load in getBusinessExInfo.
     */
    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public void setIsOneLevel(int isOneLevel) {
        this.isOneLevel = isOneLevel;
    }
}
