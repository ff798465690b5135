/*
 * Filled through setters; each field stays null until its setter runs, and no setter checks its
 * argument. Only operationType can be read back through a getter.
 */
package com.jh.ordermeal.requsts;

/**
 * Body of an order operation: which operation, on which order or sub-order, with an optional
 * text (the remark).
 */
public class OperationRequestBean {
    private String operationType;
    private String orderId;
    private String subOrderId;
    private String content;

    public String getOperationType() {
        return operationType;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setSubOrderId(String subOrderId) {
        this.subOrderId = subOrderId;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
