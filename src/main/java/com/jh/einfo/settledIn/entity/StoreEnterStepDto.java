/*
 * One step as loaded from the server; status is the only field that can change after loading.
 */
package com.jh.einfo.settledIn.entity;

/**
 * One onboarding step of a store.
 */
public class StoreEnterStepDto {
    private String code;
    private int status;
    private String id;
    private String cooperlayOutId;
    private String name;
    private int sort;

    public String getCode() {
        return code;
    }

    public int getStatus() {
        return status;
    }

    /**
     * The only setter, so a step's status can be updated in place while every other field keeps
     * its loaded value.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getId() {
        return id;
    }

    public String getCooperlayOutId() {
        return cooperlayOutId;
    }

    public String getName() {
        return name;
    }

    public int getSort() {
        return sort;
    }
}
