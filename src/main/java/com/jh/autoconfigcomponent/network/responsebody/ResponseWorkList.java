/*
 * Models a response that carries a success flag, a message, an error text and a list of DataBean
 * work items. DataBean is a mutable bean that also implements Parcelable: writeToParcel flattens
 * every field into a Parcel in a fixed order, the protected Parcel constructor reads them back in
 * that same order, and CREATOR is the entry point Android uses to rebuild single instances and
 * arrays. ResponseHistoricals reuses DataBean for its page rows, so any change to its fields or to
 * the parcel order affects both responses.
 */
package com.jh.autoconfigcomponent.network.responsebody;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class ResponseWorkList {

    private boolean IsSuccess;
    private String Message;

    private String ErrMessage;
    /**
     * Data is a list of items rather than a single object; until setData is called it reads as
     * null, not as an empty list.
     */
    private List<DataBean> Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getErrMessage() {
        return ErrMessage;
    }

    public void setErrMessage(String ErrMessage) {
        this.ErrMessage = ErrMessage;
    }

    public List<DataBean> getData() {
        return Data;
    }

    public void setData(List<DataBean> Data) {
        this.Data = Data;
    }

    /**
     * One work item, also used for history rows. It is Parcelable so it can be passed between
     * Android components.
     */
    public static class DataBean  implements Parcelable {
        /**
         * Every field declared below, including isExpand, is written by writeToParcel and read by
         * the Parcel constructor; a new field is lost when the object is parcelled unless both
         * methods are extended at the same position.
         */
        private String BusinessId;
        private String StartDate;
        private String ResultBusinessId;

        private String SubDate;
        private String UserName;
        private String ApprovalStatus;
        private String ApprovalTitle;
        private String SortDate;
        private String AiImgUrl;
        private String SourceId;
        private String Name;
        private int Level;
        private String WorkId;
        private int WorkStatus;
        private String StartTime;
        private String EndTime;
        private String ParentFormId;
        private String ParentBusinessId;
        private String DefaultData;
        private String ExecuteId;
        private String ExecuteOrgId;
        private String EndDate;
        private int FinishType;
        /**
         * IsRrtTask is an int, not a boolean, and is copied as stored; nothing here limits it to 0
         * or 1.
         */
        private int IsRrtTask;
        private int RrtNumber;
        private int TaskType;
        private String WorkExplain;
        private int formTaskId;
        private int taskId;

        /**
         * isExpand is the only boolean field of DataBean and, like the others, goes through the
         * parcel, so its value survives passing an item between components.
         */
        private boolean isExpand;

        public String getStartDate() {
            return StartDate;
        }

        public void setStartDate(String startDate) {
            StartDate = startDate;
        }

        public String getSortDate() {
            return SortDate;
        }

        public void setSortDate(String sortDate) {
            SortDate = sortDate;
        }

        public int getFormTaskId() {
            return formTaskId;
        }

        public void setFormTaskId(int formTaskId) {
            this.formTaskId = formTaskId;
        }

        public String getSubDate() {
            return SubDate;
        }

        public void setSubDate(String subDate) {
            SubDate = subDate;
        }

        public String getApprovalStatus() {
            return ApprovalStatus;
        }

        public void setApprovalStatus(String approvalStatus) {
            ApprovalStatus = approvalStatus;
        }

        public String getApprovalTitle() {
            return ApprovalTitle;
        }

        public void setApprovalTitle(String approvalTitle) {
            ApprovalTitle = approvalTitle;
        }

        public int getRrtNumber() {
            return RrtNumber;
        }

        public void setRrtNumber(int rrtNumber) {
            RrtNumber = rrtNumber;
        }

        public int getIsRrtTask() {
            return IsRrtTask;
        }

        public void setIsRrtTask(int isRrtTask) {
            IsRrtTask = isRrtTask;
        }

        public int getFinishType() {
            return FinishType;
        }

        public void setFinishType(int finishType) {
            FinishType = finishType;
        }

        public String getUserName() {
            return UserName;
        }

        public void setUserName(String userName) {
            UserName = userName;
        }

        public String getEndDate() {
            return EndDate;
        }

        public void setEndDate(String endDate) {
            EndDate = endDate;
        }

        public String getExecuteId() {
            return ExecuteId;
        }

        public void setExecuteId(String executeId) {
            ExecuteId = executeId;
        }

        public String getExecuteOrgId() {
            return ExecuteOrgId;
        }

        public void setExecuteOrgId(String executeOrgId) {
            ExecuteOrgId = executeOrgId;
        }

        public int getTaskId() {
            return taskId;
        }

        public void setTaskId(int taskId) {
            this.taskId = taskId;
        }

        public String getAiImgUrl() {
            return AiImgUrl;
        }

        public void setAiImgUrl(String aiImgUrl) {
            AiImgUrl = aiImgUrl;
        }

        public int getTaskType() {
            return TaskType;
        }

        public void setTaskType(int taskType) {
            TaskType = taskType;
        }

        public String getWorkExplain() {
            return WorkExplain;
        }

        public void setWorkExplain(String workExplain) {
            WorkExplain = workExplain;
        }

        public String getParentFormId() {
            return ParentFormId;
        }

        public void setParentFormId(String parentFormId) {
            ParentFormId = parentFormId;
        }

        public String getParentBusinessId() {
            return ParentBusinessId;
        }

        public void setParentBusinessId(String parentBusinessId) {
            ParentBusinessId = parentBusinessId;
        }

        public boolean isExpand() {
            return isExpand;
        }

        public void setExpand(boolean expand) {
            isExpand = expand;
        }

        public String getStartTime() {
            return StartTime;
        }

        public void setStartTime(String startTime) {
            StartTime = startTime;
        }

        public String getEndTime() {
            return EndTime;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public String getWorkId() {
            return WorkId;
        }

        public void setWorkId(String workId) {
            WorkId = workId;
        }

        public String getName() {
            return Name;
        }

        public void setName(String name) {
            Name = name;
        }

        public String getSourceId() {
            return SourceId;
        }

        public void setSourceId(String sourceId) {
            SourceId = sourceId;
        }

        public String getBusinessId() {
            return BusinessId;
        }

        public void setBusinessId(String businessId) {
            BusinessId = businessId;
        }

        public String getResultBusinessId() {
            return ResultBusinessId;
        }

        public void setResultBusinessId(String resultBusinessId) {
            ResultBusinessId = resultBusinessId;
        }

        public int getWorkStatus() {
            return WorkStatus;
        }

        public void setWorkStatus(int workStatus) {
            WorkStatus = workStatus;
        }


        public int getLevel() {
            return Level;
        }

        public void setLevel(int level) {
            Level = level;
        }

        public String getDefaultData() {
            return DefaultData;
        }

        public void setDefaultData(String defaultData) {
            DefaultData = defaultData;
        }

        /**
         * Returns 0 because no field is a file descriptor; Android reads this bitmask to decide
         * whether the parcel carries such special objects.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes the fields in an order that differs from their declaration order, and the Parcel
         * constructor must read exactly this sequence. Parcel values carry no names, so the reader
         * finds each value only by its position: swapping the reads of WorkStatus and Level, both
         * ints, would silently exchange the two values, while a mismatch between a String and an
         * int would shift and misread every later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.Name);
            dest.writeString(this.SourceId);
            dest.writeString(this.BusinessId);
            dest.writeString(this.ResultBusinessId);
            // Ints go out through writeInt, so an unset WorkStatus or Level is sent as 0; Strings
            // go through writeString, which accepts null, and readString returns that null
            // unchanged.
            dest.writeInt(this.WorkStatus);
            dest.writeInt(this.Level);
            dest.writeString(this.WorkId);
            dest.writeString(this.DefaultData);
            dest.writeString(this.StartTime);
            dest.writeString(this.EndTime);
            dest.writeString(this.ParentFormId);
            dest.writeString(this.ParentBusinessId);
            dest.writeString(this.StartDate);
            dest.writeString(this.SubDate);
            dest.writeString(this.UserName);
            dest.writeString(this.ApprovalStatus);
            dest.writeString(this.ApprovalTitle);
            dest.writeString(this.SortDate);
            dest.writeString(this.AiImgUrl);
            dest.writeString(this.ExecuteId);
            dest.writeString(this.ExecuteOrgId);
            dest.writeString(this.EndDate);
            dest.writeInt(this.FinishType);
            dest.writeInt(this.IsRrtTask);
            dest.writeInt(this.RrtNumber);
            dest.writeInt(this.TaskType);
            dest.writeString(this.WorkExplain);
            dest.writeInt(this.formTaskId);
            dest.writeInt(this.taskId);
            // isExpand is encoded as a byte, 1 for true and 0 for false, to match the readByte
            // check in the constructor.
            dest.writeByte(this.isExpand ? (byte) 1 : (byte) 0);
        }

        /**
         * The explicit no-argument constructor is needed because declaring the Parcel constructor
         * removes Java's implicit default one; any code that builds an item with new DataBean()
         * depends on it.
         */
        public DataBean() {
        }

        /**
         * Rebuilds an item from a Parcel produced by writeToParcel, reading the values back in the
         * identical order. Nothing here checks types or counts, so the source must come from this
         * class's writer. It is protected, so outside this package and its subclasses the only way
         * in is through CREATOR.
         */
        protected DataBean(Parcel in) {
            this.Name = in.readString();
            this.SourceId = in.readString();
            this.BusinessId = in.readString();
            this.ResultBusinessId = in.readString();
            this.WorkStatus = in.readInt();
            this.Level = in.readInt();
            this.WorkId = in.readString();
            this.DefaultData = in.readString();
            this.StartTime = in.readString();
            this.EndTime = in.readString();
            this.ParentFormId = in.readString();
            this.ParentBusinessId = in.readString();
            this.StartDate = in.readString();
            this.SubDate = in.readString();
            this.UserName = in.readString();
            this.ApprovalStatus = in.readString();
            this.ApprovalTitle = in.readString();
            this.SortDate = in.readString();
            this.AiImgUrl = in.readString();
            this.ExecuteId = in.readString();
            this.ExecuteOrgId = in.readString();
            this.EndDate = in.readString();
            this.FinishType = in.readInt();
            this.IsRrtTask = in.readInt();
            this.RrtNumber = in.readInt();
            this.TaskType = in.readInt();
            this.WorkExplain = in.readString();
            this.formTaskId = in.readInt();
            this.taskId = in.readInt();
            // Any nonzero byte reads as true, so only 0 decodes to false.
            this.isExpand = in.readByte() != 0;
        }

        /**
         * Android finds this public static field by its name, CREATOR, when unparcelling, so
         * renaming or removing it breaks reading a DataBean back from a Parcel or Bundle.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel source) {
                return new DataBean(source);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

}
