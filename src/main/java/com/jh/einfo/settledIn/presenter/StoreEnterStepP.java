/*
 * Drives a step-by-step store enrollment list. initData fetches the steps and store fields through
 * StoreEnterStepM, caches them in mDatas and passes them to the IStoreEnterStep view, while isOrg
 * separately asks the server whether the store has an organization id. itemClick checks that
 * earlier steps are finished (skipped when comFrom is 3), and gotoStepActivity opens the screen
 * that matches the step code, usually with a request code. onActivityResult then takes the
 * returned store id and either marks the step done locally or reloads the whole list. mStoreId,
 * mDatas, storeStatus, protocolUrl, orgId and isHaveOrgId are shared state that these asynchronous
 * callbacks overwrite.
 */
package com.jh.einfo.settledIn.presenter;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;

import com.jh.app.util.BaseToastV;
import com.jh.common.enterpriselogin.activity.ChangeEnterprisePasswordActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.activity.AddSupplierListActivity;
import com.jh.einfo.settledIn.activity.BusinessNewHoursActivity;
import com.jh.einfo.settledIn.activity.QualificationsGradeActivity;
import com.jh.einfo.settledIn.activity.StoreBaseInfoActivity;
import com.jh.einfo.settledIn.activity.StoreBusinessStatusActivity;
import com.jh.einfo.settledIn.activity.StoreChainInitalActivtiy;
import com.jh.einfo.settledIn.activity.StoreConsumerCouponActivity;
import com.jh.einfo.settledIn.activity.StoreEnterLicenceActivity;
import com.jh.einfo.settledIn.activity.StoreExInfoActivity;
import com.jh.einfo.settledIn.activity.StorePersonActivity;
import com.jh.einfo.settledIn.activity.SubmitAuditActivity;
import com.jh.einfo.settledIn.activity.SubmitQualificationsActivity;
import com.jh.einfo.settledIn.entity.StoreEnterStepDto;
import com.jh.einfo.settledIn.interfaces.IStoreEnterStep;
import com.jh.einfo.settledIn.model.StoreEnterStepM;
import com.jh.einfo.settledIn.net.req.ReqGetStoreOrgId;
import com.jh.einfo.settledIn.net.resp.GetStoreEnterStepResp;
import com.jh.einfo.settledIn.net.resp.ResGetStoreByOrgId;
import com.jh.einfo.utils.HttpUtils;
import com.jh.einfo.utils.StoreAuditType;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.liveinterface.contants.LiveContants;
import com.jh.liveinterface.contants.StoreType;
import com.jh.liveinterface.interfaces.IStoreEnterStepInterface;
import com.jh.orgManageInterface.interfaces.IOpen;

import java.util.ArrayList;
import java.util.List;

/**
 * The hosting Activity has to forward its activity results to onActivityResult, because most step
 * screens are started with one of the request codes below.
 */
public class StoreEnterStepP {
    /**
     * Request codes handed to the step screens; onActivityResult switches on them, so every value
     * has to stay distinct from the others.
     */
    public static final int REQUEST_CODE_BASEINFO = 0x0298;
    public static final int REQUEST_CODE_LICENCE = 0x0198;
    public static final int REQUEST_CODE_LIVEEQU = 0x0398;
    // 证照资质
    public static final int REQUEST_CODE_CERTIFICATION = 0x0498;
    // 营业类型
    public static final int REQUEST_CODE_STORETYPE = 0x0598;
    // 供应商
    public static final int REQUEST_CODE_SUPPLIER = 0x0698;
    // 营业状态
    public static final int request_code_store_status = 0x0010;
    
    // 提交审核
    public static final int REQUEST_CODE_AUDIT = 0x0798;
    // 营业时间
    public static final int REQUEST_CODE_STORETIME = 0x0898;
    // 登陆人信息
    public static final int REQUEST_CODE_PERSON = 0x0998;
    // 商家优惠券
    public static final int REQUEST_CODE_COUPON = 0x1098;
    
    /**
     * Starts as the constructor id and is then replaced by the id in the server response and in
     * each returned result intent, so later step screens get the latest id.
     */
    private String mStoreId = "";
    /**
     * Set by each successful initData and used only when opening the review step.
     */
    private String protocolUrl;

    /**
     * Filled from the response's business status or from the status screen's result extra, and
     * handed to StoreBusinessStatusActivity.
     */
    private int storeStatus;

    private StoreEnterStepM model;
    private IStoreEnterStep mIV;
    private Activity mContext;
    private StoreType mStoreType;
    // 是否是总店
    private int isOneLevel;
    private String levelId;

