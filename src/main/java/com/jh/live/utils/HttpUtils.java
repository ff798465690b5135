/*
 * Builds the URLs of many remote service endpoints and web pages by joining a base address, looked
 * up by key in the AddressConfig singleton, with a fixed path. The address getters near the top
 * and a few further down each read one key. Every endpoint method calls one of those getters, or
 * AddressConfig directly, and appends its path with plain string concatenation. Nothing is cached
 * or shared between calls, so each call reads the configuration again and the order of calls never
 * changes a result. A few methods return fixed absolute URLs that ignore the configuration, and
 * two take arguments that become query parameters.
 */
package com.jh.live.utils;

import com.jh.common.app.application.AddressConfig;
import com.jh.util.LogUtil;

/**
 * Has only static methods and no fields, so callers never need an instance. Each result depends
 * only on what AddressConfig returns for the key at the moment of the call.
 */
public class HttpUtils {
    /**
     * Base for the api/Elevator, api/Stationed, api/Build, api/Certif, api/CommonType and
     * api/LiveVideo paths below. The value comes back exactly as AddressConfig gives it, with
     * nothing trimmed or appended.
     */
    public static String getEmAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("EmAddress");
        return baseUrl;
    }
    /**
     * Base for the LiveManageSV paths. Those paths do not start with a slash, so the configured
     * value must end with one, or the two parts run together in the joined URL.
     */
    public static String getLVPAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("LvpAddress");
        return baseUrl;
    }
    /**
     * In this class only getLiveCommentUrl builds on this base.
     */
    public static String getSNSAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("SNSAddress");
        return baseUrl;
    }
    /**
     * Reads the PatrolBusinessAddress key. GetQuantizationMethod, IsNeedSetScore and
     * getPatrolInspectTimesInfo append RIP service paths to it.
     */
    public static String GetPIPAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("PatrolBusinessAddress");
        return baseUrl;
    }
    /**
     * The most widely used base here. getIuStoreJob, getNinePlaceBaseAddress and several methods
     * that call AddressConfig themselves all resolve this same IuStoreAddress key, so changing
     * that one entry moves every one of them together.
     */
    public static String getIuStoreAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("IuStoreAddress");
        return baseUrl;
    }
    /**
     * Base for every api/CommentQuery path. Because those paths start without a slash, the
     * configured value must end with one.
     */
    public static String getCommentAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("CommentAddress");
        return baseUrl;
    }
    /**
     * Used by getNewRestaurantOrderMeal and checkUserAccess. Both append paths that begin with
     * pms/, so the configured base needs a trailing slash before that segment.
     */
    public static String getNewRestaurantOrderMealAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("NewRestaurantOrderMeal");
        return baseUrl;
    }
    /**
     * Base for getHotSaleProducts, getRecommendProducts and checkStoreAccess, whose paths all
     * start with api/.
     */
    public static String getShopGoodsAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("ShopGoodsAddress");
        return baseUrl;
    }
    public static String getShopH5Address(){
        String baseUrl =AddressConfig.getInstance().getAddress("ShopH5Address");
        return baseUrl;
    }
    /**
     * getPatrolCheckRipxAddress, getRipxUiBaseAddress and getRipxBaseAddress all read
     * PatrolCheckRipxAddress, so they always return the same string. getMineRipxAddress reads a
     * different key, PatrolCheckAddress, and getRipxbAddress reads RipxbAddress.
     */
    public static String getPatrolCheckRipxAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
        return baseUrl;
    }
    public static String getRipxUiBaseAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
        return baseUrl;
    }

    public static String getStoreAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("StoreAddress");
        return baseUrl;
    }

    /**
     * Only getUserLiveAuth builds on this base, adding an OrganizationInfoSV path.
     */
    public static String getEBCAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("EBCAddress");
        return baseUrl;
    }

    /**
     * Only getGroupsOfUser builds on this base. Its path names an SNS service but is still joined
     * to UGMAddress, not SNSAddress.
     */
    public static String getUGMAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("UGMAddress");
        return baseUrl;
    }

    public static String getLVCAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("LvcAddress");
        return baseUrl;
    }

    /**
     * Base for the GiveRewardsSV calls: getBenefitIsEnable, getGameImageInfo, GetStoreSignInfo,
     * AddStoreSign, isStoreAdmin, getIntegralConfigurRelat and GameAddScore.
     */
    public static String getSignAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("SignAddress");
        return baseUrl;
    }

    /**
     * Returns the bare PatrolPromiseH5 base, not a full page address. getAStroeH5Url appends the
     * page path to it.
     */
    public static String getPatrolRulesDetails(){
        String baseUrl =AddressConfig.getInstance().getAddress("PatrolPromiseH5");
        return baseUrl;
    }

    /**
     * Shared by getFoodSafetyIndex, which appends a CockpitMobile data path, and
     * getFoodSafetyIndexH5, which appends an HTML page path.
     */
    public static String getStoreIndexAddress(){
        String baseUrl =AddressConfig.getInstance().getAddress("StoreIndexAddress");
        return baseUrl;
    }

    /**
     * Reads PatrolCheckAddress, not PatrolCheckRipxAddress. Every api/UserManage method builds on
     * this getter, and getMeunList reads the same key directly.
     */
    public static String getMineRipxAddress() {
        String baseUrl = AddressConfig.getInstance().getAddress("PatrolCheckAddress");
        return baseUrl;
    }

    // The patrol records' area and business-line filters.
    public static String GetAreaList() {
        // With a configured base of X/ this yields X/api/UserManage/GetUserAreaList. The base is
        // the PatrolCheckAddress one, not the Ripx base used by the api/Undertaking and
        // api/Inspect methods.
        return getMineRipxAddress() + "api/UserManage/GetUserAreaList";
    }

    /**
     * Same base and controller as GetAreaList; only the final action segment differs.
     */
    public static String GetOperateList() {
        return getMineRipxAddress() + "api/UserManage/GetOperateList";
    }

    //点赞
    public static String getLivePraiseUrl() {
        // If getAddress ever yields null for LvpAddress, Java string concatenation produces the
        // literal text null followed by the path instead of throwing. A missing key therefore
        // surfaces later as an unreachable URL, not as an exception here.
        return getLVPAddress()+"Pelmedor.AMP.LVP.SV.LiveManageSV.svc/praiseLive";
    }

    //获取顶部banner
    public static String getFirstPageSources() {
        // getFirstPageSourcesNewUrl further down uses the same base and service. Its path only
        // adds New to the action name, so the two methods reach separate operations.
        return getLVPAddress()+"Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getFirstPageSources";
    }


    //手动拉取评论list
    public static String getLiveCommentUrl() {
        // The only method built on SNSAddress. It addresses CommentQuerySV on that host, while the
        // store comment methods below use CommentAddress instead.
        return getSNSAddress()+"Pelmedor.AMP.SNS.SV.CommentQuerySV.svc/GetCommentsByShowType";
    }


    //获取直播个人分类
    public static String getLiveCategorysNewUrl() {
        return getLVPAddress()+"Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getLiveCategorysNew";
    }

    //获取直播企业分类
    public static String getJhLiveTabsUrl() {
        return getLVPAddress()+"Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getJhLiveTabs";
    }

    //获取直播list数据（新接口）
    public static String getLiveSourcesNewUrl() {
        return getLVPAddress()+"Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getLiveSourcesNew";
    }



    //直播buss接口IP
    public static String getLiveStoreToBossArea() {
        // Joined to IuStoreAddress, not LvpAddress, so it follows the store service entry even
        // though the live methods around it use the LVP base.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreExposureSV.svc/getStoreInitialSwitch";
    }

    //门店地图接口
    public static String GetMapStoreBase() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreMapSV.svc/GetMapStoreBase";
    }

    //获取直播详情
    public static String getLiveDetailNewUrl() {
        // getLiveDetailByStoreIdUrl also ends in _Auth but sits on IuStoreAddress. This one uses
        // LvpAddress, so the two change with different configuration keys.
        return getLVPAddress() + "Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getLiveDetail_Auth";
    }

    //获取直播详情门店里边的直播列表
    public static String getLiveDetailByStoreIdUrl() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuery3SV.svc/getLiveDetailByStoreId_Auth";
    }

    //获取获取门店二维码
    public static String getStoreQRcodeUrl() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/getStoreQRCode";
    }
    //获取区域权限下的门店设备列表
    public static String getCamerasData() {
        // Like the other StoreQuerySV methods, this is IuStoreAddress plus the service file plus
        // the action, with no extra segment between them.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/GetAreaPowerStoreDeviceList";
    }
    //获取用户操作角色
    public static String getOperateRoleByUser() {
        // getOperateRoleByUser through getBusinessCommunity share the PatrolCheckAddress base and
        // the api/UserManage controller with GetAreaList and GetOperateList.
        return getMineRipxAddress() + "api/UserManage/GetOperateRoleByUser";
    }
    //获取网点直播参数
    public static String getAreaListShow() {
        return getMineRipxAddress() + "api/UserManage/GetAreaListShowNew";
    }
    //获取网点区域信息
    public static String getAreaByCode() {
        return getMineRipxAddress() + "api/UserManage/GetAreaByCode";
    }
    //获取所属区域
    public static String getBusinessLocation() {
        return getMineRipxAddress() + "api/UserManage/GetBusinessLocation";
    }
    //获取所属社区
    public static String getBusinessCommunity() {
        return getMineRipxAddress() + "api/UserManage/GetBusinessCommunity";
    }
    public static String getPayUrls() {
        // Appends a route path straight to IuStoreAddress, without the .svc service segment that
        // most of its neighbours carry.
        return getIuStoreAddress() + "DeliveryManage/ContinueCharge";
    }
    //视频存储模块
    public static String getCacheEquFiles() {
        // getCacheEquFiles, getEquCacheRecords and getCloudStorageService all target
        // CacheEquManageSV on IuStoreAddress, while getDeviceAbility sits between them on
        // StoreDetailSV.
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
    //直播
    public static String getFirstPageSourcesNewUrl(){
        // Pairs with getFirstPageSources above; same base and service, different action name.
        return  getLVPAddress()+"Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getFirstPageSourcesNew";
    }
    //外链萤石云数据
    public static String getJHLiveAuthKeyUrl(){
        return getLVPAddress()+"Pelmedor.AMP.LVP.SV.LiveManageSV.svc/getJHLiveAuthKey";
    }

    //联动筛选
    public static String getStoreFilterInfosUrl() {
        // getStoreFilterShowUrl builds exactly the same string as this method. Editing the path
        // here does not carry over to that one.
        return getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQuerySV.svc/getStoreFilterInfos";
    }
    public static String getStoreFilterShowUrl() {
        return getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQuerySV.svc/getStoreFilterInfos";
    }
    public static String getStoreInfosUrl(){
        // Uses StoreMapSV on IuStoreAddress, the same service as GetMapStoreBase.
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreMapSV.svc/GetShineStoreList";
    }
    //直播门店点赞接口
    public static String LiveStorePraiseUrl(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQuerySV.svc/storePraise";
    }
    //营业执照待回复接口
    public static String BusinessReplyUrl(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusReplyLists";
    }
    //运营商详情接口
    public static String BusinessDetailUrl(){
        // The BusinessEnterQuerySV and StoreQueryTwoSV methods in this run all sit on
        // IuStoreAddress; only the service file and the action name differ.
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/getBusReplyInfoThree";
    }
    //获取商家基本信息接口
    public static String BusinessBaseInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusBaseInfo";
    }
    //提交商家基本信息
    public static String SubmitBusinessBaseInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitBusBaseInfoTwo";
    }
    //运营商资质认证信息
    public static String getQualificationsUrl(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/getBusSecurityInfoThree";
    }
    //运营商资质认证最后一个接口
    public static String submitQualificationsUrl(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitBusSecurityInfoThree";
    }
    //提交直播摄像头信息
    public static String submitLiveCamera(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitBusLiveJHTwo";
    }
    //提交国标摄像头信息
    public static String submitGbDevice(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitGbDevice";
    }
    //协议接口查看点击提交
    public static String submitBusLiveEzive(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitBusLiveEziveTwo";
    }
    //第三步的时候点击审核
    public static String submitAudit(){
        // Java names are case-sensitive, so this submitAudit is a separate method from SubmitAudit
        // further down. That one goes to EmAddress api/Stationed/SubmitAudit, while this one goes
        // to IuStoreAddress StoreQueryTwoSV.
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitAuditTwo";
    }
    //运营商1-1直播获取通道号
    public static String getDvrAisleData(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getDvrBoxList";
    }

    //获取国标摄像头信息
    public static String GetGbDeviceList(){
        // Reads the same BusinessEnterQuerySV service as getDvrAisleData; submitGbDevice and
        // deleteGbDevice write to the same group of actions.
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/GetGbDeviceList";
    }

    //运营商1-1直播提交通道号
    public static String submitChannelNumber(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitBusLiveJHBoxTwo";
    }

    //运营商1-1直播提交通道号接到多门店
    public static String SubmitGbDeviceTerrace(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/SubmitGbDeviceTerrace";
    }

    //获取执照经营者信息接口
    public static String BusinessExInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusExtInfo";
    }
    //提交执照经营者信息
    public static String submitBusinessExInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitBusExtInfo";
    }
    //开店申请第一步接口
    public static String BusinessStreetInfo(){
        // BusinessStreetInfo and getStreetInfos return identical strings, so callers of either
        // reach the same operation.
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getStreetInfos";
    }
    //开店提交最后一步上传机会接口
    public static String BusinessDemoInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/getDemoList";
    }
    //运营商1-1直播门店直播列表
    public static String getBusLiveLists(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusLiveListsTwo";
    }
    //运营商1-1直播门店直播删除
    public static String deleteLive(){
        // deleteLive and deleteGbDevice post to different actions of the same service; the case of
        // each action name is kept exactly as written.
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/deleteBusLive";
    }
    //运营商1-1直播国标摄像头删除
    public static String deleteGbDevice(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/DeleteGbDevice";
    }
    //获取区，县信息
    public static String getDistrictInfo(){
        // getDistrictInfo, getCityInfo and getProvinceInfo share one service and differ only in
        // the action segment.
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getDistrictInfo";
    }
    //获取市信息
    public static String getCityInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getCityInfo";
    }
    //获取省信息
    public static String getProvinceInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getProvinceInfo";
    }
    //获取运营商所在一级行业分类
    public static String getCkoStoreRelatLists(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getCkoStoreRelatLists";
    }
    //获取运营商所在二级分类
    public static String getBusStoreRelatLists(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getBusStoreRelatLists";
    }
    //搜索门店分类
    public static String getSearchStoreRelatList(){
        // Runs on StoreQuerySV, unlike the two category-list methods above, which use
        // BusinessEnterQuerySV.
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQuerySV.svc/SearchStoreRelatList";
    }
    //实地审核员进入门店后提交(6)门店（基本信息）
    public static String submitStoreTempInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreQuerySV.svc/SubmitStoreTempInfo";
    }
    //获取街道信息
    public static String getStreetInfos(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getStreetInfos";
    }
    //考察采样
    public static String addPurchaseInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.PurchaseRecordsSV.svc/AddPurchaseRecords";
    }
    //运营商 1-1 直播 获取头部文字
    public static String getLiveTitleInfo(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getLiveTitleInfo";
    }
    //掌上公安队伍名称获取
    public static String getStoreBindingTitle(){
        // The only method that targets StoreBindingEquipmentSV; it still uses the shared
        // IuStoreAddress base.
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreBindingEquipmentSV.svc/StoreBindingEquipment";
    }
    //获取直播门店评论列表接口
    public static String LiveStoreCommentListUrl() {
        // CommentAddress paths begin with api/CommentQuery/, so the configured base must end with
        // a slash and must not already contain that controller segment.
        return getCommentAddress() + "api/CommentQuery/GetStoreComments";
    }

    //删除我的评论
    public static String delMyComment() {
        // delMyComment and delMyReplay differ only in the action, DelUserCommentById and
        // DelUserReplyById, on the same base.
        return getCommentAddress() + "api/CommentQuery/DelUserCommentById";
    }
    public static String delMyReplay() {
        return getCommentAddress() + "api/CommentQuery/DelUserReplyById";
    }
    //进行门店的点赞和取消点赞
    public static String LiveStoreCommentPraise() {
        return getCommentAddress() + "api/CommentQuery/CreateOrCancelGreateStoreComment";
    }

    //发起直播评论的回复
    public static String LiveStoreCommentReply() {
        return getCommentAddress() + "api/CommentQuery/AnswerUserComment";
    }

    //初始化门店评论接口
    public static String getStoreInitCommentUrl() {
        // Shares its base and controller with getStoreSubmitCommentUrl below; only the action
        // differs.
        return getCommentAddress() + "api/CommentQuery/InitCreateStoreComment";
    }

    //提交门店评论接口
    public static String getStoreSubmitCommentUrl() {
        return getCommentAddress() + "api/CommentQuery/CreateStoreComment";
    }

    //获取直播门店的评论回复接口
    public static String getStoreCommentReplayUrl() {
        return getCommentAddress() + "api/CommentQuery/GetCommentDetailInfoByStoreId";
    }
    //置顶直播门店评论
    public static String LiveStoreCommentTop(){
        return   getCommentAddress() + "api/CommentQuery/SetCommentTop";
    }
    //获取直播门店管理后的评论列表接口
    public static String LiveStoreCommentManagerListUrl(){
        return    getCommentAddress() +"api/CommentQuery/GetStoreManageComments";
    }
    //进行直播门店评论举报
    public static String LiveStoreCommentComplaint(){
        return    getCommentAddress() +"api/CommentQuery/ComplaintComment";
    }
    //举报记录
    public static String getComplaintRecordUrl() {
        // Same controller as LiveStoreCommentComplaint above; this path reads the complaint list
        // while that one posts a complaint.
        return getCommentAddress() + "api/CommentQuery/ComplaintList";
    }

    //运营商运营页面
    public static String BusinessEnterHtmlUrl() {
        // Returns a static page address under IuStoreAddress, not a service call: the index.html
        // inside the BusinessEnterHtml folder.
        return getIuStoreAddress() + "BusinessEnterHtml/index.html";
    }
    //详情里面赞的人头像列表
    public static String getGreateStatusStoreCommentUrl() {
        // Built on CommentAddress like the other comment calls, although it sits among the
        // IuStoreAddress methods.
        return getCommentAddress() + "api/CommentQuery/getGreateStatusStoreComment";
    }
    //获取营业执照
    public static String getBusinessLicense(){
        return    getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/getBusLicenceInfo";
    }
    //提交营业执照
    public static String submitBusinessLicense(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitBusLicenceInfo";
    }
    //认领门店电话
    public static String getClaimInfo(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/getUnBrightKitchenStoreInfo";
    }
    //认领接口
    public static String getClaimStatus(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreQueryTwoSV.svc/submitClaim";
    }
    //获取用户分公司id接口
    public static String getUserLiveAuth(){
        // The only method built on getEBCAddress. Its path targets OrganizationInfoSV.
        return getEBCAddress() +"Pelmedor.AMP.EBC.SV.OrganizationInfoSV.svc/GetEmployeeIdentitysByUserId";
    }
    //获取直播间（群）
    public static String getGroupsOfUser(){
        return getUGMAddress() +"Pelmedor.AMP.SNS.SV.AppGroupUserQuerySV.svc/GetGroupsOfUser";
    }
    //获取用户部门权限
    public static String getGetEquipsAuthDeparts(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreSV.svc/GetEquipsAuthDeparts";
    }
    //获取实时统计接口
    public static String getStoreOnLineTimes(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreQuerySV.svc/getStoreOnLineTimes";
    }

    //检查视频检查url地址
    public static String getStoreViolation(){
        // Uses the Ripx base through getPatrolCheckRipxAddress, so it follows the
        // PatrolCheckRipxAddress entry.
        return getPatrolCheckRipxAddress() +"api/EleTrend/GetStoreEleDetail";
    }
    //获取商家信息
    public static String getStoreStoreInfo(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreBaseInfo";
    }
    //获取营业信息
    public static String getStoreLicenceInfo(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreLicenceInfo";
    }
    //获取经营类型信息
    public static String getStoreOperateTypeInfo(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreOperateTypeInfo";
    }
    //季度检查地址
    public static String GetQuantizationMethod(){
        // GetQuantizationMethod and IsNeedSetScore both target QuantizationSV on the
        // PatrolBusinessAddress base.
        return GetPIPAddress()+"Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationMethod";
    }
    public static String IsNeedSetScore(){
        return GetPIPAddress()+"Pelmedor.AMP.RIP.SV.QuantizationSV.svc/IsNeedSetScore";
    }
    //巡检次数
    public static String getPatrolInspectTimesInfo(){
        return GetPIPAddress()+"Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectTimesInfo";
    }
    //巡检标签
    public static String getNewPatrolInspectTimesInfo(){
        // getPatrolInspectTimesInfo above uses PatrolBusinessAddress and InspectSV, while this one
        // uses the Ripx base and the api/Inspect controller. The two follow different
        // configuration keys.
        return getPatrolCheckRipxAddress()+"api/Inspect/GetInspectResultStatistics";
    }

    //截图视频对应网页
    public static String getViolationWeb(){
        // The URL already ends with a question mark, so callers append only the query pairs joined
        // by ampersands. Adding another leading ? would leave ?? in the address.
        return getPatrolCheckRipxAddress()+"ui/videoAnalyze/Details.html?";
    }
    public static String getViolationWebNew(){
        // Same shape as getViolationWeb with the page under videoAnalyze01; the caller must
        // likewise append only the query pairs.
        return getPatrolCheckRipxAddress()+"ui/videoAnalyze01/Details.html?";
    }

    public static String get2GViolationWeb(){
        // Also ends in ?, but points at videoAnalyze.html rather than Details.html in the same
        // folder.
        return getPatrolCheckRipxAddress()+"ui/videoAnalyze/videoAnalyze.html?";
    }

    //获取营业时间
    public static String getOpenTimesInfo(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getOpenTimesInfo";
    }
    //提交营业时间
    public static String submitOpenTimesInfo(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitOpenTimesInfo";
    }
    //删除营业时间
    public static String delOpenTimesInfo(){
        return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/delOpenTimesInfo";
    }
    //获取风险评级的接口
    public static String getLiveStoreLevel(){
        // Built through getIuStoreJob. Neighbouring paths spell the service StoreDetailSV or
        // StoreDetailSv, and each method sends its own spelling exactly as written, so copy the
        // spelling when adding a sibling.
        return getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreAttLevelList";
    }
    //食品安全(风险评级)
    public static String getLiveStoreFoodSafe(){
        return  getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreAttFoodList";
    }

    public static String getLiveStoreFrom(){
        return  getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreAttSupplierList";
    }

    //获取摄像头列表
    public static String getLiveStoreVideoList(){
     return  getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreEquipmentList";
    }
    //再新的举报界面，直播详情回显举报详情
    public static String getLiveStoreDetail(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreBaseInfoArea";
    }
    //获取直播滚动
    public static String getStoreDistrList(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetStoreDistrList";
    }
    public static String getStoreBrandPubList(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreSV.svc/GetStoreBrandPub";
    }
    //获取创店
    public static String GetStoreAmbient(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreSV.svc/GetStoreAmbient";
    }
    //获取创店2048
    public static String getBrandPubDetail(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreSV.svc/GetBrandPubDetail";
    }
    public static String getEntrustList(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/GetSelectEntrustStoreList";
    }
    public static String getStoreOperList(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/GetStoreOperList";
    }


    public static String getEntrustStoreList(){
        // This path uses the BP service NewStoreManageBP rather than an SV one, still on the
        // IuStoreAddress base.
        return   getIuStoreJob() +"Pelmedor.AMP.Store.BP.NewStoreManageBP.svc/GetEntrustStoreList";
    }

    //直播获取多个门店的评论
     public static String getLiveStoreDiscuss(){
         // Unlike its IuStoreAddress neighbours, this one is built on CommentAddress.
         return   getCommentAddress() +"api/CommentQuery/GetStoreCommentInfo";
     }
     //直播获取简介 ，
    public static String getLiveStoreInformation(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreRestInfoArea";
    }
    public static String getLiveStoreLiveDetail(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreLiveAreaOne";
    }
    public static String getStoreMaterArea(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreMaterArea";
    }
    public static String getLiveStoreSingleVideo(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getEquipmentKeyValue";
    }
    public static String getLiveStoreReportInfo(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreReportInfo";
    }
    public static String getLiveStoreShared(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreDetailShareUrl";
    }

    /**
     * A plain alias with no logic of its own: it returns whatever getIuStoreAddress returns. Every
     * method that calls it therefore follows the IuStoreAddress key.
     */
    public static String getIuStoreJob() {
        return getIuStoreAddress();
    }
    public static String getLiveStoreDetailUrl(){
        // Writes two lines through LogUtil each time it is called, a fixed marker and then the
        // full URL. Repeated calls add to the log every time.
        LogUtil.println( "getStoreDetail");
         LogUtil.println("-----"+getIuStoreJob() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/getStoreDetailConfig");
      // The URL is built again after logging, which reads the configuration a second time. The
      // logged and returned strings match as long as the IuStoreAddress entry does not change
      // between the two reads.
      return    getIuStoreJob() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/getStoreDetailConfig";
    }
    //门店改版后的新的接口
    public static String getStoreDetailPavConfig(){
       // Reads IuStoreAddress directly rather than through getIuStoreJob, which gives the same
       // value, and targets the same ModuleLayOutDetailSV service as getLiveStoreDetailUrl.
       return  getIuStoreAddress() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/getStoreDetailPavConfig";
    }

    //获取双厨房

    public static String getKetchenList(){
        return      getIuStoreJob()+"Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getKitchenList";
    }
    //获取直播
    public static String getLiveStoreCreditSunShine(){
        return getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getSunshineSupervise";
    }
    public static String getLiveStoreSupervisionSunShine(){
        return getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getSunshineCredit";
    }
    public static String getLiveStoreDetailGreenMenu(){
        return getIuStoreJob() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/getStoreDishInfoArea";
    }
    //直播点餐接口地址
    public static String  getNewRestaurantOrderMeal(){
        // With a base of X/, this returns X/pms/api/Products/recommend/list.
        return  getNewRestaurantOrderMealAddress() +"pms/api/Products/recommend/list";
    }
    //获取热销商品
    public static String  getHotSaleProducts(){
        return  getShopGoodsAddress() +"api/Products/Hot";
    }
    //获取推荐商品
    public static String  getRecommendProducts(){
        // getHotSaleProducts uses the api/Products controller and this one uses api/Shops, both on
        // the ShopGoodsAddress base.
        return  getShopGoodsAddress() +"api/Shops/HotProducts";
    }
    //判断门店是都有美食优选入口
    public static String checkStoreAccess(){
        return   getShopGoodsAddress() + "api/Store/GetBenefitIsEnable";
    }
    //确认用户是否具有点餐权限
    public static String checkUserAccess(){
        // Shares the pms/ prefix and the NewRestaurantOrderMeal base with
        // getNewRestaurantOrderMeal.
        return    getNewRestaurantOrderMealAddress() +"pms/api/Aggregation/CheckUserAccess";
    }
    //提交设备图片
    public static String getSubmitLiveUrl(){
        return   getIuStoreJob() +"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/submitEquipmentAttImg";
    }

    //获取运营商门店分类列表
    public static String getLiveStoreList(){
        return    getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/GetBusStoreRelatThreeLists";
    }
//多门店确认班班权限
    public static String getTeamAdminUrl(){
        // getTeamAdminUrl reads the admin flag and subtimeUserAdmin saves it; both use
        // StoreDetailSv on IuStoreAddress.
        return   getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getIsAdminByUserId";
    }

    //多门店条保存班班的权限
    public static String subtimeUserAdmin(){
        return   getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/subtimeUserAdmin";
    }


    //投票day图片
    public static String getLiveStoreVideoListUrl() {
        // Returns the IuStoreAddress base with no path appended. Because the expression is a
        // string concatenation, a null base would come back as the text null rather than a null
        // reference.
        return "" + getIuStoreAddress();
    }
    //点赞新图标
    public static String getStoreDetailSmallImage(){
        return "" + getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getStoreExposUrlByStoreId";
    }

    //APP大界面获取地址接口
    public static String GetAllList(){
        // Built on the PatrolCheckRipxAddress base, like GetCountByStoreId and GetUndertakingList,
        // which reach the same api/Undertaking controller.
        return getPatrolCheckRipxAddress() + "api/Undertaking/GetAllList";
    }

    /**
     * 获取招牌二维码检查规则接口h5
     * @return
     */

    public static String getAStroeH5Url(){
        // Joins the PatrolPromiseH5 base from getPatrolRulesDetails with an Areas page path,
        // giving a page address rather than a data endpoint.
        return getPatrolRulesDetails() + "Areas/AStroeH5/views/Promise.html";
    }

    /**
     * 获取门店食品安全指数
     * @return
     */

    public static String getFoodSafetyIndex(){
        // Returns a CockpitMobile data endpoint, while getFoodSafetyIndexH5 returns an HTML page
        // from the same StoreIndexAddress base.
        return getStoreIndexAddress() + "CockpitMobile/GetFoodSafetyIndex_Store_out";
    }

    /**
     * 招牌二维码获取h5
     * @return
     */

    public static String getFoodSafetyIndexH5(){
        return getStoreIndexAddress() + "Html/map/Company/Company.html";
    }

    //九宫格
    public static String getNinePlaceBaseAddress(){
        // Reads IuStoreAddress directly and so returns exactly what getIuStoreAddress returns. The
        // lattice methods below build on this name.
        return AddressConfig.getInstance().getAddress("IuStoreAddress");
    }
    /**
     * A third reader of PatrolCheckRipxAddress. Its value always equals getPatrolCheckRipxAddress,
     * and the api/Undertaking and api/NineGridPartial calls build on it.
     */
    public static String getRipxBaseAddress(){
        return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
    }
    public static String getCustomSokuduCornerAddress(){
        // Targets ModuleLayOutDetailSV on IuStoreAddress, the same service as getNinePlaceAddress.
        return  getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/GetLayFunList";
    }

    /**
     *九宫格入口信息获取
     * @return
     */
    public static String getNinePlaceAddress(){
        return  getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/GetLatticeDetail";
    }
    public static String getNinePlaceAddress2() {
        // Same as getNinePlaceAddress except that the action ends in GetLatticeDetail2, a separate
        // remote operation.
        return getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/GetLatticeDetail2";
    }

    public static String GetLatticePapers(){
        // GetLatticePapers, GetLatticeLevel and GetLatticeHealth use StoreDetailSV, not the
        // ModuleLayOutDetailSV service of the methods just above.
        return   getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetLatticePapers";
    }

    public static String GetLatticeLevel(){
        return   getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetLatticeLevel";
    }

    public static String GetLatticeHealth(){
        return   getNinePlaceBaseAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetLatticeHealth";
    }

    public static String GetCountByStoreId(){
        return   getRipxBaseAddress() + "api/Undertaking/GetCountByStoreId";
    }

    public static String GetComInspectNum(){
        // GetComInspectNum and GetInspectNum share the api/NineGridPartial controller on the Ripx
        // base.
        return   getRipxBaseAddress() + "api/NineGridPartial/GetComInspectNum";
    }

    public static String GetInspectNum(){
        return   getRipxBaseAddress() + "api/NineGridPartial/GetInspectNum";
    }


    public static String countBusinessData(){
        // Calls getFiveBalckBoxBaseAddress, which is declared further down. Java resolves static
        // methods regardless of where they appear in the file, so the order of declarations does
        // not matter.
        return  getFiveBalckBoxBaseAddress() + "jc6/JHSoft.WCF/form/countBusinessData";
    }
    /**
     * form
     */
    public static String getFormBaseAddress() {
        // Returns the FormAddress value unchanged, with no path appended.
        return AddressConfig.getInstance().getAddress("FormAddress");
    }
    public static String getWapBaseAddress() {
        // Returns the WapAddress value unchanged, the same way as getFormBaseAddress.
        return AddressConfig.getInstance().getAddress("WapAddress");
    }

    /**
     * getDemonManagerSign reads the same FiveBalckBoxAddress key directly rather than calling this
     * getter.
     */
    public static String getFiveBalckBoxBaseAddress() {
        return AddressConfig.getInstance().getAddress("FiveBalckBoxAddress");
    }


    //获取流媒体地址(替换视频地址)
    public static String GetVideoPlayUrl(){
       return getIuStoreAddress() +"Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetEncryPlayUrl";
    }

    //获取所在网点开通的视频
    public static String getSafeFoodStoreList() {
        // SynPatrolSV on IuStoreAddress; getStoreOrgByIdInfo uses the same service.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.SynPatrolSV.svc/GetStoreList";
    }

    //获取整改天气情况
    public static String GetComInspectReportInfo(){
        return getPatrolCheckRipxAddress() +"api/ComInspect/GetComInspectReportInfo";
    }
    //直播门店使用视频数据
    public static String getLiveVideoList(){
        return getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetStoreM3U8ListByStoreId";
    }

    /**
     * 获取电梯停运原因
     */
    public static String GetElevatorStopReason() {
        // The elevator calls share the EmAddress base with the api/Stationed, api/Build,
        // api/Certif and api/CommonType calls further down.
        return getEmAddress() + "api/Elevator/GetElevatorStopReason";
    }

    /**
     * 更改电梯状态
     */
    public static String UpdateElevatorStatus() {
        return getEmAddress() + "api/Elevator/UpdateElevatorStatus";
    }

    /**
     * 入驻直播获取视频详情
     */
    public static String GetLiveVideoInfo() {
        // GetLiveVideoInfo reads and SaveLiveVideoInfo writes, both through the api/LiveVideo
        // controller on EmAddress.
        return getEmAddress() + "api/LiveVideo/GetLiveVideoInfo";
    }


    /**
     * 入驻直播提交保存视频信息
     */
    public static String SaveLiveVideoInfo() {
        return getEmAddress() + "api/LiveVideo/SaveLiveVideoInfo";
    }


    //入驻直播
    public static String GetCompanyStationedList() {
        return getEmAddress() + "api/Stationed/GetCompanyStationedList";
    }

    //获取关联商品
    public static String getRelevance() {
        // Reads BTPAddress directly rather than through a getter; no other method in this class
        // uses that key.
        return AddressConfig.getInstance().getAddress("BTPAddress") + "Mobile/GetCateringCommodity";
    }

    //关联商品
    public static String relevance() {
        // Reads IuStoreAddress directly, which gives the same base as getIuStoreAddress.
        return AddressConfig.getInstance().getAddress("IuStoreAddress") + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/subBusinessRecommendRelat";
    }

    //获取appid
    public static String getAppIdByStoreId() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress") + "Pelmedor.AMP.Store.BP.StoreBP.svc/GetAppId";
    }

    //获取健康证详情(体恤健康证详情重用)
    public static String getHealthCertificate() {
        // Returns the HealthCertificate base. getStoreInfoHealthCertificate appends to it, and
        // getChefSortList reads the same key itself.
        return AddressConfig.getInstance().getAddress("HealthCertificate");
    }

    //获取健康证详情(体恤健康证重用详情)
    public static String getStoreInfoHealthCertificate() {
        return getHealthCertificate() + "api/Heal/HealthImgList";
    }


    /**
     * 根据门店ID获取电梯统计信息
     * @return
     */
    public static String getElevatorInfo(){
        // getElevatorInfo, getElevatorExtendInfo and getElevatorOutFactoryInfo read through
        // api/Elevator, while the save methods below write through api/Stationed.
        return  getEmAddress() + "api/Elevator/GetElevatorInfo";
    }


    /**
     * 根据门店ID获取电梯纵向使用列表
     * @return
     */
    public static String getElevatorExtendInfo(){
        return  getEmAddress() + "api/Elevator/GetElevatorExtendInfo";
    }


    /**
     * 根据门店ID获取电梯出厂信息
     * @return
     */
    public static String getElevatorOutFactoryInfo(){
        return  getEmAddress() + "api/Elevator/GetElevatorOutFactoryInfo";
    }




    /**
     * 保存电梯基础维保信息
     * @return
     */
    public static String saveBasicByEM(){
        // The matching reads for the three save methods are getBasicByEM, getExtendByEM and
        // getFactoryByEM further down, which use the same api/Stationed controller.
        return  getEmAddress() + "api/Stationed/SaveBasicByEM";
    }


    /**
     * 保存电梯纵向使用列表
     * @return
     */
    public static String saveExtendByEM(){
        return  getEmAddress() + "api/Stationed/SaveExtendByEM";
    }


    /**
     * 保存电梯厂商信息
     * @return
     */
    public static String saveFactoryByEM(){
        return  getEmAddress() + "api/Stationed/SaveFactoryByEM";
    }


    //得到建筑物列表
    public static String getBuildingList(){
        return  getEmAddress() + "api/Build/GetBuildingList";
    }

    //获取药师证书
    public static String GetPharmacistCerts(){
        // getPharmacistCerts further down builds exactly the same string; the two names differ
        // only in the case of the first letter.
        return  getEmAddress() + "api/Certif/GetPharmacistCerts";
    }

    //SaveBuilding
    public static String SaveBuilding(){
        // SaveBuilding, GetBuildingById and DeleteBuildingById share the api/Build controller with
        // getBuildingList.
        return  getEmAddress() + "api/Build/SaveBuilding";
    }

    //GetBuildingById
    public static String GetBuildingById(){
        return  getEmAddress() + "api/Build/GetBuildingById";
    }


    //GetStoreArea
    public static String GetStoreArea(){
        return  getEmAddress() + "api/Stationed/GetStoreArea";
    }


    //DeleteBuildingById
    public static String DeleteBuildingById(){
        return  getEmAddress() + "api/Build/DeleteBuildingById";
    }


    //GetSecondTypesByCode
    public static String GetSecondTypesByCode(){
        // GetSecondTypesByCode and GetSecondTypesByRelationId differ only in the lookup named in
        // the action.
        return  getEmAddress() + "api/CommonType/GetSecondTypesByCode";
    }

    public static String GetSecondTypesByRelationId(){
        return  getEmAddress() + "api/CommonType/GetSecondTypesByRelationId";
    }

    public static String SaveCompanyInfo(){
        return  getEmAddress() + "api/Stationed/SaveCompanyInfo";
    }


    public static String GetCompanyInfo(){
        return  getEmAddress() + "api/Stationed/GetCompanyInfo";
    }

    /**
     * Save and Get methods come in pairs on the same api/Stationed base, for company info, drug
     * level, certificate info, store class and operating time.
     */
    public static String SaveLevelByDrug(){
        return  getEmAddress() + "api/Stationed/SaveLevelByDrug";
    }


    public static String GetLevelByDrug(){
        return  getEmAddress() + "api/Stationed/GetLevelByDrug";
    }

    public static String SaveCertiInfoNew(){
        return  getEmAddress() + "api/Stationed/SaveCertiInfoNew";
    }


    public static String GetCertiInfoNew(){
        return  getEmAddress() + "api/Stationed/GetCertiInfoNew";
    }


    /**
     * Separate from submitAudit above, because Java treats the case difference as a different
     * name. This one uses EmAddress api/Stationed, and that one uses IuStoreAddress
     * StoreQueryTwoSV.
     */
    public static String SubmitAudit(){
        return  getEmAddress() + "api/Stationed/SubmitAudit";
    }


    public static String SaveStoreClassByDrug(){
        return  getEmAddress() + "api/Stationed/SaveStoreClassByDrug";
    }

    public static String GetStoreClassByDrug(){
        return  getEmAddress() + "api/Stationed/GetStoreClassByDrug";
    }


    public static String SaveOperatingTimeByDrug(){
        return  getEmAddress() + "api/Stationed/SaveOperatingTimeByDrug";
    }


    public static String GetOperatingTimeByDrug(){
        return  getEmAddress() + "api/Stationed/GetOperatingTimeByDrug";
    }

    //获取单位基本信息
    public static String GetUnitHomeBaseInfo() {
        // GetUnitHomeLicenceInfo further down uses the same api/HomeLayDetail controller.
        return getEmAddress() + "api/HomeLayDetail/GetUnitHomeBaseInfo";
    }


    /**
     * GetPharmacistCerts
     */
    public static String getPharmacistCerts(){
        return  getEmAddress() + "api/Certif/GetPharmacistCerts";
    }


    /**
     * 获取EM基本信息
     * @return
     */
    public static String GetEMBaseInfoArea(){
        // GetEMbasics, GetElevarorUnito, GetUserPublicity and GetBusinessScope all use the
        // api/EMDetail controller on EmAddress.
        return getEmAddress() + "api/EMDetail/GetEMBaseInfoArea";
    }




    /**
     *EM门店列表
     *Em
     */
    public static String getDrugstores(){
        return  getEmAddress() + "api/Drugstore/GetDrugstores";
    }

    /**
     *电梯列表
     *EM
     */
    public static String getElevators(){
        return getEmAddress() + "api/Elevator/GetElevators";
    }

    /**
     * 查询运维用户列表
     */
    public static String getMaintainUsers(){
        // getMaintainUsers and getMaintains share the api/Maintain controller and differ in the
        // action only.
        return getEmAddress() + "api/Maintain/GetMaintainUsers";
    }
    /**
     * 查询运维列表
     */
    public static String getMaintains(){
        return getEmAddress() + "api/Maintain/GetMaintains";
    }



    /**
     * 根据用户ID，获取关联的电梯
     */
    public static String getRelatElevators(){
        return getEmAddress() + "api/Elevator/GetRelatElevators";
    }


    /**
     * 运维绑定电梯
     */
    public static String mainteRelatElevators(){
        // mainteRelatElevators binds and removeElevator unbinds, both through api/Elevator, and
        // getRelatElevators reads the current links.
        return getEmAddress() + "api/Elevator/MainteRelatElevators";
    }

    /**
     * 解绑电梯
     */
    public static String removeElevator(){
        return getEmAddress() + "api/Elevator/RemoveElevator";
    }
    /**
     * em获取电梯状态
     */
    public static String getElevatorStatusList(){
        return getEmAddress() + "api/Stationed/GetElevatorStatusList";
    }
    /**
     * EM电梯维保信息
     */
    public static String getBasicByEM(){
        return getEmAddress() + "api/Stationed/GetBasicByEM";
    }
    /**
     * EM电梯信息
     */
    public static String getExtendByEM(){
        return getEmAddress() + "api/Stationed/GetExtendByEM";
    }
    /**
     * EM电梯厂商信息
     */
    public static String getFactoryByEM(){
        return getEmAddress() + "api/Stationed/GetFactoryByEM";
    }
    /**
     * 非自有门店点到使用明厨亮灶功能推送信息
     */
    public static String getSendWarningMessageUrl(){
        // Targets the api/Message controller, the only one of its kind in this class.
        return getEmAddress() + "api/Message/SendWarningMessage";
    }
    /**
     * 根据上级single_id获取建筑物信息
     */
    public static String getStoreArea(){
        return getEmAddress() + "/api/Stationed/GetStoreArea";
    }

    /**
     * 要判断是否有权限和我们的申明权限（在stationed_company_info中下面list添加）
     */
    public static String getAppAuth(){
        // Uses the BP service StoreBP on IuStoreAddress, the same service as getAppIdByStoreId.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.BP.StoreBP.svc/GetAppAuth";
    }

    /**
     *经营许可查询 电梯列表EM
     */
    public static String GetEMbasics(){
        return getEmAddress() + "/api/EMDetail/GetEMbasics";
    }

    /**
     *看板列表
    */
    public static String getCrewList(){
        // getCrewList and submitCrewList form a read and write pair on BusinessLayOutDiodeSV.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/GetCrewList";
    }

    /**
     *提交看板
     */
    public static String submitCrewList(){
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/SubmitCrewList";
    }

    /**
     *区域经理
     */
    public static String getStoreOrgByIdInfo(){
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.SynPatrolSV.svc/GetStoreOrgByIdInfo";
    }

    /**
     *电子优惠券
     */
    public static String getCouponByIdInfo(){
       // getCouponByIdInfo and submitCouponByIdInfo form a read and write pair on the same service
       // as the crew calls.
       return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/GetStoreCouponByStoreId";
    }

    /**
     *提交电子优惠券
     */
    public static String submitCouponByIdInfo(){
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessLayOutDiodeSV.svc/SubmitStoreCoupon";
    }

    /**
     * 电梯地址获取
     */
    public static String GetElevarorUnito() {
        return getEmAddress() + "api/EMDetail/GetElevarorUnit";
    }

    /**
     *  电梯注册与使用公示
     */
    public static String GetUserPublicity() {
        return getEmAddress() + "api/EMDetail/GetUserPublicity";
    }

    /**
     * 电梯经营许可查询使用范围
     */
    public static String GetBusinessScope() {
        return getEmAddress() + "api/EMDetail/GetBusinessScope";
    }
    /**
     *运营商 单位许可查询
     */
    public static String GetUnitHomeLicenceInfo() {
        return getEmAddress() + "api/HomeLayDetail/GetUnitHomeLicenceInfo";
    }
    //浏览视频获取视频列表

    public static String getShortVideoForByStoreId() {
        // ShortVideoAddress is read directly here and in getChefVideoList, getVideoUrl and
        // getStoreLiveList, with no shared getter.
        return AddressConfig.getInstance().getAddress("ShortVideoAddress")+"api/Video/GetStoreVideoList" ;
    }


    //直播获取投诉信息
    public static String GetStoreComplaintShow() {
        // The only method that reads the stbxAddress key.
        return AddressConfig.getInstance().getAddress("stbxAddress") + "api/ComplaintInfoApi/GetStoreComplaintShow";
    }

    //获取证照
    public static String GetStoreCertifImg() {
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSV.svc/GetStoreCertifImg";
    }
    //围观厨师相关接口
    //获取基础地址

    public static String getChefBaseAddress() {
        // Base for the api/Archives and api/ArcDiction calls in this group. Like the other
        // getters, it looks the key up again on every call.
        return AddressConfig.getInstance().getAddress("ChefInAddress");
    }
    //获取字典表
    public static String GetArcDictionByCode() {
        return getChefBaseAddress() + "api/ArcDiction/GetArcDictionByCode";
    }
    //厨师报名
    public static String SubArchives() {
        return getChefBaseAddress() + "api/Archives/SubArchives";
    }
    //围观厨师点赞
    public static String ChefGiveLike() {
        return getChefBaseAddress() + "api/Archives/ChefGiveLike";
    }
    //检查个人在该门店下的档案信息
    public static String GetArchivesByUserIdAndStoreId() {
        // Every Archives call below builds on getChefBaseAddress and differs only in the action
        // segment.
        return getChefBaseAddress() + "api/Archives/GetArchivesByUserIdAndStoreId";
    }
    //运营商直播页面获取所有档案
    public static String GetArchivesByStoreId() {
        return getChefBaseAddress() + "api/Archives/GetArchivesByStoreId";
    }
    //根据档案ID获取档案信息
    public static String GetArchivesById() {
        return getChefBaseAddress() + "api/Archives/GetArchivesById";
    }
    //修改档案状态接口
    public static String UptArchivesState() {
        return getChefBaseAddress() + "api/Archives/UptArchivesState";
    }
    //浏览视频获取视频列表

    public static String getChefVideoList() {
        return AddressConfig.getInstance().getAddress("ShortVideoAddress")+"api/Video/GetPager" ;
    }
    /**
     * Puts both arguments into the query as they are, with no URL encoding, so they must already
     * be safe in a URL. For example, shopId 12 and appId a produce the ChefCyMobileAddress base,
     * then orderingFood?shopId=12&appId=a&jhWebView=1&hidjhnavigation=1. A null argument appears
     * as the text null.
     */
    public static String  orderingFood(String shopId,String appId){
        return AddressConfig.getInstance().getAddress("ChefCyMobileAddress") + "orderingFood?shopId=" + shopId + "&appId=" + appId+"&jhWebView=1&hidjhnavigation=1";
    }

    /**
     * Same query layout and the same rules for its arguments as orderingFood; only the page
     * segment, takeOutHome, differs.
     */
    public static String  takeOutFood(String shopId,String appId){
        return AddressConfig.getInstance().getAddress("ChefCyMobileAddress") + "takeOutHome?shopId=" + shopId + "&appId=" + appId+"&jhWebView=1&hidjhnavigation=1";
    }



    //获取外卖(线下提货服务功能是否开通 点餐/订座/排队 功能开关是否开通 营业时间是否在 外卖/点餐 选中的时间内)
    public static String getStoreInitialSwitchRes() {
        // The only method that reads testcorestoreAddress.
        return  AddressConfig.getInstance().getAddress("testcorestoreAddress")+ "api/ExtractBuyPay/GetStoreInitialSwitchRes";
    }
    /**
     * Base for the CockpitBP and CockpitMobile paths. The configured value must end with a slash
     * because those paths start without one.
     */
    public static String getTdssAddress() {
        return  AddressConfig.getInstance().getAddress("DSSAddress") ;
    }
    //获取晨检历史汇总信息
    public static String GetMorningCheckHistorySumInfo() {
        return  getTdssAddress() + "Pelmedor.AMP.DSS.BP.CockpitBP.svc/GetMorningCheckHistorySumInfo" ;
    }
    //晨检接口
    //提交
    public static String submitMorningMachine() {
        // The morning check submit, update and read-back calls go to IuStoreAddress, while the
        // history calls go to the DSSAddress base.
        return  getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/submitMorningMachine" ;
    }
    //修改
    public static String updMorningMachine() {
        return  getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/updMorningMachine" ;
    }
    //查看晨检历史records
    public static String getMoringingMachineHistory() {
        // Builds the same string as GetMorningCheckHistorySumInfo; getMoringingMachineHistorySum
        // differs only by the Mysql suffix on the action.
        return  getTdssAddress() + "Pelmedor.AMP.DSS.BP.CockpitBP.svc/GetMorningCheckHistorySumInfo" ;
    }
    //晨检历史（具体到人）
    public static String getMoringingMachineHistorySum() {
        return  getTdssAddress() + "Pelmedor.AMP.DSS.BP.CockpitBP.svc/GetMorningCheckHistorySumInfoMysql" ;
    }
    //晨检历史（一天）
    public static String getMorningCheckHistoryByDay() {
        return  getTdssAddress() + "Pelmedor.AMP.DSS.BP.CockpitBP.svc/GetMorningCheckHistoryByDay" ;
    }
    //回显健康证2048
    public static String getMorningMachine() {
        return  getIuStoreAddress() + "Pelmedor.AMP.Store.SV.BusinessEnterQuerySV.svc/getMorningMachine" ;
    }
    public static String getChooseNotice() {
        // getChooseNotice and getChooseConditonUrl both target ReleaseSV on IuStoreAddress.
        return  getIuStoreAddress() + "Pelmedor.AMP.Store.SV.ReleaseSV.svc/GetCondition" ;
    }
    //查询所要读架哈
    public static String getChooseConditonUrl() {
        return  getIuStoreAddress() + "Pelmedor.AMP.Store.SV.ReleaseSV.svc/GetBookBlockList" ;
    }

    //获取水印接口
    public static String getWaterList() {
        return  getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getWaterMarkList" ;
    }


    //G5直播最新的细节接口：获取智能硬件(只处理了摄像头)
    public static String getIntelligenKitchenList() {
        // getIntelligenKitchenList and getIntelligentDeviceData share the IntelligentDevice base
        // but use different controllers, IntelligentDevice and IntelligentDeviceSmart.
        return  getBaseIntelligentDevice()+ "api/IntelligentDevice/GetIntelligentDeviceData" ;
    }
    //获取智能硬件
    public static String getIntelligentDeviceData() {
        return   getBaseIntelligentDevice()+ "api/IntelligentDeviceSmart/GetIntelligentDeviceData";
    }

    //获取美食价签
    public static String getChefSortList() {
        // Reads HealthCertificate directly, giving the same base as getHealthCertificate but with
        // an api/Archives path.
        return   AddressConfig.getInstance().getAddress("HealthCertificate") + "api/Archives/GetArchivesSortByCityCode" ;
    }

    //获取美食地图数据
    public static String getFoodSortList() {
        // The only method that reads MapConfigAddress.
        return   AddressConfig.getInstance().getAddress("MapConfigAddress") + "api/MapDataConfig/GetFineFood" ;
    }


    //获取apps
    public static String getChefShopAppid() {
        // APIEBCAddress is also read by getDemonMangerList and getDemonDataSign. Here the path
        // adds a gm.api/ segment, there fss.api/ or no prefix, so the one base serves several
        // services below it.
        return  AddressConfig.getInstance().getAddress("APIEBCAddress") + "gm.api/api/GroupQuery/GetAppJoinedPavilion";
    }
    //获取参数
    public static String getStoreListShowParamsUrl() {
        return AddressConfig.getInstance().getAddress("IuStoreAddress") + "Pelmedor.AMP.Store.SV.ReleaseSV.svc/GetBookExhibitByAppId";
    }

    //获取标签信息
    public static String getSpelFilterConfig() {
        // Reads WidelyOrganizationAddress and adds a tag.api/ prefix before the service path.
        return AddressConfig.getInstance().getAddress("WidelyOrganizationAddress") + "tag.api/Pelmedor.AMP.TAG.SV.LabelInfoSv.svc/GetLabelInfos";
    }

    //所属智能硬件获取店铺搜索
    public static String getStoreListData() {
        // Reads IuStoreAddress directly and targets StoreQuerySV, like the other store searches.
        return AddressConfig.getInstance().getAddress("IuStoreAddress") + "Pelmedor.AMP.Store.SV.StoreQuerySV.svc/GetFssStoreList";
    }

    //智能硬件引导的数据获取
    public static String GetAuditPicIntegralSetInfo() {
        return getBaseIntelligentDevice()+ "api/AuditPic/GetAuditPicIntegralSetInfo";
    }

    //获取共治图片列表

    public static String getCoGovernanceImgList() {
        // The AuditPic calls here, getCoGovernanceIsBlack and GetStoreCheckAuditPicList all build
        // on getBaseIntelligentDevice.
        return getBaseIntelligentDevice()+ "api/AuditPic/GetCheckAuditPicList";
    }

    //获取共治门店列表
    public static String getCoGovernanceStoreList() {
        return getBaseIntelligentDevice() + "api/Store/GetStoreBaseInfoList";
    }
    //判断是否在黑名单中
    public static String getCoGovernanceIsBlack() {
        return getBaseIntelligentDevice() + "api/AuditPic/IsInblacklist";
    }

    //智能硬军的审核结果提交

    public static String SingleSubmit() {
        // Uses the ReformAuditPic controller, not AuditPic, on the same base.
        return getBaseIntelligentDevice() + "api/ReformAuditPic/SingleSubmit";
    }

    //智能硬件获取视频
    public static String getVideoUrl() {
        return AddressConfig.getInstance().getAddress("ShortVideoAddress")+"api/FiveLocation/Get" ;
    }

    //判断门店是否具有红包
    public static String getBenefitIsEnable()
    {
        // getBenefitIsEnable uses the Sign base, while checkStoreAccess reaches a different host
        // through ShopGoodsAddress with api/Store.
        return getSignAddress() + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetBenefitIsEnable";
    }

    //获取门店是否存在
    public static String getStoreBasic()
    {
        // Built on the PatrolCheckRipxAddress base with the api/Store controller.
        return getPatrolCheckRipxAddress() + "api/Store/GetStoreBasic";
    }

    //获取健康档案的事后
    public static String getHealthRanking() {
        // Uses the DSSAddress base with a CockpitMobile path, like GetDataOfLabelIndex.
        return   getTdssAddress()+ "CockpitMobile/RankDistanceOut";
    }

    public static String GetStoreEquAuditByArea() {
        return   getIuStoreAddress()+ "Pelmedor.AMP.Store.BP.StoreEquipmentManageBP.svc/GetStoreEquAuditByArea";
    }

    //智能硬件闯关需要，2048基础信息

    public static String GetStoreCheckAuditPicList() {
        return   getBaseIntelligentDevice()+ "api/AuditPic/GetStoreCheckAuditPicList" ;
    }

    public static String GetTrainResult() {
        return   getBaseIntelligentDevice() + "api/AuditPic/GetAuditTrainingInfo";
    }

    //智能硬件快查
    public static String GetFastCheckDataList() {
        return   getBaseIntelligentDevice()+ "api/FastCheck/GetFastCheckDataList";
    }

    /**
     * Declared after most of its callers, which Java allows for static methods. Every
     * intelligent-device, AuditPic, ImagePush and FastCheck URL depends on this one
     * IntelligentDevice key.
     */
    public static String getBaseIntelligentDevice() {
        return AddressConfig.getInstance().getAddress("IntelligentDevice");
    }

    //换脸进行中
    public static String getRipxbAddress() {
        // Reads RipxbAddress, a key separate from PatrolCheckRipxAddress, and returns it
        // unchanged.
        return AddressConfig.getInstance().getAddress("RipxbAddress");
    }

    //换脸的菜单列表
    public static String getMeunList() {
        // Reads PatrolCheckAddress directly, which is the same base that getMineRipxAddress
        // returns.
        return AddressConfig.getInstance().getAddress("PatrolCheckAddress")  + "api/Map/GetMenuList";
    }

    //获取首页工作台的人员信息
    public static String getDemonMangerList() {
        return  AddressConfig.getInstance().getAddress("APIEBCAddress") + "Pelmedor.AMP.EBC.BP.EmployeeSynthesisBP.svc/GetEmployeeSynthesis" ;
    }

    //获取首页工作台的登录统计
    public static String getDemonDataSign() {
        return  AddressConfig.getInstance().getAddress("APIEBCAddress") + "fss.api/Pelmedor.AMP.FSS.SV.ComSearchSV.svc/SynthesisLoginCount" ;
    }

    //工作台上面最上面两个巡检和签到次数的获取
    public static String getDemonManagerSign() {
        // Reads FiveBalckBoxAddress directly and adds a jc6/api path, while countBusinessData
        // reaches the same base through its getter.
        return  AddressConfig.getInstance().getAddress("FiveBalckBoxAddress") + "jc6/api/workFootMark/WorkBySynthesis" ;
    }

    public static String GetImagePushList() {
        // The ImagePush calls from here down share the IntelligentDevice base and differ in
        // controller and action.
        return  getBaseIntelligentDevice() + "api/ImagePush/GetImagePushList" ;
    }

    public static String GetReferenceImageListForApp() {
        return  getBaseIntelligentDevice() + "api/ReferenceImage/GetReferenceImageListForApp" ;
    }

    public static String GetImageRewardInfo() {
        return  getBaseIntelligentDevice() + "api/ImagePush/GetGameVirtualRewardData" ;
    }


    //提交答案
    public static String SubmitImagePushInfo() {
        // The V3 segment sits between the controller and the action, so it is part of the path
        // sent.
        return  getBaseIntelligentDevice() + "api/ImagePush/V3/SubmitImageAnswerInfo" ;
    }

    //获取游戏规则是否开启
    public static String getGameImageInfo() {
        return  getSignAddress() + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetGameImageInfo" ;
    }

    //正式区的其他信息的获取
    public static String GetGameOtherInfo() {
        return  getBaseIntelligentDevice() + "api/ImagePush/GetGameOtherInfo" ;
    }
    //游戏排行榜信息
    public static String GetImageLeaderBoardMoblie(){
        return  getBaseIntelligentDevice() + "api/ImagePush/GetImageLeaderBoardMoblie" ;
    }

    //查询签到信息
    public static String GetStoreSignInfo() {
        return getSignAddress() + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GetStoreSignInfo";
    }

    //门店签到
    public static String AddStoreSign() {
        return getSignAddress() + "Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/AddStoreSign";
    }

    //获取头图片以及各个标签tag的名称、
    public static String GetLabelOfLabelIndex() {
        // The tag names come from IuStoreAddress, while GetDataOfLabelIndex below fetches the
        // matching figures from the DSSAddress base.
        return getIuStoreAddress() + "Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getTagList";
    }

    //获取标签对应的数字信息
    public static String GetDataOfLabelIndex() {
        return getTdssAddress() + "CockpitMobile/Getsp_FoodSafetyTagIndex_Store_out";
    }

    //整改
    public static String GetImagePushStoreData() {
        // The four ImagePushRecovery calls share the IntelligentDevice base and one controller.
        return getBaseIntelligentDevice() + "api/ImagePushRecovery/GetImagePushStoreData";
    }
    //查询整改数钨
    public static String getImagePushStoreStatis() {
        return getBaseIntelligentDevice() + "api/ImagePushRecovery/GetImagePushStoreStatis";
    }
    //提交整改
    public static String submitImageComplaintInfo() {
        return getBaseIntelligentDevice() + "api/ImagePushRecovery/SubmitImageComplaintInfo";
    }
    //门店图片详情
    public static String getImagePushForStoreDetails() {
        return getBaseIntelligentDevice() + "api/ImagePushRecovery/GetImagePushForStoreDetails";
    }
    //获取截图后的
    public static String GetAppShareContentInfos() {
        // The only method that reads FaceShareUrl.
        return AddressConfig.getInstance().getAddress("FaceShareUrl")+"Pelmedor.AMP.App.SV.ShareInfoSV.svc/GetAppShareContentInfos" ;
    }
    //判断是否门店管理员
    public static String isStoreAdmin() {
        return getSignAddress()+"Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/IsStoreAdmin" ;
    }
    //获取布局列表接口
    public static String getLayCrossList(){
        return getIuStoreAddress()+"Pelmedor.AMP.Store.SV.ModuleLayOutDetailSV.svc/GetLayCrossList" ;
    }
