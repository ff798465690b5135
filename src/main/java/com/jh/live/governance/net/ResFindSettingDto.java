/*
 * A reply whose GameSetting mixes fixed options, such as the maintenance state and message and the
 * popup and form settings, with the player's totals awardAmountCount and findNum. Only those two
 * totals have setters, so a screen can update them locally after each answer without asking for
 * the settings again.
 */
package com.jh.live.governance.net;

/**
 * The game's own settings and the player's running totals.
 */
public class ResFindSettingDto {

    private boolean IsSuccess;
    private String Message;
    private GameSetting GameSetting;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public String getMessage() {
        return Message;
    }

    public GameSetting getGameSetting() {
        return GameSetting;
    }

    public static class GameSetting {

        private int dynamicTime;
        /**
         * Read together with mainteMsg: it tells whether the game is closed and gives the text to
         * show.
         */
        private boolean isMainte;
        private String mainteMsg;
        /**
         * Amounts are doubles, so sums of them can carry small binary rounding errors when shown.
         */
        private double awardAmountCount;
        private double personalSingleAmount;
        private int findNum;
        /**
         * Read through getIsPopup, unlike isMainte and isSubmitOfNotTag, which have is-style
         * getters.
         */
        private boolean isPopup;
        private String formUrl;
        private int popupImageNum;
        private boolean isSubmitOfNotTag;
        /**
         * Kept as a raw string; this class gives it no meaning.
         */
        private String displaySet;
        private String rewardRuleMsg;

        public int getDynamicTime() {
            return dynamicTime;
        }

        public boolean isIsMainte() {
            return isMainte;
        }

        public String getMainteMsg() {
            return mainteMsg;
        }

        public double getAwardAmountCount() {
            return awardAmountCount;
        }

        public void setAwardAmountCount(double awardAmountCount) {
            this.awardAmountCount = awardAmountCount;
        }

        public double getPersonalSingleAmount() {
            return personalSingleAmount;
        }

        public int getFindNum() {
            return findNum;
        }

        public void setFindNum(int findNum) {
            this.findNum = findNum;
        }

        public boolean getIsPopup() {
            return isPopup;
        }

        public String getFormUrl() {
            return formUrl;
        }

        public int getPopupImageNum() {
            return popupImageNum;
        }

        public boolean isIsSubmitOfNotTag() {
            return isSubmitOfNotTag;
        }

        public String getDisplaySet() {
            return displaySet;
        }

        public String getRewardRuleMsg() {
            return rewardRuleMsg;
        }

    }
}