    /**
     * List order is the fill-in order that itemClick enforces, and index 0 is the step that can
     * always be opened.
     */
    private List<StoreEnterStepDto> mDatas;
    

    /**
     * Only StoreBaseInfoActivity receives this value; inside gotoStepActivity the parameter called
     * name is the step name, which is why this.name is used there.
     */
    private String name;

    /**
     * Both stay empty until the first successful load sets them.
     */
    private String licenceState = "";
    private String licenceStateText = "";

    

    /**
     * Does no network work itself; steps appear only after initData is called.
     */
    public StoreEnterStepP(Activity activity, String storeId,
            int isOneLevel, String levelId,  StoreType type,
            String name, IStoreEnterStep iv) {
        this.mContext = activity;
        this.mIV = iv;
        this.model = new StoreEnterStepM();
        this.isOneLevel = isOneLevel;
        this.levelId = levelId;
        this.mDatas = new ArrayList<StoreEnterStepDto>();
        this.mStoreId = storeId;
        this.mStoreType = type;
        this.name = name;
        
    }
    
    public String getLicenceState() {
        return licenceState;
    }
    
    public String getLicenceStateText() {
        return licenceStateText;
    }
    
    public int getStoreStatus() {
        return storeStatus;
    }

    /**
     * Starts isOrg and the step request back to back; both are asynchronous, so either reply may
     * arrive first.
     */
    public void initData(boolean isShowDialog) {
        if (isShowDialog) {
            mIV.showLoadDataMes("数据获取中...");
        }
        isOrg();
        model.GetStoreEnterSteps(isOneLevel, levelId, mStoreId, new ICallBack<GetStoreEnterStepResp>() {

            @Override
            public void success(GetStoreEnterStepResp result) {
                mIV.hidenLoadDataMes();
                // Clearing first keeps a reload from appending duplicate steps; a null result
                // leaves the list empty and the view is not redrawn.
                mDatas.clear();
                if (result != null) {
                    protocolUrl = result.getProtocolUrl();
                    // The server may return a different store id, which then replaces the local
                    // one for every later call.
                    mStoreId = result.getStoreId();
                    licenceState = result.getLicenceState();
                    licenceStateText = result.getLicenceStateText();
                    mDatas.addAll(result.getSteps());
                    storeStatus = result.getBusinessStatus();
                    mIV.setData(result.getSteps());
                }
            }

            @Override
            public void fail(String message, boolean canRetry) {
                mIV.hidenLoadDataMes();
                // After a failure the list is empty, so itemClick ignores taps until a reload
                // succeeds.
                mDatas.clear();
                mIV.showLoadDataFailView(message, canRetry);
            }

        });
    }

