package com.jh.liveinterface.dto;

/**
 * Parameters handed to a live player view when it is set up.
 */
public class FactoryParamDto {
}
