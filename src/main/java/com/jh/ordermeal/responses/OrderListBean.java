/*
 * Response model for the order list and order details, read only through getters. OrderListBean
 * holds total and one page of ItemsBean, and each ItemsBean nests the beans the order screens
 * bind. OperationsBean recurs at the order, dish, sub-order and sub-order dish levels, and the
 * add-food adapter turns it into buttons that report type and hint. SubOrderAddDishsBean1 feeds
 * OrderDestailsDishesAddFoodInfoAdapter, and RemarksBean feeds OrderDestailsMarkAdapter. Primitive
 * fields read 0 or false when unset; boxed and object fields read null.
 */
package com.jh.ordermeal.responses;

import com.jh.waiterorder.bean.response.GiftBean1;

import java.util.List;

/**
 * One page of the order list (items and the total count). {@link ItemsBean} is one order as the
 * details call returns it: state, payment, dine way (catering), dishes, add-food sub-orders, fees,
 * gifts, remarks and the operations the server offers on it.
 */
public class OrderListBean {
    /**
     * Read as given; nothing here keeps it in step with the size of items.
     */
    private int total;
    /**
     * Null until filled, not an empty list, so check it before iterating.
     */
    private List<ItemsBean> items;

    public int getTotal() {
        return total;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public static class ItemsBean {
        private String id;
        private String billNo;
        private String storeName;
        /**
         * An int, while OrderStatus codes are strings, so to match a tab the state must be
         * compared as text: 2 becomes "2", which is RECEIVED.
         */
        private int state;
        private String stateName;
        /**
         * An int, while PayState codes are strings, so it must become text before a lookup with
         * getPayStateWithState: 20 as "20" gives PAID, and any code that does not match falls back
         * to UNPAID.
         */
        private int paymentState;
        private String paymentType;
        private String paymentTypeName;
        private String paymentTime;
        private String subTime;
        private int submitType;
        private String subName;
        private String subAccount;
        private String memberMobile;
        private int productCount;
        private double productAmount;
        private double totalAmount;
        /**
         * Boxed, unlike productAmount and totalAmount, so it can be null; unboxing a null value
         * into a double throws NullPointerException.
         */
        private Double realAmount;
        /**
         * The fees and amounts from here down to walletAmount are strings kept as received, so any
         * arithmetic must first parse them and handle null or empty values.
         */
        private String mealBoxFee;
        private String additionalFee;
        private String additionalFeeTitle;
        private String otherFee;
        private String shippingFee;
        private String couponAmount;
        private String integralAmount;
        private String walletAmount;
        /**
         * These four amounts are doubles instead, reading 0 when unset.
         */
        private double valueCardAmount;
        private double platformCouponAmount;
        private double reductionAmount;
        private double serviceFee;
        private String serviceFeeName;
        private String deliveryType;
        private String deliveryTime;
        private String receiptUserName;
        private String receiptPhone;
        /**
         * The address comes split into parts, and is null when the order has none.
         */
        private ReceiptInfoBean receiptInfo;
        /**
         * Holds dine way and print data for the order as a whole; each add-food sub-order keeps
         * its own print count and time.
         */
        private CateringBean catering;
        /**
         * Dishes of the order itself; add-food dishes sit under subOrderAddDishs, each as an
         * OrderItemsBeanX1.
         */
        private List<ItemsBean1> items;
        private List<SubOrderAddDishsBean1> subOrderAddDishs;
        /**
         * Order-level actions, a list separate from those on each dish or sub-order.
         */
        private List<OperationsBean> operations;
        private List<RemarksBean> remarks;
        private List<ComboCouponsBean> comboCoupons;
        private GiftBean1 gift;

        public String getId() {
            return id;
        }

        public String getBillNo() {
            return billNo;
        }

        public String getStoreName() {
            return storeName;
        }

        public int getState() {
            return state;
        }

        public String getStateName() {
            return stateName;
        }

        public int getPaymentState() {
            return paymentState;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public String getPaymentTypeName() {
            return paymentTypeName;
        }

        public String getPaymentTime() {
            return paymentTime;
        }

        public String getSubTime() {
            return subTime;
        }

        public int getSubmitType() {
            return submitType;
        }

        public String getSubName() {
            return subName;
        }

        public String getSubAccount() {
            return subAccount;
        }

        public String getMemberMobile() {
            return memberMobile;
        }

        public int getProductCount() {
            return productCount;
        }

        public double getProductAmount() {
            return productAmount;
        }

        public double getTotalAmount() {
            return totalAmount;
        }

        public Double getRealAmount() {
            return realAmount;
        }

        public String getMealBoxFee() {
            return mealBoxFee;
        }

        public String getAdditionalFee() {
            return additionalFee;
        }

        public String getAdditionalFeeTitle() {
            return additionalFeeTitle;
        }

        public String getOtherFee() {
            return otherFee;
        }

        public String getShippingFee() {
            return shippingFee;
        }

        public String getCouponAmount() {
            return couponAmount;
        }

        public String getIntegralAmount() {
            return integralAmount;
        }

        public String getWalletAmount() {
            return walletAmount;
        }

        public double getValueCardAmount() {
            return valueCardAmount;
        }

        public double getPlatformCouponAmount() {
            return platformCouponAmount;
        }

        public double getReductionAmount() {
            return reductionAmount;
        }

        public double getServiceFee() {
            return serviceFee;
        }

        public String getServiceFeeName() {
            return serviceFeeName;
        }

        public String getDeliveryType() {
            return deliveryType;
        }

        public String getDeliveryTime() {
            return deliveryTime;
        }

        public String getReceiptUserName() {
            return receiptUserName;
        }

        public String getReceiptPhone() {
            return receiptPhone;
        }

        public ReceiptInfoBean getReceiptInfo() {
            return receiptInfo;
        }

        public CateringBean getCatering() {
            return catering;
        }

        public List<ItemsBean1> getItems() {
            return items;
        }

        public List<SubOrderAddDishsBean1> getSubOrderAddDishs() {
            return subOrderAddDishs;
        }

        public List<OperationsBean> getOperations() {
            return operations;
        }

        public List<RemarksBean> getRemarks() {
            return remarks;
        }

        public List<ComboCouponsBean> getComboCoupons() {
            return comboCoupons;
        }

        public GiftBean1 getGift() {
            return gift;
        }
        public static class CateringBean {
            private int dineWay;
            /**
             * An int here, while a sub-order's printCount is a string that the add-food adapter
             * shows as 0 when null.
             */
            private int printCount;
            private String printTime;
            /**
             * Apart from dineWay and printCount, the catering fields are strings, so a missing
             * value reads null rather than 0.
             */
            private String appointmentTime;
            private String diningTableNo;
            private String diningTableName;
            private String dinerCount;
            private String tablewareCount;

            public int getDineWay() {
                return dineWay;
            }

            public int getPrintCount() {
                return printCount;
            }

            public String getPrintTime() {
                return printTime;
            }

            public String getAppointmentTime() {
                return appointmentTime;
            }

            public String getDiningTableNo() {
                return diningTableNo;
            }

            public String getDiningTableName() {
                return diningTableName;
            }

            public String getDinerCount() {
                return dinerCount;
            }

            public String getTablewareCount() {
                return tablewareCount;
            }
        }

        /**
         * Parts of a delivery address; nothing here joins them, so the screen that shows them
         * decides their order and separators.
         */
        public static class ReceiptInfoBean {
            private String province;
            private String city;
            private String district;
            private String street;
            private String details;

            public String getProvince() {
                return province;
            }

            public String getCity() {
                return city;
            }

            public String getDistrict() {
                return district;
            }

            public String getStreet() {
                return street;
            }

            public String getDetails() {
                return details;
            }
        }

        /**
         * One dish of the order. It has the same fields as OrderItemsBeanX1 except price, which is
         * a double here and a string there, so code shared between the two must convert.
         */
        public static class ItemsBean1 {
            private String id;
            private String productId;
            private String skuId;
            private String productName;
            private String productPicture;
            private String skuName;
            private String flavors;
            private String cookName;
            private int count;
            private double price;
            /**
             * Parts of a set dish, each with its own name, sku and count; null when unset.
             */
            private List<CombosBean> combos;
            private List<OperationsBean> operations;
            /**
             * May be null; SmartRefundDetailsDialog accepts a null RefundDetailBean and then shows
             * only the refund text.
             */
            private RefundDetailBean refundDetail;

            public String getId() {
                return id;
            }

            public String getProductId() {
                return productId;
            }

            public String getSkuId() {
                return skuId;
            }

            public String getProductName() {
                return productName;
            }

            public String getProductPicture() {
                return productPicture;
            }

            public String getSkuName() {
                return skuName;
            }

            public String getFlavors() {
                return flavors;
            }

            public String getCookName() {
                return cookName;
            }

            public int getCount() {
                return count;
            }

            public double getPrice() {
                return price;
            }

            public List<CombosBean> getCombos() {
                return combos;
            }

            public List<OperationsBean> getOperations() {
                return operations;
            }

            public RefundDetailBean getRefundDetail() {
                return refundDetail;
            }
        }

        /**
         * One add-food sub-order, as bound by OrderDestailsDishesAddFoodInfoAdapter into a single
         * row.
         */
        public static class SubOrderAddDishsBean1 {
            private String id;
            /**
             * Shown as the row heading: sortNo 2 gives "#2加菜".
             */
            private int sortNo;
            /**
             * A string, unlike the order's int state.
             */
            private String orderState;
            /**
             * When null, the adapter shows the state name it was given for the whole list instead.
             */
            private String stateName;
            /**
             * A string, shown by the adapter as 0 when null.
             */
            private String printCount;
            private String printTime;
            /**
             * Handed unchanged to the nested dish adapter of the sub-order's row.
             */
            private List<OrderItemsBeanX1> orderItems;
            /**
             * Shown as buttons only when the adapter's showFlag is set and this list is neither
             * null nor empty.
             */
            private List<OperationsBean> operations;

            public String getId() {
                return id;
            }

            public int getSortNo() {
                return sortNo;
            }

            public String getOrderState() {
                return orderState;
            }

            public String getStateName() {
                return stateName;
            }

            public String getPrintCount() {
                return printCount;
            }

            public String getPrintTime() {
                return printTime;
            }

            public List<OrderItemsBeanX1> getOrderItems() {
                return orderItems;
            }

            public List<OperationsBean> getOperations() {
                return operations;
            }
            /**
             * A dish of an add-food sub-order; its price is a string, unlike ItemsBean1's double.
             */
            public static class OrderItemsBeanX1 {
                private String id;
                private String productId;
                private String skuId;
                private String productName;
                private String productPicture;
                private String skuName;
                private String flavors;
                private String cookName;
                private int count;
                private String price;
                private List<CombosBean> combos;
                private List<OperationsBean> operations;
                private RefundDetailBean refundDetail;

                public String getId() {
                    return id;
                }

                public String getProductId() {
                    return productId;
                }

                public String getSkuId() {
                    return skuId;
                }

                public String getProductName() {
                    return productName;
                }

                public String getProductPicture() {
                    return productPicture;
                }

                public String getSkuName() {
                    return skuName;
                }

                public String getFlavors() {
                    return flavors;
                }

                public String getCookName() {
                    return cookName;
                }

                public int getCount() {
                    return count;
                }

                public String getPrice() {
                    return price;
                }

                public List<CombosBean> getCombos() {
                    return combos;
                }

                public List<OperationsBean> getOperations() {
                    return operations;
                }

                public RefundDetailBean getRefundDetail() {
                    return refundDetail;
                }
            }
        }

        /**
         * Shared by both dish types, so a change here affects the order's dishes and add-food
         * dishes alike.
         */
        public static class CombosBean {
            private String name;
            private String skuName;
            private int count;

            public String getName() {
                return name;
            }

            public String getSkuName() {
                return skuName;
            }

            public int getCount() {
                return count;
            }
        }

        /**
         * One action the server offers. In the add-food adapter, name becomes the button text, and
         * type and hint are passed on when the button is pressed.
         */
        public static class OperationsBean {
            private String type;
            private String name;
            private String hint;
            private String buttonType;

            public String getType() {
                return type;
            }

            public String getName() {
                return name;
            }

            public String getHint() {
                return hint;
            }

            public String getButtonType() {
                return buttonType;
            }
        }

        /**
         * Bound by OrderDestailsMarkAdapter: content is shown as written, createTime after
         * formatting through DateUtils.
         */
        public static class RemarksBean {
            private String content;
            private String createTime;

            public String getContent() {
                return content;
            }

            public String getCreateTime() {
                return createTime;
            }
        }

        /**
         * count is an int, while amount is a string kept as received.
         */
        public static class ComboCouponsBean {
            private String name;
            private int count;
            private String amount;

            public String getName() {
                return name;
            }

            public int getCount() {
                return count;
            }

            public String getAmount() {
                return amount;
            }
        }
    }
}
