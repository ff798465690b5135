/*
 * Reply listing a company's stations, with a success flag and a message. data stays null when the
 * reply carries no list. Each station gives a name, an id and an int state.
 */
package com.jh.einfo.settledIn.net.resp;

import java.util.List;

/**
 * Stations of a company under a business level (Em server).
 */
public class ResGetCompanyStationList {
    private boolean IsSuccess;
    private List<CompanyStation> data;
    private String Message;

    public boolean isSuccess() {
        return IsSuccess;
    }

    public List<CompanyStation> getData() {
        return data;
    }

    public String getMessage() {
        return Message;
    }

    /** One station (store) of the company. */
    public static class CompanyStation {
        private String storeName;
        private String storeId;
        private int entityState;

        public String getStoreName() {
            return storeName;
        }

        /**
         * Named getId but returns storeId, the only id a station has.
         */
        public String getId() {
            return storeId;
        }

        public int getEntityState() {
            return entityState;
        }
    }
}
