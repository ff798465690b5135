/*
 * Carries one flag that is fixed at construction; receivers read it through isLoadDate to decide
 * whether to reload.
 */
package com.jh.precisecontrolcom.reformmanger.net;

/**
 * Event asking the reform task lists to load again (when loadDate is true).
 */
public class EventRefreshDateDto {

    private boolean loadDate;

    public EventRefreshDateDto(boolean loadDate) {
        this.loadDate = loadDate;
    }

    public boolean isLoadDate() {
        return loadDate;
    }
}
