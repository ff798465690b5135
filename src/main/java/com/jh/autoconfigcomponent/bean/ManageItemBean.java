/*
 * Serializable holder for one menu entry's display, navigation and permission values, with a
 * getter and setter per field and no other logic. Setters store values exactly as given, so
 * Strings stay null, booleans false and AuthorityControl 0 until set. No serialVersionUID is
 * declared, so the default one derived from the class shape changes when fields or methods change,
 * and instances serialized before such an edit can no longer be read back.
 */
package com.jh.autoconfigcomponent.bean;

import java.io.Serializable;

/**
 *
 * @descriptions  服务发现里面的一个item 对象
 *
 */
public class ManageItemBean implements Serializable {


	/**
	 * 菜单名称
	 */
	private String AName;
	/**
	 * 菜单图标地址
	 */
	private String IconUrl;
	/**
	 * 菜单code
	 */
	private String ACode;
	/**
	 * 菜单层级
	 */
	private String ALevel;

	/**
	 * 菜单上级名称
	 */
	private String FAName;
	/**
	 * 编号
	 */
	private String AID;
	/**
	 * 角色类型
	 */
	private String RoleType;
	/**
	 * Exposed as the bean property default through isDefault and setDefault rather than accessors
	 * named after the field; false until set.
	 */
	private boolean isDefault;
	/**
	 * 安卓组件id
	 */
	private String AndroidComponentId;
	/**
	 * 跳转地址类型
	 */
	private String UrlType;
	/**
	 * 前方图片URL
	 */
	private String FrontCoverImgUrl;
	/**
	 * 前方图片宽
	 */
	private String FrontCoverImgWidth;
	/**
	 * 前方图片高
	 * */
	private String FrontCoverImgHeight;
	/**
	 * 主标题
	 */
	private String MainTitle;
	/**
	 * 副标题
	 */
	private String SubTitle;
	/**
	 * 安卓跳转地址
	 */
	private String AndroidTargetUrl;
	/**
	 * H5跳转地址
	 */
	private String H5Url;

	/**
	 * 菜单授权控制
	 */
	private int AuthorityControl;

	/**
	 * The fields from here to ColumnData carry no descriptions; code here only stores and returns
	 * them, so their meaning comes from whoever fills them.
	 */
	private String viewClass;
	private String Activity;
	private String method;
	private String Aevent;
	/**
	 * Read through isAisArgs, so its property name keeps the field's prefix, unlike IsOverApp
	 * below.
	 */
	private boolean AisArgs;
	private String Aicon;
	private String Business;
	private String MenuAuthority;
	private String navigateNote;
	private String InvokeActivity;
	private String AppId;
	private String ParentFlag;
	/**
	 * Accessors are isOverApp and setOverApp, so property-based tools see overApp rather than the
	 * field name IsOverApp.
	 */
	private boolean IsOverApp;
	private String ModuleUrl;
	private String ColumnData;
	
	/**
	 * Stored and returned as one String; any structure inside it is left to callers to interpret.
	 */
	public String getColumnData() {
		return ColumnData;
	}

	public void setColumnData(String columnData) {
		ColumnData = columnData;
	}

	public String getActivity() {
		return Activity;
	}

	public void setActivity(String activity) {
		Activity = activity;
	}

	public String getViewClass() {
		return viewClass;
	}
	
	public void setViewClass(String viewClass) {
		this.viewClass = viewClass;
	}

	/**
	 * Plain int, so an unset value reads as 0 and cannot be told apart from an explicit 0.
	 */
	public int getAuthorityControl() {
		return AuthorityControl;
	}

	public void setAuthorityControl(int authorityControl) {
		AuthorityControl = authorityControl;
	}

	public boolean isAisArgs() {
		return AisArgs;
	}

	public void setAisArgs(boolean aisArgs) {
		AisArgs = aisArgs;
	}

	public String getAevent() {
		return Aevent;
	}

	public void setAevent(String aevent) {
		Aevent = aevent;
	}

	public String getMethod() {
		return method;
	}

	public void setMethod(String method) {
		this.method = method;
	}

	public String getAicon() {
		return Aicon;
	}

