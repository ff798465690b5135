/*
 * Seeds fake recordings in a camera folder under the app's files folder, then creates the playback
 * view, sets a callback that turns each result into a text event, and passes it the device keys
 * and a day. The view reports the chosen day's recordings through getDataSuccess, or getDataNoData
 * when there are none. Events go into a synchronized list, and waitForTicking polls until the
 * expected number has arrived.
 */
package com.pelmedor.guardian;

import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.jh.app.TestBackend;
import com.jh.camlinterface.interfaces.IPlayBackViewCallBack;
import com.pelmedor.guardian.transcoder.PlayBackTranscoderView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** OG7: the cloud-camera playback view logs in to the device and lists the chosen day's recordings. */
@RunWith(RobolectricTestRunner.class)
public class PlayBackJobTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Test
    public void loginListsTheDaysRecordingsAndAnEmptyDayHasNone() throws Exception {
        Activity a = Robolectric.buildActivity(Activity.class).setup().get();
        // The folder's last part is the device id later passed to setLiveKeys; files are named by
        // date, then time with hyphens.
        File device = new File(a.getFilesDir(), "cloudeye/cam-01");
        assertTrue(device.mkdirs());
        assertTrue(new File(device, "2024-05-01 10-00-00.h264").createNewFile());
        assertTrue(new File(device, "2024-05-02 09-30-00.h264").createNewFile());
        PlayBackTranscoderView view = new PlayBackTranscoderView(a, 0);
        a.setContentView(view);
        // A synchronized list, since the callbacks may fire from a thread other than the test's.
        final List<String> events = Collections.synchronizedList(new ArrayList<String>());
        view.setPlayBackCallBack(new IPlayBackViewCallBack() {
            @Override
            public void getDataSuccess(List<String> videoTimes) {
                events.add("data " + videoTimes);
            }

            @Override
            public void getDataNoData() {
                events.add("none");
            }

            @Override
            public void PlaySuccess(int position) {
            }

            @Override
            public void PlayError() {
                events.add("error");
            }
        });
        // The day passed last-but-one matches only the first seeded file, so one entry is
        // expected.
        view.setLiveKeys("pwd", "app-1", "key-1", "2024-05-01", "cam-01");
        waitForTicking(() -> events.size() == 1);
        // The hyphens in the file's time part come back as colons, and the other day's file is
        // absent.
        assertEquals("data [2024-05-01 10:00:00]", events.get(0));
        // A day with no seeded file must produce the no-data callback as the second event.
        view.setOnClickDate("2024-05-03");
        waitForTicking(() -> events.size() == 2);
        assertEquals("none", events.get(1));
        // Releases the view's resources after the events are checked.
        view.onDestroy();
    }
}