//游戏邀请统计  GetImagePushInviteStatistics
    public static String getImagePushInviteStatistics() {
        // getImagePushInviteStatistics uses the ImagePushRelation controller, and GetGameShareInfo
        // uses ImagePush, on the same base.
        return getBaseIntelligentDevice()+"api/ImagePushRelation/GetImagePushInviteStatistics" ;
    }
    //获取分享出去的数量信息接口 GetGameShareInfo
    public static String GetGameShareInfo() {
        return getBaseIntelligentDevice()+"api/ImagePush/GetGameShareInfo" ;
    }

    //判断门店是否了发送过任务
    public static String checkStoreIsAlreadySendTask() {
        // checkStoreIsAlreadySendTask and sendStorePatrolTask read TepAddress directly and share
        // the api/TaskDetail controller.
        return   AddressConfig.getInstance().getAddress("TepAddress")+"api/TaskDetail/CheckStoreTaskStatus" ;
    }

    //门店发送巡检任务
    public static String sendStorePatrolTask() {
        return   AddressConfig.getInstance().getAddress("TepAddress")+"api/TaskDetail/PublishDeviceTask" ;
    }

   //获取积分配置项
    public static String getIntegralConfigurRelat() {
        return   getSignAddress()+"Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/getIntegralConfigurRelat" ;
    }

    public static String GameAddScore() {
        return   getSignAddress()+"Pelmedor.AMP.Sign.SV.GiveRewardsSV.svc/GameAddScore" ;
    }

    //获取收藏门店列表
    public static String getCollectStoreList() {
        // TVDeviceAddress is read directly by every SynPatrol and Inspect method from here down,
        // with no getter, so renaming the key means editing each of them.
        return   AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/GetMerCollList" ;
    }


    /**
     * Shares the SynPatrol controller with getMerCollState and updateMerCollStateList; the three
     * differ only in action.
     */
    public static String updateMerCollState() {
        return   AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/UpdateMerCollState" ;
    }

    //判断门店是都收藏
    public static String getMerCollState() {
        return   AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/GetMerCollState" ;
    }
    //提交收藏状态
    public static String updateMerCollStateList() {
        return   AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/UpdateMerCollList" ;
    }
    //获取门店轮播图
    public static String getStoreImageUrl(){
        return  AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/GetStoreImage";
    }
    //获取门店轮播图的数据
    public static String getStoreImageConfigUrl(){
        return  AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/GetStoreImageConfig";
    }
    //菜牌
    public static String getAttrCookListUrl(){
        return  getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreDetailSv.svc/getAttrCookList" ;
    }
    //获取门店警告
    public static String getStoreWarnInfoUrl(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/GetStoreWarnInfo";
    }
    //获取权限直播视频
    public static String  getStoreLiveList(){
        // Reads ShortVideoAddress directly, like getShortVideoForByStoreId, but through the
        // api/Store controller.
        return AddressConfig.getInstance().getAddress("ShortVideoAddress")+"api/Store/GetStoreLiveList";
    }
    //获取门店人数统计
    public static String  getStoreCounter(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/GetStoreCounter";
    }
         //陌生评论详情详情
    public static String  getStoreRateListByStoreId(){
        // getStoreRateListByStoreId and getStoreRateByStoreId target StoreSV on IuStoreAddress and
        // differ in one word of the action.
        return getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreSV.svc/GetStoreRateListByStoreId";
    }
        //街道评论详情
    public static String  getStoreRateByStoreId(){
        return getIuStoreAddress()+"Pelmedor.AMP.Store.SV.StoreSV.svc/GetStoreRateByStoreId";
    }
    //电梯民生点赞
    public static String getStorePraiseUrl(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/storePraise";
    }

    //获取门店详情分享地址
    public static String getStoreDetailShareUrl(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/getStoreDetailShareUrl";
    }
    //图片获取列表
    public static String getStoreHealthImageList(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/GetStoreHealthImageList";
    }
    //判断是否填写数字图信息
    public static String checkFormHasInfo(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"SynPatrol/CheckFormHasInfo";
    }

