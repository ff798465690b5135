/*
 * Builds the server URLs for the patrol feature by joining a base address, looked up from
 * AddressConfig on every call, with a fixed service path, and also holds four int codes.
 * GetPIPAddress supplies the base for the paths ending in ".svc/Method", GetPIPCheckAddress the
 * base for the "api/..." paths, and getPatrolStoreAppId reads its own key. Nothing is cached here,
 * so each getter reflects whatever AddressConfig returns when it is called. No separator is added
 * between base and path, so the configured base must end with any separator it needs.
 */
package com.jh.precisecontrolcom.patrol.net;

import com.jh.common.app.application.AddressConfig;

public class PatrolManagerContants {
           
	/**
	 * The four codes run 1001 to 1004 and are all distinct from one another.
	 */
	public static int PATROL_CHECK_BACK = 1001;
	
	public static int PATROL_SHOP_BACK = 1002;
	
	public static int PATROL_SHOP_SEARCH_BACK = 1003;
	
	public static int PATROL_CHECK_ITEM_BACK = 1004;
	
	//RIP巡查业务地址
	public static String GetPIPAddress(){
		return AddressConfig.getInstance().getAddress("PatrolBusinessAddress");
	}  
	
	//Ripx巡查业务地址
	public static String GetPIPCheckAddress(){
		return AddressConfig.getInstance().getAddress("PatrolCheckAddress");
	}
	
	//RipX巡查业务地址
	public static String GetRipxCheckAddress(){
		return AddressConfig.getInstance().getAddress("PatrolCheckRipxAddress");
	}
	
	/**
	 * With a base B the result is B followed directly by the service path. If AddressConfig yields
	 * null for the key, Java string concatenation produces a URL starting with the text "null"
	 * rather than throwing.
	 */
	public static String getPatrolBasicOptionsUrl() {
		//巡查初始化
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/GetBasicOptions";
	}
	
	public static String getGetEnforceOptionsUrl() {
		//巡查查询初始化
		return GetPIPCheckAddress() + "api/InspectEnforce/GetEnforceOptions";
	}
	
	public static String getPatrolInspectOptionsUrl() {
		//获取巡查项
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/GetInspectOptions";
	}
	
	public static String getPatrolInspectOptionsForReformUrl() {
		//获取复查内容
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/GetInspenctOptionForReform";
	}
	
	public static String getCreateReformTaskUrl() {
		//生成复查项
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/CreateReformTask";
	}
	
	public static String getInspectReformDetailUrl() {
		//获取复查项内容
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectReformSV.svc/GetInspectReformDetail";
	}
	
	public static String getPatrolStoresUrl() {
		//获取巡查门店列表
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetStores";
	}
	
	public static String getPatrolSaveUrl() {
		// Plain save on the InspectSV service; getPatrolOnLineSaveUrl targets a separate
		// ElectronicSave method on the same service.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/Save";
	}
	
	public static String getPatrolList() {
		//获取巡查列表
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectRecordList";
	}
	
	public static String getPatrolLowList() {
		//获取巡查员端列表
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetUserManageInspectRecord";
	}
	
	public static String getPatrolRecondsInfo() {
		//获取巡查详情
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectRecordDetail";
	}
	
	public static String getPatrolRuleList() {
		// Fetches the result rules from InspectOptionSV, not from InspectSV as the surrounding
		// record getters do.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectOptionSV.svc/GetInspectResultRule";
	}
	
	public static String getPatrolMapList() {
		//获取初始化地图数据
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/QueryStores";
	}
	
	public static String searchPatrolMapList() {
		//获取搜索地图数据
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/SearchStores";
	}
	
