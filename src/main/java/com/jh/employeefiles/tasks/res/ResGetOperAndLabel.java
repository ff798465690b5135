/*
 * Reply for operation types: IsSuccess and a Data holding one flat opertypeList of beans. Each
 * bean carries an id, name, parentId and level. childLabels and select are transient and are
 * changed only through addChildLabel and setSelect.
 */
package com.jh.employeefiles.tasks.res;

import java.util.ArrayList;
import java.util.List;

/** Operation types (level 1 and their level-2 children, joined through parentId). */
public class ResGetOperAndLabel {

    private boolean IsSuccess;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        private List<MainLabelListBean> opertypeList;

        public List<MainLabelListBean> getOpertypeList() {
            return opertypeList;
        }

        public static class MainLabelListBean {
            private String id;
            private String name;
            private String parentId;
            private int level;
            private transient List<MainLabelListBean> childLabels;
            /**
             * FilterOpertaAdapter reads and writes this flag to mark a chip as chosen.
             */
            private transient boolean select;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getParentId() {
                return parentId;
            }

            public int getLevel() {
                return level;
            }

            /**
             * Creates the list on first use, so callers never get null and addChildLabel works on
             * a fresh bean.
             */
            public List<MainLabelListBean> getChildLabels() {
                if (childLabels == null) {
                    childLabels = new ArrayList<>();
                }
                return childLabels;
            }

            public void addChildLabel(MainLabelListBean label) {
                getChildLabels().add(label);
            }

            public boolean isSelect() {
                return select;
            }

            public void setSelect(boolean select) {
                this.select = select;
            }
        }
    }
}
