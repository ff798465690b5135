/*
 * Read-only pair of a short name and a longer description, both strings with getters only.
 */
package com.jh.qgp.goods.dto;

import java.io.Serializable;

/**
 * A service promise of goods (e.g. returns within 7 days).
 */
public class ServiceSettingsDTO implements Serializable {
    private static final long serialVersionUID = 1L;
    private String Name;
    private String Description;

    public String getName() {
        return Name;
    }

    public String getDescription() {
        return Description;
    }
}
