package com.jh.einfo.settledIn.model;

/**
 * A code and a name, for pickers.
 */
public class DataModel {
}
