package com.jh.locationcomponentinterface.constants;

/**
 * Names of the location components.
 */
public class NameConstans {
    /** The map component. */
    public static final String AMAP_COMPONENT_NAME = "amapcomponent";
}
