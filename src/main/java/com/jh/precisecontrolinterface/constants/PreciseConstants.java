package com.jh.precisecontrolinterface.constants;

/**
 * Constants of the precise control component contract.
 */
public class PreciseConstants {
    /** Component name under which IPatrolInspectInterface is registered. */
    public static final String COMPONENTNAME = "precisecontrolcom";
}
