package com.jh.einfo.settledIn.entity;

/**
 * One area of a tier of the area picker.
 */
public class AreaLevel {
}
