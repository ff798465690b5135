/*
 * Response and request shape of one gift activity or coupon with its gift products. Getters and
 * setters are uneven: description and limit can only be read, type can only be written, and items
 * can be both read and replaced. Nested ItemsBean likewise mixes readable answer fields with
 * write-only ones.
 */
package com.jh.waiterorder.bean;

import java.util.List;

/**
 * A gift activity or coupon with its products: copies on offer (count), limit and whether it is picked.
 */
public class FullGiftProductsBean {
    /**
     * Settable, so an entry built in code can carry the same id as the activity it came from.
     */
    private String id;
    private String description;
    /**
     * Getter only; it reads through getEnabled rather than an is-prefixed name.
     */
    private boolean enabled;
    /**
     * Mutable, so the picked state can be toggled on this object before it is sent back.
     */
    private boolean checked;
    /**
     * Settable copy count; nothing here checks it against limit, so a value above limit or below
     * zero is kept as is.
     */
    private int count;
    /**
     * Getter only, so it stays as received; with no answer data it is 0.
     */
    private int limit;
    /**
     * Write-only here; ItemsBean has its own separate type field.
     */
    private int type;
    /**
     * Replaceable as a whole with setItems, e.g. to send only picked items; it may be null when no
     * items came.
     */
    private List<ItemsBean> items;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDescription() {
        return description;
    }


    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getLimit() {
        return limit;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public boolean getEnabled() {
        return enabled;
    }

    /**
     * One gift product (as answered), or a picked one with its copies (as sent).
     */
    public static class ItemsBean {
        private String id;
        private String productId;
        private String productName;
        /**
         * Readable and settable, so a picked item can carry a changed count.
         */
        private int count;
        private String flavors;
        private double price;
        private String skuId;
        private String skuName;
        private String productPicture;
        private int type;
        /**
         * Write-only; it is kept apart from realNumberOfCopies, which can be both read and set.
         */
        private int numberOfCopies;
        /**
         * Readable and settable; nothing ties it to numberOfCopies or to the activity's limit.
         */
        private int realNumberOfCopies;

        public void setId(String id) {
            this.id = id;
        }

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getFlavors() {
            return flavors;
        }

        public double getPrice() {
            return price;
        }

        public String getSkuId() {
            return skuId;
        }

        public void setSkuId(String skuId) {
            this.skuId = skuId;
        }

        public String getSkuName() {
            return skuName;
        }

        public String getProductPicture() {
            return productPicture;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setNumberOfCopies(int numberOfCopies) {
            this.numberOfCopies = numberOfCopies;
        }

        public int getRealNumberOfCopies() {
            return realNumberOfCopies;
        }

        public void setRealNumberOfCopies(int realNumberOfCopies) {
            this.realNumberOfCopies = realNumberOfCopies;
        }
    }
}
