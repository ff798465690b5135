package com.jh.einfo.settledIn.net.resp;

/**
 * Reply of the enterprise lookup by credit code.
 */
public class CreditCodeResult {
}
