/*
 * Reply of the reform task count call: a success flag, a message and one entry per business type,
 * with its display name and task count. ReformTypeAdapter shows Name and Count, and reports
 * BusinessType when an entry is tapped.
 */
package com.jh.precisecontrolcom.reformmanger.net.response;

import java.util.List;

/**
 * 整改任务数量返回值: one entry per business type (BusinessType "" is all types).
 */
public class ResReformCount {

    private boolean IsSuccess;
    private String Message;
    private List<ContentBean> Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<ContentBean> getContent() {
        return Content;
    }

    public static class ContentBean {
        private String BusinessType;
        private String Name;
        private int Count;

        public String getBusinessType() {
            return BusinessType;
        }

        public String getName() {
            return Name;
        }

        public int getCount() {
            return Count;
        }
    }
}
