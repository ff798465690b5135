/*
 * Builds the endpoint addresses that the component's network calls post to. Most service base
 * addresses are looked up from AddressConfig by key once, when the class is initialized, and each
 * endpoint field is one of those bases plus a fixed path. Static initializers run in declaration
 * order, and Java rejects a forward reference to a later static field, so each base field must
 * stay above the endpoints that use it. getBaseAddress and getWalletBalance instead read
 * AddressConfig again on every call, so they follow configuration changes that the cached fields
 * do not.
 */
package com.jh.autoconfigcomponent.network.urls;

import android.os.Handler;
import android.os.Message;

import com.jh.common.app.application.AddressConfig;

public class HttpUrls {
    private static final String BASE_TABLE_URL = "https://testportal.example:8443/jc6/";

    /**
     * Absolute address written out in full, so unlike the endpoints below it does not change with
     * AddressConfig.
     */
    public static final String requestFieldInfo = "https://testportal.example:8443/jc6/api/Layout/getFieldInfo";

    /**
     * Read once during class initialization; later changes to the LayoutAddress entry do not reach
     * this value or any endpoint built from it. Paths are appended with no separator added, and
     * they start at api/, so the configured value has to end with a slash for the joined text to
     * form a valid path.
     */
    private static final String BASE_URL_FORM_WORK = AddressConfig.getInstance().getAddress("LayoutAddress");

    private static final String BASE_URL_ADVER = AddressConfig.getInstance().getAddress("Advertisement");
    private static final String BASE_URL_STORE = AddressConfig.getInstance().getAddress("IuStoreAddress");
    private static final String BASE_URL_SIGN = AddressConfig.getInstance().getAddress("SignAddress");

    private static final String BASE_USER_ROLE = AddressConfig.getInstance().getAddress("EBCAddress");

    private static final String BASE_Five_BalckBox = AddressConfig.getInstance().getAddress("FiveBalckBoxAddress");

    /**
     * These bases are fixed at class initialization like the others, but several endpoints built
     * from them further down are declared without final, so other code can reassign those at run
     * time.
     */
    private static final String PatrolCheckRipxAddress = AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
    private static final String DSSAddress = AddressConfig.getInstance().getAddress("DSSAddress");
    private static final String TVADDRESS = AddressConfig.getInstance().getAddress("TVDeviceAddress");

    // 生成巡检表格（App专用）
    public static final String requestFormWork = BASE_URL_FORM_WORK + "api/FormWork/FormWorkGet";
    // 生成模块列表
    public static final String requestSectionGet = BASE_URL_FORM_WORK + "api/FormWork/FormWorkSectionGet";
    // 获取归档工单
    public static final String requestWorkList = BASE_URL_FORM_WORK + "api/Work/GetAllWorkList";
    // 广告邮查询
    public static final String requestAdverList = BASE_URL_ADVER + "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/GetPelmedorCostAds";
    // 广告耗费统计
    public static final String requestStatistics = BASE_URL_ADVER + "Pelmedor.AMP.ADM.SV.AdComponentSV.svc/UserVisitCostAD";
    // 可选门店
    public static final String requestStore = BASE_URL_STORE + "Pelmedor.AMP.Store.SV.SynPatrolSV.svc/GetStoreList";
    // 生成固定程序
    public static final String requestTypes = BASE_URL_FORM_WORK + "api/FormWork/GetAssemblyDetails";
    /**
     * This endpoint and the next two are the ones MineManagePresenter posts to: getMenu uses this
     * one, getMenuSrc the next and saveMenu the third.
     */
    public static final String requestAreaTypes = BASE_URL_FORM_WORK + "api/FormWork/GetAreaAssemblyDetails";
    public static final String requestAreaSrc = BASE_URL_FORM_WORK + "api/MiddleRelation/GetPCCheckedAssembly";
    public static final String requestSaveTypes = BASE_URL_FORM_WORK + "api/FormWork/MiddleRelationOpretation_App";
    // 获取我的信用聚合数据(积分、排名)
    public static final String requestSign = BASE_URL_SIGN + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/getMyIntegralStat";

    // 获取组织用户角色
    public static final String requestOrgUserType = BASE_USER_ROLE + "Pelmedor.AMP.EBC.BP.EmployeeBP.svc/getOrgUserType";

    //任务的流转
    public static final String updateSubmitFormInfo = BASE_URL_FORM_WORK + "api/FormOperate/OperateSubmitFormInfo";

    // 附件
    public static final String OperateFormInfoById = BASE_Five_BalckBox + "jc6/api/Layout/getFieldInfo2";

