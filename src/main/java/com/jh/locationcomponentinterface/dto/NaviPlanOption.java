package com.jh.locationcomponentinterface.dto;

/**
 * What the map shows for a navigation plan.
 */
public class NaviPlanOption implements java.io.Serializable {
}
