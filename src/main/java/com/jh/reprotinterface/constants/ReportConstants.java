package com.jh.reprotinterface.constants;

/**
 * Constants of the report component contract.
 */
public class ReportConstants {
    /** Component name under which IReprotProblem is registered. */
    public static final String COMPONENTNAME = "report";
}
