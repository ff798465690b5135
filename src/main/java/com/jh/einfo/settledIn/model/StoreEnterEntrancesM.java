package com.jh.einfo.settledIn.model;

/**
 * Model of the easy-settle entrances.
 */
public class StoreEnterEntrancesM {
}