    /**
     * A position at or past the list size is ignored.
     */
    public void itemClick(int position) {
        if (mDatas.size() > position) {
            StoreEnterStepDto stepDto = mDatas.get(position);
            
            // 按顺序处理
            if (position == 0) {
                //获取提交审核 信息
                int isEditedState = -1;
                // Finds the status of a step whose code contains se_review; the last match wins
                // and -1 remains when there is none. That value goes to the step screens as their
                // edit state.
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).getCode().contains("se_review")) {
                        isEditedState = mDatas.get(i).getStatus();
                    }
                }
                // 第一步不管什么状态都可以进入
                gotoStepActivity(stepDto.getCode(),stepDto.getId(),stepDto.getCooperlayOutId(),stepDto.getStatus(),stepDto.getName(), isEditedState);
            } else {
                boolean canEdite = true;
                //获取提交审核 信息
                int isEditedState = -1;
                for (int i = 0; i < mDatas.size(); i++) {
                    if (mDatas.get(i).getCode().contains("se_review")) {
                        isEditedState = mDatas.get(i).getStatus();
                    }
                }
                //comFrom 不为 3 时，需判断前面步骤是否完成(已完成)
                if(comFrom!=3){
                	
                	for (int i = 0; i < position; i++) {
                		if (mDatas.get(i).getStatus() == 0) {
                			canEdite = false;
                			Toast.makeText(mContext, "请先填写" + mDatas.get(i).getName(),
                					Toast.LENGTH_SHORT).show();
                			break;
                		}
                	}
				}
                
                if (canEdite) {
                    gotoStepActivity(stepDto.getCode(),stepDto.getId(),stepDto.getCooperlayOutId(),stepDto.getStatus(),stepDto.getName(), isEditedState);
                }
            }
        }
    }

    /**
     * Matches the code exactly; an unknown code does nothing. Here name is the tapped step's name,
     * not the field.
     */
    private void gotoStepActivity(String code, String id, String cooperlayOutId, int status, String name, int isEditedState) {
        if (code.equals("se_coupon")) {
            StoreConsumerCouponActivity.startActivity(mContext, name, mStoreId, id, cooperlayOutId, code, levelId, isOneLevel,REQUEST_CODE_COUPON);
        } else if (code.equals("se_licence")) {
        	StoreEnterLicenceActivity.startActivityForResult(mContext, REQUEST_CODE_LICENCE, code, mStoreId, cooperlayOutId, id, name, levelId, isOneLevel, isEditedState, mStoreType,status);
        } else if (code.equals("se_baseinfo")) {
        	StoreBaseInfoActivity.startActiviy(mContext, code ,mStoreId, mStoreType, isOneLevel, this.name, levelId, id, cooperlayOutId, name, isEditedState);
        } else if (code.equals("se_equipment")) {
        	// The live component is looked up at runtime; when no implementation is returned,
        	// tapping this step does nothing.
        	IStoreEnterStepInterface storeIml = (IStoreEnterStepInterface) ImplerControl.getInstance().getImpl(LiveContants.LIVECOMCONTANTS, "IStoreEnterStepInterface", null);
        	if(storeIml != null){
        		storeIml.toAddLiveListActivity(mContext,REQUEST_CODE_LIVEEQU, code, id,
            			mStoreType, mStoreId, cooperlayOutId,status,name,levelId,isOneLevel,isEditedState,PlaceAppIdHelper.getEasySettleInfoAppId());
        	}
        } else if (code.equals("se_aptitude")) {
        	SubmitQualificationsActivity.StartActivity(mContext, mStoreId, mStoreType, id, cooperlayOutId,REQUEST_CODE_CERTIFICATION , name,isEditedState, levelId, code, isOneLevel);
        } else if (code.equals("se_storetype")) {
        	// The review step's status is converted by StoreAuditType before being passed on.
        	StoreExInfoActivity.startActiviy(mContext,  mStoreId,  mStoreType, StoreAuditType.getStoreAuditTypte(isEditedState), id, cooperlayOutId, REQUEST_CODE_STORETYPE, name, levelId, code, isOneLevel);
        } else if (code.equals("se_message")) {
        	// Uses REQUEST_CODE_SUPPLIER, so its result is handled like the supplier step's, with
        	// a full reload.
        	QualificationsGradeActivity.startActivity(mContext, levelId, mStoreId, mStoreType,id, cooperlayOutId,REQUEST_CODE_SUPPLIER,code, isEditedState,status);
        } else if (code.equals("se_supplier")) {
        	AddSupplierListActivity.startActivity(mContext, mStoreId, mStoreType, id, cooperlayOutId, REQUEST_CODE_SUPPLIER, name, isEditedState,status);
        } else if (code.equals("se_review")) {
        	SubmitAuditActivity.startActivity(mContext, mStoreId, StoreAuditType.getStoreAuditTypte(isEditedState), REQUEST_CODE_AUDIT, name, protocolUrl, levelId);
        } else if (code.equals("se_time")) {
        	BusinessNewHoursActivity.startActivity(mContext, mStoreId,levelId,id, cooperlayOutId, REQUEST_CODE_STORETIME);
        } else if (code.equals("se_user")) {
            // isHaveOrgId is set only by isOrg's reply and is false until that reply arrives, so
            // an early tap opens StorePersonActivity.
            if (isHaveOrgId) {
                // When the OrgManager component is not available, a toast is shown instead.
                IOpen iOpen = (IOpen) ImplerControl.getInstance().getImpl("OrgManager","IOpen", null);
                if (iOpen != null) {
                    iOpen.startOrgManageFromStore(mContext, orgId, "", mStoreId, PlaceAppIdHelper.getEasySettleInfoAppId());
                } else {
                    BaseToastV.getInstance(mContext).showToastShort("请联系示例客服");
                }
            } else {
                StorePersonActivity.startStorePersonActivity(mContext, mStoreId, cooperlayOutId, id, isEditedState, REQUEST_CODE_PERSON);
            }
        } else if (code.equals("se_state")) {// 营业状态
            StoreBusinessStatusActivity.startForResult(mContext, mStoreId,storeStatus, request_code_store_status);
        }else if (code.equals("se_companypwd")) {// 修改企业密码
        	ChangeEnterprisePasswordActivity.startActivity(mContext, mStoreId);
        }else if (code.equals("se_organization")) {// 连锁机构
        	StoreChainInitalActivtiy.startActivity(mContext, mStoreId);
        }
    }

    /**
     * Returns early unless the intent carries a non-empty store_id extra, so a screen that returns
     * no id changes nothing; no result code is checked.
     */
    public void onActivityResult(int requestCode, Intent data) {
    	if (data == null || TextUtils.isEmpty(data.getStringExtra("store_id"))) {
    		return ;
    	}
    	// The returned id is kept before the switch so that any reload below requests that store.
    	this.mStoreId = data.getStringExtra("store_id");
        switch (requestCode) {
        case REQUEST_CODE_LICENCE: // 证照信息
            // Marking the step first updates the view at once; the reload that follows replaces
            // the list with the server's state.
            updateStepStatus("se_licence");
            initData(false);
            break;
        case REQUEST_CODE_BASEINFO: // 营业基本信息
            updateStepStatus("se_baseinfo");
            break;
        case REQUEST_CODE_LIVEEQU: // 智能设备
        	// Equipment results mark nothing locally and rely on the reload alone.
        	initData(false);
            break;
        case REQUEST_CODE_CERTIFICATION: // 证照资质
            updateStepStatus("se_aptitude");
            break;
        case REQUEST_CODE_STORETYPE: // 经营类型
            updateStepStatus("se_storetype");
            break;
        case REQUEST_CODE_SUPPLIER: // 供应商
            initData(false);
            break;
        case REQUEST_CODE_PERSON:// 登陆人信息
        	updateStepStatus("se_user");
        	break;
        case REQUEST_CODE_AUDIT:// 提交审核
        	updateStepStatus("se_review");
        	break;
        case REQUEST_CODE_STORETIME://营业时间
        	updateStepStatus("se_time");
        	break;
        case REQUEST_CODE_COUPON:// 商家优惠券
        	updateStepStatus("se_coupon");
        	break;
        case request_code_store_status:// 营业状态
            // Defaults to 0 when the extra is missing; the unchanged list is pushed again so the
            // view can redraw with the new getStoreStatus.
            storeStatus = data.getIntExtra("intent_int_store_status", 0);
            mIV.setData(mDatas);
            break;
        default:
            break;
        }
    }
    
    /**
     * Sets status 1 on the first step whose code matches and redraws even when nothing matched.
     * The change is local only; the next initData overwrites it.
     */
    public void updateStepStatus(String code) {
        for (StoreEnterStepDto step : mDatas) {
            if (step.getCode().equals(code)) {
                step.setStatus(1);
                break;
            }
        }
        mIV.setData(mDatas);   
    }

    /**
     * True only when the first step has status 1; a null or empty list gives false.
     */
    public boolean checkbooleanSubmitData() {
        if (mDatas != null && mDatas.size() > 0 && mDatas.get(0).getStatus() == 1) {// 第一步已完成
            return true;
        }
        return false;
    }

    /**
     * Posts type "1" with the mStoreId current at call time. Because initData calls it before the
     * step reply updates the id, the first load uses the constructor id.
     */
    private void isOrg() {
        ReqGetStoreOrgId getStoreOrgById = new ReqGetStoreOrgId();
        getStoreOrgById.setStoreId(mStoreId);
        getStoreOrgById.setType("1");
        HttpRequestUtils.postHttpData(getStoreOrgById, HttpUtils.getStoreOrgByIdInfo(), new ICallBack<ResGetStoreByOrgId>() {
            @Override
            public void success(ResGetStoreByOrgId result) {
                // orgId is stored only when the call succeeds and the returned id differs from the
                // fixed string here; otherwise only the flag is cleared and any earlier orgId
                // stays.
                if (result != null && result.isIsSuccess() && !result.getOrgId().equals("00000000-0000-0000-0000-000000000000")) {
                    orgId=result.getOrgId();
                    isHaveOrgId=true;
                } else {
                    isHaveOrgId=false;
                }
            }

            @Override
            public void fail(String message, boolean canRetry) {
                isHaveOrgId=false;
            }

        }, ResGetStoreByOrgId.class);
    }
    /**
     * Written only by isOrg's callbacks and read when the se_user step is opened.
     */
    private String orgId;
    private boolean isHaveOrgId ;
    

    public String getStoreId() {
        return mStoreId;
    }
    /**
     * Value 3 lets itemClick open any step without checking earlier ones.
     */
    private int comFrom;
    public void setComFrom(int comFrom) {
		this.comFrom = comFrom;
	}
}
