/*
 * Answer to an order submit, with getters only: a String code, a message and a DataBean. The code
 * is text, so compare it as a String, e.g. "200".equals(code). DataBean holds either the new order
 * id or the facts of one refused dish, so which fields matter depends on the code.
 */
package com.jh.waiterorder.bean.response;

import java.util.List;

/**
 * Answer to a submitted order: code "200" on success, 101-108 when a dish or fee changed.
 */
public class ConfirmOrderResponseBean {
    /**
     * Text code: "200" on success, "101" to "108" in the cases described above; any other value
     * falls outside those cases.
     */
    private String code;
    private String message;
    private DataBean data;

    public String getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * The new order's id, or the dish the server refused and its current facts.
     */
    public static class DataBean {
        /**
         * Expected with code "200"; null when the server sent no id.
         */
        private String orderId;
        private String productId;
        private String productSkuId;
        private String flavors;
        /**
         * The ints here stay 0 when absent, so a 0 stock cannot be told apart from a missing one.
         */
        private int stock;
        private int miniOrderQuantity;
        /**
         * A double, while MealShopCartBean keeps its price as a String, so the value must be
         * turned into text before it is stored there.
         */
        private double productPrice;
        /**
         * The counterpart of MealShopCartBean's meal_box_fee.
         */
        private double mealBoxFee;
        /**
         * Null when the refused dish has no combo parts.
         */
        private List<CombosIdInfoBean> combos;

        public String getOrderId() {
            return orderId;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductSkuId() {
            return productSkuId;
        }

        public String getFlavors() {
            return flavors;
        }

        public int getStock() {
            return stock;
        }

        public int getMiniOrderQuantity() {
            return miniOrderQuantity;
        }

        public double getProductPrice() {
            return productPrice;
        }

        public double getMealBoxFee() {
            return mealBoxFee;
        }

        public List<CombosIdInfoBean> getCombos() {
            return combos;
        }
    }

    /**
     * A combo part of the dish the answer is about.
     */
    public static class CombosIdInfoBean {
        private String id;
        private String skuId;

        public String getId() {
            return id;
        }

        public String getSkuId() {
            return skuId;
        }
    }
}
