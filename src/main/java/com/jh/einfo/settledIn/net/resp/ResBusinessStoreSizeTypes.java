package com.jh.einfo.settledIn.net.resp;

/**
 * One store size choice (key, value).
 */
public class ResBusinessStoreSizeTypes {
}
