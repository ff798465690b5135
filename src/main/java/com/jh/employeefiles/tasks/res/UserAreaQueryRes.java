/*
 * Reply for areas of one tier: a content list of beans with code, name and level, plus three
 * transient client fields for loading and selection. The fields carry no logic. Setters store what
 * they are given, and getSubData returns null until setSubData is called.
 */
package com.jh.employeefiles.tasks.res;

import java.util.List;

/** Areas of one tier. */
public class UserAreaQueryRes {

    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public static class ContentBean {
        private String code;
        private String name;
        /** "1" province ... "5" community. */
        private String level;
        private transient boolean alreadyGetData;
        private transient List<ContentBean> subData;
        /**
         * HealthCretFilterAreaAdapter toggles this flag when the area's chip is tapped or cleared.
         */
        private transient boolean select;

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }

        public String getLevel() {
            return level;
        }

        public boolean isAlreadyGetData() {
            return alreadyGetData;
        }

        public void setAlreadyGetData(boolean alreadyGetData) {
            this.alreadyGetData = alreadyGetData;
        }

        public List<ContentBean> getSubData() {
            return subData;
        }

        public void setSubData(List<ContentBean> subData) {
            this.subData = subData;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
