/*
 * Component start hook; an implementation receives the Application and the component's own name.
 */
package com.jh.component;

import android.app.Application;

/**
 * Start hook of a component. The application calls {@link #initApp} once, at start, for every
 * class named in assets/appinit.properties.
 */
public interface AppInit {

    void initApp(Application application, String componentName);
}
