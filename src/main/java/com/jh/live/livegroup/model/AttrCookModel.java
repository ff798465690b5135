/*
 * Holds a response with a message, code, success flag and a CookEntity payload of box count, seat
 * count, image list and tag list, all as strings. It has getters only, and nothing in the shown
 * code assigns its fields.
 */
package com.jh.live.livegroup.model;

import java.util.List;

/**
 * 名称：商家标签
 */

public class AttrCookModel {

    private String Message;
    private String Code;
    private boolean IsSuccess;
    private CookEntity Data;


    public String getMessage() {
        return Message;
    }

    public String getCode() {
        return Code;
    }

    public boolean isSuccess() {
        return IsSuccess;
    }

    public CookEntity getData() {
        return Data;
    }

    /**
     * CookEntity is a non-static inner class, so each instance belongs to an enclosing
     * AttrCookModel and cannot be created without one.
     */
    public class CookEntity {

        /**
         * 0个包厢
         */
        private String boxnum;
        /**
         * 0个座
         */
        private String seatnum;
        private List<String> graphList;
        private List<String> tagList;

        public String getSeatnum() {
            return seatnum;
        }


        public String getBoxnum() {
            return boxnum;
        }


        public List<String> getGraphList() {
            return graphList;
        }


        public List<String> getTagList() {
            return tagList;
        }

    }
}
