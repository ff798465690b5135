package com.jh.einfo.settledIn.entity.res;

/**
 * Areas of one tier.
 */
public class ResAreaLeave {
}
