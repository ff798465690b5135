package com.jh.qgp.qgppubliccomponentinterface.dto;

import java.io.Serializable;

/**
 * One attribute (size, colour) of a goods variant, as the goods detail reply carries it.
 */
public class MyComAttibutes implements Serializable {
    private static final long serialVersionUID = 1L;
}