	public void setAicon(String aicon) {
		Aicon = aicon;
	}

	public String getBusiness() {
		return Business;
	}

	public void setBusiness(String business) {
		Business = business;
	}

	public String getMenuAuthority() {
		return MenuAuthority;
	}

	public void setMenuAuthority(String menuAuthority) {
		MenuAuthority = menuAuthority;
	}

	public String getNavigateNote() {
		return navigateNote;
	}

	public void setNavigateNote(String navigateNote) {
		this.navigateNote = navigateNote;
	}

	public String getInvokeActivity() {
		return InvokeActivity;
	}

	public void setInvokeActivity(String invokeActivity) {
		InvokeActivity = invokeActivity;
	}

	public String getAppId() {
		return AppId;
	}

	public void setAppId(String appId) {
		AppId = appId;
	}

	public String getParentFlag() {
		return ParentFlag;
	}

	public void setParentFlag(String parentFlag) {
		ParentFlag = parentFlag;
	}

	public boolean isOverApp() {
		return IsOverApp;
	}

	public void setOverApp(boolean overApp) {
		IsOverApp = overApp;
	}

	public String getModuleUrl() {
		return ModuleUrl;
	}

	public void setModuleUrl(String moduleUrl) {
		ModuleUrl = moduleUrl;
	}

	public String getAName() {
		return AName;
	}
	public void setAName(String aName) {
		AName = aName;
	}
	public String getIconUrl() {
		return IconUrl;
	}
	public void setIconUrl(String iconUrl) {
		IconUrl = iconUrl;
	}
	public String getACode() {
		return ACode;
	}
	public void setACode(String aCode) {
		ACode = aCode;
	}
	public String getALevel() {
		return ALevel;
	}
	public void setALevel(String aLevel) {
		ALevel = aLevel;
	}
	public String getFAName() {
		return FAName;
	}
	public void setFAName(String fAName) {
		FAName = fAName;
	}
	public String getAID() {
		return AID;
	}
	public void setAID(String aID) {
		AID = aID;
	}
	public String getRoleType() {
		return RoleType;
	}
	public void setRoleType(String roleType) {
		RoleType = roleType;
	}


	public boolean isDefault() {
		return isDefault;
	}

	public void setDefault(boolean aDefault) {
		isDefault = aDefault;
	}

	public String getAndroidComponentId() {
		return AndroidComponentId;
	}

	public void setAndroidComponentId(String androidComponentId) {
		AndroidComponentId = androidComponentId;
	}

	public String getUrlType() {
		return UrlType;
	}

	public void setUrlType(String urlType) {
		UrlType = urlType;
	}

	public String getFrontCoverImgUrl() {
		return FrontCoverImgUrl;
	}

	public void setFrontCoverImgUrl(String frontCoverImgUrl) {
		FrontCoverImgUrl = frontCoverImgUrl;
	}

	/**
	 * Returns the stored text, not a number; callers needing pixels must parse it and handle null
	 * or non-numeric text themselves.
	 */
	public String getFrontCoverImgWidth() {
		return FrontCoverImgWidth;
	}

	public void setFrontCoverImgWidth(String frontCoverImgWidth) {
		FrontCoverImgWidth = frontCoverImgWidth;
	}

	/**
	 * Same as the width: text as stored, possibly null.
	 */
	public String getFrontCoverImgHeight() {
		return FrontCoverImgHeight;
	}

	public void setFrontCoverImgHeight(String frontCoverImgHeight) {
		FrontCoverImgHeight = frontCoverImgHeight;
	}

	public String getMainTitle() {
		return MainTitle;
	}

	public void setMainTitle(String mainTitle) {
		MainTitle = mainTitle;
	}

	public String getSubTitle() {
		return SubTitle;
	}

	public void setSubTitle(String subTitle) {
		SubTitle = subTitle;
	}

	public String getAndroidTargetUrl() {
		return AndroidTargetUrl;
	}

	public void setAndroidTargetUrl(String androidTargetUrl) {
		AndroidTargetUrl = androidTargetUrl;
	}

	public String getH5Url() {
		return H5Url;
	}

	public void setH5Url(String h5Url) {
		H5Url = h5Url;
	}
}
