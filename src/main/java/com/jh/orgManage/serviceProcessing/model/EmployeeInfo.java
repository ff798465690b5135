/*
 * Holds one employee's ids, name, head image, position and admin and disabled flags, which can
 * only be read here. isSelect is the only field with a setter. Being Serializable, an instance can
 * be put into a Bundle or an Intent extra.
 */
package com.jh.orgManage.serviceProcessing.model;

import java.io.Serializable;

/** One employee of a department level; isSelect is the row's batch-delete choice. */
public class EmployeeInfo implements Serializable {

    private String EmployeeId;
    private String UserId;
    private String Name;
    private String HeadImg;
    private String PositionName;
    /**
     * Both flags read false when never set.
     */
    private boolean IsAdmin;
    private boolean IsDisable;
    /**
     * Starts false and is changed only through setSelect.
     */
    private boolean isSelect;

    public String getEmployeeId() {
        return EmployeeId;
    }

    public String getUserId() {
        return UserId;
    }

    public String getName() {
        return Name;
    }

    public String getHeadImg() {
        return HeadImg;
    }

    public String getPositionName() {
        return PositionName;
    }

    public boolean isIsAdmin() {
        return IsAdmin;
    }

    public boolean isIsDisable() {
        return IsDisable;
    }

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
