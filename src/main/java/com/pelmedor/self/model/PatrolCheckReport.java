/*
 * Immutable record fixed by the constructor: the problem's id, the signature picture as an
 * ImageBean carrying its upload path and status, and the remark for the measure taken.
 */
package com.pelmedor.self.model;

/** One problem of a self-inspection report: the person in charge's signature and the measure taken. */
public class PatrolCheckReport {

    private final String id;
    private final ImageBean imageBean;
    private final String remark;

    public PatrolCheckReport(String id, ImageBean imageBean, String remark) {
        this.id = id;
        this.imageBean = imageBean;
        this.remark = remark;
    }

    public String getId() {
        return id;
    }

    public ImageBean getImageBean() {
        return imageBean;
    }

    public String getRemark() {
        return remark;
    }
}
