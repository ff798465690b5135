/*
 * Drives the shell's 消息 tile in Robolectric against the backend that TestBackend starts once per
 * class, checking what the user carol sees. messageShell signs a user in and builds ShellActivity
 * from an Intent carrying a JHMenuItem named 消息. The tests then find views by type and text and
 * wait on them, because the lists fill in only after the screen is set up. The first test walks
 * through the messages, the contacts tab, the search button and the menu; the second cuts the
 * network between two taps on the same contacts row.
 */
package com.jh.messagecenter;

import static com.jh.app.TestUi.find;
import static com.jh.app.TestUi.waitFor;
import static com.jh.app.TestUi.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.ListView;

import com.jh.app.TestBackend;
import com.jh.common.login.ILoginService;
import com.jh.contactFriendShellComponent.view.ContactsView;
import com.jh.mctabshellComponent.activity.ShellActivity;
import com.jh.messagecenter.view.MessageListView;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.ui.activity.SearchEmployeeActivity;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.pelmedor.commonlib.mctabshellcomponent.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.List;

/** AC8: the shell's message page lists the user's messages and reads one; its contacts page, search and contacts screen. */
@RunWith(RobolectricTestRunner.class)
public class MessageShellJobsTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /**
     * True when withText finds at least one view under root with this text.
     */
    private static boolean shows(View root, String text) {
        return !withText(root, text).isEmpty();
    }

    /**
     * Gives the class name of the next activity that the shadow recorded as started by a;
     * getNextStartedActivity also consumes that record, so each call checks one new start, and if
     * nothing was started the call chain throws.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** The 消息 tile's shell screen, signed in as user. */
    private static Activity messageShell(String user) {
        // Sign-in comes before the activity is built, so the screen loads this user's messages
        // from its first load.
        ILoginService.getIntance().login(user);
        JHMenuItem item = new JHMenuItem();
        item.setName("消息");
        // setup() runs the activity through create, start and resume; the menu item travels as the
        // JHMenuItem extra.
        return Robolectric.buildActivity(ShellActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShellActivity.class).putExtra("JHMenuItem", item)).setup().get();
    }

    @Test
    public void messagesAndContacts() throws Exception {
        Activity shell = messageShell("carol");
        View root = shell.getWindow().getDecorView();
        // The message list is looked up only once it exists in the window, so the find on the next
        // line does not return null.
        waitFor(() -> find(root, MessageListView.class) != null);
        MessageListView messages = find(root, MessageListView.class);
        // A leading ● marks an unread message, and both of carol's messages start out unread.
        waitFor(() -> shows(messages, "● 服务到期提醒") && shows(messages, "● 巡查任务"));
        assertTrue(!shows(messages, "整改通知") && !shows(messages, "● 整改通知")); // another user's message
        ListView list = messages.findViewById(R.id.lv_messagecenter);
        list.performItemClick(null, 0, 0); // read on the server: its mark goes
        // Only the tapped first row loses its ●, while 巡查任务 keeps it, so just that one message was
        // marked read.
        waitFor(() -> shows(messages, "服务到期提醒") && shows(messages, "● 巡查任务"));

        // Switches the shell to its contacts page, which puts a ContactsView into the same window.
        shell.findViewById(R.id.rl_contact).performClick();
        ContactsView contacts = find(root, ContactsView.class);
        waitFor(() -> shows(contacts, "后厨部") && shows(contacts, "王店长"));
        ((ListView) contacts.findViewById(R.id.lv_messagecenter)).performItemClick(null, 1, 0); // 后厨部
        // After 后厨部 opens, the list shows a ‹ 上一级 row for going back up, with the sub-group 凉菜组
        // below it.
        waitFor(() -> shows(contacts, "‹ 上一级") && shows(contacts, "凉菜组"));

        shell.findViewById(R.id.mctab_shell_component_to_contactfriend).performClick();
        // The search button starts SearchEmployeeActivity instead of searching in place.
        assertEquals(SearchEmployeeActivity.class.getName(), started(shell));
        shell.findViewById(R.id.button_mctab).performClick(); // the menu: 通讯录 opens the contacts screen
        // Reads WindowManagerGlobal's private mViews list of window roots; its last entry is the
        // most recently added window, which here is the menu popup.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        withText(windows.get(windows.size() - 1), "通讯录").get(0).performClick();
        assertEquals(OrgManageMainActivity.class.getName(), started(shell));
    }

    /** A department tapped while offline stays unopened, and the next tap opens the one tapped. */
    @Test
    public void contactsTapWhileOfflineKeepsThePlace() throws Exception {
        Activity shell = messageShell("carol");
        shell.findViewById(R.id.rl_contact).performClick();
        ContactsView contacts = find(shell.getWindow().getDecorView(), ContactsView.class);
        waitFor(() -> shows(contacts, "后厨部"));
        ListView list = contacts.findViewById(R.id.lv_messagecenter);
        // The current network info is kept so it can be put back after the offline tap.
        ConnectivityManager cm = (ConnectivityManager) shell.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        // With no active network, the screen sees itself as offline.
        shadowOf(cm).setActiveNetworkInfo(null);
        list.performItemClick(null, 1, 0); // 后厨部
        // The offline tap should only raise this toast and leave the list on its top level.
        waitFor(() -> "网络未连接，请检查网络".equals(ShadowToast.getTextOfLatestToast()));
        shadowOf(cm).setActiveNetworkInfo(net);
        // With the network back, the same position 1 still opens 后厨部, so the offline tap left the
        // rows where they were.
        list.performItemClick(null, 1, 0);
        waitFor(() -> shows(contacts, "‹ 上一级") && shows(contacts, "凉菜组"));
    }
}
