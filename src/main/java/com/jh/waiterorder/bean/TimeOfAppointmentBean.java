/*
 * Arrival time options with getters only, so all values stay at their defaults unless filled
 * reflectively. Any of the three lists may be null or empty, and the use flag decides which of
 * them a caller reads.
 */
package com.jh.waiterorder.bean;

import java.util.List;

/**
 * Arrival times the shop offers: with use set, dates (yyyy-MM-dd) times times of day (HH:mm); otherwise minutes from now.
 */
public class TimeOfAppointmentBean {
    private boolean use;
    private List<String> datePeriods;
    private List<String> periods;
    private List<String> arrivePeriods;

    public boolean isUse() {
        return use;
    }

    public List<String> getDatePeriods() {
        return datePeriods;
    }

    public List<String> getPeriods() {
        return periods;
    }

    public List<String> getArrivePeriods() {
        return arrivePeriods;
    }
}
