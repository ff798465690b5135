/*
 * Holds the reply to a purchase-order list query: status fields, a total count and a page of
 * orders, each listing its goods. Only getters exist at this level, so callers can read the
 * top-level fields but cannot set them. PurchaseListPresenter passes this object unchanged to the
 * view for both the plain list and the filtered list.
 */
package com.jh.live.purchase.model.res;

import java.util.List;

public class PurchaseRes {

    private String Message;
    private boolean IsSuccess;
    private String Code;
    private int TotalCount;
    private List<PurRes> Data;

    public String getMessage() {
        return Message;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public String getCode() {
        return Code;
    }

    public int getTotalCount() {
        return TotalCount;
    }

    public List<PurRes> getData() {
        return Data;
    }

    /**
     * One purchase order, with its id, supplier id and name, a sum, a time kept as text, and its
     * goods lines. The fields are public, so they can be read or written directly as well as
     * through the getters; only sum has a setter.
     */
    public class PurRes {

        public String purId;
        public String supId;
        public int sum;
        public List<Goods> purDetails;
        public String supName;
        public String purTime;

        public String getPurId() {
            return purId;
        }

        public String getSupId() {
            return supId;
        }

        public int getSum() {
            return sum;
        }

        public void setSum(int sum) {
            this.sum = sum;
        }

        public List<Goods> getPurDetails() {
            return purDetails;
        }

        public String getSupName() {
            return supName;
        }

        public String getPurTime() {
            return purTime;
        }

    }

    public class Goods {

        /**
         * goodNum is held as text, not as a number, so any arithmetic on it must parse it first.
         */
        public String kindName;
        public String goodName;
        public String goodNum;
        public String kindSpec;

        public String getKindName() {
            return kindName;
        }

        public String getGoodName() {
            return goodName;
        }

        public String getGoodNum() {
            return goodNum;
        }

        public String getKindSpec() {
            return kindSpec;
        }
    }
}
