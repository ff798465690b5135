/*
 * Immutable record fixed by the constructor: the role name, that role's signature picture as an
 * ImageBean with its upload state, and the opinion text, all stored without checks.
 */
package com.pelmedor.self.model;

/** A role's signature and opinion on a self-inspection report. */
public class ReportSign {

    private final String roleName;
    private final ImageBean imageBean;
    private final String remark;

    public ReportSign(String roleName, ImageBean imageBean, String remark) {
        this.roleName = roleName;
        this.imageBean = imageBean;
        this.remark = remark;
    }

    public String getRoleName() {
        return roleName;
    }

    public ImageBean getImageBean() {
        return imageBean;
    }

    public String getRemark() {
        return remark;
    }
}
