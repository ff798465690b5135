/*
 * Serializable holder for an activity variant; it declares no fields of its own.
 */
package com.jh.qgp.shoppingcart.dto;

import java.io.Serializable;

/**
 * A variant taking part in an activity, as the goods detail reply lists it.
 */
public class CommoditySKUStocks implements Serializable {
    private static final long serialVersionUID = 1L;
}
