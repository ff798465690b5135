/*
 * Static front over ImplerControl's registry. Each check looks for any key that starts with the
 * component name plus a dot, so the answer follows the registry loaded on first use.
 */
package com.jh.component;

import com.jh.component.getImpl.ImplerControl;

/**
 * Which components this build holds: a component is present when the registry
 * (assets/components.properties) names at least one implementation for it.
 */
public class Components {

    /** Registry name of the C+ office component. */
    static final String CPLUS = "CPlus";
    /** Registry name of the web-view component. */
    static final String JHWEB = "JHWebView";

    public static boolean hasComponent(String componentName) {
        return ImplerControl.getInstance().hasComponent(componentName);
    }

    public static boolean hasCPlus() {
        return hasComponent(CPLUS);
    }

    public static boolean hasJHWeb() {
        return hasComponent(JHWEB);
    }
}
