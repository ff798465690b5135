/*
 * Response envelope for a user-area query. It carries a status (Message, IsSuccess, Code), untyped
 * Data and Detail values, and a Content list of area nodes. Each ContentBean node holds a code,
 * name, level and a SubData list of the same type, so the areas form a tree that can be any depth
 * deep.
 */
package com.jh.precisecontrolcom.patrol.net.returnDto;

import java.util.List;

public class UserAreaQueryRes {
    private String Message;
    /**
     * Read through isIsSuccess, which keeps the field name after the is prefix.
     */
    private boolean IsSuccess;
    private String Code;
    private Object Data;
    private Object Detail;
    private List<ContentBean> Content;

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public Object getData() {
        return Data;
    }

    public void setData(Object Data) {
        this.Data = Data;
    }

    public Object getDetail() {
        return Detail;
    }

    public void setDetail(Object Detail) {
        this.Detail = Detail;
    }

    public List<ContentBean> getContent() {
        return Content;
    }

    public void setContent(List<ContentBean> Content) {
        this.Content = Content;
    }

    /**
     * Tree node for one area; SubData nests child nodes of the same class, and a leaf may have a
     * null or empty SubData.
     */
    public static class ContentBean {
        private String Code;
        private String Name;
        /**
         * Level is kept as text, not a number, so any comparison of levels must parse it or
         * compare the strings.
         */
        private String Level;
        private List<ContentBean> SubData;
        /**
         * Exposed as isIsSelected and setIsSelected, so the accessor names do not match the field
         * name IsSelect.
         */
        private boolean IsSelect;
        /**
         * Plain flag that defaults to false; nothing in this class sets it, so it changes only
         * through setAlreadyGetData.
         */
        private boolean isAlreadyGetData;

        public boolean isAlreadyGetData() {
            return isAlreadyGetData;
        }

        public void setAlreadyGetData(boolean alreadyGetData) {
            isAlreadyGetData = alreadyGetData;
        }

        public boolean isIsSelected() {
            return IsSelect;
        }

        public void setIsSelected(boolean IsSelect) {
            this.IsSelect = IsSelect;
        }

        public List<ContentBean> getSubData() {
            return SubData;
        }

        public void setSubData(List<ContentBean> SubData) {
            this.SubData = SubData;
        }

        public String getCode() {
            return Code;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public String getName() {
            return Name;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public String getLevel() {
            return Level;
        }

        public void setLevel(String Level) {
            this.Level = Level;
        }
    }
}
