/*
 * Presenter for the easy-settle input form that turns user actions into HTTP posts through
 * HttpRequestUtils.postHttpData and reports each outcome to the EasySettleInputView held since
 * construction. Each public method builds its own request, posts it asynchronously and, in the
 * callback, maps the parsed response to a view method: a success method, or a failure method such
 * as onFail, onWaitingFail or onOptionalList(null, null). Apart from the view and context, the
 * methods share no state. They can therefore be called in any order, and overlapping requests
 * finish independently of each other.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;
import android.text.TextUtils;

import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.einfo.bases.ResApplyCommentDto;
import com.jh.einfo.claim.ConstantUrl;
import com.jh.einfo.claim.entity.PendingCompanyParam;
import com.jh.einfo.claim.entity.PendingCompanyResult;
import com.jh.einfo.settledIn.PlaceAppIdHelper;
import com.jh.einfo.settledIn.entity.req.ReqAreaLeave;
import com.jh.einfo.settledIn.entity.res.ResAreaLeave;
import com.jh.einfo.settledIn.interfaces.view.EasySettleInputView;
import com.jh.einfo.settledIn.model.DataModel;
import com.jh.einfo.settledIn.net.req.EasySettleInputRequest;
import com.jh.einfo.settledIn.net.req.GetBaseInfoOpreateReq;
import com.jh.einfo.settledIn.net.req.GetSimpleModuleListParam;
import com.jh.einfo.settledIn.net.req.ServiceUrlRequest;
import com.jh.einfo.settledIn.net.resp.CreditCodeResult;
import com.jh.einfo.settledIn.net.resp.GetSimpleModuleListResult;
import com.jh.einfo.settledIn.net.resp.ServiceUrlResponse;
import com.jh.einfo.settledIn.net.resp.StoreBaseInfoOprateRes;
import com.jh.einfo.settledIn.net.resp.StoreBaseInfoOprateResBase;
import com.jh.einfo.utils.HttpUtils;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.List;

public class EasySettleInputPresenter {

    private Context mContext;
    /**
     * Receives every result. The callbacks of getOperateTypeByFirst, getOperateTypeBySecond,
     * getLeaveAreaList, getServiceUrl and commit skip delivery when it is null.
     */
    private EasySettleInputView view;

    public EasySettleInputPresenter(Context mContext, EasySettleInputView view) {
        this.mContext = mContext;
        this.view = view;
    }

    /**
     * Searches the waiting-to-claim list by company name; results reach onWaitingDataCompany, and
     * server rejections reach onWaitingFail.
     */
    public void getWaitingClaimCompany(String keyWord){
        getWaitingClaimData(keyWord,PendingCompanyParam.PendingType.type_company_name);
    }
    /**
     * Runs the same lookup keyed by credit code; here a server rejection reaches
     * onWaitingCreditCodeFail instead.
     */
    public void getWaitingClaimCreditCode(String creditCode){
        getWaitingClaimData(creditCode,PendingCompanyParam.PendingType.type_credit_code);

    }

    /**
     * pendingType decides both which factory builds the request and which view methods the
     * callback uses, so the two if-chains must stay in step when a type is added.
     */
    private void getWaitingClaimData(String keyWord, PendingCompanyParam.PendingType pendingType){
        PendingCompanyParam param = null;
        if(pendingType == PendingCompanyParam.PendingType.type_company_name){
            param = PendingCompanyParam.queryByCompanyName(keyWord);
        }else if(pendingType == PendingCompanyParam.PendingType.type_credit_code){
            param = PendingCompanyParam.queryByCreditcode(keyWord);
        }

        HttpRequestUtils.postHttpData(param, ConstantUrl.InputSheltersList, new ICallBack<PendingCompanyResult>() {
            @Override
            public void success(PendingCompanyResult pendingCompanyResult) {
                // Only a non-null response with isIsSuccess true counts as data. Anything else is
                // reported with the server message, or with an empty string when the response
                // itself is null.
                if(pendingCompanyResult != null && pendingCompanyResult.isIsSuccess()){
                    if(pendingType == PendingCompanyParam.PendingType.type_company_name){
                        view.onWaitingDataCompany(pendingCompanyResult);
                    }else if(pendingType == PendingCompanyParam.PendingType.type_credit_code){
                        view.onWaitingDataCreditCode(pendingCompanyResult);
                    }
                }else {
                    String message = pendingCompanyResult != null ? pendingCompanyResult.getMessage() : "";
                    if(pendingType == PendingCompanyParam.PendingType.type_company_name){
                        view.onWaitingFail(message);
                    }else if(pendingType == PendingCompanyParam.PendingType.type_credit_code){
                        view.onWaitingCreditCodeFail(message);
                    }
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                // Transport failures go to onWaitingFail with the error code for both query types.
                view.onWaitingFail(errCode);
            }
        }, PendingCompanyResult.class
        );
    }

    /**
     * Loads the second-level operate types under the first-level type id and hands them to the
     * view as DataModel code/name pairs; isNeedShow is passed through unchanged to onTypeSuccess.
     */
    public void getOperateTypeByFirst(String id, boolean isNeedShow){

        GetBaseInfoOpreateReq result = new GetBaseInfoOpreateReq();
        // Uses the place app id, whereas getOperateTypeBySecond sends the app system id.
        result.setAppId(PlaceAppIdHelper.getPlaceAppId());
        result.setUserId(ContextDTO.getCurrentUserId());
        result.setOperateType(id);
        HttpRequestUtils.postHttpData(result, HttpUtils.getOperateTypeByFirst(), new ICallBack<StoreBaseInfoOprateRes>() {
            @Override
            public void success(StoreBaseInfoOprateRes storeBaseInfoOprateRes) {
                if(view!= null) {
                    if (storeBaseInfoOprateRes != null && storeBaseInfoOprateRes.getIsSuccess()) {
                        if (storeBaseInfoOprateRes.getOperateTypes() != null && storeBaseInfoOprateRes.getOperateTypes().size() > 0) {
                            // Only the first entry of getOperateTypes is read. For example, a
                            // response with two first-level types, whose first has three children,
                            // yields a list of three DataModels.
                            StoreBaseInfoOprateRes.OperateTypes one = storeBaseInfoOprateRes.getOperateTypes().get(0);
                            if (one.getTwoLevelOperateTypes() != null && one.getTwoLevelOperateTypes().size() > 0) {
                                List<DataModel> ls = new ArrayList<>();
                                for (StoreBaseInfoOprateRes.OperateTypes.TwoLevelOperateTypes ret : one.getTwoLevelOperateTypes()) {
                                    DataModel dataModel = new DataModel();
                                    dataModel.setCode(String.valueOf(ret.getId()));
                                    // Both values go through String.valueOf, so a null name
                                    // becomes the text "null" rather than throwing.
                                    dataModel.setName(String.valueOf(ret.getName()));
                                    ls.add(dataModel);
                                }
                                view.onTypeSuccess(ls, isNeedShow);
                            } else {
                                // An empty child list, an empty top-level list and a null or
                                // unsuccessful response all end in onFail with an empty message,
                                // so the view cannot tell these cases apart.
                                view.onFail("");
                            }
                        } else {
                            view.onFail("");
                        }
                    } else {
                        view.onFail("");
                    }
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                if(view!= null) {
                    view.onFail(errCode);
                }
            }
        }, StoreBaseInfoOprateRes.class);
    }
    /**
     * Fetches base information for operate id oId. A successful response with a non-null baseInfo
     * goes to onTypeBySecondSuccess; every other outcome goes to onFail.
     */
    public void getOperateTypeBySecond(String oId, boolean isNeedShow){
        GetBaseInfoOpreateReq request = new GetBaseInfoOpreateReq();
        request.setAppId(AppSystem.getInstance().getAppId());
        request.setUserId(ContextDTO.getCurrentUserId());
        request.setOperId(oId);
        // The request always carries this constant store id, not one supplied by the caller.
        request.setStoreId("00000000-0000-0000-0000-000000000000");
        HttpRequestUtils.postHttpData(request, HttpUtils.getOperateTypeBySecond(), new ICallBack<StoreBaseInfoOprateRes>() {
            @Override
            public void success(StoreBaseInfoOprateRes storeBaseInfoOprateRes) {
                if(view!= null) {
                    if (storeBaseInfoOprateRes != null) {
                        if (storeBaseInfoOprateRes.getIsSuccess()) {
                            StoreBaseInfoOprateResBase baseInfo = storeBaseInfoOprateRes.getBaseInfo();
                            if (baseInfo != null) {
                                view.onTypeBySecondSuccess(baseInfo);
                            } else {
                                view.onFail("");
                            }
                        } else {
                            view.onFail("");
                        }
                    } else {
                        view.onFail("");
                    }
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                if(view!= null) {
                    view.onFail(errCode);
                }
            }
        }, StoreBaseInfoOprateRes.class);
    }

    /**
     * Loads the areas for a level and parent id; level is sent as its decimal string, so 2 becomes
     * "2". Success, a null response and a transport failure all go to onLeaveAreaSuccess, the last
     * two with null content, so the view must accept a null list.
     */
    public void getLeaveAreaList(int level, String id, boolean isNeedShow){
        ReqAreaLeave reqAreaLeave = new ReqAreaLeave(level+"",id);
        HttpRequestUtils.postHttpData(reqAreaLeave, HttpUtils.getLeaveAreaList(), new ICallBack<ResAreaLeave>() {
            @Override
            public void success(ResAreaLeave resAreaLeave) {
                if(view != null) {
                    if (resAreaLeave != null) {
                        view.onLeaveAreaSuccess(level, resAreaLeave.getContent(), isNeedShow);
                    } else {
                        view.onLeaveAreaSuccess(level, null, isNeedShow);
                    }
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                if(view != null) {
                    view.onLeaveAreaSuccess(level, null, isNeedShow);
                }
            }
        }, ResAreaLeave.class);
    }

    public void getServiceUrl(){
        ServiceUrlRequest request = new ServiceUrlRequest();
        String placeAppId = PlaceAppIdHelper.getPlaceAppId();
        // The place app id is used when it is non-empty; otherwise the app system id is used.
        request.setAppId(TextUtils.isEmpty(placeAppId)?AppSystem.getInstance().getAppId():placeAppId);
        request.setUserId(ContextDTO.getCurrentUserId());
        HttpRequestUtils.postHttpData(request, HttpUtils.getServiceUrl(), new ICallBack<ServiceUrlResponse>() {
            @Override
            public void success(ServiceUrlResponse serviceUrlResponse) {
                if(view == null ){
                    return;
                }
                // A null response, like a transport failure, ends silently with no view call at
                // all.
                if( serviceUrlResponse != null) {
                    view.onServiceUrlSuccess(serviceUrlResponse.getLinkurl());
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
            }
        }, ServiceUrlResponse.class);
    }

    /**
     * Submits the filled form. The view gets onCommitSuccess with the store id, onCommitJoinStore
     * with the whole response when a rejection carries an org id that passes the check below, or
     * onFail otherwise.
     */
    public void commit(EasySettleInputRequest request){

        //请求接口提交信息
        HttpRequestUtils.postHttpData(request, HttpUtils.commit(), new ICallBack<ResApplyCommentDto>() {
            @Override
            public void success(ResApplyCommentDto resApplyCommentDto) {
                if(view != null){
                    if (resApplyCommentDto != null) {
                        if (resApplyCommentDto.isIsSuccess()) {
                            view.onCommitSuccess(resApplyCommentDto.getStoreId());

                        } else { //提交失败
                            // The org id must be non-null and, once trimmed, differ from the
                            // constant; a null org id or that exact constant falls through to
                            // onFail with the server message.
                            if (resApplyCommentDto.getOrgId() != null && !TextUtils.equals(resApplyCommentDto.getOrgId().trim(), "00000000-0000-0000-0000-000000000000")) {
                                //该账号已入驻过
                                view.onCommitJoinStore(resApplyCommentDto);
                            }else{
                                view.onFail(resApplyCommentDto.getMessage());
                            }
                        }

                    } else {
                        // A null response and a transport failure both show the same fixed failure
                        // text.
                        view.onFail("提交失败");
                    }
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                if(view != null){
                    view.onFail("提交失败");
                }
            }
        }, ResApplyCommentDto.class);
    }

    /**
     * Loads the optional module list. Only a successful response with a non-empty module list is
     * passed on, together with its OCR list; every other case sends two nulls.
     */
    public void getOptionFiledInfo(GetSimpleModuleListParam param) {
        HttpRequestUtils.postHttpData(param, HttpUtils.getSimpleModuleList(), new ICallBack<GetSimpleModuleListResult>() {
            @Override
            public void success(GetSimpleModuleListResult getSimpleModuleListResult) {
                if (getSimpleModuleListResult != null && getSimpleModuleListResult.isIsSuccess() && getSimpleModuleListResult.getModuleList() != null && getSimpleModuleListResult.getModuleList().size() > 0) {
                    view.onOptionalList(getSimpleModuleListResult.getModuleList(),getSimpleModuleListResult.getOcrList());
                } else {
                    view.onOptionalList(null, null);
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                view.onOptionalList(null, null);
            }
        }, GetSimpleModuleListResult.class);
    }

    public void checkCreditCode(String creditCode) {
        // The code is inserted verbatim into a hand-built JSON string, so "ABC" gives
        // {"uniscid":"ABC"}.
        String jsonParams = String.format("{\"uniscid\":\"%s\"}", creditCode);
        HttpRequestUtils.postHttpData(jsonParams, HttpUtils.getEncrypt(), new ICallBack<CreditCodeResult>() {
            @Override
            public void success(CreditCodeResult creditCodeResult) {
                // data, jsonMap and bodyInfo are null-checked in that order. A break at any link,
                // like a transport failure, yields onCreditCodeData(null).
                if (creditCodeResult != null&&creditCodeResult.getData()!=null&&creditCodeResult.getData().getJsonMap()!=null&&creditCodeResult.getData().getJsonMap().getBodyInfo()!=null) {
                    view.onCreditCodeData(creditCodeResult.getData().getJsonMap().getBodyInfo());
                } else {
                    view.onCreditCodeData(null);
                }
            }

            @Override
            public void fail(String errCode, boolean canRetry) {
                view.onCreditCodeData(null);
            }
    },CreditCodeResult.class);
    }
}
