/*
 * Serializable and read-only. For example, a six-pack could hold Name "6支装", Attribute 6 and
 * StrAttribute "6".
 */
package com.jh.qgp.qgppubliccomponentinterface.interfaces;

import java.io.Serializable;

/**
 * One pack size a goods is sold in: its label, the number of units it holds (Attribute) and that
 * number as text.
 */
public class SpecificationsDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Name;
    private int Attribute;
    private String StrAttribute;

    public String getName() {
        return Name;
    }

    public int getAttribute() {
        return Attribute;
    }

    public String getStrAttribute() {
        return StrAttribute;
    }
}
