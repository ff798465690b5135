/*
 * A read-only reply of the current jackpot, an optional first reward and a list of winner
 * messages.
 */
package com.jh.live.governance.net;

import java.util.List;

/**
 * Jackpot, first reward and the latest winners, polled while the game runs.
 */
public class ResFindTopDto {

    private boolean IsSuccess;
    private ContentBean Content;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public ContentBean getContent() {
        return Content;
    }

    public static class ContentBean {

        private double jackpotNum;
        /**
         * A boxed Double, unlike jackpotNum, so it can be null; unboxing it then throws a
         * NullPointerException.
         */
        private Double firstReward;
        private List<String> messages;

        public double getJackpotNum() {
            return jackpotNum;
        }

        public Double getFirstReward() {
            return firstReward;
        }

        public List<String> getMessages() {
            return messages;
        }

    }
}