    // 获取关联表格信息
    public static final String OperateFormOperateGetInfo = BASE_URL_FORM_WORK + "api/FormOperate/OperateFormOperateGetInfo";
    /**
     * Endpoints on the FiveBalckBoxAddress base prepend jc6/ to their paths themselves, whereas
     * LayoutAddress endpoints start directly at api/.
     */
    public static final String Relationship = BASE_Five_BalckBox + "jc6/api/JForm/getRelationship";
    public static final String GetCheckControl = BASE_Five_BalckBox + "jc6/api/JForm/getCheckControl";
    // 判断当前用户是否有StoreTypeId
    public static final String GETROLEBYUSERIDANDORGID = BASE_URL_FORM_WORK + "api/FormWork/GetAppUserRole";
    // 判断当前用户是否有DepartmentTypeId
    public static final String GetSection_AssemblyProperty = BASE_URL_FORM_WORK + "api/FormWork/GetSection_AssemblyProperty";
    // 获得转岗配置信息
    public static String getAppConfigValue = PatrolCheckRipxAddress + "api/StoreCommonConfig/GetAppConfigValue";
    // 获取门店信息
    public static String getUserRoleStores = BASE_URL_FORM_WORK + "api/FormWork/GetUserRoleStores";
    // 获取用户角色
    public static String getUserAndRole = BASE_URL_FORM_WORK + "api/FormWork/GetUserOrgRoles";
    // 排序信息
    public static String getFormWorkStyle = BASE_URL_FORM_WORK + "api/FormWork/GetUserFormWorkSection";
    //获取五源评分
    public static String requestSignLevel = BASE_URL_SIGN + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetScoreBasicInfoFreeze";
    // 获取日历信息
    public static String getDateRangeWorkStatus = BASE_URL_FORM_WORK + "api/Work/GetDateRangeWorkStatus";
    // 缓存菜单选择
    public static final String SAVESELECTEDMENU = BASE_URL_FORM_WORK + "api/Work/GetDateRangeWorkCacheStatus";
    // 获取级别
    public static final String getStoreBasic = BASE_URL_FORM_WORK + "api/FormOperate/GetStoreBasic";
    // 巡检工单提交
    public static final String reuqestInspectWorkSubmit = BASE_URL_FORM_WORK + "api/Work/InspectWorkSubmit";
    // 表格页面地址
    public static final String getTableUrl = BASE_Five_BalckBox + "jc6/OAPlus/view/JForm/form.html?";
    //pc撤回
    public static final String requestProcessRevocation = BASE_URL_FORM_WORK + "api/Work/ProcessRevocation?";
    // 巡检
    public static final String getSignInUrl = DSSAddress + "Html/FiveSetDaily/FiveSetDaily.html?";

    //获取访客表格
    public static String getVisitorFormWork = BASE_URL_FORM_WORK + "api/FormWork/GetYoukeFormWork";
    // 首页信息
    public static final String getStoreIndexData = BASE_URL_FORM_WORK + "api/FormWork/GetIndexData";
    // 垂直版固定模板
    public static final String requestVerticalAreaTypes = BASE_URL_FORM_WORK + "api/MiddleRelation/MiddleRelationActivityGet_App";
    //获取巡检详情记录表格
    public static final String requestAssociateTable = BASE_Five_BalckBox + "jc6/api/JForm/getEntryData";
    //获取电视屏关联
    public static final String requestTvDevice = TVADDRESS + "LargeTv/InsertTvRelat";
    //换屏选择
    public static final String getHistoryScreeninglist = BASE_URL_FORM_WORK + "api/Work/GetHistoryWorkList";

    //图片通用地址
    public static String getMapIcon(String picUrl) {
        // No separator is inserted: with picUrl a.png the result is the current PatrolCheckAddress
        // value followed by ui/mapLogo/a.png.
        return getBaseAddress() + "ui/mapLogo/" + picUrl;
    }

    /**
     * Unlike the cached base fields, this looks the address up on each call, so it reflects the
     * configuration at that moment.
     */
    public static String getBaseAddress() {
        return AddressConfig.getInstance().getAddress("PatrolCheckAddress");
    }

    //获取角色信息
    public static String getRoleUrl() {
        return BASE_URL_FORM_WORK + "api/FormWork/GetRoleInfo";
    }

    //检查权限
    public static String getStoreInfoForAuthority() {
        return BASE_URL_STORE + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/GetStoreRelatInfoList";
    }

    //钱包余额信息
    public static String getWalletBalance(String userId, String appId) {
        // Query values are appended as given, with no URL encoding. For userId u1 and appId a2 the
        // result is the ShopGoodsAddress value followed by
        // pgs/api/Wallet/Personal?userId=u1&appId=a2. A null argument becomes the text null
        // through string concatenation.
        return AddressConfig.getInstance().getAddress("ShopGoodsAddress")
                + "pgs/api/Wallet/Personal?" + "userId=" + userId + "&appId=" + appId;
    }

    //获取风险等级信息
    public static String getRiskLevel() {
        return BASE_URL_STORE + "Pelmedor.AMP.Store.SV.StoreSV.svc/GetStoreRateByStoreId";
    }


    /**
     * No Looper is passed, so the handler binds to the thread that constructs the HttpUrls
     * instance. The callback returns false, so each message is then offered to the Handler's own
     * handleMessage.
     */
    Handler handler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            return false;
        }
    });

    private void textHandler() {
        handler.sendEmptyMessage(1);
    }
}
