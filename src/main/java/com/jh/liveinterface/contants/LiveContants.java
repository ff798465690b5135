package com.jh.liveinterface.contants;

/**
 * Component names of the live part, as registered with ImplerControl.
 */
public class LiveContants {
    /** Live component: IStartLiveInterface, IStoreEnterStepInterface, ISelectStoreCallback, ... */
    public static final String LIVECOMCONTANTS = "live";
    /** Live video playback component: IBusinessLive. */
    public static final String LIVETENCENTCOMCONTANTS = "livetencent";
}
