/*
 * Carries the chosen diner count as a String, set once in the constructor with no setter; it is
 * not parsed or range-checked here.
 */
package com.jh.waiterorder.bean;

/**
 * Posted when the number of diners was chosen elsewhere.
 */
public class EventBusPeopleNumBean {
    private String peopleNum;

    public String getPeopleNum() {
        return peopleNum;
    }

    public EventBusPeopleNumBean(String peopleNum) {
        this.peopleNum = peopleNum;
    }
}
