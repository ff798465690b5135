/*
 * Holds a success value and a list of ResPaiPai.FootMark entries that MapSelfDataTask parses from
 * its reply; the setter stores the given list itself, not a copy.
 */
package com.jh.blackbox.resp;

import java.util.List;

public class ResWorkList {
    public void setSuccess(String success) {
        this.success = success;
    }

    public String getSuccess() {
        return this.success;
    }

    public void setWorkList(List<ResPaiPai.FootMark> workList) {
        this.workList = workList;
    }

    public List<ResPaiPai.FootMark> getWorkList() {
        return this.workList;
    }

    private String success;
    private List<ResPaiPai.FootMark> workList;

}
