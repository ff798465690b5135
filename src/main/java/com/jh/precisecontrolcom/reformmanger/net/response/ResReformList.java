/*
 * Response model for a reform task list: a status part (IsSuccess, Code, Message, Detail), a Data
 * object, and a ContentBean that holds paging numbers and the list of task rows. Nothing here
 * computes or validates anything; each value is stored as set, and each getter returns the held
 * reference itself, so lists and nested beans are shared with the caller. Each task row also
 * carries an isSelect flag that starts false and is changed through setSelect.
 */
package com.jh.precisecontrolcom.reformmanger.net.response;

import java.util.List;

/**
 * 整改任务列表返回值
 */
public class ResReformList {

    /**
     * Content, Data and the strings stay null until set, so calling getContent().getContents()
     * before setContent has run throws a NullPointerException.
     */
    private ContentBean Content;
    private String Message;
    /**
     * IsSuccess is false unless it is set to true, so an object that was never filled in reads as
     * a failure.
     */
    private boolean IsSuccess;
    private String Code;
    private DataBean Data;
    private String Detail;

    public ContentBean getContent() {
        return Content;
    }

    public void setContent(ContentBean Content) {
        this.Content = Content;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String message) {
        Message = message;
    }

    /**
     * With the getter named isIsSuccess and the setter named setIsSuccess, JavaBeans rules give
     * both the property name isSuccess.
     */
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

    public DataBean getData() {
        return Data;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public String getDetail() {
        return Detail;
    }

    public void setDetail(String Detail) {
        this.Detail = Detail;
    }

    /**
     * The paging values are four independent ints; nothing derives TotalPage from TotalCount and
     * PageSize or checks Page against TotalPage, so they agree only as supplied. For example,
     * TotalCount 45 with PageSize 20 implies 3 pages, but TotalPage holds whatever value was set.
     */
    public static class ContentBean {

        private int TotalCount;
        private int PageSize;
        private int TotalPage;
        private int Page;
        /**
         * Contents is null until it is set, not an empty list, so callers need a null check before
         * iterating; setContents stores the given list without copying it.
         */
        private List<ContentsBean> Contents;

        public int getTotalCount() {
            return TotalCount;
        }

        public void setTotalCount(int TotalCount) {
            this.TotalCount = TotalCount;
        }

        public int getPageSize() {
            return PageSize;
        }

        public void setPageSize(int PageSize) {
            this.PageSize = PageSize;
        }

        public int getTotalPage() {
            return TotalPage;
        }

        public void setTotalPage(int TotalPage) {
            this.TotalPage = TotalPage;
        }

        public int getPage() {
            return Page;
        }

        public void setPage(int Page) {
            this.Page = Page;
        }

        public List<ContentsBean> getContents() {
            return Contents;
        }

        public void setContents(List<ContentsBean> Contents) {
            this.Contents = Contents;
        }

        /**
         * One task row, holding store details, form and business ids with their parent ids,
         * status, expiration and rectification data, and conductor strings. All times and dates
         * are kept as unparsed strings.
         */
        public static class ContentsBean {

            private String StoreId;
            private String Name;
            private String ParentFormId;
            private String ParentBusinessId;
            private String FormId;
            private String BusinessId;
            private String TaskDetailId;
            private String StoreName;
            private String StoreAddress;
            private String StoreType;
            private String BusinessType;
            /**
             * StateTime, ExpirationDate, CheckTime and LastRectificationTime are never parsed
             * here, so sorting them as strings follows time order only if their format allows it.
             */
            private String StateTime;
            private String StatePeople;
            private String ExpirationDate;
            /**
             * ExpirationDay, RectificationNum and ReviewNum are ints that read 0 when unset, so a
             * real zero cannot be told apart from a missing value.
             */
            private int ExpirationDay;
            private int RectificationNum;
            private int ReviewNum;
            private String CheckTime;
            private String LastRectificationTime;
            private String ConductorN;
            /**
             * Conductor and ConductorN are separate fields, each with its own accessors; setting
             * one leaves the other unchanged.
             */
            private String Conductor;

            public String getConductor() {
                return Conductor;
            }

            public void setConductor(String conductor) {
                Conductor = conductor;
            }

            public String getStoreId() {
                return StoreId;
            }

            public void setStoreId(String StoreId) {
                this.StoreId = StoreId;
            }

            public String getName() {
                return Name;
            }

            public void setName(String Name) {
                this.Name = Name;
            }

            public String getParentFormId() {
                return ParentFormId;
            }

            public void setParentFormId(String ParentFormId) {
                this.ParentFormId = ParentFormId;
            }

            public String getParentBusinessId() {
                return ParentBusinessId;
            }

            public void setParentBusinessId(String ParentBusinessId) {
                this.ParentBusinessId = ParentBusinessId;
            }

            public String getFormId() {
                return FormId;
            }

            public void setFormId(String FormId) {
                this.FormId = FormId;
            }

            public String getBusinessId() {
                return BusinessId;
            }

            public void setBusinessId(String BusinessId) {
                this.BusinessId = BusinessId;
            }

            /**
             * isSelect is false on each new row, and setSelect changes it one row at a time, so
             * the selection state lives on the row object itself.
             */
            private boolean isSelect;

            public boolean isSelect() {
                return isSelect;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }


            public String getTaskDetailId() {
                return TaskDetailId;
            }

            public void setTaskDetailId(String TaskDetailId) {
                this.TaskDetailId = TaskDetailId;
            }

            public String getStoreName() {
                return StoreName;
            }

            public void setStoreName(String StoreName) {
                this.StoreName = StoreName;
            }

            public String getStoreAddress() {
                return StoreAddress;
            }

            public void setStoreAddress(String StoreAddress) {
                this.StoreAddress = StoreAddress;
            }

            public String getStoreType() {
                return StoreType;
            }

            public void setStoreType(String StoreType) {
                this.StoreType = StoreType;
            }

            public String getBusinessType() {
                return BusinessType;
            }

            public void setBusinessType(String BusinessType) {
                this.BusinessType = BusinessType;
            }

            public String getStateTime() {
                return StateTime;
            }

            public void setStateTime(String StateTime) {
                this.StateTime = StateTime;
            }

            public String getStatePeople() {
                return StatePeople;
            }

            public void setStatePeople(String StatePeople) {
                this.StatePeople = StatePeople;
            }

            public String getExpirationDate() {
                return ExpirationDate;
            }

            public void setExpirationDate(String ExpirationDate) {
                this.ExpirationDate = ExpirationDate;
            }

            public int getExpirationDay() {
                return ExpirationDay;
            }

            public void setExpirationDay(int ExpirationDay) {
                this.ExpirationDay = ExpirationDay;
            }

            public int getRectificationNum() {
                return RectificationNum;
            }

            public void setRectificationNum(int RectificationNum) {
                this.RectificationNum = RectificationNum;
            }

            public int getReviewNum() {
                return ReviewNum;
            }

            public void setReviewNum(int ReviewNum) {
                this.ReviewNum = ReviewNum;
            }

            public String getCheckTime() {
                return CheckTime;
            }

            public void setCheckTime(String CheckTime) {
                this.CheckTime = CheckTime;
            }

            public String getLastRectificationTime() {
                return LastRectificationTime;
            }

            public void setLastRectificationTime(String LastRectificationTime) {
                this.LastRectificationTime = LastRectificationTime;
            }

            public String getConductorN() {
                return ConductorN;
            }

            public void setConductorN(String ConductorN) {
                this.ConductorN = ConductorN;
            }
        }
    }

    /**
     * DataBean declares no members, so a Data instance carries no values of its own.
     */
    public static class DataBean {
    }
}
