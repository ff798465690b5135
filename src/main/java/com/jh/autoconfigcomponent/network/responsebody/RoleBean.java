/*
 * Describes one role through its id, its name, its user type, and the id and name of its
 * organisation and of its store, all as strings, plus an isSelect flag set and read through
 * setSelect and isSelect. It implements Serializable, so a role can be written out with Java
 * serialization, and every field added must stay serializable.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import java.io.Serializable;

/**
 * One of the signed-in user's roles (GetUserOrgRoles). UserType: C person, B store, G government.
 */
public class RoleBean implements Serializable {
    private String Id;
    private String Name;
    private String UserType;
    private String OrgId;
    private String OrgName;
    private String StoreId;
    private String StoreName;
    /**
     * Defaults to false. Setting one role to true does not clear the others, so a caller that
     * keeps a single choice clears the rest itself.
     */
    private boolean isSelect;

    public String getId() {
        return Id;
    }

    public void setId(String Id) {
        this.Id = Id;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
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

    public String getOrgName() {
        return OrgName;
    }

    public void setOrgName(String OrgName) {
        this.OrgName = OrgName;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public String getStoreName() {
        return StoreName;
    }

    public void setStoreName(String StoreName) {
        this.StoreName = StoreName;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean isSelect) {
        this.isSelect = isSelect;
    }
}
