/*
 * Built through its setters and handed to OrderMealSelectPrintListDialog by getData. The class
 * name becomes the row title and the info its second text, and subOrderId goes back to onSureClick
 * when the row is tapped. Unset fields stay null.
 */
package com.jh.ordermeal.responses;

/**
 * One row of the print pick list: an add-food sub-order's label, its print info and its id.
 */
public class AddFoodPrintInfoBean {
    private String addFoodClassName;
    private String addFoodClassNameInfo;
    private String subOrderId;

    public String getAddFoodClassName() {
        return addFoodClassName;
    }

    public void setAddFoodClassName(String addFoodClassName) {
        this.addFoodClassName = addFoodClassName;
    }

    public String getAddFoodClassNameInfo() {
        return addFoodClassNameInfo;
    }

    public void setAddFoodClassNameInfo(String addFoodClassNameInfo) {
        this.addFoodClassNameInfo = addFoodClassNameInfo;
    }

    public String getSubOrderId() {
        return subOrderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }
}
