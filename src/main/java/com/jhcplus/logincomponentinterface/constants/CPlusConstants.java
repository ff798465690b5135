package com.jhcplus.logincomponentinterface.constants;

/**
 * Names of the C+ login component.
 */
public class CPlusConstants {
    /**
     * Component name of the C+ login component (its interfaces are looked up under it).
     */
    public static final String CPLUS_COMPONENT_NAME = "CPlus";
}
