/*
 * Finds every generated view-binding class in two packages by listing the compiled class folders
 * on the class path, then calls each class's static inflate(LayoutInflater, ViewGroup, boolean) by
 * reflection. The test runs under Robolectric with an AppCompat-themed context. Each binding must
 * return a root and leave no public instance field null. Problems are collected rather than
 * thrown, so one run reports every broken binding together. A minimum count guards against a scan
 * that finds too little.
 */
package com.pelmedor.commonlib.livecom.databinding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.pelmedor.commonlib.livecom.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.URL;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/** Every view binding inflates its layout and its bind() finds every view it names. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesAndBindsAllItsViews() throws Exception {
        // Layouts that use AppCompat theme attributes fail to inflate under a plain application
        // context, so the inflater comes from a themed wrapper.
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                R.style.Theme_AppCompat_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        int count = 0;
        // Each package is listed separately, and the loaded class name is rebuilt from that
        // package plus the file name.
        for (String pkg : new String[]{"com.pelmedor.commonlib.livecom.databinding", "com.jh.ordermeal.databinding"}) {
            // The test sits in one of the packages, so main and test classes both hold it.
            Enumeration<URL> dirs = getClass().getClassLoader().getResources(pkg.replace('.', '/'));
            // The TreeSet drops a file name seen in more than one class folder and sorts the
            // names, so failures come out in alphabetical order.
            Set<String> names = new TreeSet<>();
            while (dirs.hasMoreElements()) {
                // new File(URI) accepts only file: URIs, so the scan works when classes sit in
                // folders on disk and throws if a package resolves inside a jar.
                for (String name : new File(dirs.nextElement().toURI()).list()) {
                    if (name.endsWith("Binding.class")) {
                        names.add(name);
                    }
                }
            }
            for (String name : names) {
                // Six is the length of ".class", so for example "ItemRowBinding.class" loads as
                // pkg + ".ItemRowBinding".
                Class<?> cls = Class.forName(pkg + "." + name.substring(0, name.length() - 6));
                count++;
                try {
                    ViewBinding binding = (ViewBinding) cls.getMethod("inflate", LayoutInflater.class,
                            ViewGroup.class, boolean.class).invoke(null, inflater, new FrameLayout(context), false);
                    if (binding.getRoot() == null) {
                        failures.add(cls.getSimpleName() + ": no root");
                    }
                    for (Field f : cls.getFields()) {
                        // getFields returns only public fields, including inherited ones. Static
                        // fields are skipped, so only per-view references are checked, and a null
                        // one marks a view that the binding did not find after inflating.
                        if (!Modifier.isStatic(f.getModifiers()) && f.get(binding) == null) {
                            failures.add(cls.getSimpleName() + "." + f.getName() + " is null");
                        }
                    }
                } catch (Exception e) {
                    // Method.invoke wraps anything the binding throws in an
                    // InvocationTargetException, so the cause is reported when present to show the
                    // real inflate error.
                    Throwable cause = e.getCause() != null ? e.getCause() : e;
                    failures.add(cls.getSimpleName() + ": " + cause);
                }
            }
        }
        // Without a floor, a scan that found no classes would leave failures empty and pass; 467
        // is the count the test expects at least.
        assertTrue("bindings found: " + count, count >= 467);
        assertTrue(String.join("\n", failures), failures.isEmpty());
    }
}
