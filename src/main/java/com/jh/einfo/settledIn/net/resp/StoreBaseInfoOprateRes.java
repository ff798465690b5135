/*
 * One type serves two replies: a list of first-level operate types, each holding its second-level
 * types, or the baseInfo of a single type. Whichever part the reply leaves out stays null.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * Operate types, or the base info of one type.
 */
public class StoreBaseInfoOprateRes {
    private boolean IsSuccess;
    private List<OperateTypes> operateTypes;
    private StoreBaseInfoOprateResBase baseInfo;

    /**
     * Uses get rather than is, unlike the other replies' isIsSuccess.
     */
    public boolean getIsSuccess() {
        return IsSuccess;
    }

    public List<OperateTypes> getOperateTypes() {
        return operateTypes;
    }

    public StoreBaseInfoOprateResBase getBaseInfo() {
        return baseInfo;
    }

    /** A first-level operate type and its second-level types. */
    public static class OperateTypes {
        private List<TwoLevelOperateTypes> twoLevelOperateTypes;

        public List<TwoLevelOperateTypes> getTwoLevelOperateTypes() {
            return twoLevelOperateTypes;
        }

        /** A second-level operate type. */
        public static class TwoLevelOperateTypes {
            private String id;
            private String name;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}
