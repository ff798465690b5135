/*
 * Request body for submitting a store's extended business info: operating categories, bound store
 * ids, size and distance figures, operation mode, labels, and the usual store, app and user
 * identifiers. Values arrive only through setters. The list setters keep the list passed in rather
 * than a copy, so later changes to that list show up in the request. The nested Label type pairs a
 * parent id with an id and compares by value.
 */
package com.jh.einfo.settledIn.net.req;

import com.jh.einfo.settledIn.net.BaseDto;

import java.util.List;

public class ReqSubmitBusinessExInfo extends BaseDto {

    /**
     * Defaults to 1; every other int field here starts at 0.
     */
    private int flag = 1;

    public int getFuel() {
        return fuel;
    }

    public void setFuel(int fuel) {
        this.fuel = fuel;
    }

    private int fuel;

    /**
     * This field name starts with a capital letter, unlike the others, while its accessors use the
     * usual getOperationMode and setOperationMode names.
     */
    private int OperationMode;

    public int getOperationMode() {
        return OperationMode;
    }

    public void setOperationMode(int operationMode) {
        OperationMode = operationMode;
    }

    /**
     * 描述：认证应用ID
     */
    private String appId;
    private String userId;
    /**
     * 描述：入驻状态
     */
    private int storeStatus;
    private String storeId;
    /**
     * 描述：经营大类
     */
    private List<String> categories;
    /**
     * 描述：绑定 企业列表
     */
    private List<String> bindStoreId;
    /**
     * 描述：食堂规模
     */
    private int restaurSize;
    /**
     * 描述：企业网络规模
     */
    private int busNet;
    /**
     * 描述：日均配送范围
     */
    private int collDistr;
    /**
     * 描述：名称
     */
    private String appName;
    private String moduleId;
    /**
     * 描述：合作业务id
     */
    private String cooperlayOutId;

    private String operItem;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public int getStoreStatus() {
        return storeStatus;
    }

    public void setStoreStatus(int storeStatus) {
        this.storeStatus = storeStatus;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getBindStoreId() {
        return bindStoreId;
    }

    public void setBindStoreId(List<String> bindStoreId) {
        this.bindStoreId = bindStoreId;
    }

    public int getRestaurSize() {
        return restaurSize;
    }

    public void setRestaurSize(int restaurSize) {
        this.restaurSize = restaurSize;
    }

    public int getBusNet() {
        return busNet;
    }

    public void setBusNet(int busNet) {
        this.busNet = busNet;
    }

    public int getCollDistr() {
        return collDistr;
    }

    public void setCollDistr(int collDistr) {
        this.collDistr = collDistr;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public String getAppName() {
        return appName;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public String getModuleId() {
        return moduleId;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public String getCooperlayOutId() {
        return cooperlayOutId;
    }

    public void setCooperlayOutId(String cooperlayOutId) {
        this.cooperlayOutId = cooperlayOutId;
    }

    public String getOperItem() {
        return operItem;
    }

    public void setOperItem(String operItem) {
        this.operItem = operItem;
    }


    /**
     * Label objects compare by pid and id. Two separately created labels with the same pair
     * therefore count as equal in list lookups such as contains or remove.
     */
    private List<Label> labelList;
    private String inName;
    private String imgUrl;

    public void setInName(String inName) {
        this.inName = inName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setLabelList(List<Label> labelList) {
        this.labelList = labelList;
    }

    /**
     * Pair of a parent id and an id, both set once in the constructor with no setters. Its hash
     * therefore stays stable while it is stored in a HashSet or used as a HashMap key.
     */
    public static class Label {
        private String pid;
        private String id;

        public Label(String pid, String id) {
            this.pid = pid;
            this.id = id;
        }

        public String getPid() {
            return pid;
        }

        public String getId() {
            return id;
        }

        /**
         * Equal only to another object of exactly the same class whose pid and id both match, with
         * two nulls counting as a match. For example, new Label("1", null) equals another new
         * Label("1", null) but not new Label("1", "2").
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;

            Label label = (Label) o;

            if (pid != null ? !pid.equals(label.pid) : label.pid != null) return false;
            return id != null ? id.equals(label.id) : label.id == null;

        }

        @Override
        public int hashCode() {
            // Combines the two hashes as 31 * pidHash + idHash, with null counting as 0. For pid
            // "a" (hash 97) and a null id this gives 31 * 97 = 3007. Labels that are equal under
            // equals always get the same hash.
            int result = pid != null ? pid.hashCode() : 0;
            result = 31 * result + (id != null ? id.hashCode() : 0);
            return result;
        }
    }
}
