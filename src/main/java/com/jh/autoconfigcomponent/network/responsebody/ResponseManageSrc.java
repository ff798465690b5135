/*
 * Wraps the list of pickable apps: IsSuccess and Message report the outcome, and Data holds one
 * ManageItemBean per app.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import com.jh.autoconfigcomponent.bean.ManageItemBean;
import java.util.ArrayList;

/**
 * Reply of GetPCCheckedAssembly: every app the user may pick.
 */
public class ResponseManageSrc {
    private boolean IsSuccess;
    private String Message;
    /**
     * Declared as ArrayList rather than List, so the setter takes only that concrete type; null
     * when the reply leaves Data out.
     */
    private ArrayList<ManageItemBean> Data;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public void setSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public ArrayList<ManageItemBean> getData() {
        return Data;
    }

    public void setData(ArrayList<ManageItemBean> Data) {
        this.Data = Data;
    }
}
