/*
 * Holds a message and a success value returned for a report-link request; success is kept as text,
 * not as a boolean.
 */
package com.jh.blackbox.resp;

public class DrawReportResult {

    /**
     * mes : 获取列表链接成功
     * success : true
     */

    private String mes;
    private String success;

    public String getMes() {
        return mes;
    }

    public void setMes(String mes) {
        this.mes = mes;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
