/*
 * Checks that resources from the app and its libraries resolve in one runtime. The app's own name
 * string loads, and the appcompat and material R classes give one id for a shared string, which
 * also loads.
 */
package com.jh.app;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The resources that aapt compiled are the ones Robolectric loads, under every R package. */
@RunWith(RobolectricTestRunner.class)
public class ResourcesBuildTest {

    @Test
    public void appAndLibraryResourcesShareOnePackage() {
        Context context = RuntimeEnvironment.getApplication();
        assertEquals("智慧门店", context.getString(R.string.app_name));
        // Equal ids from the two R classes show that both library packages resolve to one merged
        // resource table.
        assertEquals(androidx.appcompat.R.string.abc_search_hint,
                com.google.android.material.R.string.abc_search_hint);
        assertEquals("Search…", context.getString(androidx.appcompat.R.string.abc_search_hint));
    }
}
