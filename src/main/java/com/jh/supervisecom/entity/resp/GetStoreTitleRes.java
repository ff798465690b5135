/*
 * Read-only reply holder filled when the reply is parsed: a success flag, a message and a list of
 * entries, one per tab.
 */
package com.jh.supervisecom.entity.resp;

import java.util.List;

/**
 * Tab titles with their counts: for each status type, its label (Content) and count (Text).
 */
public class GetStoreTitleRes {
    private boolean IsSuccess;
    private String Message;
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public List<DataBean> getData() {
        return Data;
    }

    /**
     * Each entry is a type, a label and a count; the count arrives as a string in Text, so callers
     * show it or parse it as text.
     */
    public static class DataBean {
        private String Type;
        private String Content;
        private String Text;

        public String getType() {
            return Type;
        }

        public String getContent() {
            return Content;
        }

        public String getText() {
            return Text;
        }
    }
}
