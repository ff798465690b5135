package com.jh.einfo.settledIn.net;

/**
 * Common base of the store server's request and reply classes (no shared fields: each reply
 * declares its own success flag and message).
 */
public class BaseDto {
}
