/*
 * Robolectric tests that sign in a seeded user, open blackbox screens directly or through the
 * component registry, and check what the stub server's data makes them show. Async loads are
 * awaited with TestUi's waitFor and waitForTicking polling a condition. Started screens are taken
 * from the starter's shadow and built with their intent. fixAt feeds a GPS fix wherever a screen
 * needs a location. click and rows read the view tree, and started consumes the next launched
 * activity. Login state, the latest toast and dialog, and the stub server's data are shared across
 * all steps.
 */
package com.jh.blackbox;

import static com.jh.app.TestUi.waitFor;
import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.amap.api.maps.MapView;
import com.jh.blackbox.activities.DrawReporyActivity;
import com.jh.blackbox.activities.MapSignActivity;
import com.jh.blackbox.activities.RecordUpLoadListActivity;
import com.jh.blackbox.activities.WorkMenuActivity;
import com.jh.blackbox.fragments.WorkContentFragment;
import com.jh.blackboxinterface.interfaces.IShowBlackBoxView;
import com.jh.common.login.ILoginService;
import com.jh.common.login.LoginActivity;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.component.getImpl.ImplerControl;
import com.jh.comuploadinterface.dto.UploadFileInfo;
import com.jh.comuploadinterface.interfaces.ICustomRecordListView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.LoadNonDataView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;
import com.jh.utils.watermark.WatermarkCameraActivity;
import com.pelmedor.cordovaInterface.Interface.IgetDownLoadUpData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.io.FileOutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** BB3-BB7 of the work footprint component, against the stub server (seed: stubs/server/data/blackbox*.json). */
@RunWith(RobolectricTestRunner.class)
public class BlackBoxJobsTest {

