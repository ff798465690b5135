package com.jh.locationcomponentinterface.dto;

/**
 * What the map shows for a route plan.
 */
public class RoutePlanOption implements java.io.Serializable {
}
