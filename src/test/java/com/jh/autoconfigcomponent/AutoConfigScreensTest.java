/*
 * Robolectric tests that sign a user in, start LauncherActivity and drive the Mine page's tiles
 * and sections, with one backend started for the whole class. The helpers find a section by type
 * among ll_root's children, open a tile by paging through the grid, and click, touch or confirm.
 * Each of these idles the main looper afterwards so posted work runs before the next check. Tests
 * wait with waitFor for data that arrives later. The @After step drains late replies and signs
 * out, so no user carries over into the next test.
 */
package com.jh.autoconfigcomponent;

import static com.jh.app.TestUi.shownTexts;
import static com.jh.app.TestUi.text;
import static com.jh.app.TestUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Looper;
import android.view.View;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.load.resource.bitmap.GlideBitmapDrawable;
import com.jh.app.LauncherActivity;
import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.autoconfigcomponent.activity.ApplicationManageActivity;
import com.jh.autoconfigcomponent.activity.HistoricalTaskActivity;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.viewcontainer.adapter.ExamineSubitemTaskAdapter;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.MineManageView;
import com.jh.autoconfigcomponent.viewcontainer.flexible_view.MineSettleInView;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.einfo.settledIn.activity.EasySettleEntrancesActivity;
import com.jh.mctabshellComponent.activity.ShellActivity;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbDateSelectorDialog;
import com.jh.settingcomponent.activity.AppAboutActivity;
import com.jh.webviewinterface.dto.JHWebViewData;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** AC3-AC9: the screens the Mine page opens, from the launcher, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AutoConfigScreensTest {

    /**
     * Started once, before any test in the class runs.
     */
    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** Lets this test's server replies land here rather than in the next test. */
    @After
    public void signOut() throws Exception {
        // Twelve rounds of a 25 ms sleep followed by a looper idle, about 300 ms in all, give
        // background replies time to post and run.
        for (int i = 0; i < 12; i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Signing out last means the next test's home() starts with nobody signed in.
        ILoginService.getIntance().logout();
    }

    /**
     * Only direct children of ll_root are checked. The first child of the type is returned, or
     * null when there is none.
     */
    private static <T extends View> T section(LauncherActivity a, Class<T> type) {
        LinearLayout root = a.findViewById(R.id.ll_root);
        for (int i = 0; i < root.getChildCount(); i++) {
            if (type.isInstance(root.getChildAt(i))) {
                return type.cast(root.getChildAt(i));
            }
        }
        return null;
    }

    /** Signs the user in and opens the launcher until the section of that type is built. */
    private static LauncherActivity home(String user, final Class<? extends View> type) throws Exception {
        // The user signs in before the activity starts, so the launcher builds that user's
        // sections.
        ILoginService.getIntance().login(user);
        final LauncherActivity a = Robolectric.setupActivity(LauncherActivity.class);
        // Also waits for MineManageView and its "消息" tile, since tile() and most tests need that
        // grid to be filled.
        waitFor(() -> section(a, type) != null && section(a, MineManageView.class) != null
                && text(section(a, MineManageView.class), "消息") != null);
        return a;
    }

    /** Taps the home tile and returns the intent it starts; null when no page shows it. */
    private static Intent tile(LauncherActivity a, String name) {
        MineManageView grid = section(a, MineManageView.class);
        // The tiles are spread over the grid's pager pages. Each page is made current without
        // animation and the looper idled, so its views exist before text() searches them.
        ViewPager pages = grid.findViewById(R.id.viewPager);
        for (int p = 0; p < pages.getAdapter().getCount(); p++) {
            pages.setCurrentItem(p, false);
            shadowOf(Looper.getMainLooper()).idle();
            TextView t = text(pages, name);
            // The tile's text sits inside the clickable item, so the click goes to the text's
            // parent.
            if (t != null) {
                ((View) t.getParent()).performClick();
                // Takes the intent off Robolectric's queue of started activities; the activity
                // itself is not created.
                return shadowOf(a).getNextStartedActivity();
            }
        }
        // null when no page shows the name, e.g. an app the user has removed.
        return null;
    }

    /** Lets a frame pass, so that the screen is laid out. */
    private static void settleLayout() {
        // Runs the main-looper tasks due in the next 50 ms, layout passes among them.
        ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    private static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A finger tap at the view's centre, dispatched from its window's root (a list's touch listener sees it). */
    private static void touch(View v) {
        // Uses window coordinates of the view's centre. The event is sent from the root, so it
        // passes through every parent on the way, as a finger's would.
        int[] at = new int[2];
        v.getLocationInWindow(at);
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        // A DOWN and then an UP 50 ms later at the same point makes a tap rather than a long
        // press.
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(android.view.MotionEvent.obtain(now, now + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void confirm() {
        // Presses the positive button of the dialog shown most recently.
        click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
    }

    private static void tapRow(RecyclerView list, String text) {
        View row = text(list, text);
        // Walks up from the text to the list's direct child, the row the adapter bound, and clicks
        // that row.
        while (row.getParent() != list) {
            row = (View) row.getParent();
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * A personal user edits their app picks. A store-only app is not offered, one app is added and
     * one removed, and cancelling with unsaved changes asks first. Confirming saves the picks for
     * this user only, which a second user's launcher checks.
     */
    @Test
    public void ac3_manageAppsAsksBeforeLeavingAndSavesThisUsersOwnApps() throws Exception {
        LauncherActivity a = home("erin", MineSettleInView.class);
        Intent manage = tile(a, "管理");
        final ApplicationManageActivity m = Robolectric.buildActivity(ApplicationManageActivity.class, manage).setup().get();
        final RecyclerView selected = m.findViewById(R.id.select_view);
        final RecyclerView all = m.findViewById(R.id.all_view);
        waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() > 0 && selected.getAdapter() != null);
        // The count before editing. Adding "任务日历" and removing "历史任务" brings it back to this
        // number.
        int picked = selected.getAdapter().getItemCount();
        settleLayout();
        // getGlobalVisibleRect returns true only if part of the view is on screen after layout.
        assertTrue("a picked app is on screen", text(selected, "历史任务").getGlobalVisibleRect(new Rect()));
        assertEquals("完成", ((TextView) m.findViewById(R.id.sure_view)).getText().toString());
        assertNull("a store-only app is not offered to a personal user", text(all, "门店管理"));
        ((View) text(all, "任务日历").getParent()).performClick();
        settleLayout();
        // Clicking the "任务日历" row in the full list added it to the picks. A touch, not a click, is
        // what the picked list reacts to; the relaunch later shows that it removed "历史任务".
        touch((View) text(selected, "历史任务").getParent());
        assertEquals(picked, selected.getAdapter().getItemCount());
        // With unsaved changes, cancel raises a prompt instead of leaving.
        m.findViewById(R.id.cancel_view).performClick();
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue("unsaved changes prompt", ask.isShowing());
        // Confirming saves the picks and closes the screen, with a success toast.
        confirm();
        waitFor(() -> m.isFinishing());
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // A fresh launcher for the same user shows the saved picks.
        LauncherActivity again = home("erin", MineSettleInView.class);
        assertEquals(HistoricalTaskActivity.class.getName(), tile(again, "任务日历").getComponent().getClassName());
        assertNull(tile(again, "历史任务"));
        // The other user's picks are unchanged.
        assertNotNull("another user keeps the app", tile(home("alice", MineSettleInView.class), "历史任务"));
    }

    /**
     * A store user's risk level text comes from the server, so the test waits for it.
     */
    @Test
    public void ac4_storeUserSeesTheRiskLevelOfTheStore() throws Exception {
        final LauncherActivity a = home("bob", com.jh.autoconfigcomponent.viewcontainer.customize_view.RiskControlView.class);
        final TextView risk = a.findViewById(R.id.tv_risk);
        waitFor(() -> "B级风险".contentEquals(risk.getText()));
    }

    @Test
    public void ac5_settleInBannerIsSizedFromItsStyleAndOpensTheConfiguredScreen() throws Exception {
        LauncherActivity a = home("alice", MineSettleInView.class);
        View banner = a.findViewById(R.id.settle_in_view);
        assertEquals(View.VISIBLE, banner.getVisibility());
        // The height follows the style's 690:200 ratio with integer division. For example, width
        // 690 gives 200 and width 1080 gives 313.
        assertEquals(banner.getLayoutParams().width * 200 / 690, banner.getLayoutParams().height);
        banner.performClick();
        assertEquals(EasySettleEntrancesActivity.class.getName(), shadowOf(a).getNextStartedActivity().getComponent().getClassName());
    }

    private static RecyclerView tasks(LauncherActivity a) {
        return a.findViewById(R.id.rv_examine_task);
    }

    /**
     * One of today's tasks is filled in and committed. A commit with an empty field is refused, a
     * filled one lowers the pending count by one, and the done section then lists the task.
     */
    @Test
    public void ac6_todaysTaskIsFilledAndCommittedAndMovesToDone() throws Exception {
        final LauncherActivity a = home("gina", com.jh.autoconfigcomponent.viewcontainer.customize_view.ExamineBacklogView.class);
        final TextView pending = a.findViewById(R.id.tv_examine_proceed_num);
        waitFor(() -> text(tasks(a), "晨检记录") != null);
        // The pending count as shown, read before the commit.
        int before = Integer.parseInt(pending.getText().toString());
        tapRow(tasks(a), "晨检记录");
        waitFor(() -> text(tasks(a), "晨检体温") != null);
        final TextView commit = text(tasks(a), "提交");
        // Submitting asks for confirmation first, and confirm() presses yes.
        click(commit);
        confirm();
        assertEquals("请您把任务数据填写完整", ShadowToast.getTextOfLatestToast());
        EditText temp = null;
        // The last EditText among the shown texts is taken as the temperature field, and its hint
        // confirms that.
        for (TextView t : shownTexts(tasks(a))) {
            if (t instanceof EditText) {
                temp = (EditText) t;
            }
        }
        assertEquals("请输入体温", String.valueOf(temp.getHint()));
        temp.setText("36.4");
        Thread.sleep(1600);
        click(commit);
        confirm();
        // Each check first runs 700 ms of looper time, so delayed posts can fire, and then
        // compares the count. For example, 3 pending must read "2".
        waitFor(() -> {
            ShadowLooper.idleMainLooper(700, java.util.concurrent.TimeUnit.MILLISECONDS);
            return String.valueOf(before - 1).contentEquals(pending.getText());
        });
        settleLayout();
        // A row shown after the refresh must still fill the list's width.
        View row = text(tasks(a), "消毒检查");
        while (row.getParent() != tasks(a)) {
            row = (View) row.getParent();
        }
        assertEquals("a task row is as wide as the list", tasks(a).getWidth(), row.getWidth());
        assertNotNull(text(a.findViewById(R.id.rl_examine_success), "已完成任务"));
        // The done section holds the committed task.
        click(a.findViewById(R.id.rl_examine_success));
        waitFor(() -> text(a.findViewById(R.id.fl_examine), "晨检记录") != null);
    }

    /**
     * With camera permission granted, a taken picture appears in the photo field through Glide's
     * fading transition. A task outside its time window has "提交" disabled, and a form the server
     * has retired is reported with the server's text in a toast.
     */
    @Test
    public void ac6_photoFieldShowsTheTakenPictureClosedWindowDisablesCommitMissingFormIsReported() throws Exception {
        final LauncherActivity a = home("gina", com.jh.autoconfigcomponent.viewcontainer.customize_view.ExamineBacklogView.class);
        shadowOf(a.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        waitFor(() -> text(tasks(a), "消毒检查") != null);
        click(a.findViewById(R.id.rl_task_load));
        tapRow(tasks(a), "门店拍照");
        waitFor(() -> text(tasks(a), "门店照片") != null);
        settleLayout();
        // The "拍照" text's parent is the camera control, and its parent in turn holds the photo
        // view.
        View camera = (View) text(tasks(a), "拍照").getParent();
        assertTrue("the camera control shows with its word", camera.getWidth() > 0 && TestUi.onScreen(camera));
        click(camera.findViewById(R.id.iv_camera));
        TestUi.waitForTicking(() -> {
            Drawable shown = ((ImageView) ((View) text(tasks(a), "拍照").getParent().getParent()).findViewById(R.id.iv_photo)).getDrawable();
            return shown instanceof TransitionDrawable // the placeholder fading into the picture
                    && ((TransitionDrawable) shown).getDrawable(1) instanceof GlideBitmapDrawable;
        });
        tapRow(tasks(a), "消毒检查");
        waitFor(() -> text(tasks(a), "消毒区域") != null);
        assertFalse("the task's time window is closed", text(tasks(a), "提交").isEnabled());
        tapRow(tasks(a), "设备巡检");
        // The server's error text is shown as it is, in a toast.
        waitFor(() -> "not found: form-retired".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds the form adapter on its own in a bare Activity. A hidden address field lays out with
     * zero height. After that position is rebound to a shown address field, the row gets back its
     * height and the list's full width.
     */
    @Test
    public void ac6_anAddressRowShownAfterAHiddenOneGetsItsSpaceBack() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ExamineSubitemBean.DataBean hidden = new ExamineSubitemBean.DataBean();
        hidden.setType("addrselect");
        hidden.setLabel("仓库地址");
        hidden.setAddress("东城路1号");
        hidden.setHidden(true);
        ExamineSubitemBean.DataBean shown = new ExamineSubitemBean.DataBean();
        shown.setType("addrselect");
        shown.setLabel("门店地址");
        shown.setAddress("西城路2号");
        List<ExamineSubitemBean.DataBean> fields = new ArrayList<>();
        fields.add(hidden);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ExamineSubitemTaskAdapter form = new ExamineSubitemTaskAdapter(1, host, 0, null, fields, "1", 0, true, 0, null, null, null);
        form.setmUserName("gina");
        list.setAdapter(form);
        host.setContentView(list);
        settleLayout();
        // The hidden field keeps its place in the list but takes no height.
        assertEquals(0, list.findViewHolderForAdapterPosition(0).itemView.getHeight());

        // the form's next field is a shown address: it is bound to the same row view
        fields.set(0, shown);
        form.notifyDataSetChanged();
        settleLayout();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("门店地址", ((TextView) row.findViewById(R.id.tv_examinite_nick)).getText().toString());
        assertTrue("the shown address row has room", row.getHeight() > 0 && row.getWidth() == list.getWidth());
    }

    /**
     * The first history load gives at least 20 rows, and load-more appends to the same adapter.
     * The custom range dialog refuses a missing end date and an end before the start, and writes a
     * valid range into its button.
     */
    @Test
    public void ac7_historyPagesByTwentyAndChecksTheCustomDateRange() throws Exception {
        LauncherActivity a = home("gina", com.jh.autoconfigcomponent.viewcontainer.customize_view.ExamineBacklogView.class);
        final HistoricalTaskActivity h = Robolectric.buildActivity(HistoricalTaskActivity.class, tile(a, "历史任务")).setup().get();
        final RecyclerView list = h.findViewById(R.id.historlist_rv);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() >= 20);
        final int first = list.getAdapter().getItemCount();
        // The adapter of the first page is kept so the next check can see it is not replaced.
        // Load-more is then started directly on the refresh layout.
        RecyclerView.Adapter<?> firstPage = list.getAdapter();
        ((TwinklingRefreshLayout) h.findViewById(R.id.old_task_refresh)).startLoadMore();
        waitFor(() -> list.getAdapter().getItemCount() > first);
        // The next page must not arrive with a new adapter.
        assertSame("the next page joins the rows already open", firstPage, list.getAdapter());
        click(h.findViewById(R.id.screen_work));
        // The filter opens in a window of its own rather than in the activity.
        // WindowManagerGlobal's private mViews lists the root views of all windows, and the last
        // one is the newest.
        List<View> windows = ReflectionHelpers.getField(WindowManagerGlobal.getInstance(), "mViews");
        TextView custom = windows.get(windows.size() - 1).findViewById(R.id.myself_time);
        click(custom);
        PbDateSelectorDialog range = (PbDateSelectorDialog) ShadowDialog.getLatestDialog();
        // Confirming with no end date set.
        click(range.tvConfirm);
        assertEquals("请选择结束时间", ShadowToast.getTextOfLatestToast());
        // An end date before the start is refused with a toast that names the start.
        range.time_status.setText("2024-05-20");
        range.time_end.setText("2024-05-10");
        click(range.tvConfirm);
        assertEquals("结束时间请选择 2024-05-20 之后的日期", ShadowToast.getTextOfLatestToast());
        // A valid range across a year end is written into the button as start, "至", end, with two
        // spaces on each side.
        range.time_status.setText("2023-12-20");
        range.time_end.setText("2024-01-10");
        click(range.tvConfirm);
        assertEquals("2023-12-20  至  2024-01-10", custom.getText().toString());
    }

    /**
     * The shell opened from the "消息" tile has two tabs with their labels, and the contact button
     * selects the second tab. After logout, the same intent finishes the shell and starts
     * LoginActivity.
     */
    @Test
    public void ac8_shellShowsBothTabsAndAGuestIsSentToSignIn() throws Exception {
        LauncherActivity a = home("alice", MineSettleInView.class);
        Intent open = tile(a, "消息");
        Activity shell = Robolectric.buildActivity(ShellActivity.class, open).setup().get();
        ViewPager pager = shell.findViewById(R.id.vPager);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("更多", ((TextView) shell.findViewById(R.id.button_mctab)).getText().toString());
        assertEquals("搜索", ((TextView) shell.findViewById(R.id.mctab_shell_component_to_contactfriend)).getText().toString());
        shell.findViewById(R.id.rl_contact).performClick();
        // Index 1 is the second of the two tabs.
        assertEquals(1, pager.getCurrentItem());
        ILoginService.getIntance().logout();
        // The same intent, reused after logout.
        Activity guest = Robolectric.buildActivity(ShellActivity.class, open).setup().get();
        assertTrue(guest.isFinishing());
        assertEquals(LoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The about page shows its version label and six rows. The agreement row opens a web page, and
     * the feedback row sends a signed-out user to sign in.
     */
    @Test
    public void ac9_aboutShowsTheVersionAndOpensFeedbackAndTheAgreement() throws Exception {
        LauncherActivity a = home("alice", MineSettleInView.class);
        Activity about = Robolectric.buildActivity(AppAboutActivity.class, tile(a, "关于我们")).setup().get();
        assertTrue(((TextView) about.findViewById(R.id.activity_about_version)).getText().toString().startsWith("当前版本："));
        settleLayout();
        for (int row : new int[] {R.id.service_agreement, R.id.pivacy_policy, R.id.setting_orginfo, R.id.feedback_ll,
                R.id.ll_common_about_checkupdate_view, R.id.yijie_test_iv}) {
            View v = about.findViewById(row);
            // Each row must be laid out with a height above 0 and have a non-empty first shown
            // text.
            assertTrue(v.getHeight() > 0 && shownTexts(v).get(0).length() > 0);
        }
        about.findViewById(R.id.service_agreement).performClick();
        // The web screen gets its URL in a JHWebViewData extra under "passdata".
        JHWebViewData web = (JHWebViewData) shadowOf(about).getNextStartedActivity().getSerializableExtra("passdata");
        assertTrue(web.getUrl(), web.getUrl().contains("IuStoreAddress/BusinessEnterHtml/index.html?appname="));
        // The user is signed out before the feedback click, so it has to lead to LoginActivity
        // rather than to feedback.
        ILoginService.getIntance().logout();
        about.findViewById(R.id.feedback_ll).performClick();
        assertEquals(LoginActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
    }
}
