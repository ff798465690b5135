/*
 * Carries the FWSID of a menu section and the tiles saved for it. Both fields start null, and the
 * setter stores the caller's list itself, not a copy.
 */
package com.jh.autoconfigcomponent.bean;

import com.jh.autoconfigcomponent.find.MyPageMenuItem;
import java.util.List;

/**
 * Event: the apps chosen for the menu section FWSID were saved.
 */
public class SelectedMenuBean {
    private String FWSID;
    private List<MyPageMenuItem> list;

    public String getFWSID() {
        return FWSID;
    }

    public void setFWSID(String FWSID) {
        this.FWSID = FWSID;
    }

    public List<MyPageMenuItem> getList() {
        return list;
    }

    public void setList(List<MyPageMenuItem> list) {
        this.list = list;
    }
}
