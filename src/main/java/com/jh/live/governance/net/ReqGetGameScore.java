/*
 * A request whose four fields are fixed by the constructor and have no setters, so each call
 * builds a new object.
 */
package com.jh.live.governance.net;

/**
 * Asks for the points of a scoring action (AddIntegralTypeContants value) done num times.
 */
public class ReqGetGameScore {

    private String appId;
    private String userId;
    private int type;
    /**
     * The count goes along unchanged with the type; nothing here rejects zero or negative values.
     */
    private int num;

    public ReqGetGameScore(String appId, String userId, int type, int num) {
        this.appId = appId;
        this.userId = userId;
        this.type = type;
        this.num = num;
    }
}