	public static String getPatrolLastReconds() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetStoreLastInspectRecord";
	}
	
	public static String getPatrolOnLineSaveUrl() {
		//上传巡查结果
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/ElectronicSave";
	}
	
	public static String getPatrolOneStoreReconds() {
		//根据门店获取巡查记录
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetStoreInspectRecordList";
	}
	
	public static String getPatrolOneStorePower() {
		//根据门店获取管理权限
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetStoreInfo";
	}
	
	public static String getPatrolStoreList() {
		//获取巡查门店列表(筛选)
		return GetPIPCheckAddress() + "api/InspectEnforce/StoreFilterNew";
	}
	
	public static String getPatrolStoreTypeList() {
		//获取门店等级列表
		return GetPIPCheckAddress() + "api/UserManage/v2/GetOperateInfo";
	}
	
	public static String getLabelList() {
		//获取门店属性列表(筛选)
		return GetPIPCheckAddress() + "api/UserManage/GetLabelListV2";
	}
	
	public static String getPatrolStorelocationList() {
		// The store location and store detail getters both go to InspectAssistantSV on the
		// business base.
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetAllLocations";
	}
	
	public static String getPatrolStoreDetail() {
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetStoreDetail";
	}
	
	public static String getPatrolInspectTimesInfo() {
		//获取巡查权限信息
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectTimesInfo";
	}
	
	public static String getGetStoreYearInspectRecord() {
		//获取门店年度巡查记录
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetStoreYearInspectRecord";
	}
	
	public static String UpdateEnforceResult() {
		//执法并上传巡查结果
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/UpdateEnforceResult";
	}
	
	public static String CheckPrivilegeForEnforce() {
		//执法权限校验
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/CheckPrivilegeForEnforce";
	}
	
	public static String getStoreById() {
		//根据门店ID获取地图门店
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetStoreMapInfo";
	}
	
	public static String UpdateStoreStatus() {
		//更新门店状态
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/UpdateStoreStatus";
	}
	
	public static String GetQuantizationRuleInfo() {
		//量化等级规则数
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetScoreLevel";
	}
	
	public static String GetpublicityInfo() {
		//公示信息
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetpublicityInfo";
	}
	
	public static String GetQuantizationScaleList() {
		//量化等级对照
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationScaleList";
	}
	
	public static String SetQuantizationScale() {
		//保存量化等级对照
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/SetQuantizationScale";
	}
	
	public static String GetQuantizationSCRank() {
		//量化指数
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationSCRank";
	}
	
	public static String GetQuantizationMethod() {
		//量化办法
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationMethod";
	}
	
	public static String GetQuantizationInspectItems() {
		//量化检查项列表
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationInspectItems";
	}
	
	public static String GetQuantizationInfoItems() {
		//量化信息项列表
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/GetQuantizationInfoItems";
	}
	
	public static String IsNeedSetScore() {
		//是否需要设置分数
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.QuantizationSV.svc/IsNeedSetScore";
	}
	
	public static String CheckConfigInfo() {
		//校验配置信息
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/CheckConfigInfo";
	}
	
	public static String GetSignatureSetInfo() {
		//获取签名配置信息
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/GetSignatureSetInfo";
	}
	
	public static String GetSignatureInfo() {
		//获取签名关联信息
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/GetSignatureInfo";
	}
	
	public static String SaveSignatureInfo() {
		//保存签名
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/SaveSignatureInfo";
	}
	
	public static String AuthenStore() {
		//门店移动端激活
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/AuthenStore";
	}
	
	public static String GetUserStore() {
		//获取用户门店信息
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/GetUserStore";
	}
	
	public static String getFoodsStoreListUrl() {
		//安全管理获取门店列表
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectAssistantSV.svc/GetUserManagementStores";
	}
	
	public static String GetLicence() {
		//获取授权信息
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.StoreSV.svc/GetLicence";
	}
	public static String GetInspectSearchParam() {
		//获取查询初始数据
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetInspectSearchParam";
	}
	public static String GetInspectEnforcePendingList() {
		//获取除待提交状态的所有复询待处理巡查记录列表
		return GetPIPCheckAddress() + "api/InspectEnforce/GetInspectEnforcePendingList";
	}
	public static String GetInspectEnforceProcessedList() {
		//获取除待提交状态的所有复询已处理巡查记录列表
		return GetPIPCheckAddress() + "api/InspectEnforce/GetInspectEnforceProcessedList"; 
	}
	public static String GetInspectEnforceAllList() {
		//获取所有巡查记录列表
		return GetPIPCheckAddress() + "api/InspectEnforce/GetInspectEnforceAllList"; 
	}
	
	public static String GetComInspectRecordsOfNotCheck() {
		//获取待审核巡查记录
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.ComInspectRecordSV.svc/GetComInspectRecordsOfNotCheck";
	}
	
	public static String GetComInspectRecordsOfHasCheck() {
		//获取已审核巡查记录
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.ComInspectRecordSV.svc/GetComInspectRecordsOfHasCheck";
	}
	
	public static String UpdateInspectEnforceState() {
		//批量审核巡查记录
		return GetPIPCheckAddress() + "api/InspectEnforce/UpdateInspectEnforceState";
	}
	
	public static String ExportInspectEnforceList() {
		//导出巡查记录
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/ExportInspectEnforceList";
	}
	
	public static String GetInspectRecordForStoreInfo() {
		//获取巡检列表
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspenctForStoreInfoSV.svc/GetInspectRecordForStoreInfo";
	}
	
	public static String GetInspectReformInfo() {
		//获取复查信息
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectReformSV.svc/GetInspectReformInfo";
	}
	
	public static String GetReformLisForStoret() {
		//获取店家复查项列表
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectSV.svc/GetReformLisForStoret";
	}
	
	public static String GetReformList() {
		//获取复查项列表
		return GetPIPCheckAddress() + "api/InspectEnforce/GetReformList";
	}
	
	public static String SaveInspectReformInfo() {
		//保存巡查项复查
		return GetPIPAddress() + "Pelmedor.AMP.RIP.SV.InspectReformSV.svc/SaveInspectReformInfo";
	}
	
	public static String getPatrolStoreAppId() {
		//获取appId
		return AddressConfig.getInstance().getAddress("IuStoreAddress") + "Pelmedor.AMP.Store.SV.SynPatrolSV.svc/GetAppMenuOrgInfo";
	}
	
	public static String GetAreaInfoListByUser() {
		//通过用户id和appid获取管理单位
		return GetPIPCheckAddress() + "api/UserManage/GetAreaInfoListByUser";
	}
	
	public static String GetUserAreaQuery() {
		//获取地域
		return GetPIPCheckAddress() + "api/Area/GetUserAreaNew";
	}
	
	public static String GetAreaByLevel() {
		//获取地域上下级
		return GetPIPCheckAddress() + "api/Area/GetAreaByLevel";
	}
	
}
