/*
 * Pairs an app id with an integer position, and nothing here keeps MidOrder consistent with the
 * item's place in the list that holds it.
 */
package com.jh.autoconfigcomponent.network.requestbody;

import java.io.Serializable;

/**
 * One saved app and its place.
 */
public class RequestManagerItemSave implements Serializable {
    private String AID;
    /**
     * Defaults to 0 when unset.
     */
    private int MidOrder;

    public String getAID() {
        return AID;
    }

    public void setAID(String AID) {
        this.AID = AID;
    }

    public int getMidOrder() {
        return MidOrder;
    }

    public void setMidOrder(int MidOrder) {
        this.MidOrder = MidOrder;
    }
}
