package com.jh.einfo.utils;

/**
 * Device size helpers (dip2px), the same as {@link com.jh.autoconfigcomponent.utils.DeviceUtils}.
 */
public class DeviceUtils extends com.jh.autoconfigcomponent.utils.DeviceUtils {
}
