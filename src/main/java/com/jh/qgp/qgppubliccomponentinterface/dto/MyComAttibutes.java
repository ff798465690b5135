/*
 * Serializable, read-only name–value pair describing one variant attribute. A variant with several
 * attributes carries several of these.
 */
package com.jh.qgp.qgppubliccomponentinterface.dto;

import java.io.Serializable;

/**
 * One attribute (size, colour) of a goods variant, as the goods detail reply carries it.
 */
public class MyComAttibutes implements Serializable {
    private static final long serialVersionUID = 1L;
    /** The attribute's name, e.g. 颜色. */
    private String Attribute;
    /** Its value, e.g. 红色. */
    private String SecondAttribute;

    public String getAttribute() {
        return Attribute;
    }

    public String getSecondAttribute() {
        return SecondAttribute;
    }
}
