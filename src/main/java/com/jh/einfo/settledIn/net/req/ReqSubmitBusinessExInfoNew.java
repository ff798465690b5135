package com.jh.einfo.settledIn.net.req;

/**
 * Store classification of a pharmacy, as saved on the Em server.
 */
public class ReqSubmitBusinessExInfoNew {
}
