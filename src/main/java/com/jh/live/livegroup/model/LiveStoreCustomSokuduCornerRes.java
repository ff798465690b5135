/*
 * Response bean: callers check isIsSuccess, then read getData() for the per-row count and the tile
 * list in order.
 */
package com.jh.live.livegroup.model;

import java.util.List;

/** A store's custom function tiles and how many go in a row (showway "3" or "4"). */
public class LiveStoreCustomSokuduCornerRes {
    private boolean IsSuccess;
    private String Message;
    private DataBean Data;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public DataBean getData() {
        return Data;
    }

    public static class DataBean {
        /**
         * Kept as a string, so callers compare text such as "3", not numbers.
         */
        private String showway;
        private List<FunlistBean> funlist;

        public String getShowway() {
            return showway;
        }

        public List<FunlistBean> getFunlist() {
            return funlist;
        }

        /** One tile: its code (what a tap does), name and, for custom links, the address. */
        public static class FunlistBean {
            private String modelcode;
            private String modelname;
            /**
             * Only meaningful for custom-link tiles; other tiles may leave it empty.
             */
            private String modellink;

            public String getModelcode() {
                return modelcode;
            }

            public String getModelname() {
                return modelname;
            }

            public String getModellink() {
                return modellink;
            }
        }
    }
}
