package com.jh.locationcomponentinterface.dto;

/**
 * What the map shows for a destination and the current location.
 */
public class LocationOption implements java.io.Serializable {
}
