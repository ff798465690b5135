/*
 * A serializable bean for one menu entry, with no logic beyond reading and writing its fields.
 * Every field is private with a matching getter and setter, so the values are exactly what Gson or
 * a caller last stored. Fields such as order, level and noReadCount are Strings, so any numeric
 * use needs parsing by the caller, which must cope with null or non-numeric text. Only packageName
 * travels under a JSON key that differs from its field name.
 */
package com.jh.templateinterface.menu.clickbinder;

import com.google.gson.annotations.SerializedName;
import com.jh.authoritycomponentinterface.dto.MenuDto;
import com.jh.templateinterface.model.SideiItemDto;
import java.util.List;

/**
 * One menu entry of the app's configured menus (tiles, tabs, side items): what it shows and what it opens.
 */
public class JHMenuItem implements java.io.Serializable {
    /**
     * When Gson reads or writes an item, it uses these field names as the JSON keys, case
     * included. Renaming a field therefore changes its key unless a SerializedName is added.
     */
    private String id;
    private String name;
    private String code;
    private String business;
    private String type;
    /**
     * The key is the upper-case URL, read and written through getURL and setURL. It is kept apart
     * from localUrl, and neither is ever filled from the other.
     */
    private String URL;
    private String localUrl;
    private String icon;
    private String iconUrl;
    private String iconum;
    private String appnum;
    private String authority;
    private String constructor;
    private String customValues;
    private String extended;
    private String hascontent;
    private String invokeActivity;
    private String invokeClassName;
    private String jumpType;
    private String level;
    private String menuAuthority;
    private String menuLevel;
    private String modular;
    private String moreentry;
    private String msgType;
    private String navigateNote;
    /**
     * noReadCount is text, so a shown or compared count needs Integer.parseInt, which throws on
     * null or non-numeric values.
     */
    private String noReadCount;
    private String order;
    /**
     * package is a Java keyword and cannot name a field, so the field is packageName and the
     * annotation keeps the JSON key package.
     */
    @SerializedName("package")
    private String packageName;
    /**
     * parentflag is the only int field. It reads 0 when never set, and also when the JSON lacks
     * it, because Gson leaves the default of the object built by the no-argument constructor.
     */
    private int parentflag;
    private String parentid;
    private String relationId;
    private String textBackground;
    private String textColor;
    private String textSize;
    private String turnViewType;
    private String appId;
    /**
     * Java serialization of an item also writes menuDto and every SideiItemDto in the list. It
     * throws NotSerializableException if any non-null one is not Serializable.
     */
    private MenuDto menuDto;
    private List<SideiItemDto> sideiItemDtos;
    /**
     * All booleans start false, and a missing JSON key leaves them false too, so false cannot tell
     * an absent flag from one set off.
     */
    private boolean authorityHide;
    private boolean defaultLoad;
    private boolean menuCancel;
    private boolean newsCancel;
    private boolean redpoint;
    private boolean showTitleLine;
    private boolean update;
    private boolean autoConfig;
    /**
     * The class declares no serialVersionUID, so the JVM derives one from its shape. Adding,
     * removing or retyping a field makes items serialized before the change fail to read back with
     * InvalidClassException.
     */
    private boolean goToThirdPage;

    /**
     * Setters accept anything, null included, and getters return it unchanged; no field is checked
     * or defaulted.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getBusiness() {
        return business;
    }

    public void setBusiness(String business) {
        this.business = business;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getURL() {
        return URL;
    }

    public void setURL(String URL) {
        this.URL = URL;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public String getIconum() {
        return iconum;
    }

    public void setIconum(String iconum) {
        this.iconum = iconum;
    }

    public String getAppnum() {
        return appnum;
    }

    public void setAppnum(String appnum) {
        this.appnum = appnum;
    }

    public String getAuthority() {
        return authority;
    }

    public void setAuthority(String authority) {
        this.authority = authority;
    }

    public String getConstructor() {
        return constructor;
    }

    public void setConstructor(String constructor) {
        this.constructor = constructor;
    }

    public String getCustomValues() {
        return customValues;
    }

    public void setCustomValues(String customValues) {
        this.customValues = customValues;
    }

    public String getExtended() {
        return extended;
    }

    public void setExtended(String extended) {
        this.extended = extended;
    }

    public String getHascontent() {
        return hascontent;
    }

    public void setHascontent(String hascontent) {
        this.hascontent = hascontent;
    }

    public String getInvokeActivity() {
        return invokeActivity;
    }

    public void setInvokeActivity(String invokeActivity) {
        this.invokeActivity = invokeActivity;
    }

    public String getInvokeClassName() {
        return invokeClassName;
    }

    public void setInvokeClassName(String invokeClassName) {
        this.invokeClassName = invokeClassName;
    }

    public String getJumpType() {
        return jumpType;
    }

    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMenuAuthority() {
        return menuAuthority;
    }

    public void setMenuAuthority(String menuAuthority) {
        this.menuAuthority = menuAuthority;
    }

    public String getMenuLevel() {
        return menuLevel;
    }

    public void setMenuLevel(String menuLevel) {
        this.menuLevel = menuLevel;
    }

    public String getModular() {
        return modular;
    }

    public void setModular(String modular) {
        this.modular = modular;
    }

    public String getMoreentry() {
        return moreentry;
    }

    public void setMoreentry(String moreentry) {
        this.moreentry = moreentry;
    }

    public String getMsgType() {
        return msgType;
    }

    public void setMsgType(String msgType) {
        this.msgType = msgType;
    }

    public String getNavigateNote() {
        return navigateNote;
    }

    public void setNavigateNote(String navigateNote) {
        this.navigateNote = navigateNote;
    }

    public String getNoReadCount() {
        return noReadCount;
    }

    public void setNoReadCount(String noReadCount) {
        this.noReadCount = noReadCount;
    }

    public String getOrder() {
        return order;
    }

    /**
     * order is a String, so if items are sorted on it, "10" sorts before "9"; numeric order needs
     * parsing first.
     */
    public void setOrder(String order) {
        this.order = order;
    }

