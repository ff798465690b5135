/*
 * Robolectric tests of the launcher's Mine page: the guest sections, the signed-in tiles and their
 * screens, the AutoConfigComponent service from the registry, and the page's handling of a failed
 * reply. Each test sets up a LauncherActivity, waits until ll_root holds the sections the server
 * sent, and checks texts and started intents. The class shares the JVM-wide server from
 * TestBackend and keeps its port, so the failure test can stop the server and start it again at
 * the same address.
 */
package com.jh.autoconfigcomponent;

import static com.jh.app.TestUi.text;
import static com.jh.app.TestUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.jh.app.LauncherActivity;
import com.jh.app.TestBackend;
import com.jh.autoconfigcomponent.activity.ApplicationManageActivity;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineManageView;
import com.jh.autoconfiginterface.interfaces.IAutoConfigTempInterface;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.component.getImpl.ImplerControl;
import com.jh.settingcomponent.activity.AppAboutActivity;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import server.StubServer;

/** AC1 Mine page, AC2 app-menu grid, AC10 the AutoConfigComponent service, from the launcher. */
@RunWith(RobolectricTestRunner.class)
public class MineJobsTest {
    /**
     * Kept so the failure test can restart the server on the same port that "app.server" already
     * names.
     */
    private static int port;

    @BeforeClass
    public static void backend() {
        port = TestBackend.start();
    }

    private static LinearLayout root(LauncherActivity a) {
        return a.findViewById(R.id.ll_root);
    }

    @Test
    public void guestSeesTheVisitorSectionsFromTheServer() throws Exception {
        final LauncherActivity a = Robolectric.setupActivity(LauncherActivity.class);
        // A guest's ll_root holds exactly three sections once the visitor reply is built.
        waitFor(() -> root(a).getChildCount() == 3);
        assertNotNull(text(root(a), "登录 / 注册"));
        // No loading text appears for a guest, as no menu request is made for one.
        assertNull("no menu is asked for a guest, so none is said to load", text(root(a), "加载中…"));
    }

    @Test
    public void signedInUserGetsTheUserPageTilesAndATapOpensTheTileScreen() throws Exception {
        ILoginService.getIntance().login("alice");
        final LauncherActivity a = Robolectric.setupActivity(LauncherActivity.class);
        // "历史任务" appearing shows that the signed-in user's tiles have arrived.
        waitFor(() -> text(root(a), "历史任务") != null);
        // The registry looks the service up by component and interface name; for alice it reports
        // the identity "1".
        assertEquals("1", ((IAutoConfigTempInterface) ImplerControl.getInstance()
                .getImpl("AutoConfigComponent", "IAutoConfigTempInterface", null)).getUserIdentity());
        MineManageView grid = null;
        // The loop does not break, so the last MineManageView in ll_root is the one used.
        for (int i = 0; i < root(a).getChildCount(); i++) {
            if (root(a).getChildAt(i) instanceof MineManageView) {
                grid = (MineManageView) root(a).getChildAt(i);
            }
        }
        assertNotNull(grid);
        ((View) text(grid, "关于我们").getParent()).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertEquals(AppAboutActivity.class.getName(), next.getComponent().getClassName());
        // The tapped tile's JHMenuItem travels with the intent under the "JHMenuItem" extra.
        assertEquals("关于我们", ((JHMenuItem) next.getSerializableExtra("JHMenuItem")).getName());
        // the manage tile closes the last page of up to 8 tiles
        ViewPager pages = grid.findViewById(R.id.viewPager);
        // The last page is at count − 1: with 3 pages, index 2 is shown.
        pages.setCurrentItem(pages.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idle();
        ((View) text(grid, "管理").getParent()).performClick();
        assertEquals(ApplicationManageActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // the user's name leads to the account screen, where the user signs out
        text(root(a), "alice").performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        // Signing out keeps the next test from starting signed in.
        ILoginService.getIntance().logout();
    }

    @Test
    public void aFailedSectionReplyShowsThePlaceholderAndAToast() throws Exception {
        // With the server down, the section request fails.
        StubServer.stop();
        try {
            final LauncherActivity a = Robolectric.setupActivity(LauncherActivity.class);
            // The placeholder becomes visible once the failed reply is handled.
            waitFor(() -> a.findViewById(R.id.fl_placehoder).getVisibility() == View.VISIBLE);
            assertEquals("网络未连接，请稍后再试", ShadowToast.getTextOfLatestToast());
        } finally {
            // Restarting on the saved port keeps "app.server" valid for later tests, since
            // TestBackend sets it only once.
            StubServer.start(port);
        }
    }
}
