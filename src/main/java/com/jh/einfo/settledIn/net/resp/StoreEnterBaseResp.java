package com.jh.einfo.settledIn.net.resp;

/**
 * Common part of the store server's replies.
 */
public class StoreEnterBaseResp implements java.io.Serializable {
}
