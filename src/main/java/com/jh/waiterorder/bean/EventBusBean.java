/*
 * Event payload with two independent parts: a dataSource string naming the sender and an optional
 * EventBean result. Either part may be null, since nothing requires them to be set together. The
 * setters make the outer object mutable, while the EventBean inside cannot change once built.
 */
package com.jh.waiterorder.bean;

/**
 * Posted by the ordering screens: which screen sent it (dataSource) and, from the confirm
 * screen, what the other ordering screens should do ({@link EventBean}).
 */
public class EventBusBean {
    /**
     * Set through setDataSource; receivers can compare it to tell apart events from different
     * screens.
     */
    private String dataSource;
    /**
     * Null unless setDataSource's sender also attached a result; receivers must check for null
     * before reading it.
     */
    private EventBean eventBean;

    public String getDataSource() {
        return dataSource;
    }

    public void setDataSource(String dataSource) {
        this.dataSource = dataSource;
    }

    public EventBean getEventBean() {
        return eventBean;
    }

    public void setEventBean(EventBean eventBean) {
        this.eventBean = eventBean;
    }

    /**
     * The confirm screen's result: whether the order went through; when it did not, whether the
     * cart changed; when it did, the new order's id and which screens close.
     */
    public static class EventBean {
        /**
         * Every field is final and set only by the six-argument constructor, so an EventBean
         * cannot change after construction.
         */
        private final boolean success;
        /**
         * Stored by the constructors, but this class gives it no getter.
         */
        private final boolean cartChanged;
        private final boolean closeHaveMealPeopleNumActivity;
        /**
         * Null unless the full constructor received an id; the two shorter constructors always
         * leave it null.
         */
        private final String orderId;
        private final boolean closeMealShopListActivity;
        private final boolean closeTableListActivity;

        /**
         * Shortest form: cartChanged is false, and the next constructor leaves orderId null and
         * every close flag false.
         */
        public EventBean(boolean success) {
            this(success, false);
        }

        /**
         * Sets the outcome and the cart flag only; orderId is null and no screen is marked to
         * close, which fits a result without a new order.
         */
        public EventBean(boolean success, boolean cartChanged) {
            this(success, cartChanged, false, null, false, false);
        }

        /**
         * Full form: every value is taken exactly as passed, with no check that an orderId goes
         * with success or that close flags are set only on success.
         */
        public EventBean(boolean success, boolean cartChanged, boolean closeHaveMealPeopleNumActivity, String orderId,
                         boolean closeMealShopListActivity, boolean closeTableListActivity) {
            this.success = success;
            this.cartChanged = cartChanged;
            this.closeHaveMealPeopleNumActivity = closeHaveMealPeopleNumActivity;
            this.orderId = orderId;
            this.closeMealShopListActivity = closeMealShopListActivity;
            this.closeTableListActivity = closeTableListActivity;
        }

        public boolean isSuccess() {
            return success;
        }

        public boolean isCloseHaveMealPeopleNumActivity() {
            return closeHaveMealPeopleNumActivity;
        }

        public boolean isCloseMealShopListActivity() {
            return closeMealShopListActivity;
        }

        public boolean isCloseTableListActivity() {
            return closeTableListActivity;
        }
    }
}
