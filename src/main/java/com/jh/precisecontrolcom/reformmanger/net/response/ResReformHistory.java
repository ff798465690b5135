/*
 * Reply of the reform history call: a success flag, a message and the rectification records of one
 * task. ReformHistoryActivity shows each record's time and conductor as the title and its remark
 * below, in the order they arrive.
 */
package com.jh.precisecontrolcom.reformmanger.net.response;

import java.util.List;

/**
 * 整改记录返回值: the rectifications of one task, oldest first.
 */
public class ResReformHistory {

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
        private String RectificationTime;
        private String ConductorN;
        private String Remark;

        public String getRectificationTime() {
            return RectificationTime;
        }

        public String getConductorN() {
            return ConductorN;
        }

        public String getRemark() {
            return Remark;
        }
    }
}
