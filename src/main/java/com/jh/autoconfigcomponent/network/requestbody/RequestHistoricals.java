/*
 * Carries the query parameters for a paged request: a time range, a status, a name, page position
 * and size, the caller's identity and role ids, and a nested ClientInfoBean describing the client
 * device and version. Every field is set through plain setters with no validation, so ints start
 * at 0, and Strings and clientInfo start at null. toString renders every field, so a whole request
 * can be logged on one line.
 */
package com.jh.autoconfigcomponent.network.requestbody;

public class RequestHistoricals {

    private String StartTime;
    private int WorkStatus;
    private String EndTime;
    private String Name;
    /**
     * PageIndex and PageSize are stored as given; nothing here rejects zero or negative values, so
     * a caller that leaves them unset sends 0 for both.
     */
    private int PageIndex;
    private int PageSize;
    /**
     * clientInfo is the only nested object and is held by reference, so changes made to that bean
     * after setClientInfo also show through this request.
     */
    private ClientInfoBean clientInfo;
    private String AppId;
    private String OrgId;
    private String QueryDate;
    private String RoleName;
    private int RoleTypeClient;
    private String StoreId;
    private String StoreOrgId;
    private String UserId;

    /**
     * Strings are wrapped in single quotes and ints are not, so an unset String prints with
     * quotes, as Name='null', while an unset PageSize prints as PageSize=0. clientInfo is printed
     * last through its own toString, which ClientInfoBean does not override, so it shows as the
     * class name and a hash code rather than its fields, or as null when it was never set.
     */
    @Override
    public String toString() {
        return "RequestHistoricals{" +
                "StartTime='" + StartTime + '\'' +
                ", WorkStatus=" + WorkStatus +
                ", EndTime='" + EndTime + '\'' +
                ", Name='" + Name + '\'' +
                ", PageIndex=" + PageIndex +
                ", PageSize=" + PageSize +
                ", AppId='" + AppId + '\'' +
                ", OrgId='" + OrgId + '\'' +
                ", QueryDate='" + QueryDate + '\'' +
                ", RoleName='" + RoleName + '\'' +
                ", RoleTypeClient=" + RoleTypeClient +
                ", StoreId='" + StoreId + '\'' +
                ", StoreOrgId='" + StoreOrgId + '\'' +
                ", UserId='" + UserId + '\'' +
                ", clientInfo=" + clientInfo +
                '}';
    }

    public int getWorkStatus() {
        return WorkStatus;
    }

    public void setWorkStatus(int WorkStatus) {
        this.WorkStatus = WorkStatus;
    }

    public String getStartTime() {
        return StartTime;
    }

    public void setStartTime(String StartTime) {
        this.StartTime = StartTime;
    }

    public String getEndTime() {
        return EndTime;
    }

    public void setEndTime(String EndTime) {
        this.EndTime = EndTime;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public int getPageIndex() {
        return PageIndex;
    }

    public void setPageIndex(int PageIndex) {
        this.PageIndex = PageIndex;
    }

    public int getPageSize() {
        return PageSize;
    }

    public void setPageSize(int PageSize) {
        this.PageSize = PageSize;
    }

    public String getAppId() {
        return AppId;
    }

    public void setAppId(String AppId) {
        this.AppId = AppId;
    }

    public String getOrgId() {
        return OrgId;
    }

    public void setOrgId(String OrgId) {
        this.OrgId = OrgId;
    }

    public String getQueryDate() {
        return QueryDate;
    }

    public void setQueryDate(String QueryDate) {
        this.QueryDate = QueryDate;
    }

    public String getRoleName() {
        return RoleName;
    }

    public void setRoleName(String RoleName) {
        this.RoleName = RoleName;
    }

    public int getRoleTypeClient() {
        return RoleTypeClient;
    }

    public void setRoleTypeClient(int RoleTypeClient) {
        this.RoleTypeClient = RoleTypeClient;
    }

    public String getStoreId() {
        return StoreId;
    }

    public void setStoreId(String StoreId) {
        this.StoreId = StoreId;
    }

    public String getStoreOrgId() {
        return StoreOrgId;
    }

    public void setStoreOrgId(String StoreOrgId) {
        this.StoreOrgId = StoreOrgId;
    }

    public String getUserId() {
        return UserId;
    }

    public void setUserId(String UserId) {
        this.UserId = UserId;
    }

    public ClientInfoBean getClientInfo() {
        return clientInfo;
    }

    public void setClientInfo(ClientInfoBean clientInfo) {
        this.clientInfo = clientInfo;
    }

    /**
     * Describes the client sending the request. It keeps version as text and versionNum as an int,
     * and nothing here keeps the two consistent, so a caller that sets one should set the other.
     */
    public static class ClientInfoBean {

        private String device;
        private String version;
        private int versionNum;
        private String appid;


        public String getDevice() {
            return device;
        }

        public void setDevice(String device) {
            this.device = device;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public int getVersionNum() {
            return versionNum;
        }

        public void setVersionNum(int versionNum) {
            this.versionNum = versionNum;
        }

        public String getAppid() {
            return appid;
        }

        public void setAppid(String appid) {
            this.appid = appid;
        }
    }
}
