/*
 * Presenter behind the easy-settle entrance screen: it sends requests with the shared HTTP helpers
 * and hands the results to an EasySettleEntrancesView or opens the next activity. Each loading
 * call shows the view's loading message first, and every callback path hides it before reporting,
 * so they stay paired. Store lookup runs in two steps: getReplyStores either queries the older
 * endpoint itself or hands off to getReplyStoresNew. getReplyStoresNew rebuilds the newer response
 * into ResBusinessReplyData so that RecruitmentListActivity receives the same list shape from both
 * endpoints. Results arrive on callbacks, so a caller must not expect the view to be updated when
 * a method returns.
 */
package com.jh.einfo.settledIn.presenter;

import android.content.Context;
import android.widget.Toast;

import com.jh.app.taskcontrol.JHTaskExecutor;
import com.jh.common.app.application.AppSystem;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.einfo.claim.ConstantUrl;
import com.jh.einfo.claim.entity.PendingListParam;
import com.jh.einfo.claim.entity.PendingListResult;
import com.jh.einfo.settledIn.activity.EasySettleInputActivity;
import com.jh.einfo.settledIn.activity.EasySettleListActivity;
import com.jh.einfo.settledIn.activity.RecruitmentListActivity;
import com.jh.einfo.settledIn.activity.StoreEnterStepActivity;
import com.jh.einfo.settledIn.entity.ResBusinessReplyData;
import com.jh.einfo.settledIn.entity.StoreEnterEntranceDto;
import com.jh.einfo.settledIn.interfaces.EasySettleEntrancesView;
import com.jh.einfo.settledIn.model.StoreEnterEntrancesM;
import com.jh.einfo.settledIn.net.req.GetQualityGradeInfoReq;
import com.jh.einfo.settledIn.net.req.GetReplyStoresReq;
import com.jh.einfo.settledIn.net.req.GetStoreEnterEntrancesReq;
import com.jh.einfo.settledIn.net.req.ProvinceAndCityCodeRequest;
import com.jh.einfo.settledIn.net.resp.GetStoreEnterEntrancesResp;
import com.jh.einfo.settledIn.net.resp.ResBusinessReplyLists;
import com.jh.einfo.settledIn.net.resp.ResGetCompanyStationList;
import com.jh.einfo.utils.HttpUtils;
import com.jh.einforinterface.constants.utils.CheckBusinessType;
import com.jh.jhjsoncom.util.GsonUtils;
import com.jh.jhtool.netwok.CommonHttpTask;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;
import com.jh.liveinterface.contants.StoreType;
import com.jh.network.netconent.RequestType;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

public class EasySettleEntrancesPresenter {

    private EasySettleEntrancesView view;
    private Context mContext;
    private StoreEnterEntrancesM model;

    public EasySettleEntrancesPresenter(Context context, EasySettleEntrancesView easySettleEntrancesView) {
        mContext = context;
        view = easySettleEntrancesView;
        model = new StoreEnterEntrancesM();
    }


   /**
    * Requests the pending claim list and passes at most five entries to the view: eight results
    * are cut with subList(0,5) to items 0–4, while three results, or a null list, are passed as
    * they are. A failed request leaves the view untouched.
    */
   public void getWaitingList(){
        PendingListParam param = new PendingListParam();
        HttpRequestUtils.postHttpData(param, ConstantUrl.GetSheltersList, new ICallBack<PendingListResult>() {
            @Override
            public void success(PendingListResult pendingListResult) {
                if (pendingListResult != null&&pendingListResult.isIsSuccess()){
                    if (pendingListResult.getDatas() !=null&&pendingListResult.getDatas().size()>5){
                        view.getWaitingClaim(pendingListResult.getDatas().subList(0,5));
                    }else{
                        view.getWaitingClaim(pendingListResult.getDatas());
                    }

                }

            }

            @Override
            public void fail(String s, boolean b) {

            }
        },PendingListResult.class);
    }



