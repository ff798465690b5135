/*
 * Starts the real application and launcher activity under Robolectric against the test backend,
 * and checks start-up. It covers component registration, the home page signed out and signed in,
 * the sign-in screen's callbacks and broadcasts, and two start-up error paths. Each test builds
 * the launcher through launch, as the system would, and reads the home page's root layout through
 * page. waitFor polls until background loading has changed the page. The backend is started once
 * for the class, so the expected address depends on the port it returned.
 */
package com.jh.app;

import static com.jh.app.TestUi.text;
import static com.jh.app.TestUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.jh.common.app.application.AddressConfig;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.callback.LoginCallback;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.component.Components;
import com.jh.component.getImpl.ImplerControl;
import com.pelmedor.cordovaInterface.Interface.IStartCordovaActivity;
import com.pelmedor.cordova.cache.CopyStatusManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** ST1 the program's start, ST2 the sign-in stand-in, and the Mine page's start-up error paths (AC1). */
@RunWith(RobolectricTestRunner.class)
public class StartJobsTest {
    /**
     * The port TestBackend.start returned, kept so a configured address can be compared against
     * it.
     */
    private static int port;

    @BeforeClass
    public static void backend() {
        port = TestBackend.start();
    }

    private static View page(Activity a) {
        // The page root's id comes from the autoconfig component's R class, not from the app's.
        return a.findViewById(com.jh.autoconfigcomponent.R.id.ll_root);
    }

    /** Starts the activity the manifest names as launcher, as the system would. */
    private static Activity launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by name from the intent's component, so the test follows whatever
        // the manifest names as launcher. setup runs create, start and resume.
        return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName())
                .asSubclass(Activity.class), intent).setup().get();
    }

    @Test
    public void theApplicationSetsUpAndTheLauncherShowsTheServersHomePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof AppApplication);
        assertEquals(app, AppSystem.getInstance().getContext());
        assertEquals("8f3c2a10-5b7e-4d21-9c6a-2e4f1b7d9a01", AppSystem.getInstance().getAppId());
        // The layout address must be the local backend's address with the port start returned,
        // followed by the path.
        assertEquals("http://127.0.0.1:" + port + "/LayoutAddress/", AddressConfig.getInstance().getAddress("LayoutAddress"));
        assertTrue(Components.hasComponent("cordova"));
        assertTrue(Components.hasCPlus()); // the sign-in stand-in answers C+'s public client cache
        assertTrue(ImplerControl.getInstance().getImpl("cordova", "IStartCordovaActivity", null) instanceof IStartCordovaActivity);
        // the cordova start hook (assets/appinit.properties) installs its bundled package
        waitFor(() -> CopyStatusManager.getInstance().getAllComCopyStatus() == 2);

        final Activity home = launch();
        assertEquals(LauncherActivity.class, home.getClass());
        // The guest label appears only after the page has loaded, so waitFor polls for it before
        // the immediate check that follows.
        waitFor(() -> text(page(home), "游客") != null);
        assertNotNull(text(page(home), "我的"));
    }

    @Test
    public void aGuestSignsInAndOutThroughTheLoginScreenAndThePageReloads() throws Exception {
        final List<String> calls = new ArrayList<>();
        final List<Integer> broadcasts = new ArrayList<>();
        Context app = RuntimeEnvironment.getApplication();
        // The callback and the local broadcast receiver both record events in order, so the later
        // assertions check the exact sequence.
        LoginReceiver.registerCallBack(app, new LoginCallback() {
            @Override
            public void login(String account, boolean anonymous) {
                calls.add("login " + account + " " + anonymous);
            }

            @Override
            public void logout(String account) {
                calls.add("logout " + account);
            }

            @Override
            public void loginCancel() {
                calls.add("cancel");
            }
        });
        LocalBroadcastManager.getInstance(app).registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // An intent without the login_content extra is recorded as 0.
                broadcasts.add(intent.getIntExtra("login_content", 0));
            }
        }, new IntentFilter("com.jh.login.broadcast"));
        assertFalse(ILoginService.getIntance().isUserLogin());
        final Activity home = launch();
        waitFor(() -> text(page(home), "登录 / 注册") != null);

        text(page(home), "登录 / 注册").performClick();
        // The tap only requests the login activity. The test builds that activity itself from the
        // recorded intent.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        Activity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        ((EditText) login.findViewById(R.id.login_user_name)).setText("carol");
        login.findViewById(R.id.login_sign_in).performClick();
        // Signing in finishes the login screen. The home page then updates by itself, which
        // waitFor awaits.
        assertTrue(login.isFinishing());
        assertTrue(ILoginService.getIntance().isUserLogin());
        waitFor(() -> text(page(home), "carol") != null);
        assertNull(text(page(home), "游客"));
        assertEquals("[login carol false]", calls.toString());

        // A new login activity without an intent is used to sign out. The callback list then shows
        // the logout, followed by an anonymous login with an empty account.
        login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.login_sign_out).performClick();
        assertFalse(ILoginService.getIntance().isUserLogin());
        waitFor(() -> text(page(home), "游客") != null);
        assertEquals("[login carol false, logout carol, login  true]", calls.toString());
        assertEquals("[1, 2, 1]", broadcasts.toString());
    }

    @Test
    public void aSignedInStartWithoutNetworkSaysSo() throws Exception {
        // The session is signed in before launch. The logout at the end returns to the signed-out
        // state, but it is skipped if an assertion fails first.
        ILoginService.getIntance().login("dave");
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null active network makes the connectivity manager report no connection when the
        // launch checks it.
        shadowOf(cm).setActiveNetworkInfo(null);
        launch();
        assertTrue(ShadowToast.showedToast("网络尚未链接,请稍后再试"));
        ILoginService.getIntance().logout();
    }

    @Test
    public void aGuestsCachedEmptySectionListShowsThePlaceholderAndAToast() throws Exception {
        // A cached answer with an empty section list is stored before launch, so the page starts
        // from that cache.
        com.jh.autoconfigcomponent.utils.SharedPreferencesUtil.getInstance()
                .putString("section_get", "{\"IsSuccess\":true,\"FormWorkSectionList\":[]}");
        final Activity home = launch();
        waitFor(() -> "网络未连接，请稍后再试".equals(ShadowToast.getTextOfLatestToast()));
        // No sections are added to the root, and the placeholder view is visible instead.
        assertEquals(0, ((ViewGroup) page(home)).getChildCount());
        assertEquals(View.VISIBLE, home.findViewById(com.jh.autoconfigcomponent.R.id.fl_placehoder).getVisibility());
    }
}
