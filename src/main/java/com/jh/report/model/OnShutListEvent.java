/*
 * Immutable event carrying one flag. ReportTypeListActivity finishes when it receives one whose
 * isShut is true.
 */
package com.jh.report.model;

/**
 * Posted after a report was submitted, so that the screens of the report flow close.
 */
public class OnShutListEvent {
    private final boolean isShut;

    public OnShutListEvent(boolean isShut) {
        this.isShut = isShut;
    }

    public boolean isShut() {
        return isShut;
    }
}
