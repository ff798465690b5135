/*
 * Drives the check-in camera and its preview screen under Robolectric, against the stub backend
 * that is started once for the class. The camera is opened through SignCameraActivity.recordVideo
 * on a host activity, and the intent it starts is then built into a real activity. A tap, or a
 * held press, makes the camera start SignCameraPreviewActivity for a result, carrying a
 * PreviewModel. The preview tests build that activity from such a model, tap confirm, and wait for
 * the toast, for the screen to finish, and for the WorkMenuActivity it opens. The static
 * SignCameraActivity.mFiveVideoStartParam and the logged-in user in ILoginService carry over
 * between tests, so each test sets what it depends on.
 */
package com.jh.signrecord;

import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.blackbox.activities.WorkMenuActivity;
import com.jh.common.login.ILoginService;
import com.jh.monitorvideointerface.bean.AddFiveInfoParamsV2;
import com.jh.monitorvideointerface.bean.FiveVideoStartParam;
import com.jh.monitorvideointerface.bean.PreviewModel;
import com.jh.signrecord.activity.SignCameraActivity;
import com.jh.signrecord.activity.SignCameraPreviewActivity;
import com.video.monitor.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.Collections;

/** OG5 check-in camera and OG6 check-in preview and submit, against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SignRecordJobsTest {

    @BeforeClass
    public static void backend() {
        // Runs before any test in the class, because every upload and check-in below goes to this
        // server.
        TestBackend.start();
    }

    private static FiveVideoStartParam param(int mode) {
        // Shared start parameters. The tests use mode 0 for the photo camera and mode 1 for the
        // video camera. The three strings are the watermark lines checked in the photo test, and
        // the record limit is 15.
        FiveVideoStartParam p = new FiveVideoStartParam();
        p.setFiveMode(mode);
        p.setFiveParam(new String[]{"张三", "巡查打卡", "中山路1号"});
        p.setLatitude(39.9);
        p.setLongitude(116.4);
        p.setRecordMaxTime(15);
        return p;
    }

    /** Opens the camera the way callers do, with the permissions granted. */
    private static SignCameraActivity camera(int mode) {
        // Camera and audio permissions are granted on the application shadow before launch, which
        // matches the way callers open the camera.
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // recordVideo only starts an intent from the host. setup() then runs create, start and
        // resume on an activity built from that intent.
        SignCameraActivity.recordVideo(host, param(mode));
        return Robolectric.buildActivity(SignCameraActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
    }

    private static PreviewModel preview(SignCameraActivity cam) {
        // The camera must request code 99 and target the preview class, with the model serialized
        // under "data". The shadow hands out each started-for-result entry once, so a second call
        // for the same capture would not see it again.
        ShadowActivity.IntentForResult next = shadowOf(cam).getNextStartedActivityForResult();
        assertEquals(99, next.requestCode);
        assertEquals(SignCameraPreviewActivity.class.getName(), next.intent.getComponent().getClassName());
        return (PreviewModel) next.intent.getSerializableExtra("data");
    }

    @Test
    public void photoModeTapTakesAWatermarkedPhotoForThePreview() {
        // The field is static and shared between tests, so it is cleared here on purpose to show
        // that a camera created without parameters finishes at once.
        SignCameraActivity.mFiveVideoStartParam = null;
        assertTrue("no parameters: closed", Robolectric.buildActivity(SignCameraActivity.class).create().get().isFinishing());
        SignCameraActivity cam = camera(0);
        ViewGroup frame = cam.findViewById(R.id.frame_camera);
        // The watermark is taken as the last child added to the camera frame. Its text begins with
        // the three parameter strings, one per line, and the check allows more text after them.
        TextView mark = (TextView) frame.getChildAt(frame.getChildCount() - 1);
        assertTrue(mark.getText().toString().startsWith("张三\n巡查打卡\n中山路1号\n"));
        cam.findViewById(R.id.btn_sign_record).performClick();
        // Idling the main looper lets the posted capture finish before the forwarded request is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        PreviewModel model = preview(cam);
        assertFalse(model.isVideo());
        assertTrue(model.isPhotoClear());
        assertTrue(new File(model.getPictureModel().getLocalBeforeUrl()).isFile());
        // The before-photo path and the first five-video entry must both name files that exist on
        // disk.
        assertTrue(new File(model.getPictureModel().getFiveVideos().get(0).getLocalVideo()).isFile());
    }

    @Test
    public void videoModeNeedsAHeldButtonAndGivesTheRecordedVideo() {
        SignCameraActivity cam = camera(1);
        View button = cam.findViewById(R.id.btn_sign_record);
        // In video mode a plain click records nothing and only shows the "too short" toast.
        button.performClick();
        assertEquals("录制时间太短", ShadowToast.getTextOfLatestToast());
        button.performLongClick();
        // The long press starts recording. Two seconds of looper time then advance the button's
        // timer text to "2.0s".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals("2.0s", ((TextView) button).getText().toString());
        long now = SystemClock.uptimeMillis();
        // Recording stops on an ACTION_UP touch event. The coordinates (0, 0) and a meta state of
        // 0 are enough for the button.
        button.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 0, 0, 0));
        shadowOf(Looper.getMainLooper()).idle();
        PreviewModel model = preview(cam);
        assertTrue(model.isVideo());
        String video = model.getVideoModel().getLocalFiveVideoUrls().get(0).getLocalVideo();
        assertTrue(video.endsWith(".mp4") && new File(video).isFile());
    }

    @Test
    public void previewUploadsThePhotoAndSignsInOnlyForASignedInUser() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Built without the "data" extra, the preview closes itself and shows the 未传入相关参数 toast.
        assertTrue(Robolectric.buildActivity(SignCameraPreviewActivity.class).create().get().isFinishing());
        assertEquals("未传入相关参数", ShadowToast.getTextOfLatestToast());
        SignCameraActivity.mFiveVideoStartParam = param(0);
        PreviewModel model = new PreviewModel();
        PreviewModel.PictureModel picture = new PreviewModel.PictureModel();
        String path = new File(app.getCacheDir(), "sign.jpg").getPath();
        try (FileOutputStream out = new FileOutputStream(path)) {
            // A real 64x48 JPEG at quality 80 goes into the cache directory. The before, after and
            // five-video paths all point at it, so the upload sends an actual image.
            Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        picture.setLocalBeforeUrl(path);
        picture.setLocalAfterUrl(path);
        AddFiveInfoParamsV2.FlLocationPathListBean five = new AddFiveInfoParamsV2.FlLocationPathListBean();
        five.setLocalVideo(path);
        picture.setFiveVideos(Collections.singletonList(five));
        model.setPictureModel(picture);
        // With photoClear set to true the confirm tap submits at once. The last test sets it to
        // false to bring up the 继续上传 dialog.
        model.setPhotoClear(true);
        final SignCameraPreviewActivity p = Robolectric.buildActivity(SignCameraPreviewActivity.class,
                new Intent(app, SignCameraPreviewActivity.class).putExtra("data", model)).setup().get();
        // a guest's check-in is refused after the upload; the screen stays for another try
        p.findViewById(R.id.iv_confirm).performClick();
        // waitForTicking runs the looper until the condition holds. The guest's upload goes
        // through, but the server refuses the check-in with "missing userId", and the screen stays
        // open.
        waitForTicking(() -> "missing userId".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(p.isFinishing());
        ILoginService.getIntance().login("staff1");
        // After login, a second of looper time passes before the second confirm tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        p.findViewById(R.id.iv_confirm).performClick();
        waitForTicking(() -> "打卡成功".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(p.isFinishing());
        // the sign records open (the work menu's IShowMapSignView): the user's own work list, with this check-in
        Intent records = shadowOf(p).getNextStartedActivity();
        assertEquals(WorkMenuActivity.class.getName(), records.getComponent().getClassName());
        WorkMenuActivity list = Robolectric.buildActivity(WorkMenuActivity.class, records).setup().get();
        waitForTicking(() -> TestUi.text(list.getWindow().getDecorView(), "中山路1号") != null);
    }

    @Test
    public void aConfirmTapDuringTheSubmitCountdownChecksInOnce() throws Exception {
        // The user is logged in first, so the one check-in that is expected succeeds.
        ILoginService.getIntance().login("staff1");
        SignCameraActivity cam = camera(0);
        cam.findViewById(R.id.btn_sign_record).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        PreviewModel model = preview(cam);
        // Marking the photo as not clear makes the preview open the 继续上传 dialog when it is
        // created.
        model.setPhotoClear(false);
        // Robolectric records started intents per application, so the camera's leftover entries
        // are cleared. Only the preview's own starts are then checked below.
        shadowOf(cam).clearNextStartedActivities();
        final SignCameraPreviewActivity p = Robolectric.buildActivity(SignCameraPreviewActivity.class,
                new Intent(cam, SignCameraPreviewActivity.class).putExtra("data", model)).setup().get();
        // a photo taken as blurred: "继续上传" starts the 4 s submit countdown, and the user submits at once
        TestUi.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "继续上传").performClick();
        p.findViewById(R.id.iv_confirm).performClick();
        waitForTicking(() -> p.isFinishing());
        assertEquals(WorkMenuActivity.class.getName(), shadowOf(p).getNextStartedActivity().getComponent().getClassName());
        // past the countdown's end no second check-in is sent
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        // There is only one WorkMenuActivity start; a second check-in would have started another.
        assertNull(shadowOf(p).getNextStartedActivity());
    }
}
