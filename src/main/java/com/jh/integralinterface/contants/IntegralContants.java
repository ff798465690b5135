package com.jh.integralinterface.contants;

/**
 * Constants of the integral (points) component contract.
 */
public class IntegralContants {
    /** Component name under which IIntegralInterface is registered. */
    public static final String INTEGRALCOMCONTANTS = "integral";
}
