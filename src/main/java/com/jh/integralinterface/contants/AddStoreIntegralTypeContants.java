/*
 * The constant's name is what gets sent, so renaming a constant changes the requests.
 */
package com.jh.integralinterface.contants;

/**
 * Store actions that earn points.
 */
public enum AddStoreIntegralTypeContants {
    FinishTodo
}
