/*
 * Builds the endpoint strings the app calls. Base getters each read one named address from
 * AddressConfig, and endpoint getters append a fixed relative service path to one of those bases
 * and return the text without contacting any server. The class has no fields and caches nothing,
 * so every call runs AddressConfig.getInstance() again and reflects whatever address is configured
 * at that moment. Several bases are reached along more than one path (a helper method, a delegate,
 * or an inline lookup of the same key). The last four methods return fixed absolute URLs that
 * configuration does not affect.
 */
package com.jh.einfo.utils;

import com.jh.common.app.application.AddressConfig;
import com.jh.util.LogUtil;

/**
 * All members are public static and stateless, so callers use the class name directly and no
 * instance is needed. The returned text depends only on what AddressConfig hands back at call
 * time. No call order is required beyond configuration being loaded before the first getter runs.
 */
public class HttpUtils {

    /**
     * Base for the api/EMDetail, api/Elevator, api/Stationed, api/Build, api/Certif, api/Drugstore
     * and api/Maintain endpoints further down. Those getters call this method, so they all follow
     * the EmAddress key. If the lookup yields null, Java string concatenation in those getters
     * produces text starting with the word null instead of throwing, so a missing key shows up
     * later as a malformed URL.
     */
    public static String getEmAddress() {
        return AddressConfig.getInstance().getAddress("EmAddress");
    }

    /**
     * Prefix for the LiveManageSV getters. Those relative paths carry no leading slash, so the
     * joined result is a well-formed URL only when the configured value ends with the separator.
     */
    public static String getLVPAddress() {
        return AddressConfig.getInstance().getAddress("LvpAddress");
    }

    /**
     * Only getLiveCommentUrl builds on this base in this class. Changing SNSAddress moves that one
     * endpoint and nothing else.
     */
    public static String getSNSAddress() {
        return AddressConfig.getInstance().getAddress("SNSAddress");
    }

    /**
     * Reads the PatrolBusinessAddress key. GetQuantizationMethod, IsNeedSetScore and
     * getPatrolInspectTimesInfo append their QuantizationSV and InspectSV paths to it.
     */
    public static String GetPIPAddress() {
        return AddressConfig.getInstance().getAddress("PatrolBusinessAddress");
    }

