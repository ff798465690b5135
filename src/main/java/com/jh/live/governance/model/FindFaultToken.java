/*
 * Holds the three token strings, fixed by the constructor; the class has no accessors or methods.
 */
package com.jh.live.governance.model;

/**
 * The signed context of an answer: picture id, time in milliseconds and md5(id + key + time).
 * Sent as Base64 JSON in ReqFindMarkSubmit.businessContext.
 */
public class FindFaultToken {

    private String id;
    private String millis;
    private String token;

    public FindFaultToken(String id, String millis, String token) {
        this.id = id;
        this.millis = millis;
        this.token = token;
    }
}
