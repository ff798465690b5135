/*
 * A request body filled only through setters. The outer object wraps a single GameReqBean, so
 * appId, userId, gainAccount and scoreType sit one level down in the object's shape.
 */
package com.jh.live.governance.net;

/**
 * Adds the points of a finished find-the-fault round to the player's account.
 */
public class GameAddScoreReq {

    private GameReqBean gameReq;

    public void setGameReq(GameReqBean gameReq) {
        this.gameReq = gameReq;
    }

    public static class GameReqBean {

        private String appId;
        private String userId;
        private String gainAccount;
        /**
         * A plain int with no range check here, so whatever value the caller sets is carried as
         * is.
         */
        private int scoreType;

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public void setGainAccount(String gainAccount) {
            this.gainAccount = gainAccount;
        }

        public void setScoreType(int scoreType) {
            this.scoreType = scoreType;
        }

    }
}
