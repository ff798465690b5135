package com.jh.einfo.settledIn.entity;

/**
 * What the easy-settle screens carry from the entrance to the input.
 */
public class StoreEnterEntranceDto implements java.io.Serializable {
}
