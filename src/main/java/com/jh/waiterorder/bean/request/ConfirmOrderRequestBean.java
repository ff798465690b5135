/*
 * Request body built through setters only, so fields not set keep their defaults: 0, false or
 * null. It groups the dish lines, catering facts, fees and amounts, discounts and picked gifts.
 * Only realAmount can be read back, so it can be checked or reused after the request is built.
 * Amounts are plain doubles, with no rounding or range check here.
 */
package com.jh.waiterorder.bean.request;

import com.jh.waiterorder.bean.MealShopCartBean;
import com.jh.waiterorder.bean.response.RequestGiftBean;
import java.util.List;

/**
 * An order to submit (or to quote coupons for): the cart's dishes, the catering facts, fees, amounts, discounts and picked gifts.
 */
public class ConfirmOrderRequestBean {
    /**
     * Paired with smsCode; both stay null when no member is given.
     */
    private String memberMobile;
    /**
     * A plain flag passed through as is; its default is false.
     */
    private boolean init;
    /**
     * An int code with no checks here; its values are not limited by this class.
     */
    private int type;
    private String storeId;
    private String shopId;
    private String roleName;
    /**
     * Null unless set, so a request without it leaves the field empty.
     */
    private String mainOrderId;
    private String remark;
    private String smsCode;
    /**
     * The fee fields otherFee, serviceFee and additionalFee are kept apart, and nothing here adds
     * them into totalAmount or realAmount.
     */
    private double otherFee;
    private double serviceFee;
    /**
     * Kept apart from realAmount; this class never derives one from the other.
     */
    private double totalAmount;
    /**
     * The only amount with a getter, so code can read back what was set.
     */
    private double realAmount;
    /**
     * A label for additionalFee; the two are set separately and are not checked to go together.
     */
    private String additionalFeeTitle;
    private double additionalFee;
    /**
     * Dish lines; null unless set, and an empty list is not rejected here.
     */
    private List<ItemsBean> items;
    private CateringBean catering;
    /**
     * Its element type has no fields, so each entry is just an empty object.
     */
    private List<DiscountsBean> discounts;
    /**
     * The picked gifts, held as a RequestGiftBean built elsewhere.
     */
    private RequestGiftBean gift;

    public void setMemberMobile(String memberMobile) {
        this.memberMobile = memberMobile;
    }

    public void setInit(boolean init) {
        this.init = init;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public void setMainOrderId(String mainOrderId) {
        this.mainOrderId = mainOrderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSmsCode(String smsCode) {
        this.smsCode = smsCode;
    }

    public void setOtherFee(double otherFee) {
        this.otherFee = otherFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public double getRealAmount() {
        return realAmount;
    }

    public void setRealAmount(double realAmount) {
        this.realAmount = realAmount;
    }

    public void setAdditionalFeeTitle(String additionalFeeTitle) {
        this.additionalFeeTitle = additionalFeeTitle;
    }

    public void setAdditionalFee(double additionalFee) {
        this.additionalFee = additionalFee;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public void setCatering(CateringBean catering) {
        this.catering = catering;
    }

    public void setDiscounts(List<DiscountsBean> discounts) {
        this.discounts = discounts;
    }

    public void setGift(RequestGiftBean gift) {
        this.gift = gift;
    }

    /**
     * One dish line.
     */
    public static class ItemsBean {
        /**
         * Carries the quantity; the cart's num is its counterpart.
         */
        private int count;
        private String productId;
        private String productName;
        private String skuId;
        private String skuName;
        /**
         * A double, so a String cart price must be parsed before it is set.
         */
        private double price;
        private String flavors;
        /**
         * The counterpart of the cart's meal_box_fee, under a different name.
         */
        private double mealBoxFee;
        /**
         * Reuses MealShopCartBean.ComBean, so a cart line's comList can be set here directly.
         */
        private List<MealShopCartBean.ComBean> combos;

        public void setCount(int count) {
            this.count = count;
        }

        public void setProductId(String productId) {
            this.productId = productId;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public void setSkuName(String skuName) {
            this.skuName = skuName;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public void setFlavors(String flavors) {
            this.flavors = flavors;
        }

        public void setMealBoxFee(double mealBoxFee) {
            this.mealBoxFee = mealBoxFee;
        }

        public void setCombos(List<MealShopCartBean.ComBean> combos) {
            this.combos = combos;
        }
    }

    /**
     * Closing mode (0 now, 1 later), dine way (10 in the shop, 20 take away), diners, table and arrival time.
     */
    public static class CateringBean {
        private int closingMode;
        private int dineWay;
        /**
         * Defaults to 0; nothing here checks it against a table or requires it to be positive.
         */
        private int dinerCount;
        /**
         * The table is given both as text (diningTableNo) and as an id (diningTableId); nothing
         * checks that they agree.
         */
        private String diningTableNo;
        private String diningTableId;
        /**
         * Set separately from appointmentTime, with no check that the two agree.
         */
        private int appointmentType;
        private String appointmentTime;

        public void setClosingMode(int closingMode) {
            this.closingMode = closingMode;
        }

        public void setDineWay(int dineWay) {
            this.dineWay = dineWay;
        }

        public void setDinerCount(int dinerCount) {
            this.dinerCount = dinerCount;
        }

        public void setDiningTableNo(String diningTableNo) {
            this.diningTableNo = diningTableNo;
        }

        public void setDiningTableId(String diningTableId) {
            this.diningTableId = diningTableId;
        }

        public void setAppointmentType(int appointmentType) {
            this.appointmentType = appointmentType;
        }

        public void setAppointmentTime(String appointmentTime) {
            this.appointmentTime = appointmentTime;
        }
    }

    /**
     * A discount the user picked.
     */
    public static class DiscountsBean {
    }
}
