/*
 * Map places: success plus a list of AddressList entries.
 */
package com.jh.blackbox.resp;

import java.util.List;

/**
 * Places shown on the sign-in map.
 */
public class ResMapData {

    private String success;
    private List<AddressList> addressList;

    public String getSuccess() {
        return success;
    }

    public List<AddressList> getAddressList() {
        // Null when the reply had no addressList key; check before iterating.
        return addressList;
    }

    /** One place: a work location (with a circle of length metres) or one of the user's own marks. */
    public static class AddressList {
        /** Set on the user's own footprints; they are drawn on top, without a circle. */
        public boolean isSelfMark;
        private String name;
        private String address;
        private String latitude;
        private String longitude;
        /**
         * A radius in metres kept as a string, so it must be parsed before drawing.
         */
        private String length;
        private String commCreateTime;

        public String getName() {
            return name;
        }

        /**
         * The setters let code build an own mark locally. ResPaiPai.FootMark supplies matching
         * name, address, latitude, longitude and createTime values.
         */
        public void setName(String name) {
            this.name = name;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getLatitude() {
            return latitude;
        }

        public void setLatitude(String latitude) {
            this.latitude = latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public void setLongitude(String longitude) {
            this.longitude = longitude;
        }

        public String getLength() {
            return length;
        }

        public String getCommCreateTime() {
            return commCreateTime;
        }

        public void setCommCreateTime(String commCreateTime) {
            this.commCreateTime = commCreateTime;
        }
    }
}
