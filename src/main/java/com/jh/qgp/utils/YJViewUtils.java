/*
 * Reports whether a component is registered, with one Components lookup and no state of its own.
 */
package com.jh.qgp.utils;

import com.jh.component.Components;

/**
 * Whether the YJ shop component is part of the app (a "YJComponent" line in the component registry).
 */
public class YJViewUtils {

    public static boolean isYJComponent() {
        return Components.hasComponent("YJComponent");
    }
}
