/*
 * Serializable, read-only holder of a gift's name; the class has no setter.
 */
package com.jh.qgp.qgppubliccomponentinterface.dto;

import java.io.Serializable;

/**
 * The gift that comes with a goods, as the goods detail reply carries it.
 */
public class GoodsPresent implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Name;

    public String getName() {
        return Name;
    }
}