    /**
     * The accessor names drop Name, matching the JSON key rather than the field.
     */
    public String getPackage() {
        return packageName;
    }

    public void setPackage(String packageName) {
        this.packageName = packageName;
    }

    public int getParentflag() {
        return parentflag;
    }

    public void setParentflag(int parentflag) {
        this.parentflag = parentflag;
    }

    public String getParentid() {
        return parentid;
    }

    public void setParentid(String parentid) {
        this.parentid = parentid;
    }

    public String getRelationId() {
        return relationId;
    }

    public void setRelationId(String relationId) {
        this.relationId = relationId;
    }

    public String getTextBackground() {
        return textBackground;
    }

    public void setTextBackground(String textBackground) {
        this.textBackground = textBackground;
    }

    public String getTextColor() {
        return textColor;
    }

    public void setTextColor(String textColor) {
        this.textColor = textColor;
    }

    public String getTextSize() {
        return textSize;
    }

    public void setTextSize(String textSize) {
        this.textSize = textSize;
    }

    public String getTurnViewType() {
        return turnViewType;
    }

    public void setTurnViewType(String turnViewType) {
        this.turnViewType = turnViewType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    /**
     * Returns the stored MenuDto itself, so changes made through it show in this item.
     */
    public MenuDto getMenuDto() {
        return menuDto;
    }

    public void setMenuDto(MenuDto menuDto) {
        this.menuDto = menuDto;
    }

    public List<SideiItemDto> getSideiItemDtos() {
        return sideiItemDtos;
    }

    /**
     * The list is stored and returned as given, never copied, so the caller of the setter and
     * every caller of the getter share one list.
     */
    public void setSideiItemDtos(List<SideiItemDto> sideiItemDtos) {
        this.sideiItemDtos = sideiItemDtos;
    }

    /**
     * Boolean getters use the is prefix, while Gson ignores accessors and works on the fields
     * directly.
     */
    public boolean isAuthorityHide() {
        return authorityHide;
    }

    public void setAuthorityHide(boolean authorityHide) {
        this.authorityHide = authorityHide;
    }

    public boolean isDefaultLoad() {
        return defaultLoad;
    }

    public void setDefaultLoad(boolean defaultLoad) {
        this.defaultLoad = defaultLoad;
    }

    public boolean isMenuCancel() {
        return menuCancel;
    }

    public void setMenuCancel(boolean menuCancel) {
        this.menuCancel = menuCancel;
    }

    public boolean isNewsCancel() {
        return newsCancel;
    }

    public void setNewsCancel(boolean newsCancel) {
        this.newsCancel = newsCancel;
    }

    public boolean isRedpoint() {
        return redpoint;
    }

    public void setRedpoint(boolean redpoint) {
        this.redpoint = redpoint;
    }

    public boolean isShowTitleLine() {
        return showTitleLine;
    }

    public void setShowTitleLine(boolean showTitleLine) {
        this.showTitleLine = showTitleLine;
    }

    public boolean isUpdate() {
        return update;
    }

    public void setUpdate(boolean update) {
        this.update = update;
    }

    public boolean isAutoConfig() {
        return autoConfig;
    }

    public void setAutoConfig(boolean autoConfig) {
        this.autoConfig = autoConfig;
    }

    public boolean isGoToThirdPage() {
        return goToThirdPage;
    }

    public void setGoToThirdPage(boolean goToThirdPage) {
        this.goToThirdPage = goToThirdPage;
    }
}
