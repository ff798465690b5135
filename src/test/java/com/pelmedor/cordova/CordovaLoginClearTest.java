/*
 * Checks that the web-app host clears web storage when the user signs in or out, by loading its
 * installed clearstore page into a WebView. That WebView is not reachable from the test, so a
 * shadow records every url that any WebView loads. The test waits for the bundled package to be
 * copied, signs in, and expects one timestamped load. It then deletes the page, signs out, and
 * expects no further load.
 */
package com.pelmedor.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.webkit.WebView;

import com.jh.app.TestBackend;
import com.jh.common.login.ILoginService;
import com.pelmedor.cordova.cache.CopyStatusManager;
import com.pelmedor.cordova.common.ComAddressUtil;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/** CV2: the web-app host (CordovaApp, a LoginCallback from the start) clears web storage on sign-in and sign-out. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = CordovaLoginClearTest.LoadRecorder.class)
public class CordovaLoginClearTest {

    /** Records the pages every WebView loads: the clearing runs in a WebView that nothing holds. */
    @Implements(WebView.class)
    public static class LoadRecorder extends ShadowWebView {
        /**
         * Static and shared by every WebView in the process; the test clears it just before the
         * sign-in it measures.
         */
        static final List<String> LOADED = new ArrayList<>();

        @Implementation
        @Override
        protected void loadUrl(String url) {
            // Records the url and then calls ShadowWebView's loadUrl so its own last-loaded-url
            // tracking still works.
            LOADED.add(url);
            super.loadUrl(url);
        }
    }

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** Signing in runs the installed clearstore page (fresh each time); without that page, signing out loads nothing. */
    @Test
    public void signInRunsClearPageAndSignOutSkipsMissingPage() throws Exception {
        // Same polling as waitFor elsewhere (up to 500 rounds of 20 ms), but it does not fail on
        // timeout; the page check below fails instead if the copy never ended.
        for (int i = 0; i < 500 && CopyStatusManager.getInstance().getAllComCopyStatus() != 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        File page = new File(ComAddressUtil.SD_FORMAL + "OAPlus/view/login/clearstore.html");
        assertTrue(page.isFile());
        LoadRecorder.LOADED.clear();
        ILoginService.getIntance().login("tester");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, LoadRecorder.LOADED.size());
        // The query carries a numeric Timestamp, so each sign-in asks for a new address; the
        // matched url is the assertion message.
        assertTrue(LoadRecorder.LOADED.get(0), LoadRecorder.LOADED.get(0)
                .matches("file://.*/www/OAPlus/view/login/clearstore\\.html\\?Timestamp=\\d+"));

        page.delete();
        ILoginService.getIntance().logout();
        shadowOf(Looper.getMainLooper()).idle();
        // Still one entry: with the page deleted, signing out added no load.
        assertEquals(1, LoadRecorder.LOADED.size());
    }
}