//ripx新发起巡检接口
    public static String GetUndertakingList(){
        // Built on getRipxBaseAddress, so it follows the PatrolCheckRipxAddress entry like the
        // other api/Undertaking calls.
        return  getRipxBaseAddress() + "api/Undertaking/GetUndertakingList";
    }
    //获取发起巡检-采购列表接口
    public static String GetPurList(){
        // The Inspect methods from here on use the TVDeviceAddress base with an Inspect/ path.
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"Inspect/GetPurList";
    }

     //获取巡检-供应商列表接口
    public static String GetSupList(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"Inspect/GetSupList";
    }
     //删除供应商
    public static String delSup(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"Inspect/DelSup";
    }
    //供应商拉取列表
    public static String GetSupPullList(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"Inspect/SupList";
    }
    //采购拉取列表
    public static String FilterPurList(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"Inspect/FilterPurList";
    }
    //添加供应商
    public static String insertSup(){
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"Inspect/InsertSup";
    }
    //获取单一供应商详情
    public static String GetSupDetail(){
        // Path ends in GetSup, while the method name says GetSupDetail; callers reach the action
        // named in the path.
        return AddressConfig.getInstance().getAddress("TVDeviceAddress")+"Inspect/GetSup";
    }
    public static String getDrugsInfo(){
        // A fixed absolute URL, not read from AddressConfig, so changes to the configuration do
        // not affect it. It ends with storeId= and the caller appends the id.
        return "https://supervision.example/jc6/JHSoft.WCF/drugsInfo?storeId=";

    }
    public static String getEziveList(){
        // getEziveList and getEziveToken return fixed public API endpoints that are not
        // configurable here. The caller supplies any parameters in the request.
        return "https://open.ys7.com/api/lapp/live/video/list";
    }
    public static String getEziveToken(){
        return "https://open.ys7.com/api/lapp/token/get";
    }
    public static String getStockPur(){
        // Fixed like getDrugsInfo, on the same host and path prefix; it ends with storeId= for the
        // caller to complete.
        return "https://supervision.example/jc6/JHSoft.WCF/stockPur?storeId=";
    }

    /**
     * A fixed URL whose query string ends with a parameter name and an equals sign, so the caller
     * appends only the value. The form id, paging values and field list are fixed inside the
     * string.
     */
    public static String getStoreFoodControl() {
        return "https://supervision.example/jc6/api/remote/jsonDataByFormId?formId=2c91c2ab7022d68201702800535b05b6&pagecount=10&pagesize=1&fields=33737ac86f5243aabbf929c2772da13b,2c91c81a7024136101702818ef51006e,21df072b8efe4cd39626032f5c534dcd&2c91c81a7024136101702818ef51006a=";
    }
}
