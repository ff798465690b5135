/*
 * Holds the server's current date and a success value, both as text, which
 * Jc6GetUserServiceTimeTask parses from its reply.
 */
package com.jh.blackbox.resp;

public class ResServiceTime {

    private String nowdate;
    private String success;

    public String getNowdate() {
        return nowdate;
    }

    public void setNowdate(String nowdate) {
        this.nowdate = nowdate;
    }

    public String getSuccess() {
        return success;
    }

    public void setSuccess(String success) {
        this.success = success;
    }
}
