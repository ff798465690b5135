/*
 * Holds a typed list of ManageItemBean entries with a grid size in rows and columns and a flag
 * read through isOverApp.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import com.jh.autoconfigcomponent.bean.ManageItemBean;

import java.util.ArrayList;

public class ResponseManageData {
    // 默认行数 列数
    private int LINE = 2;
    /**
     * The initializers run on construction, so a new instance reports 2 and 4 until setLINE or
     * setCOLUMN replaces them.
     */
    private int COLUMN = 4;

    private int Type;
    private boolean IsOverApp;
    /**
     * getList returns the stored list itself, not a copy, so a caller's edits change this object's
     * list.
     */
    private ArrayList<ManageItemBean> list;

    public boolean isOverApp() {
        return IsOverApp;
    }

    public void setOverApp(boolean overApp) {
        IsOverApp = overApp;
    }

    public ArrayList<ManageItemBean> getList() {
        return list;
    }

    public void setList(ArrayList<ManageItemBean> list) {
        this.list = list;
    }

    public int getLINE() {
        return LINE;
    }

    public void setLINE(int LINE) {
        this.LINE = LINE;
    }

    public int getCOLUMN() {
        return COLUMN;
    }

    public void setCOLUMN(int COLUMN) {
        this.COLUMN = COLUMN;
    }

    public int getType() {
        return Type;
    }

    public void setType(int type) {
        Type = type;
    }
}