    /**
     * The most widely used base in the class. Store, enterprise, live-detail, lattice and
     * settlement endpoints all resolve to the IuStoreAddress value. They reach it through this
     * method, through getIuStoreJob, through getNinePlaceBaseAddress, or through an inline lookup
     * of the same key. An edit made only here therefore does not reach the getters that read the
     * key themselves.
     */
    public static String getIuStoreAddress() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress");
    }

    /**
     * Base for every api/CommentQuery path below: store comments, praise, replies, pinning,
     * complaints and praise status. These are route-style paths, not .svc files, so this base must
     * point at a host serving those routes.
     */
    public static String getCommentAddress() {
        return AddressConfig.getInstance().getAddress("CommentAddress");
    }

    /**
     * Base for the api/EleTrend, api/Inspect, api/Undertaking and api/ComInspect paths, and for
     * the ui/videoAnalyze pages. getRipxBaseAddress reads the same key separately.
     */
    public static String getPatrolCheckRipxAddress() {
        return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
    }

    public static String getStoreAddress() {
        return AddressConfig.getInstance().getAddress("StoreAddress");
    }

    /**
     * Used only by getUserLiveAuth, which appends an OrganizationInfoSV path.
     */
    public static String getEBCAddress() {
        return AddressConfig.getInstance().getAddress("EBCAddress");
    }

    /**
     * getGroupsOfUser joins an SNS-named service path to this UGM base, not to SNSAddress. The two
     * keys can point at different hosts.
     */
    public static String getUGMAddress() {
        return AddressConfig.getInstance().getAddress("UGMAddress");
    }

    public static String getLVCAddress() {
        return AddressConfig.getInstance().getAddress("LvcAddress");
    }

    public static String getSignAddress() {
        return AddressConfig.getInstance().getAddress("SignAddress");
    }

    /**
     * Returns the base stored under PatrolPromiseH5, not a finished page. getAStroeH5Url appends
     * the actual page path to it.
     */
    public static String getPatrolRulesDetails() {
        return AddressConfig.getInstance().getAddress("PatrolPromiseH5");
    }

    /**
     * Shared by getFoodSafetyIndex and getFoodSafetyIndexH5: one is a service route, the other an
     * HTML page under the same base.
     */
    public static String getStoreIndexAddress() {
        return AddressConfig.getInstance().getAddress("StoreIndexAddress");
    }

    public static String getLivePraiseUrl() {
        // Worked example: with LvpAddress set to a base B ending in a slash, the result is B
        // followed by the LiveManageSV praiseLive path. The local variable only holds the
        // concatenation before it is returned.
        String url = getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/praiseLive";
        return url;
    }

    public static String getFirstPageSources() {
        String url = getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getFirstPageSources";
        return url;
    }

    public static String getLiveCommentUrl() {
        // This comment endpoint is joined to the SNS base rather than CommentAddress, so it moves
        // with SNSAddress only.
        String url = getSNSAddress() + "Pelmedor.AMP.SNS.SV.CommentQuerySV.svc/GetCommentsByShowType";
        return url;
    }

    public static String getLiveCategorysNewUrl() {
        String url = getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getLiveCategorysNew";
        return url;
    }

    public static String getJhLiveTabsUrl() {
        String url = getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getJhLiveTabs";
        return url;
    }

    public static String getLiveSourcesNewUrl() {
        String url = getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getLiveSourcesNew";
        return url;
    }

    public static String getLiveStoreToBossArea() {
        // The method name and the server operation (getStoreInitialSwitch on StoreExposureSV)
        // differ. Trace server calls by the path text rather than by the method name.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreExposureSV.svc/getStoreInitialSwitch";
        return url;
    }

    public static String GetMapStoreBase() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreMapSV.svc/GetMapStoreBase";
        return url;
    }

    public static String getLiveDetailNewUrl() {
        // The _Auth suffix is part of the operation name in the path and is sent exactly as
        // written.
        String url = getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getLiveDetail_Auth";
        return url;
    }

    public static String getLiveDetailByStoreIdUrl() {
        // Also an _Auth operation, but served by StoreQuery3SV on the IuStore base rather than by
        // the LVP live service.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuery3SV.svc/getLiveDetailByStoreId_Auth";
        return url;
    }

    public static String getStoreQRcodeUrl() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/getStoreQRCode";
    }

    public static String getCamerasData() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreSV.svc/GetCamerasList";
    }

    public static String getPayUrls() {
        // Unlike its neighbours, this path is not under a .svc service file: it is a plain
        // DeliveryManage/ContinueCharge route on the IuStore base.
        return getIuStoreAddress() + "DeliveryManage/ContinueCharge";
    }

    public static String getCacheEquFiles() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.CacheEquManageSV.svc/GetCacheEquFiles";
    }

    public static String getEquCacheRecords() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.CacheEquManageSV.svc/GetEquCacheRecords";
    }

    public static String getDeviceAbility() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getDeviceAbility";
    }

    public static String getCloudStorageService() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.CacheEquManageSV.svc/GetCloudStorageService";
    }


    public static String getFirstPageSourcesNewUrl() {
        // A separate operation from getFirstPageSources above. Both use the LVP base, but their
        // returned strings differ only in the New suffix.
        String url = getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getFirstPageSourcesNew";
        return url;
    }

    public static String getJHLiveAuthKeyUrl() {
        String url = getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getJHLiveAuthKey";
        return url;
    }

    public static String getStoreFilterInfosUrl() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/getStoreFilterInfos";
        return url;
    }

    public static String getStoreFilterShowUrl() {
        // Returns exactly the same string as getStoreFilterInfosUrl, so callers of either method
        // reach one endpoint. The two bodies are independent, so editing one leaves the other
        // unchanged.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/getStoreFilterInfos";
        return url;
    }

    public static String getStoreInfosUrl() {
        // The operation is GetShineStoreList on StoreMapSV, the same service that GetMapStoreBase
        // uses.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreMapSV.svc/GetShineStoreList";
        return url;
    }

    //经营场景直播点赞接口
    public static String LiveStorePraiseUrl() {
        // The store praise endpoint is built on the IuStore base, whereas getLivePraiseUrl uses
        // the LVP base. The two praise getters therefore move with different configuration keys.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/storePraise";
        return url;
    }

    //查询企业回复列表
    public static String BusinessReplyUrl() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusReplyLists";
        return url;
    }

    //企业详情
    public static String BusinessDetailUrl() {
        // The detail query goes to StoreQueryTwoSV, while BusinessReplyUrl and BusinessBaseInfo
        // use BusinessEnterQuerySV on the same base.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/getBusReplyInfoThree";
        return url;
    }

    //查询企业基本信息
    public static String BusinessBaseInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusBaseInfo";
        return url;
    }

    //提交企业基本信息
    public static String SubmitBusinessBaseInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitBusBaseInfoTwo";
        return url;
    }

    //企业资质证件信息获取(三家企业版)
    public static String getQualificationsUrl() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/getBusSecurityInfoThree";
    }

    //企业证件信息提交(三家企业版)
    public static String submitQualificationsUrl() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitBusSecurityInfoThree";
    }

    //发布三家直播
    public static String submitLiveCamera() {
        // Both live-publishing getters post to BusinessEnterQuerySV on the IuStore base. They
        // differ only in the operation name (submitBusLiveJHTwo here, submitBusLiveEziveTwo
        // below).
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitBusLiveJHTwo";
    }

    //发布萤石云直播
    public static String submitBusLiveEzive() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitBusLiveEziveTwo";
    }

    //提交审核
    public static String submitAudit() {
        // Lowercase submitAudit targets StoreQueryTwoSV on the IuStore base. The capitalised
        // SubmitAudit further down is a separate Java method that targets the Em base instead.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitAuditTwo";
    }

    //查询三家直播店查询通道号
    public static String getDvrAisleData() {
        // Query half of a pair: submitChannelNumber posts back to the same BusinessEnterQuerySV
        // service.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getDvrBoxList";
    }

    //提交三家店直播通道号
    public static String submitChannelNumber() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitBusLiveJHBoxTwo";
    }

    //查询企业扩展信息
    public static String BusinessExInfo() {
        // getBusExtInfo here and submitBusExtInfo below form a read/write pair on the same
        // service.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusExtInfo";
        return url;
    }

    //提交企业扩展信息
    public static String submitBusinessExInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitBusExtInfo";
        return url;
    }

    //查询街道
    public static String BusinessStreetInfo() {
        // Builds the same string as getStreetInfos further down. Both read IuStoreAddress at call
        // time.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getStreetInfos";
        return url;
    }

    //查询企业Demo信息
    public static String BusinessDemoInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getDemoList";
        return url;
    }

    //企业直播列表信息
    public static String getBusLiveLists() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusLiveListsTwo";
        return url;
    }

    //删除企业直播
    public static String deleteLive() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/deleteBusLive";
        return url;
    }

    //查询区、县
    public static String getDistrictInfo() {
        // The district, city and province lookups are three operations on one BusinessEnterQuerySV
        // service. Only the final path segment differs between them.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getDistrictInfo";
        return url;
    }

    //查询城市
    public static String getCityInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getCityInfo";
        return url;
    }

    //查询省份
    public static String getProvinceInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getProvinceInfo";
        return url;
    }

    //获取公开信息列表
    public static String getCkoStoreRelatLists() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getCkoStoreRelatLists";
        return url;
    }

    //获取直播和点赞数量
    public static String getBusStoreRelatLists() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusStoreRelatLists";
        return url;
    }

    //获取搜索公开信息列表
    public static String getSearchStoreRelatList() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/SearchStoreRelatList";
        // The search variant uses StoreQuerySV rather than the BusinessEnterQuerySV service used
        // by the two neighbouring relat-list getters.
        return url;
    }

    public static String submitStoreTempInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/SubmitStoreTempInfo";
        return url;
    }


    //获取街道列表
    public static String getStreetInfos() {
        // Identical output to BusinessStreetInfo. Both methods join the same getStreetInfos path
        // to IuStoreAddress.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getStreetInfos";
        return url;
    }

    //添加新供应商信息
    public static String addPurchaseInfo() {
        // The purchase records operation lives on its own PurchaseRecordsSV service under the
        // IuStore base.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.PurchaseRecordsSV.svc/AddPurchaseRecords";
        return url;
    }

    //标题基本信息
    public static String getLiveTitleInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getLiveTitleInfo";
        return url;
    }

    //视频绑定标题企业
    public static String getStoreBindingTitle() {
        // The method name mentions a title, but the path is StoreBindingEquipment on
        // StoreBindingEquipmentSV. Match calls by the path text.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreBindingEquipmentSV.svc/StoreBindingEquipment";
        return url;
    }

    //门店直播评论列表
    public static String LiveStoreCommentListUrl() {
        // This and the following comment getters share the api/CommentQuery prefix. Only the
        // action name after it differs, for example GetStoreComments here and CreateStoreComment
        // for submission.
        String url = getCommentAddress() + "api/CommentQuery/GetStoreComments";
        return url;
    }

    //门店直播评论点赞或取消点赞
    public static String LiveStoreCommentPraise() {
        String url = getCommentAddress() + "api/CommentQuery/CreateOrCancelGreateStoreComment";
        return url;
    }

    //门店直播评论回复
    public static String LiveStoreCommentReply() {
        String url = getCommentAddress() + "api/CommentQuery/AnswerUserComment";
        return url;
    }

    //门店直播初始化评论输入框数据
    public static String getStoreInitCommentUrl() {
        String url = getCommentAddress() + "api/CommentQuery/InitCreateStoreComment";
        return url;
    }

    //提交评论
    public static String getStoreSubmitCommentUrl() {
        // Submission endpoint. getStoreInitCommentUrl above is the separate route that prepares
        // the input box data.
        String url = getCommentAddress() + "api/CommentQuery/CreateStoreComment";
        return url;
    }

    //点赞或者回复列表
    public static String getStoreCommentReplayUrl() {
        String url = getCommentAddress() + "api/CommentQuery/GetCommentDetailInfoByStoreId";
        return url;
    }

    //门店是否置顶
    public static String LiveStoreCommentTop() {
        String url = getCommentAddress() + "api/CommentQuery/SetCommentTop";
        return url;
    }

    //商家-评论列表
    public static String LiveStoreCommentManagerListUrl() {
        String url = getCommentAddress() + "api/CommentQuery/GetStoreManageComments";
        return url;
    }

    //门店投诉或者举报
    public static String LiveStoreCommentComplaint() {
        String url = getCommentAddress() + "api/CommentQuery/ComplaintComment";
        return url;
    }

    //查询投诉结果
    public static String getComplaintRecordUrl() {
        String url = getCommentAddress() + "api/CommentQuery/ComplaintList";
        return url;
    }

    //入驻H5缩列图链接
    public static String BusinessEnterHtmlUrl() {
        // Returns a static page path (BusinessEnterHtml/index.html) on the IuStore base rather
        // than a service operation.
        String url = getIuStoreAddress() + "BusinessEnterHtml/index.html";
        return url;
    }

    //门店直播评论获取赞的状态接口
    public static String getGreateStatusStoreCommentUrl() {
        // Reads praise status from the CommentAddress base, like the other comment getters.
        String url = getCommentAddress() + "api/CommentQuery/getGreateStatusStoreComment";
        return url;
    }

    //查询营业执照信息
    public static String getBusinessLicense() {
        // The licence query and submit getters use getBusLicenceInfo and submitBusLicenceInfo on
        // StoreQueryTwoSV.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/getBusLicenceInfo";
        return url;
    }

    //提交营业执照信息
    public static String submitBusinessLicense() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitBusLicenceInfo";
        return url;
    }

    //查询商家权属信息
    public static String getClaimInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/getUnBrightKitchenStoreInfo";
        return url;
    }

    //更新商家是否有权属
    public static String getClaimStatus() {
        // Despite the get prefix, this builds the submitClaim endpoint.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitClaim";
        return url;
    }

    //获取用户直播授权
    public static String getUserLiveAuth() {
        // Employee identities come from OrganizationInfoSV on the EBC base, the only use of that
        // base in this class.
        String url = getEBCAddress() + "Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeIdentitysByUserId";
        return url;
    }

    public static String getGroupsOfUser() {
        String url = getUGMAddress() + "Pelmedor.AMP.SNS.SV.AppGroupUserQuerySV.svc/GetGroupsOfUser";
        return url;
    }


    //获取商家授权直播店铺列表
    public static String getGetEquipsAuthDeparts() {
        // GetEquipsAuthDeparts is on StoreSV, the same service used by getCamerasData.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreSV.svc/GetEquipsAuthDeparts";
        return url;
    }

    //获取直播列表中直播次数
    public static String getStoreOnLineTimes() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/getStoreOnLineTimes";
        return url;
    }

    public static String getStoreViolation() {
        // Built on the PatrolCheckRipx base with the api/EleTrend route, not on any store service.
        String url = getPatrolCheckRipxAddress() + "api/EleTrend/GetStoreEleDetail";
        return url;
    }

    //直播详情--获取直播店铺基本信息
    public static String getStoreStoreInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreBaseInfo";
        return url;
    }

    //直播详情--获取直播店铺办证数量和详情
    public static String getStoreLicenceInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreLicenceInfo";
        return url;
    }

    //直播详情--获取直播店铺类型
    public static String getStoreOperateTypeInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreOperateTypeInfo";
        return url;
    }

    //量化等级
    public static String GetQuantizationMethod() {
        // GetPIPAddress supplies the PatrolBusinessAddress base, so these quantization and
        // inspection endpoints move with that key.
        String url = GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationMethod";
        return url;
    }

    //判断店铺是否需要在点亮之前提供分数
    public static String IsNeedSetScore() {
        String url = GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/IsNeedSetScore";
        return url;
    }

    //查询巡检信息
    public static String getPatrolInspectTimesInfo() {
        String url = GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectTimesInfo";
        return url;
    }

    /**
     * 查询巡检条数（新）
     */
    public static String getNewPatrolInspectTimesInfo() {
        // The newer inspection count uses the PatrolCheckRipxAddress base and an api/Inspect
        // route. The older getPatrolInspectTimesInfo uses PatrolBusinessAddress. The two keys are
        // configured separately.
        String url = getPatrolCheckRipxAddress() + "api/Inspect/GetInspectResultStatistics";
        return url;
    }

    //智能监控视频查询
    public static String getViolationWeb() {
        // The trailing question mark lets callers append the query string directly. For example,
        // the result plus a=1 ends in Details.html?a=1. Adding another question mark would double
        // the separator.
        String url = getPatrolCheckRipxAddress() + "ui/videoAnalyze/Details.html?";
        return url;
    }

    public static String get2GViolationWeb() {
        // Same trailing-question-mark convention as getViolationWeb, but it points at the
        // videoAnalyze.html page.
        String url = getPatrolCheckRipxAddress() + "ui/videoAnalyze/videoAnalyze.html?";
        return url;
    }

    //店铺营业时间信息查询
    public static String getOpenTimesInfo() {
        // The get, submit and delete operations for opening times all sit on BusinessEnterQuerySV.
        // They differ only in the prefix of the operation name.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getOpenTimesInfo";
        return url;
    }

    //店铺营业时间信息提交
    public static String submitOpenTimesInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitOpenTimesInfo";
        return url;
    }

    //店铺营业时间信息删除
    public static String delOpenTimesInfo() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/delOpenTimesInfo";
        return url;
    }

    //直播列表中获取直播店铺等级
    public static String getLiveStoreLevel() {
        // Goes through getIuStoreJob, which returns getIuStoreAddress unchanged. The result is
        // identical to joining the path to getIuStoreAddress directly.
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreAttLevelList";
        return url;
    }

    //直播列表中获取直播店铺食品安全
    public static String getLiveStoreFoodSafe() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreAttFoodList";
        return url;
    }

    //直播列表中获取直播店铺供应商
    public static String getLiveStoreFrom() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreAttSupplierList";
        return url;
    }

    //直播列表中获取直播店铺摄像头列表
    public static String getLiveStoreVideoList() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreEquipmentList";
        return url;
    }

    //直播列表中获取直播店铺摄像头评论和地址
    public static String getLiveStoreDetail() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreBaseInfoArea";
        return url;
    }

    //获取分店列表
    public static String getStoreDistrList() {
        // GetStoreDistrList and the level, food and supplier getters above all share StoreDetailSV
        // under the base returned by getIuStoreJob.
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetStoreDistrList";
        return url;
    }

    //获取公共品牌列表
    public static String getStoreBrandPubList() {
        // The brand, ambience and brand-detail getters use StoreSV rather than StoreDetailSV.
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreSV.svc/GetStoreBrandPub";
        return url;
    }

    //获取店铺环境
    public static String GetStoreAmbient() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreSV.svc/GetStoreAmbient";
        return url;
    }

    //品牌详情
    public static String getBrandPubDetail() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreSV.svc/GetBrandPubDetail";
        return url;
    }

    //获取托管店铺列表
    public static String getEntrustList() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/GetSelectEntrustStoreList";
        return url;
    }

    //获取商铺列表
    public static String getStoreOperList() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/GetStoreOperList";
        return url;
    }

    //获取托管商铺列表
    public static String getEntrustStoreList() {
        // The path is under a .BP. segment (NewStoreManageBP) rather than .SV. and is sent as
        // written.
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.BP.NewStoreManageBP.svc/GetEntrustStoreList";
        return url;
    }

    //直播列表中获取直播店铺讨论
    public static String getLiveStoreDiscuss() {
        // Although grouped with the live store getters, this one joins the CommentAddress base,
        // not getIuStoreJob.
        String url = getCommentAddress() + "api/CommentQuery/GetStoreCommentInfo";
        return url;
    }


    //直播列表中获取直播店铺信息
    public static String getLiveStoreInformation() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreRestInfoArea";
        return url;
    }

    //直播列表中获取直播店铺视频
    public static String getLiveStoreLiveDetail() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreLiveAreaOne";
        return url;
    }


    //直播列表中获取直播单个摄像头视频
    public static String getLiveStoreSingleVideo() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getEquipmentKeyValue";
        return url;
    }

    //直播列表中获取直播上报店铺信息
    public static String getLiveStoreReportInfo() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreReportInfo";
        return url;
    }

    //直播列表中获取直播分享
    public static String getLiveStoreShared() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreDetailShareUrl";
        return url;
    }

    /**
     * Delegates to getIuStoreAddress with no change. Every getter routed through here reads the
     * IuStoreAddress key, so pointing those getters at another base would need a change only in
     * this method.
     */
    public static String getIuStoreJob() {
        return getIuStoreAddress();
    }

    //获取店铺详情配置
    public static String getLiveStoreDetailUrl() {
        // Writes a fixed marker and then the full URL through LogUtil.println before returning.
        // getIuStoreJob runs twice, once for the logged text and once for the returned value, so
        // configuration is read twice per call.
        LogUtil.println("getStoreDetail");
        LogUtil.println("-----" + getIuStoreJob() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/getStoreDetailConfig");
        return getIuStoreJob() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/getStoreDetailConfig";
    }

    public static String getKetchenList() {
        // Kitchen list route on StoreDetailSV, reached through getIuStoreJob like the surrounding
        // getters.
        return getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getKitchenList";
    }

    //直播列表中获取直播店铺阳光监管
    public static String getLiveStoreCreditSunShine() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getSunshineSupervise";
        return url;
    }

    //直播列表中获取直播店铺阳光诚信
    public static String getLiveStoreSupervisionSunShine() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getSunshineCredit";
        return url;
    }

    //直播列表中获取店铺菜品信息
    public static String getLiveStoreDetailGreenMenu() {
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreDishInfoArea";
        return url;
    }

    //公示摄像头提交
    public static String getSubmitLiveUrl() {
        // Despite the get prefix, this builds the submitEquipmentAttImg endpoint, which submits
        // camera images.
        String url = getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/submitEquipmentAttImg";
        return url;
    }

    //直播列表获取三家入驻列表
    public static String getLiveStoreList() {
        // Uses getIuStoreAddress directly rather than getIuStoreJob. Both currently resolve to the
        // same value.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/GetBusStoreRelatThreeLists";
        return url;
    }

    //判断是否为视频店铺管理员
    public static String getTeamAdminUrl() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getIsAdminByUserId";
        return url;
    }

    //重新入驻用户设为管理员
    public static String subtimeUserAdmin() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/subtimeUserAdmin";
        return url;
    }

    //详情获取视频
    public static String getLiveStoreVideoListUrl() {
        String url = "" + getIuStoreAddress();
        return url;
    }

    public static String getStoreDetailSmallImage() {
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreExposUrlByStoreId";
        return url;
    }

    //自护承诺书列表
    public static String GetAllList() {
        String url = getPatrolCheckRipxAddress() + "api/Undertaking/GetAllList";
        return url;
    }

    //打开自护承诺书封装H5
    public static String getAStroeH5Url() {
        // Worked example: if PatrolPromiseH5 holds base P, the result is P followed by
        // Areas/AStroeH5/views/Promise.html, which is a page address rather than a service call.
        String url = getPatrolRulesDetails() + "Areas/AStroeH5/views/Promise.html";
        return url;
    }

    //获取食品安全评分详情列表
    public static String getFoodSafetyIndex() {
        // The food safety score endpoint and its H5 page both use StoreIndexAddress. This one
        // returns the CockpitMobile route.
        String url = getStoreIndexAddress() + "CockpitMobile/GetFoodSafetyIndex_Store_out";
        return url;
    }

    //食品安全评分H5页面
    public static String getFoodSafetyIndexH5() {
        String url = getStoreIndexAddress() + "Html/map/Company/Company.html";
        return url;
    }


    //九宫格基础地址
    public static String getNinePlaceBaseAddress() {
        // Reads IuStoreAddress directly instead of calling getIuStoreAddress. Both currently yield
        // the same text, but an edit to either method is not seen by the other, and the lattice
        // getters below depend only on this one.
        return AddressConfig.getInstance().getAddress("IuStoreAddress");
    }

    public static String getRipxBaseAddress() {
        // Reads the same key as getPatrolCheckRipxAddress independently. GetCountByStoreId,
        // GetComInspectNum and GetInspectNum follow this method, while the other Ripx getters
        // follow getPatrolCheckRipxAddress.
        return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
    }

    //获取九宫格公示链
    public static String getNinePlaceAddress() {
        String url = getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/GetLatticeDetail";
        return url;
    }

    public static String getNinePlaceAddress2() {
        // A separate operation from getNinePlaceAddress: the paths differ only by the trailing 2
        // in GetLatticeDetail2.
        String url = getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/GetLatticeDetail2";
        return url;
    }

    public static String GetLatticePapers() {
        // Papers, level and health lattice data come from StoreDetailSV, while the lattice detail
        // getters above use ModuleLayOutDetailSV.
        String url = getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetLatticePapers";
        return url;
    }

    public static String GetLatticeLevel() {
        String url = getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetLatticeLevel";
        return url;
    }

    public static String GetLatticeHealth() {
        String url = getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetLatticeHealth";
        return url;
    }

    public static String GetCountByStoreId() {
        String url = getRipxBaseAddress() + "api/Undertaking/GetCountByStoreId";
        return url;
    }

    public static String GetComInspectNum() {
        String url = getRipxBaseAddress() + "api/NineGridPartial/GetComInspectNum";
        return url;
    }

    public static String GetInspectNum() {
        String url = getRipxBaseAddress() + "api/NineGridPartial/GetInspectNum";
        return url;
    }

    //获经营数据接口
    public static String countBusinessData() {
        // getFiveBalckBoxBaseAddress is declared below this method, which Java allows for static
        // calls. It reads the FiveBalckBoxAddress key with that spelling.
        String url = getFiveBalckBoxBaseAddress() + "jc6/JHSoft.WCF/form/countBusinessData";
        return url;
    }

    public static String getFormBaseAddress() {
        return AddressConfig.getInstance().getAddress("FormAddress");
    }

    public static String getWapBaseAddress() {
        return AddressConfig.getInstance().getAddress("WapAddress");
    }

    public static String getFiveBalckBoxBaseAddress() {
        return AddressConfig.getInstance().getAddress("FiveBalckBoxAddress");
    }

    /*
     *商家后台，直播回看视频播放接口
     */
    public static String GetVideoPlayUrl() {
        // Playback URLs come from the GetEncryPlayUrl operation on StoreDetailSV under the IuStore
        // base.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetEncryPlayUrl";
        return url;
    }

    /*
     *食品餐饮判定规则
     */
    public static String getSafeFoodStoreList() {
        // Served by SynPatrolSV, which getStoreOrgByIdInfo also uses.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.SynPatrolSV.svc/GetStoreList";
        return url;
    }

    /*
     *到访巡检结果
     */
    public static String GetComInspectReportInfo() {
        // Visit inspection results use the api/ComInspect route on the PatrolCheckRipx base.
        String url = getPatrolCheckRipxAddress() + "api/ComInspect/GetComInspectReportInfo";
        return url;
    }

    //直播列表中获取直播店铺视频列表播放
    public static String getLiveVideoList() {
        // The M3U8 list operation on StoreDetailSV returns playlist data for a store's cameras.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetStoreM3U8ListByStoreId";
        return url;
    }

    /**电梯管理*/
    public static String GetElevarorUnito(){
        // The method name GetElevarorUnito and the operation GetElevarorUnit differ by a trailing
        // letter, so search by path when tracing server calls. Every getter in this Em group reads
        // EmAddress anew on each call.
        String url = getEmAddress()+"api/EMDetail/GetElevarorUnit";
        return url;
    }
    public static String GetUnitHomeLicenceInfo(){
        // Same Em base, but a HomeLayDetail route rather than EMDetail.
        String url = getEmAddress()+"api/HomeLayDetail/GetUnitHomeLicenceInfo";
        return url;
    }
    public static String GetBusinessScope(){
        String url = getEmAddress()+"api/EMDetail/GetBusinessScope";
        return url;
    }
    public static String GetUserPublicity(){
        String url = getEmAddress()+"api/EMDetail/GetUserPublicity";
        return url;
    }
    public static String getElevatorInfo() {
        // The basic, extended and factory elevator reads use api/Elevator. The three Save*ByEM
        // writes below use api/Stationed.
        String url = getEmAddress()+"api/Elevator/GetElevatorInfo";
        return url;
    }
    public static String getElevatorExtendInfo(){
        String url = getEmAddress()+"api/Elevator/GetElevatorExtendInfo";
        return url;
    }
    public static String getElevatorOutFactoryInfo() {
        String url = getEmAddress()+"api/Elevator/GetElevatorOutFactoryInfo";
        return url;
    }

    public static String saveBasicByEM() {
        // Each Save*ByEM here pairs with a Get*ByEM route further down (GetBasicByEM,
        // GetExtendByEM, GetFactoryByEM), all on api/Stationed under the Em base.
        String url = getEmAddress()+"api/Stationed/SaveBasicByEM";
        return url;
    }

    public static String saveExtendByEM() {
        String url = getEmAddress()+"api/Stationed/SaveExtendByEM";
        return url;
    }

    public static String saveFactoryByEM() {
        String url = getEmAddress()+"api/Stationed/SaveFactoryByEM";
        return url;
    }

    public static String getBuildingList(){
        // The building list, save, get-by-id and delete routes all sit under api/Build.
        String url = getEmAddress()+"api/Build/GetBuildingList";
        return url;
    }

    public static String GetPharmacistCerts(){
        // Returns the same string as the lowercase getPharmacistCerts further down. Java treats
        // the two names as distinct methods because of letter case.
        String url = getEmAddress()+"api/Certif/GetPharmacistCerts";
        return url;
    }

    public static String SaveBuilding(){
        String url = getEmAddress()+"api/Build/SaveBuilding";
        return url;
    }

    public static String GetBuildingById(){
        String url = getEmAddress()+"api/Build/GetBuildingById";
        return url;
    }

    public static String GetStoreArea(){
        String url = getEmAddress()+"api/Stationed/GetStoreArea";
        return url;
    }

    public static String DeleteBuildingById(){
        String url = getEmAddress()+"api/Build/DeleteBuildingById";
        return url;
    }

    public static String GetSecondTypesByCode(){
        // The two CommonType lookups differ only in the final route segment: by code versus by
        // relation id.
        String url = getEmAddress()+"api/CommonType/GetSecondTypesByCode";
        return url;
    }

    public static String GetSecondTypesByRelationId(){
        String url = getEmAddress()+"api/CommonType/GetSecondTypesByRelationId";
        return url;
    }

    public static String SaveCompanyInfo(){
        // Write half of the company info pair. GetCompanyInfo below reads the same data from
        // api/Stationed.
        String url = getEmAddress()+"api/Stationed/SaveCompanyInfo";
        return url;

    }
    public static String GetCompanyInfo(){
        String url = getEmAddress()+"api/Stationed/GetCompanyInfo";
        return url;

    }
    public static String SaveLevelByDrug(){
        // The drug level, store class and operating time save/get pairs all use api/Stationed on
        // the Em base.
        String url = getEmAddress()+"api/Stationed/SaveLevelByDrug";
        return url;
    }
    public static String GetLevelByDrug(){
        String url = getEmAddress()+"api/Stationed/GetLevelByDrug";
        return url;
    }

    public static String SaveCertiInfoNew(){
        String url = getEmAddress()+"api/Stationed/SaveCertiInfoNew";
        return url;
    }
    public static String GetCertiInfoNew(){
        String url = getEmAddress()+"api/Stationed/GetCertiInfoNew";
        return url;
    }
    public static String SubmitAudit(){
        // Capitalised SubmitAudit targets the Em base, while lowercase submitAudit targets
        // StoreQueryTwoSV on the IuStore base. Swapping them by case changes the host.
        String url = getEmAddress()+"api/Stationed/SubmitAudit";
        return url;
    }
    public static String GetCompanyStationedList(){
        // Lists company stationed records from the same api/Stationed route group as the save and
        // submit calls.
        String url = getEmAddress()+"api/Stationed/GetCompanyStationedList";
        return url;
    }
    public static String  SaveStoreClassByDrug(){
        String url = getEmAddress()+"api/Stationed/SaveStoreClassByDrug";
        return url;
    }
    public static String  GetStoreClassByDrug(){
        String url = getEmAddress()+"api/Stationed/GetStoreClassByDrug";
        return url;
    }
    public static String  SaveOperatingTimeByDrug(){
        String url = getEmAddress()+"api/Stationed/SaveOperatingTimeByDrug";
        return url;
    }
    public static String  GetOperatingTimeByDrug(){
        String url = getEmAddress()+"api/Stationed/GetOperatingTimeByDrug";
        return url;
    }
    public static String  GetUnitHomeBaseInfo(){
        String url = getEmAddress()+"api/HomeLayDetail/GetUnitHomeBaseInfo";
        return url;
    }
    public static String getPharmacistCerts(){
        // Same output as GetPharmacistCerts above; both join api/Certif/GetPharmacistCerts to
        // EmAddress.
        String url = getEmAddress()+"api/Certif/GetPharmacistCerts";
        return url;
    }
    public static String GetEMBaseInfoArea(){
        String url = getEmAddress()+"api/EMDetail/GetEMBaseInfoArea";
        return url;
    }
    // 查询药房的连锁总店列表
    public static String getDrugstores(){
        // The chain-head store list route. searchChainDrugList below uses GetHeadDrugstore on the
        // same api/Drugstore controller.
        String url = getEmAddress() + "api/Drugstore/GetDrugstores";
        return url;
    }

    // 电梯维保手机端功能列表
    public static String getElevators(){
        String url = getEmAddress() + "api/Elevator/GetElevators";
        return url;
    }

    // 查询维保电梯所属的机构列表/原维保单位
    public static String getMaintainUsers(){
        String url = getEmAddress() + "api/Maintain/GetMaintainUsers";
        return url;
    }

    // 查询维保单位列表
    public static String getMaintains(){
        String url = getEmAddress() + "api/Maintain/GetMaintains";
        return url;
    }

    // 查询的电梯列表无makeId筛选
    public static String getRelatElevators(){
        String url = getEmAddress() + "api/Elevator/GetRelatElevators";
        return url;
    }

    // 关联电梯
    public static String mainteRelatElevators(){
        // MainteRelatElevators links elevators and RemoveElevator unlinks them; both are on
        // api/Elevator.
        String url = getEmAddress() + "api/Elevator/MainteRelatElevators";
        return url;
    }

    // 删除关联的电梯
    public static String removeElevator(){
        String url = getEmAddress() + "api/Elevator/RemoveElevator";
        return url;
    }

    /**
     * 电梯管理审核中，审核列表
     */
    public static String getElevatorStatusList(){
        // Review-status list for elevator management, on api/Stationed.
        String url = getEmAddress() + "api/Stationed/GetElevatorStatusList";
        return url;
    }
    public static String getBasicByEM(){
        String url = getEmAddress() + "api/Stationed/GetBasicByEM";
        return url;
    }
    public static String getExtendByEM(){
        String url = getEmAddress() + "api/Stationed/GetExtendByEM";
        return url;
    }
    public static String getFactoryByEM(){
        String url = getEmAddress() + "api/Stationed/GetFactoryByEM";
        return url;
    }
    /**
     * 发送告警信息
     */
    public static String getSendWarningMessageUrl(){
        // Warning messages go to api/Message on the Em base.
        String url = getEmAddress() + "api/Message/SendWarningMessage";
        return url;
    }
    /**
     * 获取店铺区域
     */
    public static String getStoreArea(){
        String url = getEmAddress() + "/api/Stationed/GetStoreArea" ;
        return url;
    }
    public static String getAppAuth(){
        // AppAuth is an operation on StoreBP under a .BP. segment rather than .SV.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.BP.StoreBP.svc/GetAppAuth";
        return url;
    }
    public static String GetEMbasics(){
        String url = getEmAddress() +"/api/EMDetail/GetEMbasics";
        return url;
    }

    //查询是否有人员列表
    public static String getCrewList(){
        // Crew list read; submitCrewList posts to the same BusinessLayOutDiodeSV service.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/GetCrewList";
        return url;
    }

    //人员列表提交
    public static String submitCrewList(){
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/SubmitCrewList";
        return url;
    }

    //机构信息获取
    public static String getStoreOrgByIdInfo(){
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.SynPatrolSV.svc/GetStoreOrgByIdInfo";
        return url;
    }

    public static String getHealthCertificate(){
        // Reads the HealthCertificate key. Only getStoreInfoHealthCertificate builds on it.
        return AddressConfig.getInstance().getAddress("HealthCertificate");
    }

    //健康证画像
    public static String getStoreInfoHealthCertificate(){
        String url = getHealthCertificate() + "api/Heal/HealthImgList";
        return url;
    }

    //查询优惠券信息
    public static String getCouponByIdInfo(){
        // Coupon read and submit are GetStoreCouponByStoreId and SubmitStoreCoupon on
        // BusinessLayOutDiodeSV.
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/GetStoreCouponByStoreId";
        return url;
    }

    //提交优惠券信息
    public static String submitCouponByIdInfo(){
        String url = getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/SubmitStoreCoupon";
        return url;
    }

    //连锁药房-模糊查询
    public static String searchChainDrugList() {

        String url = getEmAddress() + "api/Drugstore/GetHeadDrugstore";

        return url;
    }

    //连锁药房证件审查
    public static String getChainPharmacistCerts(){

        // Chain certificate review uses api/Certif, the controller also used by the pharmacist
        // certificate getters.
        String url = getEmAddress() + "api/Certif/GetChainPharmacistCerts";

        return url;
    }

    // 获取结算类型
    public static String getSettleType() {
        // From here to regenerate, the base comes from an inline IuStoreAddress lookup rather than
        // getIuStoreAddress. The text is the same, but edits to getIuStoreAddress or getIuStoreJob
        // do not affect these getters.
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getIsSimple";
    }

    // 省市区查询
    public static String getProvinceAndCityCode() {
        // GetAreaByCode is on DictionaryManageBP, a .BP. path; getChooseScope uses the same
        // service.
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.BP.DictionaryManageBP.svc/GetAreaByCode";
    }

    // 合作主体
    public static String getSettleEntrances() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getCooperateTypeList";
    }

    // 获取回复信息
    public static String getReplyStores() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getCooperBusReplyLists";
    }

    // 获取二级经营类型列表
    public static String getOperateTypeByFirst() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getTwoLevelOperateTypeList";
    }

    // 获取简易入驻信息
    public static String getOperateTypeBySecond() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getSimpleInfo";
    }

    // 获取区域列表
    public static String getLeaveAreaList() {
        // The only getter using the IntelligentDevice key. It appends an api/Area route to that
        // base.
        return AddressConfig.getInstance().getAddress("IntelligentDevice")
                + "api/Area/GetAreaByLevel";
    }

    // 获取服务信息
    public static String getServiceUrl() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getServiceInfo";
    }

    // 提交简易入驻信息
    public static String commit() {
        // Submits the simple settlement data that getOperateTypeBySecond reads with getSimpleInfo.
        // checkCreateResult then queries getCheckAudit on the same service.
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/submitSimpleInfo";
    }

    // 检查创建结果
    public static String checkCreateResult() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getCheckAudit";
    }

    // 审核
    public static String regenerate() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress")
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/checkReviewAudit";
    }

    // 快速入驻获取模块列表
    public static String getSimpleModuleList() {
        // Goes back to the getIuStoreAddress helper, unlike the inline lookups just above.
        return getIuStoreAddress()
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getSimpleModuleList";

    }

    // 查询入驻状态
    public static String getEncrypt() {
        // The method name and the operation (OuterQueryEntInfo) differ, so match by path.
        return getIuStoreAddress()
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/OuterQueryEntInfo";

    }

    // 获取范围选择
    public static String getChooseScope() {
        return getIuStoreAddress()
                + "Pelmedor.AMP.Store.BP.DictionaryManageBP.svc/GetCateringTypeList";

    }

    // 获取标签
    public static String getLabel() {
        return getIuStoreAddress()
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getLabelList";

    }

    // 根据手机号添加员工信息
    public static String addEmployeesInfoByMobile() {
        // The path names an EBC EmployeeBP operation, but the base is FaceCheckAddress, not
        // EBCAddress. The two keys are configured separately.
        return AddressConfig.getInstance().getAddress("FaceCheckAddress")
                + "Pelmedor.AMP.EBC.BP.EmployeeBP.svc/AddEmployeesInfoByMobile";

    }

    // OCR识别
    public static String queryOcr() {
        // queryOcr and the six Simple/ chain getters below all share the TVDeviceAddress base.
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")
                + "SynPatrol/ImageIdenty";

    }

    // 获取合作履历信息
    public static String getCooperateResumeInfo() {
        return getIuStoreAddress()
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getCooperateResumeInfo";

    }

    public static String submitCooperateResumeInfo() {
        // Write counterpart of getCooperateResumeInfo on the same BusinessLayOutDiodeSV service.
        return getIuStoreAddress()
                + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/submitCooperateResumeInfo";

    }
    // 添加连锁企业
    public static String addEnterChain() {
        // The add, delete, modify, list and check chain operations differ only in the segment
        // after Simple/.
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")
                + "Simple/AddEnterChain";

    }
    // 删除连锁公司
    public static String delFirmChain() {
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")
                + "Simple/DelFirmChain";

    }
    // 修改连锁企业
    public static String modifyFirmChain() {
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")
                + "Simple/ModifyFirmChain";

    }
    // 查询连锁企业
    public static String getEnterChainList() {
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")
                + "Simple/GetEnterChainList";

    }
    // 查询连锁门店
    public static String getFirmChainList() {
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")
                + "Simple/GetFirmChainList";

    }
    // 检查连锁企业
    public static String checkEnterChain() {
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")
                + "Simple/CheckEnterChain";

    }

//    药品清单查询
    public static String getDrugsInfo() {
        // A fixed absolute URL: no AddressConfig lookup, so it stays the same in every
        // environment. It ends with storeId=, so the caller appends the id. For example, appending
        // 42 gives a URL ending in storeId=42.
        String url ="https://regulator.example/jc6/JHSoft.WCF/drugsInfo?storeId=";
        return url;
    }

//    进销存验证
    public static String getStockPur() {
        // Same fixed-URL convention as getDrugsInfo. The store id is appended after the trailing
        // storeId=.
        String url ="https://regulator.example/jc6/JHSoft.WCF/stockPur?storeId=";
        return url;
    }

    //获取萤石云摄像头列表
    public static String getEziveList() {
        // A fixed address on an external open platform, not taken from AddressConfig.
        // Configuration changes never affect it.
        String url = "https://open.ys7.com/api/lapp/live/video/list";
        return url;
    }


    //获取获取萤石云token
    public static String getEziveToken() {
        // The token endpoint on the same external platform, returned as plain text. Any request
        // parameters are the caller's to supply.
        String url = "https://open.ys7.com/api/lapp/token/get";
        return url;
    }
}