    @BeforeClass
    public static void backend() {
        // Runs once for the class; every screen here and the raw HTTP calls in
        // voiceFootprintFromTheMap reach this server.
        TestBackend.start();
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text exactly;
     * contentEquals compares content, so styled text also matches.
     */
    private static boolean click(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            // performClick is true only when a listener ran, so a matching view with no listener
            // lets the search go on to later siblings.
            return v.performClick();
        }
        // The instanceof test in the condition makes a leaf view skip the loop and return false.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            if (click(((ViewGroup) v).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Counts the adapter's items rather than laid-out children, and needs the fragment's view and
     * adapter to exist already.
     */
    private static int rows(WorkContentFragment f) {
        RecyclerView rv = f.getView().findViewById(R.id.rv_menu);
        return rv.getAdapter().getItemCount();
    }

    /** BB7 + BB4: the registry's IShowBlackBoxView opens the work list; a manager gets three tabs, follows and unfollows. */
    @Test
    public void workListTabsAndFollow() throws Exception {
        ILoginService.getIntance().login("manager");
        // The registry hands out the blackbox implementation by component and interface name; no
        // screen is built by this call alone.
        IShowBlackBoxView view = (IShowBlackBoxView) ImplerControl.getInstance().getImpl("blackbox", "IShowBlackBoxView", null);
        Activity host = Robolectric.setupActivity(Activity.class);
        // The host only records the start; the list screen is built from that intent below, so its
        // extras reach it.
        view.startWorkMenuActivity(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals(WorkMenuActivity.class.getName(), started.getComponent().getClassName());
        final WorkMenuActivity a = Robolectric.buildActivity(WorkMenuActivity.class, started).setup().get();
        final TabLayout tabs = a.findViewById(R.id.tablayout);
        // The tabs come from an async load; three appear for a manager.
        waitForTicking(() -> tabs.getTabCount() == 3);
        // Fragment index 2 backs tab 1 and index 3 backs tab 2, as the row counts awaited below
        // confirm.
        final WorkContentFragment subordinates = (WorkContentFragment) a.getSupportFragmentManager().getFragments().get(2);
        final WorkContentFragment followed = (WorkContentFragment) a.getSupportFragmentManager().getFragments().get(3);
        // Each tab loads its list when it is shown, with no pull to refresh.
        tabs.getTabAt(1).select();
        // Subordinates holds two rows in the seed and followed holds one; each count is reached
        // only after its tab is selected.
        waitForTicking(() -> rows(subordinates) == 2);
        tabs.getTabAt(2).select();
        waitForTicking(() -> rows(followed) == 1);
        // staff2 (row 0, newest) is not followed: one tap follows, and the followed tab reloads with two rows.
        subordinates.toAttention("0", "8bc01711-b816-3ec3-b2aa-0688d12cdf3b", 0);
        waitForTicking(() -> rows(followed) == 2);
    }

    /** BB4: a pull whose answer is not a success (the user signed out meanwhile) still ends the pull. */
    @Test
    public void workListPullEndsOnAFailedAnswer() throws Exception {
        ILoginService.getIntance().login("staff1");
        final WorkMenuActivity a = Robolectric.buildActivity(WorkMenuActivity.class).setup().get();
        waitForTicking(() -> a.findViewById(R.id.tv_sign_time) != null && a.findViewById(R.id.tv_sign_time).isShown());
        final TwinklingRefreshLayout refresh = a.findViewById(R.id.refresh);
        // Signing out before the pull is what makes its answer a failure.
        ILoginService.getIntance().logout();
        refresh.startRefresh();
        // The header's progress view shows at once, so the pull has started before the wait checks
        // that it ended.
        assertTrue(TestUi.find(refresh, ProgressLayout.class).isShown());
        waitForTicking(() -> !TestUi.find(refresh, ProgressLayout.class).isShown());
    }

    /** BB4: leaving the work list within a second of a load-more that found no more rows closes it cleanly. */
    @Test
    public void workListLeftRightAfterAnEmptyLoadMore() throws Exception {
        ILoginService.getIntance().login("staff1");
        ActivityController<WorkMenuActivity> controller = Robolectric.buildActivity(WorkMenuActivity.class).setup();
        final WorkMenuActivity a = controller.get();
        waitForTicking(() -> a.findViewById(R.id.tv_sign_time) != null && a.findViewById(R.id.tv_sign_time).isShown());
        final TwinklingRefreshLayout refresh = a.findViewById(R.id.refresh);
        refresh.startLoadMore();
        // The footer is swapped for the no-data view once the load-more finds nothing more.
        waitFor(() -> TestUi.find(refresh, LoadNonDataView.class) != null);
        // The screen is torn down while callbacks posted by the empty load-more may still be
        // pending.
        controller.pause().stop().destroy();
        // Moving the main looper's clock on a second runs those delayed callbacks after destroy;
        // the test passes if they do not crash.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // By then the footer is back to the ball view.
        assertNotNull(TestUi.find(refresh, BallPulseView.class));
    }

    /** BB7: the blackbox entry points, and the web-package update's IShowMapSignView (cordova's call once the user defers). */
    @Test
    public void entryPointsOpenTheirScreens() throws Exception {
        ILoginService.getIntance().login("staff1");
        // A fix is in place before the registry call, as the record list and map entry points run
        // while signed in with a location.
        fixAt(39.9, 116.4);
        IShowBlackBoxView view = (IShowBlackBoxView) ImplerControl.getInstance().getImpl("blackbox", "IShowBlackBoxView", null);
        final Activity host = Robolectric.setupActivity(FragmentActivity.class);
        view.startRecordActivity(host);
        // started consumes the intent, so the next peek sees only what the map call starts.
        assertEquals(RecordUpLoadListActivity.class.getName(), started(host));
        view.startMapSignActivity(host, "");
        // A fix is pushed again after the call, so a location request it made gets an answer
        // before the map screen is started.
        fixAt(39.9, 116.4);
        waitForTicking(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(MapSignActivity.class.getName(), started(host));
        ((IgetDownLoadUpData) ImplerControl.getInstance().getImpl("cordova", "IgetDownLoadUpData", null)).getDownLoadUpdata(host, 20190221);
        // The dialog appears asynchronously; the check on its later button keeps another dialog
        // from being taken for it.
        waitForTicking(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(com.pelmedor.cordova.R.id.saylater_tv) != null);
        ShadowDialog.getLatestDialog().findViewById(com.pelmedor.cordova.R.id.saylater_tv).performClick();
        // As above, a fresh fix lets the deferred path reach the map screen.
        fixAt(39.9, 116.4);
        waitForTicking(() -> shadowOf(host).peekNextStartedActivity() != null);
        assertEquals(MapSignActivity.class.getName(), started(host));
    }

    /**
     * Grants both location permissions before feeding the fix, so a location request does not stop
     * on a permission check.
     */
    private static void fixAt(double lat, double lng) {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(lat);
        fix.setLongitude(lng);
        // The fix is stamped with the current time so it is not older than the moment it is fed.
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(fix);
    }

    /** BB5: the panel lists the server's forms; an empty footprint id is refused. */
    @Test
    public void reportChoicePanel() throws Exception {
        ILoginService.getIntance().login("staff1");
        final WorkMenuActivity a = Robolectric.buildActivity(WorkMenuActivity.class).setup().get();
        final RecyclerView forms = a.findViewById(R.id.report_recycleview);
        // The server seeds two report forms; the panel fills only after its load.
        waitForTicking(() -> forms.getAdapter().getItemCount() == 2);
        // An empty footprint id shows a toast and leaves the panel as it is.
        a.showHalfView("");
        assertEquals("足迹Id不能为空", ShadowToast.getTextOfLatestToast());
        a.showHalfView("d-1");
        // Zero is View.VISIBLE: a non-empty id opens the choice panel.
        assertEquals(0, a.store_choice_layout.getVisibility());
    }

    /** BB6: a footprint's report panel opens the client report on it; a report needs a client; with client, contact and text it is saved. */
    @Test
    public void workReportEditor() throws Exception {
        ILoginService.getIntance().login("staff1");
        final WorkMenuActivity list = Robolectric.buildActivity(WorkMenuActivity.class).setup().get();
        // The record icon shows only once the first footprint row is bound, so its time and
        // address can be read next.
        waitForTicking(() -> list.findViewById(R.id.iv_sign_record) != null && list.findViewById(R.id.iv_sign_record).isShown());
        String time = ((TextView) list.findViewById(R.id.tv_sign_time)).getText().toString();
        String address = ((TextView) list.findViewById(R.id.tv_sign_address)).getText().toString();
        list.findViewById(R.id.iv_sign_record).performClick();
        // The client-report choice starts the editor; its intent carries the footprint the panel
        // was opened for.
        list.findViewById(R.id.report_client).performClick();
        Intent in = shadowOf(list).getNextStartedActivity();
        final DrawReporyActivity a = Robolectric.buildActivity(DrawReporyActivity.class, in).setup().get();
        String header = ((TextView) a.findViewById(R.id.tv_report_time)).getText().toString();
        // The header must end with a tab and the row's time, and no field may have been written as
        // null.
        assertTrue(header, header.endsWith("\t" + time) && !header.contains("null"));
        assertEquals(address, ((TextView) a.findViewById(R.id.tv_report_address)).getText().toString());
        // The save action is found by its text inside the title bar, wherever the bar places it.
        click(a.findViewById(R.id.titlebar), a.getString(R.string.box_save_diary));
        assertEquals(a.getString(R.string.box_please_selecter_client), ShadowToast.getTextOfLatestToast());

        // The same intent is reused, so the second editor gets the footprint extras plus a client
        // and contact.
        in.putExtra("customerId", "c-1").putExtra("customerName", "东方商贸有限公司")
                .putExtra("linkManId", "p-1").putExtra("linkManName", "陈先生");
        final DrawReporyActivity b = Robolectric.buildActivity(DrawReporyActivity.class, in).setup().get();
        ((EditText) b.findViewById(R.id.et_input_report)).setText("拜访客户，确认下月订单");
        click(b.findViewById(R.id.titlebar), b.getString(R.string.box_save_diary));
        // The editor closes itself only after a successful save, so finishing stands for the saved
        // report.
        waitForTicking(b::isFinishing);
    }

    /** BB2: the map's audio button records; the recording is uploaded and becomes a voice footprint whose address serves it. */
    @Test
    public void voiceFootprintFromTheMap() throws Exception {
        ILoginService.getIntance().login("staff2");
        fixAt(39.91, 116.41);
        // Recording needs this permission besides the location granted by fixAt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        final MapSignActivity a = Robolectric.buildActivity(MapSignActivity.class).setup().get();
        a.findViewById(R.id.btn_map_audio).performClick();
        // Running the looper lets the recording dialog show before its view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        // android.R.id.custom is the frame that holds a dialog's own content view.
        View record = ShadowDialog.getLatestDialog().findViewById(android.R.id.custom);
        Button button = TestUi.find(record, Button.class);
        button.performClick(); // start
        button.performClick(); // stop
        // The recording is uploaded and submitted as a footprint before this toast.
        waitForTicking(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The footprints are read straight from the stub server to get the address it gave the new
        // voice file.
        HttpURLConnection marks = (HttpURLConnection) new URL(com.jh.blackbox.util.HttpUtils.getMapSelfDataWord()).openConnection();
        marks.setRequestMethod("POST");
        marks.setDoOutput(true);
        marks.getOutputStream().write("{\"userId\":\"8bc01711-b816-3ec3-b2aa-0688d12cdf3b\"}".getBytes(StandardCharsets.UTF_8));
        String reply = new String(marks.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Captures the url of each type "2" footprint in the JSON reply; the loop keeps the last
        // match.
        Matcher voice = Pattern.compile("\"type\":\"2\",\"url\":\"([^\"]+)\"").matcher(reply);
        String url = null;
        while (voice.find()) {
            url = voice.group(1); // the newest, sorted by time
        }
        assertTrue(reply, url != null && !url.isEmpty());
        // The stored address must be served, not just recorded.
        assertEquals(200, ((HttpURLConnection) new URL(url).openConnection()).getResponseCode());
        // The new footprint, first in the work list, plays its served file (the host's player knows its duration).
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(3000, 0));
        final List<MediaPlayer> players = new ArrayList<>();
        // Collects each player the app creates so the test can check the one playing the
        // footprint.
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
        // After submitting, the map starts the work list; that intent builds it.
        final WorkMenuActivity list = Robolectric.buildActivity(WorkMenuActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        waitForTicking(() -> list.findViewById(R.id.iv_content_type_img) != null && list.findViewById(R.id.iv_content_type_img).isShown());
        list.findViewById(R.id.iv_content_type_img).performClick();
        waitForTicking(() -> !players.isEmpty() && players.get(0).isPlaying());
    }

    /** BB3: a recording queued with the upload component is uploaded and shows in the upload list. */
    @Test
    public void recordingUploadAndList() throws Exception {
        ILoginService.getIntance().login("staff1");
        // A three-byte file in the cache dir stands in as a recording; its content is never
        // checked.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "record_1.3gp");
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{1, 2, 3});
        }
        final ICustomRecordListView queue = (ICustomRecordListView) ImplerControl.getInstance().getImpl("upload", "ICustomRecordListView", null);
        UploadFileInfo info = new UploadFileInfo();
        info.setFileLocalPath(file.getPath());
        info.setFileName("record_1");
        info.setFileNetUrl(com.jh.blackbox.util.HttpUtils.getBlackBoxServiceNetUrl());
        queue.addUpLoadTask(info);
        // The upload runs asynchronously; a success entry appears once the server accepts the
        // file.
        waitForTicking(() -> !queue.getSuccessUpload().isEmpty());
        List<UploadFileInfo> done = queue.getSuccessUpload();
        // The server's answer sets the download address on the successful entry.
        assertNotNull(done.get(0).getDownLoadUrl());

        RecordUpLoadListActivity a = Robolectric.buildActivity(RecordUpLoadListActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The list screen places its ListView as the first child of this frame.
        ListView list = (ListView) ((FrameLayout) a.findViewById(R.id.frame_layout)).getChildAt(0);
        assertTrue(list.getAdapter().getItem(0).toString().contains("record_1"));
        // Deleting by local path removes the entry from the success list at once, with no wait.
        queue.deleteUpLoad(file.getPath());
        assertTrue(queue.getSuccessUpload().isEmpty());
    }

    private static String started(Activity a) {
        Intent next = shadowOf(a).getNextStartedActivity();
        // Null when nothing was started or the intent names no component; unlike peek, this
        // consumes the intent.
        return next == null || next.getComponent() == null ? null : next.getComponent().getClassName();
    }

    /** BB1 (home tile 五定黑匣子): the map centres on the first fix; the dial's photo is uploaded and signed in. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the preview decodes the photo file
    public void mapSignPhotoClockIn() throws Exception {
        ILoginService.getIntance().login("staff1");
        fixAt(39.9, 116.4);
        final MapSignActivity a = Robolectric.buildActivity(MapSignActivity.class).setup().get();
        final MapView map = (MapView) ((ViewGroup) a.findViewById(R.id.fragment_frame)).getChildAt(0);
        // The exact comparison holds because the camera is moved to the fed fix itself, with no
        // rounding in between.
        waitForTicking(() -> map.getMap().getCameraPosition().target.latitude == 39.9);
        ((ViewGroup) a.findViewById(R.id.dialview)).getChildAt(0).performClick(); // the dial's centre
        // Peek leaves the intent in place for the consuming call on the next line.
        waitForTicking(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent camera = shadowOf(a).getNextStartedActivity();
        WatermarkCameraActivity cam = Robolectric.buildActivity(WatermarkCameraActivity.class, camera).setup().get();
        // The camera screen's own launch is answered with RESULT_OK and a 64x48 bitmap under
        // "data", as a system camera returns a thumbnail.
        shadowOf(cam).receiveResult(shadowOf(cam).getNextStartedActivity(), Activity.RESULT_OK,
                new Intent().putExtra("data", Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888)));
        final TextView submit = a.findViewById(R.id.btn_sure);
        // The submit label changes once the photo is uploaded and ready to be signed in.
        waitForTicking(() -> submit.getText().toString().startsWith("立即提交"));
        TextView clock = a.findViewById(R.id.timer2);
        // The dial's first five characters are taken as HH:mm before submitting.
        String before = clock.getText().toString().substring(0, 5);
        submit.performClick();
        waitForTicking(() -> "提交成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The work list shows the footprint at the dial's clock time (HH:mm), under a header in that clock; the dial's date takes one line.
        final WorkMenuActivity list = Robolectric.buildActivity(WorkMenuActivity.class, shadowOf(a).getNextStartedActivity()).setup().get();
        waitForTicking(() -> list.findViewById(R.id.tv_sign_time) != null && list.findViewById(R.id.tv_sign_time).isShown());
        String time = ((TextView) list.findViewById(R.id.tv_sign_time)).getText().toString();
        // Either the time read before or after submitting passes, so a minute that turns over
        // during the submit does not fail the test.
        assertTrue(time, time.equals(before) || time.equals(clock.getText().toString().substring(0, 5)));
        // The row's header date is written in the same clock as its entry's time.
        String date = ((TextView) list.findViewById(R.id.tv_work_date)).getText().toString();
        // A space before the time and a colon after it require the header to carry the same HH:mm
        // followed by seconds.
        assertTrue(date + " / " + time, date.contains(" " + time + ":"));
        assertEquals(1, ((TextView) a.findViewById(R.id.timer1)).getLineCount());
    }

    /** BB1: a guest is sent to sign-in first; the map starts once signed in; a cancelled sign-in closes it. */
    @Test
    public void mapSignAsksGuestToSignIn() throws Exception {
        // The screen is built without a sign-in in this test.
        MapSignActivity a = Robolectric.buildActivity(MapSignActivity.class).setup().get();
        assertEquals(LoginActivity.class.getName(), started(a));
        // The map fragment is not added while sign-in is pending.
        assertNull(a.getSupportFragmentManager().findFragmentById(R.id.fragment_frame));
        ILoginService.getIntance().login("staff1");
        // Idling delivers the sign-in broadcast, after which the screen adds its map fragment.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(a.getSupportFragmentManager().findFragmentById(R.id.fragment_frame));

        ILoginService.getIntance().logout();
        MapSignActivity b = Robolectric.buildActivity(MapSignActivity.class).setup().get();
        // A cancel sent to a screen waiting for sign-in makes it finish instead of showing the
        // map.
        LoginReceiver.sendCancel(b);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(b.isFinishing());
    }
}