    //获取省市区code
    public void getProvinceAndCityCode(String id) {
        // The loading message is hidden at the start of both callbacks, so it never outlives the
        // request.
        view.showLoadDataMes("入口数据获取中...");
        ProvinceAndCityCodeRequest getPandC=new ProvinceAndCityCodeRequest();
        getPandC.setCode(id);

        HttpRequestUtils.postHttpData(getPandC,
                HttpUtils.getProvinceAndCityCode(), new ICallBack<String>() {
                    @Override
                    public void success(String result) {
                        view.hidenLoadDataMes();
                        try {
                            // The reply is parsed as a JSON array, and each element's ParentCode
                            // is sent to the view in turn. A two-element array therefore calls
                            // getProvinceAndCityCodeSuccess twice, and the last call wins if the
                            // view keeps only one code. A missing key gives optString's empty
                            // string.
                            JSONArray parentCode=new JSONArray(result);
                            // With an empty array the loader is already hidden and the view gets
                            // no success call.
                            if (parentCode.length()==0) return;
                            for(int i=0;i<parentCode.length();i++){
                                JSONObject object=parentCode.getJSONObject(i);
                                if (object==null)return;
                                String code=object.optString("ParentCode");
                                view.getProvinceAndCityCodeSuccess(code);
                            }

                        }catch (Exception e){

                        }
                    }

                    @Override
                    public void fail(String data, boolean showTryView) {
                        view.hidenLoadDataMes();
                        view.showLoadDataFailView(data, showTryView);
                    }
                }, String.class);
    }

    /*获取入驻部门和公用入口*/
    public void getUsedAndMoreData(String provinceCode, String cityCode, String districtCode) {
        view.showLoadDataMes("入口数据获取中...");
        // Builds the entrance query for the current app, the last logged-in user and the given
        // province, city and district codes.
        GetStoreEnterEntrancesReq entrancesReq = new GetStoreEnterEntrancesReq();
        entrancesReq.setAppId(AppSystem.getInstance().getAppId());
        entrancesReq.setUserId(ILoginService.getIntance().getLastUserId());
        entrancesReq.setUseMore(2);
        entrancesReq.setProvinceCode(provinceCode);
        entrancesReq.setCityCode(cityCode);
        entrancesReq.setDistrictCode(districtCode);
        // A CommonHttpTask subclass is used instead of HttpRequestUtils so the connect and read
        // timeouts can be raised. initRequest supplies the body, so entrancesReq must be fully set
        // up before the task is queued.
        CommonHttpTask task = new CommonHttpTask<GetStoreEnterEntrancesResp>(com.jh.system.application.AppSystem.getInstance().getContext(), HttpUtils.getSettleEntrances(),
                RequestType.POST, new ICallBack<GetStoreEnterEntrancesResp>() {
            @Override
            public void success(GetStoreEnterEntrancesResp getStoreEnterEntrancesResp) {
                view.hidenLoadDataMes();
                // Success needs a non-null, successful reply with at least one cooperate entry.
                // Anything else goes to the fail view with the server message, or null, and no
                // retry option.
                if (getStoreEnterEntrancesResp != null && getStoreEnterEntrancesResp.isIsSuccess()&&getStoreEnterEntrancesResp.getCooperates().size()>0){
                    view.getUsedAndMoreDataSuccess(getStoreEnterEntrancesResp.getCooperates());
                }else{
                    view.showLoadDataFailView(getStoreEnterEntrancesResp != null ? getStoreEnterEntrancesResp.getMessage() : null, false);
                }

            }

            @Override
            public void fail(String data, boolean showTryView) {
                view.hidenLoadDataMes();
                view.showLoadDataFailView(data, showTryView);
            }
        }, "", GetStoreEnterEntrancesResp.class) {
            @Override
            public Object initRequest() {
                return entrancesReq;
            }
        };
        // Both timeouts are 50 * 1000 ms, which is 50 seconds.
        task.setConnectTimeout(50 * 1000, 50 * 1000);
        // The task runs only once JHTaskExecutor picks it up, so this method returns before any
        // callback fires.
        JHTaskExecutor.getInstance().addTask(task);
    }

