package com.jh.einfo.settledIn.net.req;

/**
 * Easy-settle input form as submitted (submitSimpleInfo).
 */
public class EasySettleInputRequest {
}
