/*
 * Lazily created singleton that loads the registry from assets on the first getInstance call and
 * keeps it in memory, so later changes to the file are not seen. A lookup by component and
 * interface name returns a new or shared object through reflection, and hasComponent scans the
 * keys by prefix. Failures while loading or creating are printed and become an empty registry or a
 * null result, never an exception for the caller.
 */
package com.jh.component.getImpl;

import android.content.Context;

import com.jh.common.app.application.AppSystem;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Properties;

/**
 * Component registry. assets/components.properties holds lines
 * "<component>.<InterfaceSimpleName>=<fully.qualified.ImplClass>"; {@link #getImpl} creates the
 * named class (through its static getInstance() when it has one, else its no-arg constructor),
 * or answers null when nothing is named or the class cannot be made.
 */
public class ImplerControl {

    private static final String FILE = "components.properties";
    private static ImplerControl instance;

    private final Properties registry = new Properties();

    private ImplerControl(Context context) {
        // Without a context the registry stays empty, so every lookup answers null and
        // hasComponent answers false; a missing file behaves the same way.
        if (context != null) {
            try (InputStream in = context.getAssets().open(FILE)) {
                registry.load(in);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Synchronized so that two first callers cannot each build and load a registry.
     */
    public static synchronized ImplerControl getInstance() {
        if (instance == null) {
            instance = new ImplerControl(AppSystem.getInstance().getContext());
        }
        return instance;
    }

    /** True when at least one interface is registered for the component. */
    public boolean hasComponent(String component) {
        // The dot keeps "share" from matching the keys of a component named, for example,
        // "shareX".
        String prefix = component + ".";
        for (String key : registry.stringPropertyNames()) {
            if (key.startsWith(prefix)) {
                return true;
            }
        }
        return false;
    }

    public Object getImpl(String component, String interfaceName, Object args) {
        String className = registry.getProperty(component + "." + interfaceName);
        if (className == null || className.trim().isEmpty()) {
            return null;
        }
        try {
            Class<?> cls = Class.forName(className.trim());
            try {
                Method factory = cls.getMethod("getInstance");
                // A getInstance that is not static is skipped, and the no-arg constructor is used
                // instead.
                if (Modifier.isStatic(factory.getModifiers())) {
                    return factory.invoke(null);
                }
            } catch (NoSuchMethodException ignored) {
                // no factory: use the constructor
            }
            return cls.getDeclaredConstructor().newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
}
