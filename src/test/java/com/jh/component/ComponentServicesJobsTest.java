/*
 * Exercises services that other components fetch from the ImplerControl registry, each against the
 * stub backend started once for the class. The patrol test drives the export dialogs and inspects
 * the chooser intent. The push test posts a message straight to the backend over HTTP, signs in
 * again so it is delivered, then checks the notification, the spoken text and the stored database
 * row. The VPN test opens a Cordova page through the registry, fills the VPN dialog and checks the
 * client state. Most steps poll with waitFor because screens and services load their data
 * asynchronously.
 */
package com.jh.component;

import static com.jh.app.TestUi.find;
import static com.jh.app.TestUi.rows;
import static com.jh.app.TestUi.waitFor;
import static com.jh.app.TestUi.waitForTicking;
import static com.jh.app.TestUi.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.JsonObject;
import com.jh.app.TestBackend;
import com.jh.common.bean.ContextDTO;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.live.governance.activity.PatrolRecordListActivity;
import com.jh.live.governance.model.PatrolViewModel;
import com.jh.live.message.database.DeviceMessageOperate;
import com.jh.live.receive.NotificationReceiver;
import com.jh.svpncomponentinterface.interfaces.SVPNInterface;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.cordovaInterface.Interface.IStartCordovaActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.util.ReflectionHelpers;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Services that jobs look up in the component registry: share, push (with notification and speech), VPN. */
@RunWith(RobolectricTestRunner.class)
public class ComponentServicesJobsTest {
    /**
     * Port reported by the stub backend's start; the push test builds its raw HTTP URL from it.
     */
    private static int port;

    @BeforeClass
    public static void backend() {
        port = TestBackend.start();
    }

    /**
     * Clicks the first view in the dialog's window whose text matches; if nothing matches, get(0)
     * fails with an index error instead of a clear assertion.
     */
    private static void tapText(Dialog d, String text) {
        withText(d.getWindow().getDecorView(), text).get(0).performClick();
    }

    /** LP8: the exported patrol records go to Android's share chooser from the share dialog. */
    @Test
    public void patrolExportIsShared() throws Exception {
        ILoginService.getIntance().login("alice");
        PatrolRecordListActivity a = Robolectric.buildActivity(PatrolRecordListActivity.class).setup().get();
        // Waits for at least two patrol rows so the export has records to work on.
        waitFor(() -> rows(a, R.id.recycler_view) >= 2);
        a.findViewById(R.id.iv_patrol_export).performClick();
        // The first dialog is a confirmation; its sure button starts the export, after which a
        // second dialog carrying the 分享到 text appears.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        // Both conditions are needed because the latest dialog may still be the confirmation until
        // the share dialog is built.
        waitFor(() -> ShadowDialog.getLatestDialog().isShowing()
                && !withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享到").isEmpty());
        Dialog share = ShadowDialog.getLatestDialog();
        tapText(share, "分享");
        // The share tap launches a chooser, so the real send intent is nested inside it as
        // EXTRA_INTENT.
        Intent chooser = shadowOf(a).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Reads the activity's private mViewModel by reflection to get the exported URL that the
        // shared text must end with.
        PatrolViewModel model = ReflectionHelpers.getField(a, "mViewModel");
        assertEquals("在线巡检\n导出巡检数据\n" + model.getSpExport().getValue().getUrl(), send.getStringExtra(Intent.EXTRA_TEXT));
        // Sharing must also dismiss the share dialog.
        assertTrue(!share.isShowing());
    }

    /** LC15: a message the server holds for the user reaches the device handler at sign-in: stored, notified (a tap
     *  brings the app up) and read aloud. */
    @Test
    public void pushedDeviceMessage() throws Exception {
        ILoginService.getIntance().login("bob");
        // The push Content is itself a JSON string; the database check at the end looks the row up
        // by this exact string.
        String content = "{\"title\":\"后厨异常\",\"content\":\"检测到未戴口罩\",\"storeId\":\"s-1\",\"subType\":\"2\"}";
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port
                + "/IntelligentDevice/api/Push/Send").openConnection();
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            JsonObject message = new JsonObject();
            // Addresses the message to the user just signed in, so the backend holds it for bob.
            message.addProperty("UserId", ContextDTO.getCurrentUserId());
            message.addProperty("MsgCode", "IntelligentDeviceMessage");
            message.addProperty("ProductSecondType", 7);
            message.addProperty("Content", content);
            out.write(message.toString().getBytes(StandardCharsets.UTF_8));
        }
        // A 200 response only means the backend stored the message; nothing reaches the device
        // until the next sign-in.
        assertEquals(200, c.getResponseCode());
        // Signing in again is what delivers the held message to the device handler.
        ILoginService.getIntance().login("bob");

        NotificationManager nm = (NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
        // Polls until the notification manager holds any notification; only the first one is
        // checked afterwards.
        waitForTicking(() -> !shadowOf(nm).getAllNotifications().isEmpty());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("后厨异常", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("检测到未戴口罩", n.extras.getString(Notification.EXTRA_TEXT));
        // Reads the intent saved inside the notification's PendingIntent to check that a tap goes
        // to NotificationReceiver.
        assertEquals(NotificationReceiver.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());
        waitFor(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        // Robolectric's speech engine never initialises by itself, so the test fires onInit with
        // SUCCESS; the spoken text is checked only after that.
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        assertEquals("检测到未戴口罩", tts.getLastSpokenText());
        try (android.database.Cursor rows = DeviceMessageOperate.getInstance(RuntimeEnvironment.getApplication())
                .getReadableDatabase().rawQuery("SELECT secondType FROM device_message WHERE content = ?", new String[]{content})) {
            assertTrue(rows.moveToFirst());
            assertEquals(7, rows.getInt(0));
        }
    }

    /** CV3: the office login page waits for the VPN; the VPN login dialog connects and the page opening goes on. */
    @Test
    public void officeLoginPageAsksForVpn() throws Exception {
        // A FragmentActivity host, because it is the activity handed to the Cordova starter and to
        // getSVPNAccount.
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ((IStartCordovaActivity) ImplerControl.getInstance().getImpl("cordova", "IStartCordovaActivity", null))
                .startCordovaActivity(home, "file:///android_asset/www/OAPlus/view/login/login.html?from=app", "办公", null);
        // Opening the page first shows the VPN login dialog, taken here as the latest dialog.
        android.app.AlertDialog vpn = (android.app.AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(!withText(vpn.getWindow().getDecorView(), "VPN 登录").isEmpty());
        // The form is found through the first EditText's parent; child 0 takes the account and
        // child 1 the password, so a change to the dialog's field order breaks this.
        android.view.ViewGroup form = (android.view.ViewGroup) find(vpn.getWindow().getDecorView(), EditText.class).getParent();
        ((EditText) form.getChildAt(0)).setText("office1");
        ((EditText) form.getChildAt(1)).setText("secret");
        vpn.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        // Runs the queued main-thread work so the connect and the resumed page opening finish
        // before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        SVPNInterface client = (SVPNInterface) ImplerControl.getInstance().getImpl("SVPNComponent", "SVPNInterface", null);
        assertTrue(client.SVPNisConnect());
        assertEquals("office1", client.getSVPNAccount(home));
        // A dialog other than the VPN one must now be showing.
        assertTrue(ShadowDialog.getLatestDialog() != vpn && ShadowDialog.getLatestDialog().isShowing());
    }
}
