/*
 * Builds the endpoint URLs this module calls, each from a base address looked up by key in the
 * shared AddressConfig instance plus a fixed relative path. No base is cached: each call reads the
 * config again, so a URL reflects whatever address the config holds at that moment. Most map, task
 * and rectification endpoints use the "PatrolCheckAddress" base. Footprint, employee, statistics
 * and department endpoints use the "ReportDomainName" base, and the store gateway calls use
 * "IuStoreAddress". Paths are appended with no leading slash, so each configured base has to end
 * in a slash for the joined URL to be well formed.
 */
package com.jh.precisecontrolcom.common.contants;

import com.jh.common.app.application.AddressConfig;

public class HttpUrls {

    /**
     * 获取报错上报API路径;
     */
    public static String getReportBaseAddress() {
        // Reads the "ReportDomainName" key. getBaseReportAddress below reads the same key, so the
        // two methods return the same base.
        return AddressConfig.getInstance().getAddress("ReportDomainName");
    }

    /**
     * Base for most endpoints here. The value is fetched from AddressConfig on every call rather
     * than stored in a field.
     */
    public static String getBaseAddress() {
        return AddressConfig.getInstance().getAddress("PatrolCheckAddress");
    }

    public static String getBaseHtmlAddress() {
        // Despite its name, this is the base for the two PatrolManageRevise endpoints further
        // down.
        return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
    }

    public static String getBaseRipxAddress() {
        return AddressConfig.getInstance().getAddress("IntelligentDevice");
    }

    public static String getBaseTepAddress() {
        return AddressConfig.getInstance().getAddress("TepAddress");
    }

    /**
     * 获取报错上报API路径;
     */
    public static String getBaseReportAddress() {
        return AddressConfig.getInstance().getAddress("ReportDomainName");
    }

