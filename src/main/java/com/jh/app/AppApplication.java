/*
 * Runs once per process, on the main thread, when the application starts. It hands the application
 * to AppSystem, loads AddressConfig and ImplerControl, registers the lifecycle callback and fixes
 * Glide's tag id. Then it reads the start-hook file from assets and, for each entry, builds the
 * named class with its no-argument constructor and calls initApp with the component name. Hooks
 * run one after another, so a hook can rely on those listed before it.
 */
package com.jh.app;

import android.app.Application;

import com.bumptech.glide.request.target.ViewTarget;
import com.jh.callback.PublicActivityLifeCycleCallback;
import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.component.AppInit;
import com.jh.component.getImpl.ImplerControl;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * The program's start: sets up the application facts, the server addresses and the component
 * registry, then runs, in file order, the component start hooks listed in
 * assets/appinit.properties (lines "<componentName>=<fully.qualified.AppInitClass>").
 */
public class AppApplication extends Application {

    private static final String INIT_FILE = "appinit.properties";

    /**
     * A static flag, so setTagId is called at most once per process.
     */
    private static boolean glideTagIdSet;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first: code such as ATemplateFactory reads the application context from AppSystem.
        AppSystem.getInstance().setContext(this);
        // Loaded before any URL table class reads an address.
        AddressConfig.getInstance();
        ImplerControl.getInstance();
        registerActivityLifecycleCallbacks(new PublicActivityLifeCycleCallback());
        // Glide keeps its request under its own tag id, so a view's plain tag stays free for the
        // screens that keep a picture's address in it (the qualification pictures).
        if (!glideTagIdSet) {
            ViewTarget.setTagId(R.id.glide_request);
            glideTagIdSet = true;
        }
        initComponents();
    }

    private void initComponents() {
        try (BufferedReader in = new BufferedReader(new InputStreamReader(
                getAssets().open(INIT_FILE), StandardCharsets.UTF_8))) {
            String line;
            while ((line = in.readLine()) != null) {
                line = line.trim();
                int eq = line.indexOf('=');
                // Blank lines, lines starting with "#" and lines with no "=" are skipped.
                if (line.isEmpty() || line.startsWith("#") || eq < 0) {
                    continue;
                }
                // The split is at the first "=": "store = com.x.StoreInit" gives component "store"
                // and class "com.x.StoreInit".
                String component = line.substring(0, eq).trim();
                String className = line.substring(eq + 1).trim();
                try {
                    // A class that cannot be found, has no accessible no-argument constructor or
                    // is not an AppInit is logged and skipped; the lines after it still run.
                    AppInit init = (AppInit) Class.forName(className).getDeclaredConstructor().newInstance();
                    init.initApp(this, component);
                } catch (ReflectiveOperationException | ClassCastException e) {
                    e.printStackTrace();
                }
            }
        } catch (IOException e) {
            // A missing or unreadable file ends the loop; hooks that already ran stay done.
            e.printStackTrace();
        }
    }
}