    //查询该部门下门店
    public void getReplyStores(final int isOneLevel, final String levelId, final String name, final boolean isSimple, final String simpleId, final String placeAppId) {
        // The loading message is shown before the branch, so the getReplyStoresNew path relies on
        // this call and does not show one of its own.
        view.showLoadDataMes("门店数据获取中...");
        // Level ids that CheckBusinessType recognises are answered by the newer company-station
        // endpoint, and the older request below is never built for them.
        if (CheckBusinessType.isHaveType(levelId)) {
            getReplyStoresNew(isOneLevel, levelId, name, isSimple,simpleId);
            return;
        }
        GetReplyStoresReq getReplyStoresReq = new GetReplyStoresReq();
        getReplyStoresReq.setAppId(AppSystem.getInstance().getAppId());
        getReplyStoresReq.setUserId(ILoginService.getIntance().getLastUserId());
        getReplyStoresReq.setIsOneLevel(isOneLevel);
        getReplyStoresReq.setLevelId(levelId);
        HttpRequestUtils.postHttpData(getReplyStoresReq, HttpUtils.getReplyStores(), new ICallBack<ResBusinessReplyLists>() {

            @Override
            public void success(ResBusinessReplyLists result) {
                view.hidenLoadDataMes();
                if (result != null && result.isIsSuccess()) {
                    // In simple entry, a DTO carrying the level, simpleId and placeAppId is handed
                    // to the next screen. It goes to the list screen if stores exist, or straight
                    // to the input screen if none do.
                    if (isSimple) { //简单录入
                        StoreEnterEntranceDto storeEnterEnterDto = new StoreEnterEntranceDto();
                        storeEnterEnterDto.setIsOneLevel(isOneLevel);
                        // isOneLevel == 1 stores the id as the first level. Any other value, not
                        // only 2, stores it as the second level.
                        if (isOneLevel == 1) {
                            storeEnterEnterDto.setOneLevel(levelId);
                        } else {
                            storeEnterEnterDto.setTwoLevel(levelId);
                        }
                        storeEnterEnterDto.setPlaceAppId(placeAppId);
                        storeEnterEnterDto.setSimpleId(simpleId);
                        if (result.getBusReplyListsRes() != null && result.getBusReplyListsRes().size() > 0) {
                            mContext.startActivity(EasySettleListActivity.getIntent(mContext,
                                    GsonUtils.format(result.getBusReplyListsRes()),
                                    storeEnterEnterDto));
                        } else {
                            mContext.startActivity(EasySettleInputActivity.getIntent(mContext, storeEnterEnterDto));
                        }
                    } else {
                        if (view != null) {
                            // Non-simple flow: if stores exist they are shown as a JSON list in
                            // RecruitmentListActivity. Otherwise StoreEnterStepActivity opens
                            // directly in the AUDIT state for this level.
                            if (result.getBusReplyListsRes() != null && result.getBusReplyListsRes().size() > 0) {
                                RecruitmentListActivity.startActiviy(mContext,
                                        GsonUtils.format(result.getBusReplyListsRes()),
                                        isOneLevel,
                                        levelId,
                                        name);
                            } else {
                                StoreEnterStepActivity.startActivity(mContext,
                                        "00000000-0000-0000-0000-000000000000",
                                        isOneLevel, levelId,
                                        StoreType.AUDIT.getState(),
                                        name,
                                        1);
                            }
                        }
                    }
                } else {
                    // A null or unsuccessful reply only shows a toast and starts no activity.
                    Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(String response, boolean canReTry) {
                view.hidenLoadDataMes();
                Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
            }
        }, ResBusinessReplyLists.class);
    }

    //查询该部门下门店(新接口)
    public void getReplyStoresNew(final int isOneLevel, final String levelId, final String name, final boolean isSimple, final String simpleId){
        // Builds the newer query from ContextDTO's current user, with the level id as
        // operateTypeId and the app id as fromGroupId.
        GetQualityGradeInfoReq req = new GetQualityGradeInfoReq();
        req.setUserId(ContextDTO.getCurrentUserId());
        req.setOperateTypeId(levelId);
        req.setFromGroupId(AppSystem.getInstance().getAppId());
        HttpRequestUtils.postHttpData(req, HttpUtils.GetCompanyStationedList(), new ICallBack<ResGetCompanyStationList>() {
            @Override
            public void success(ResGetCompanyStationList result) {
                view.hidenLoadDataMes();
                if (result != null && result.isSuccess()) {
                    if (isSimple) { //简单录入
                        StoreEnterEntranceDto storeEnterEnterDto = new StoreEnterEntranceDto();
                        storeEnterEnterDto.setIsOneLevel(isOneLevel);
                        if (isOneLevel == 1) {
                            storeEnterEnterDto.setOneLevel(levelId);
                        } else {
                            storeEnterEnterDto.setTwoLevel(levelId);
                        }
                        // Unlike the older path, this DTO is given no placeAppId before it is
                        // passed on.
                        storeEnterEnterDto.setSimpleId(simpleId);
                        if (result.getData() != null && result.getData().size() > 0) {
                            mContext.startActivity(EasySettleListActivity.getIntent(mContext,
                                    GsonUtils.format(result.getData()),
                                    storeEnterEnterDto));
                        } else {
                            mContext.startActivity(EasySettleInputActivity.getIntent(mContext, storeEnterEnterDto));
                        }
                    } else {
                        // Non-simple flow: each CompanyStation is converted into the older
                        // ResBusinessReplyData shape, with its state mapped through getStatus.
                        // RecruitmentListActivity therefore gets the same JSON structure as from
                        // getReplyStores.
                        ResBusinessReplyLists mResult = new ResBusinessReplyLists();
                        mResult.setIsSuccess(result.isSuccess());
                        mResult.setMessage(result.getMessage());
                        if (result.getData() != null && result.getData().size() > 0) {
                            List<ResBusinessReplyData> resBusinessList = new ArrayList<>();
                            for (ResGetCompanyStationList.CompanyStation companyStation : result.getData()){
                                ResBusinessReplyData resBusinessReplyData = new ResBusinessReplyData(getStatus(companyStation.getEntityState()),
                                        companyStation.getId(),
                                        companyStation.getStoreName(),
                                        levelId,
                                        isOneLevel);
                                resBusinessList.add(resBusinessReplyData);
                            }
                            mResult.setBusReplyListsRes(resBusinessList);
                            RecruitmentListActivity.startActiviy(mContext,
                                    GsonUtils.format(resBusinessList),
                                    isOneLevel,
                                    levelId,
                                    name);
                        } else {
                            // No stations found: as in the older path, the step activity opens in
                            // the AUDIT state.
                            StoreEnterStepActivity.startActivity(mContext,
                                    "00000000-0000-0000-0000-000000000000",
                                    isOneLevel, levelId,
                                    StoreType.AUDIT.getState(),
                                    name,
                                    1);
                        }
                    }
                } else {
                    Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void fail(String response, boolean canReTry) {
                view.hidenLoadDataMes();
                Toast.makeText(mContext, "数据获取失败", Toast.LENGTH_SHORT).show();
            }
        }, ResGetCompanyStationList.class);
    }

    /**
     * 新接口状态转换为旧状态
     * @param status
     * @return
     */
    private int getStatus(int status){
        // Fixed mapping: 1→2, 2→1, 3→0, 4→3. Any other value, such as 0 or 5, also gives 0, so it
        // cannot be told apart from state 3.
        if (1 == status){
            return 2;
        }else if (2 == status){
            return 1;
        }else if (3 == status){
            return 0;
        }else if (4 == status){
            return 3;
        }else {
            return 0;
        }

    }

}
