/*
 * Three outcome callbacks that carry no data; callers learn only which case happened.
 */
package com.jh.amapcomponent.mapgroup.impl;

/**
 * Outcome of one GetLocationUtils.getLocation(): a fix arrived, locating failed, or no fix came in
 * time.
 */
public interface ILocationResultCallBack {

    void timeOut();

    void success();

    void fail();
}
