/*
 * Read after an operation call: isSuccess and getMessage give the outcome, and getData carries the
 * refreshed operations, state, print count, product count and real amount. Until filled, success
 * is false and data is null, so callers check data before using it.
 */
package com.jh.ordermeal.responses;

import java.util.List;

/**
 * Answer to an order operation: success, message, and the order's state afterwards.
 */
public class OperationResponseBean {
    private boolean success;
    private String message;
    private DataBean data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The numeric fields are primitives, so a missing value reads as 0 rather than null;
     * printCount alone is a string and can be null.
     */
    public static class DataBean {
        private List<OrderListBean.ItemsBean.OperationsBean> operations;
        private String stateName;
        private String printCount;
        private int state;
        private int productCount;
        private double realAmount;

        public List<OrderListBean.ItemsBean.OperationsBean> getOperations() {
            return operations;
        }

        public String getStateName() {
            return stateName;
        }

        public String getPrintCount() {
            return printCount;
        }

        public int getState() {
            return state;
        }

        public int getProductCount() {
            return productCount;
        }

        public double getRealAmount() {
            return realAmount;
        }
    }
}
