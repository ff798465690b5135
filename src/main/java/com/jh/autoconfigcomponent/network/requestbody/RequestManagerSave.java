/*
 * Collects one save request: user and scope identifiers, a name, an integer type code, a flag, a
 * menu object and the ordered list of app items. The caller fills it through the setters and then
 * sends it. The class only holds these values and checks none of them.
 */
package com.jh.autoconfigcomponent.network.requestbody;

import com.jh.authoritycomponentinterface.dto.MenuDto;
import java.io.Serializable;
import java.util.List;

/**
 * Body of MiddleRelationOpretation_App: the user's chosen apps of one menu section, in order.
 */
public class RequestManagerSave implements Serializable {
    private String AppId;
    private String UserId;
    private String SID;
    private String FWID;
    private String FWSID;
    private String SLID;
    private int MidType;
    private String UserType;
    private String OrgId;
    private String Name;
    private String StoreId;
    /**
     * The flag's accessors are isOverApp and setOverApp, so bean introspection names the property
     * overApp. The field itself is IsOverApp, so a mapper reading fields would use that name
     * instead.
     */
    private boolean IsOverApp;
    /**
     * The field and its type share the name MenuDto. Inside this class, a bare MenuDto in an
     * expression refers to the field, while in a type position it refers to the type.
     */
    private MenuDto MenuDto;
    /**
     * Java serialization of this object also needs MenuDto and the list's contents to be
     * serializable, and RequestManagerItemSave is. Null when not set.
     */
    private List<RequestManagerItemSave> AssemblyList;

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public String getSID() {
        return SID;
    }

    public void setSID(String SID) {
        this.SID = SID;
    }

    public String getFWID() {
        return FWID;
    }

    public void setFWID(String FWID) {
        this.FWID = FWID;
    }

    public String getFWSID() {
        return FWSID;
    }

    public void setFWSID(String FWSID) {
        this.FWSID = FWSID;
    }

    public String getSLID() {
        return SLID;
    }

    public void setSLID(String SLID) {
        this.SLID = SLID;
    }

    public int getMidType() {
        return MidType;
    }

    public void setMidType(int MidType) {
        this.MidType = MidType;
    }

    public String getUserType() {
        return UserType;
    }

    public void setUserType(String UserType) {
        this.UserType = UserType;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public boolean isOverApp() {
        return IsOverApp;
    }

    public void setOverApp(boolean IsOverApp) {
        this.IsOverApp = IsOverApp;
    }

    public MenuDto getMenuDto() {
        return MenuDto;
    }

    public void setMenuDto(MenuDto MenuDto) {
        this.MenuDto = MenuDto;
    }

    public List<RequestManagerItemSave> getAssemblyList() {
        return AssemblyList;
    }

    public void setAssemblyList(List<RequestManagerItemSave> AssemblyList) {
        this.AssemblyList = AssemblyList;
    }
}