    public static String getStoreBaseAddress() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress");
    }

    /**
     * Reads a separate key from getBaseAddress, so the two bases can point to different hosts.
     */
    public static String getBaseAddress_new() {
        return AddressConfig.getInstance().getAddress("PatrolCheckAddress_new");
    }

    /**
     * 获取当前用户的角色
     */
    public static String getRoleUrl() {
        return getBaseAddress() + "api/UserManage/GetRoleInfo";
    }

    public static String getGoverManagerSelfAndPatrolUrl() {
        return getBaseAddress() + "api/Map/GetMapPower_1";
    }

    /**
     * 获取门店标签类型;
     */
    public static String getSingleViewTab() {
        return getBaseAddress() + "api/Map/GetMenuList";
    }

    /**
     * 获取门店详情
     */
    public static String getSingleStoreDetail() {
        return getBaseAddress() + "api/Map/GetStoreBasicInfo";
    }

    /**
     * 获取单店详情任务
     */
    public static String getSingleStoreTask() {
        return getBaseAddress() + "api/Map/GetStoreTaskList";
    }

    /**
     * 获取门店信息
     */
    public static String getShopSelfStore() {
        return getStoreBaseAddress() + "Pelmedor.AMP.Store.SV.SynPatrolSV.svc/GetStoreList";
    }

    /**
     * 获取列表
     */
    public static String getShopStoreList() {
        return getBaseAddress() + "api/ComInspect/GetStoretListByStorePosition";
    }

    /**
     * 获取时间
     */
    public static String getShopTaskTime() {
        return getBaseAddress() + "api/ComInspect/GetTodayComInspectDate";
    }

    /**
     * 获取业务线
     */
    public static String getBusinessType() {
        return getBaseAddress() + "api/UserManage/GetRipxOperateInfo";
    }

    /**
     * Returns only a raw base. getPatrolImgList appends its path to this rather than to
     * getBaseAddress.
     */
    public static String GetRipxb() {
        return AddressConfig.getInstance().getAddress("RipxbAddress");
    }

    /**
     * 获取外部图标
     */
    public static String getMapIcon(String png) {
        // png is appended unchanged, with no encoding or checks, so "a.png" gives base +
        // "ui/mapLogo/a.png" and an empty string gives just the folder path.
        return getBaseAddress() + "ui/mapLogo/" + png;
    }

    /**
     * 【地图版】——获取门店列表
     */
    public static String getGoverSelfList() {
        return getBaseAddress() + "api/Map/GetComInspectMgrStoreBasicList";
    }

    /***----------------------涉及任务的----------------------*/
    public static String getGoverRandomUrl() {
        return getBaseAddress() + "api/Map/GetRanMapList";
    }

    //获取各种状态门店（0精准门店 1自检 2随机自检 4政府）
    public static String getGoverStoreByType(int businessType) {
        // Chooses the store-list URL by business type. Types 0, 1 and 2 resolve against the
        // patrol-check base, while type 4 goes to the report base.
        if (businessType == 0) {
            return getGoverPrecise();
        } else if (businessType == 1) {
            return getGoverSelfList();
        } else if (businessType == 2){
            return getGoverRandomUrl();
        } else if (businessType == 4) {
            return getGovernmentUrl();
        } else {
            // Any other code, including 3 or a negative value, returns an empty string instead of
            // throwing, so a caller gets no usable URL and has to handle that case itself.
            return "";
        }
    }

    /**
     * 【地图版】——获取政府执法门店列表
     */
    private static String getGovernmentUrl() {
        // Private, and reached from outside only through getGoverStoreByType with type 4. It uses
        // the report base, unlike the other map-list URLs.
        return getReportBaseAddress() + "api/Map/GetMapData";
    }

    /**
     * 【地图版】——获取正常精准门店列表
     */
    private static String getNornalPrecise() {
        return getBaseAddress() + "api/Map/GetStoreBasicList";
    }

    /**
     * 【地图版】——获取管理精准门店列表
     */
    public static String getGoverPrecise() {
        // Returned by getGoverStoreByType for type 0, and also callable directly.
        return getBaseAddress() + "api/Map/GetInspectMgrStoreBasicList";
    }

    /**
     * 获取门店设备
     */
    public static String getLayoutTwoUrl() {
        return getBaseAddress() + "api/LayoutDevice/GetLayoutDeviceList";
    }

    /**
     * 获取自检列表
     */
    public static String getSelfInspectUrl() {
        return getBaseAddress() + "api/SelfCheck/StaffSelfExaminationTodayQueryLst";
    }

    /**
     * 获取用户巡店任务列表
     */
    public static String getPatrolTaskList() {
        return getBaseAddress() + "api/PatrolSubTask/GetUserPatrolSubTaskList";
    }

    /**
     * 更新巡店任务状态
     */
    public static String getUpdateTask() {
        return getBaseAddress() + "api/PatrolSubTask/UpdatePatrolSubTask";
    }

    /**
     * 巡更门店接口
     */
    public static String getPatrolImgList() {

        // Built on the RipxbAddress base, not getBaseAddress like the neighbouring patrol-task
        // URLs.
        return GetRipxb() + "api/ComInspect/GetComInspectPicture";
    }

    /**
     * 巡更门店接口
     */
    public static String getPatrolChangeTaskList() {
        return getBaseAddress() + "api/PatrolSubTask/GetStorePatrolSubTaskList";
    }

    /**
     * 更新门店状态
     */
    public static String getUpdateStoreState() {
        return getBaseAddress() + "api/Store/UpdateStoreStatus";
    }

    /**
     * 巡店详情
     */
    public static String getPatrolMsgDetailUrl() {
        return getBaseAddress() + "api/Notice/NoticeDetailExtraInfo";
    }

    public static String getGovernmentDetail() {
        return getBaseReportAddress() + "api/Personage/GetById";
    }


    //-----------门店信息扩展和门店所属社区列表-------------
    public static String getStoreAndCommunityHost() {
        // Reads the same "PatrolCheckAddress" key as getBaseAddress, so the four community URLs
        // below share that base.
        return AddressConfig.getInstance().getAddress("PatrolCheckAddress");
    }

    /**
     * 门店信息扩展
     */
    public static String getStoreInfo() {
        // Gives the same path on the same base as getSingleStoreDetail, so both methods resolve to
        // an identical URL.
        return getStoreAndCommunityHost() + "api/Map/GetStoreBasicInfo";
    }

    /**
     * 门店所属社区列表
     */
    public static String getCommunityListByLocationId() {
        return getStoreAndCommunityHost() + "api/Map/GetCommunityInfoList";
    }

    /**
     * 编辑添加门店到社区
     */
    public static String addToCommunity() {
        return getStoreAndCommunityHost() + "api/Map/AddorEditCommunitylist";
    }

    /**
     * 获取未加入社区的门店（所用镇及街道下的门店）
     */
    public static String getStoreNoCommunity() {
        // The URL path name does not match the method name, so search by path rather than by
        // method when tracing the server call.
        return getStoreAndCommunityHost() + "api/Map/GetHosplitalList";
    }

    /**
     * 获取最优路径
     */
    public static String getLastFootPrintUrl() {
        // This and the next six report-side URLs all build on getBaseReportAddress, with the "v3"
        // segment inside each path.
        return getBaseReportAddress() + "api/QuestionFootPrint/v3/GetLastFootPrint";
    }

    /**
     * 获取探访记录和问题
     */
    public static String GetFootPrintUserCountUrl() {
        return getBaseReportAddress() + "api/QuestionFootPrint/v3/GetFootPrintUserCount";
    }

    /**
     * 获取重点
     */
    public static String getDayFootPrintUrl() {
        return getBaseReportAddress() + "api/QuestionFootPrint/v3/GetDayFootPrint";
    }

    /**
     * 获取五黑统计
     */
    public static String getEmployeeTaskStatUrl() {
        return getBaseReportAddress() + "api/Employee/v3/GetEmployeeTaskStat";
    }

    /**
     * 获取用户信息
     */
    public static String getEmployeeInfoUrl() {
        return getBaseReportAddress() + "api/Employee/v3/GetEmployeeInfo";
    }

    /**
     * 获取今日上报
     */
    public static String getStatisticalDataUrl() {
        return getBaseReportAddress() + "api/QuestionRevise/v3/GetStatisticalData";
    }

    /**
     * 获取汇总数据
     */
    public static String getByQuestionStatusUrl() {
        return getBaseReportAddress() + "api/QuestionRevise/v3/GetByQuestionStatus";
    }

    /**
     * 获取四类门店数量
     */
    public static String GetRetpatrolTaskTypeStoreSum() {
        // Uses getBaseHtmlAddress, which reads the "PatrolCheckRipxAddress" key, with a "v2" path.
        return getBaseHtmlAddress() + "api/PatrolManageRevise/v2/GetPatrolTaskListForCount";
    }

    /**
     * 精准控店工单数据
     */
    public static String GetPatrolTaskList() {
        return getBaseHtmlAddress() + "api/PatrolManageRevise/v2/GetPatrolTaskList";
    }

    /**
     * 获取门店所有部门信息
     */
    public static String GetDepartmentList() {
        return getBaseReportAddress() + "api/Basics/GetDepartmentList";
    }


    /**
     * 获取门店信息
     */
    public static String getStoreInfoForAuthority() {
        // Reads the store address key directly instead of calling getIuStoreAddress, but the
        // resulting base is the same.
        return AddressConfig.getInstance().getAddress("IuStoreAddress") + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/GetStoreRelatInfoList";
    }


    //--------------------门店整改接口---------------------------------

    public static String searchCount() {
        // The rectification URLs that follow all sit under "api/TaskRectification/" on the
        // patrol-check base.
        return getBaseAddress() + "api/TaskRectification/SearchCount";
    }

    public static String searchReformData() {
        return getBaseAddress() + "api/TaskRectification/Search";
    }

    public static String reformNotice() {
        return getBaseAddress() + "api/TaskRectification/Notice";
    }

    public static String reformNoticeMore() {
        return getBaseAddress() + "api/TaskRectification/NoticeMore";
    }

    public static String getByTaskDetailId() {
        return getBaseAddress() + "api/TaskRectification/GetByTaskDetailId";
    }

    public static String reformHistoryUrl() {
        // Returns a page URL with a fixed query string. The bracketed jhParams list is literal
        // text here; nothing in this class fills in the user, session or org values.
        return AddressConfig.getInstance().getAddress("FiveBalckBoxAddress") + "jc6/OAPlus/view/JForm/form.html?jhParams=[userId|sessionId|appId|changeOrg|curChangeOrg|account]&jhWebView=1&isX5=1&hideShare=1&userType=G&isLogin=1";
    }

    //--------------------IUStore接口网关---------------------------------

    public static String getIuStoreAddress() {
        // Gateway base for the two cooperate-resume URLs below, which StoreBusinessStatusPresenter
        // posts to.
        return AddressConfig.getInstance().getAddress("IuStoreAddress");
    }

    public static String getCooperateResumeInfo() {
        // Target of StoreBusinessStatusPresenter.getStoreStatus.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getCooperateResumeInfo";
    }

    public static String submitCooperateResumeInfo() {
        // Target of StoreBusinessStatusPresenter.submitCooperateResumeInfo.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/submitCooperateResumeInfo";
    }


    //--------------------门店整改搜索下的门店列表-----------------------------------

    public static String getStore() {
        // Uses the same rectification path prefix as SearchCount and Search above.
        return getBaseAddress() + "api/TaskRectification/GetStore";
    }

    public static String getStoreStatisticalStateCount() {
        return getBaseAddress() + "api/TaskRectification/GetStoreStatisticalStateCount";
    }
}
