/*
 * A read-only row of store name, area name, inspection count and last inspection time, all kept as
 * strings exactly as stored.
 */
package com.jh.live.governance.model;

/**
 * One store row of the patrol record list.
 */
public class SpStoreData {

    private String store_name;
    private String area_name;
    /**
     * Kept as text, so any arithmetic on it needs parsing first.
     */
    private String inspect_times;
    private String last_inspect_time;

    public String getStore_name() {
        return store_name;
    }

    public String getArea_name() {
        return area_name;
    }

    public String getInspect_times() {
        return inspect_times;
    }

    public String getLast_inspect_time() {
        return last_inspect_time;
    }
}
