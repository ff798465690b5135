package com.jh.info.utils;

import com.jh.common.app.application.AddressConfig;

/** Addresses of the photo clock-in service. */
public class HttpUtil {

    /** Submits a photo clock-in (SignCameraRequest, answered by PaiPaiResult). */
    public static final String CAMERA_SIGN_PAIPAI =
            AddressConfig.getInstance().getAddress("FiveBalckBoxAddress") + "jc6/api/PaiPai/CameraSign";
}
