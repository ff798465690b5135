/*
 * Serializable with a fixed version and no fields of its own.
 */
package com.jh.qgp.goods.dto;

import java.io.Serializable;

/**
 * Group-buy promotion of goods, as the detail reply carries it.
 */
public class DiyGroupPromotion implements Serializable {
    private static final long serialVersionUID = 1L;
}
