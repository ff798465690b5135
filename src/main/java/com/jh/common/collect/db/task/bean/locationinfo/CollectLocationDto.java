/*
 * Plain holder of four strings, all null until set, whose toString gives the one-line form the
 * collection log prints.
 */
package com.jh.common.collect.db.task.bean.locationinfo;

/** One usage record: which module and page, which action, and the action's id. */
public class CollectLocationDto {

    private String sys_name;
    private String service_type;
    private String oper_type;
    private String actionid;

    public String getSys_name() {
        return sys_name;
    }

    public void setSys_name(String sys_name) {
        this.sys_name = sys_name;
    }

    public String getService_type() {
        return service_type;
    }

    public void setService_type(String service_type) {
        this.service_type = service_type;
    }

    public String getOper_type() {
        return oper_type;
    }

    public void setOper_type(String oper_type) {
        this.oper_type = oper_type;
    }

    public String getActionid() {
        return actionid;
    }

    public void setActionid(String actionid) {
        this.actionid = actionid;
    }

    @Override
    public String toString() {
        // Example: "shop", "home", "click" with actionid "7" gives "shop/home/click #7", and
        // without an id just "shop/home/click"; an unset part prints as "null".
        return sys_name + "/" + service_type + "/" + oper_type + (actionid == null ? "" : " #" + actionid);
    }
}
