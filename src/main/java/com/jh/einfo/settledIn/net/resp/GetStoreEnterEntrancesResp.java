/*
 * Reply that lists the settle-in entrances, each a Cooperate with its business level id, display
 * name, simple-entry id and app id. A success flag and a message come with the list, and
 * cooperates stays null when the reply carries no list.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * Settle-in entrances (cooperate types) of an area.
 */
public class GetStoreEnterEntrancesResp {
    private boolean IsSuccess;
    private List<Cooperate> cooperates;
    private String Message;

    public boolean isIsSuccess() {
        return IsSuccess;
    }

    public List<Cooperate> getCooperates() {
        return cooperates;
    }

    public String getMessage() {
        return Message;
    }

    /** One settle-in entrance (a business level, possibly a simple entry). */
    public static class Cooperate {
        /**
         * Kept as an int, as the reply sends it, rather than as a boolean, so callers compare it
         * with a number.
         */
        private int isOneLevel;
        private String levelId;
        private String name;
        private boolean simple;
        private String simpleId;
        private String placeAppId;

        public int getIsOneLevel() {
            return isOneLevel;
        }

        public String getLevelId() {
            return levelId;
        }

        public String getName() {
            return name;
        }

        public boolean isSimple() {
            return simple;
        }

        public String getSimpleId() {
            return simpleId;
        }

        public String getPlaceAppId() {
            return placeAppId;
        }
    }
}
