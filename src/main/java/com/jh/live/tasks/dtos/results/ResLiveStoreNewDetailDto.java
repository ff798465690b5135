/*
 * Holds the result of a store detail request. It has a status envelope (Code, IsSuccess, Message)
 * and a StoreConfig that groups two flags, a navigation title and three lists: top modules,
 * sections and bottom entries. Each Sections entry pairs a list of SectionTitles with a list of
 * SectionRows. TopModes and SectionRows carry the same content fields, and SectionRows adds a
 * detail id. The classes only store values and nothing here validates or links them, so unset
 * lists stay null and unset booleans stay false.
 */
package com.jh.live.tasks.dtos.results;

import com.jh.live.tasks.dtos.BaseDto;

import java.util.List;

/**
 * Adds to BaseDto only the status fields and the config object, each with a plain setter and
 * getter.
 */
public class ResLiveStoreNewDetailDto extends BaseDto{

    private String Code;
    /**
     * Defaults to false until set, so an object that was never filled reads as a failure.
     */
    private boolean IsSuccess;
    private String Message;
    /**
     * Null until set, so callers must check it before reading any of the nested lists.
     */
    private StoreConfig storeConfig;

    public void setCode(String Code) {
        this.Code = Code;
    }

    public String getCode() {
        return Code;
    }

    public void setIsSuccess(boolean IsSuccess) {
        this.IsSuccess = IsSuccess;
    }

    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public void setMessage(String Message) {
        this.Message = Message;
    }

    public String getMessage() {
        return Message;
    }

    public void setStoreConfig(StoreConfig storeConfig) {
        this.storeConfig = storeConfig;
    }

    public StoreConfig getStoreConfig() {
        return storeConfig;
    }

    public static class StoreConfig {

        /**
         * The accessors are isOrder/setOrder and isClockin/setClockin, so bean-style property
         * names are order and clockin while the fields keep the is prefix. Code that binds by
         * field and code that binds by accessor see different names.
         */
        private boolean isOrder;
        private boolean isClockin;
        private String naviTitle;
        /**
         * Each list stays null, not empty, until a setter stores one. The setters keep the
         * caller's list reference rather than a copy.
         */
        private List<TopModes> topModes;
        private List<Sections> sections;
        private List<BottomModes> bottom;

        public boolean isClockin() {
            return isClockin;
        }

        public void setClockin(boolean clockin) {
            isClockin = clockin;
        }

        public boolean isOrder() {
            return isOrder;
        }

        public void setOrder(boolean order) {
            isOrder = order;
        }

        public void setNaviTitle(String naviTitle) {
            this.naviTitle = naviTitle;
        }

        public String getNaviTitle() {
            return naviTitle;
        }

        public void setTopModes(List<TopModes> topModes) {
            this.topModes = topModes;
        }

        public List<TopModes> getTopModes() {
            return topModes;
        }

        public void setSections(List<Sections> sections) {
            this.sections = sections;
        }

        public List<Sections> getSections() {
            return sections;
        }

        public List<BottomModes> getBottom() {
            return bottom;
        }

        public void setBottom(List<BottomModes> bottom) {
            this.bottom = bottom;
        }
    }

    /**
     * TopModes and SectionRows declare the same five string fields, and SectionRows also has
     * modleDetailId. jsonData is kept as raw text and is not parsed here.
     */
    public static class TopModes {

        private String alias;
        private String contentType;
        private String contentURL;
        private String jsonData;
        private String modleIdentity;

        public void setModleIdentity(String modleIdentity) {
            this.modleIdentity = modleIdentity;
        }

        public String getModleIdentity() {
            return modleIdentity;
        }

        public void setJsonData(String jsonData) {
            this.jsonData = jsonData;
        }

        public String getJsonData() {
            return jsonData;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentURL(String contentURL) {
            this.contentURL = contentURL;
        }

        public String getContentURL() {
            return contentURL;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }

    /**
     * One section: titles and rows are independent lists, and no size or index link between them
     * is enforced here.
     */
    public static class Sections {

        private List<SectionRows> sectionRows;
        private List<SectionTitles> sectionTitles;

        public void setSectionTitles(List<SectionTitles> sectionTitles) {
            this.sectionTitles = sectionTitles;
        }

        public List<SectionTitles> getSectionTitles() {
            return sectionTitles;
        }

        public void setSectionRows(List<SectionRows> sectionRows) {
            this.sectionRows = sectionRows;
        }

        public List<SectionRows> getSectionRows() {
            return sectionRows;
        }
    }

    public static class SectionRows {

        private String alias;
        private String contentType;
        private String contentURL;
        private String jsonData;
        private String modleIdentity;
        private String modleDetailId;

        public String getModleDetailId() {
            return modleDetailId;
        }

        public void setModleDetailId(String modleDetailId) {
            this.modleDetailId = modleDetailId;
        }

        public void setModleIdentity(String modleIdentity) {
            this.modleIdentity = modleIdentity;
        }

        public String getModleIdentity() {
            return modleIdentity;
        }

        public void setJsonData(String jsonData) {
            this.jsonData = jsonData;
        }

        public String getJsonData() {
            return jsonData;
        }

        public void setContentType(String contentType) {
            this.contentType = contentType;
        }

        public String getContentType() {
            return contentType;
        }

        public void setContentURL(String contentURL) {
            this.contentURL = contentURL;
        }

        public String getContentURL() {
            return contentURL;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }
    }

    public static class SectionTitles {

        private String title;
        /**
         * Plain int, so an unset index reads 0, the same as a real first index.
         */
        private int index;
        /**
         * The accessor styles differ: setIsShow/getIsShow serve isShow, but setSelected/isSelected
         * serve isSelect. Bean-style property names are therefore isShow and selected.
         */
        private boolean isShow;
        private boolean isSelect;

        public void setTitle(String title) {
            this.title = title;
        }

        public String getTitle() {
            return title;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        public int getIndex() {
            return index;
        }

        public void setIsShow(boolean isShow) {
            this.isShow = isShow;
        }

        public boolean getIsShow() {
            return isShow;
        }

        public void setSelected(boolean isSelect) {
            this.isSelect = isSelect;
        }

        public boolean isSelected() {
            return isSelect;
        }
    }

    /**
     * A code/name string pair for each bottom entry; both are null until set.
     */
    public static class BottomModes {
        private String code;
        private String name;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

    }
}
