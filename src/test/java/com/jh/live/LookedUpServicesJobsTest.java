/*
 * Robolectric tests that open a screen, tap the control that hands off to another component, and
 * check which activity was started and what it shows. The stub backend starts once for the whole
 * class. complaint() opens a letter detail screen and waits for the backend's data to show. next()
 * takes the intent that the tap started, checks its class, and builds that screen from the same
 * intent so it gets the same extras. The store-apply test skips the UI: it fetches the service
 * from the registry and calls it with a bare host activity.
 */
package com.jh.live;

import static com.jh.app.TestUi.row;
import static com.jh.app.TestUi.rows;
import static com.jh.app.TestUi.text;
import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.jh.amapcomponent.mapgroup.activity.ShowPlaceMapActivity;
import com.jh.app.LauncherActivity;
import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.autoconfigcomponent.activity.HistoricalTaskActivity;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.viewcontainer.persenter.LableDataParse;
import com.jh.autoconfigcomponent.viewcontainer.utils.Constans;
import com.jh.common.image.imageswitch.ImageAndVideoShowActivity;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.einfo.settledIn.activity.EasySettleEntrancesActivity;
import com.jh.live.activitys.SingleVideoPlayActivity;
import com.jh.liveinterface.interfaces.IStartStoreApplyInterface;
import com.jh.supervisecom.R;
import com.jh.supervisecom.activity.LetterDetailActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** Services the jobs look up in the component registry, run from their callers' screens. */
@RunWith(RobolectricTestRunner.class)
public class LookedUpServicesJobsTest {

    @BeforeClass
    public static void backend() {
        // Runs once before any test, so every complaint and task request below is answered by the
        // same stub backend.
        TestBackend.start();
    }

    /**
     * Only "cp-002" is matched to its own title; any other id is expected to show the second
     * title, so a new complaint id needs a matching title here.
     */
    private static Activity complaint(String id) throws Exception {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), LetterDetailActivity.class)
                .putExtra("id", id).putExtra("from", "1").putExtra("type", "");
        // setup() drives the activity through create, start and resume, so its load request is
        // sent before the wait below.
        Activity a = Robolectric.buildActivity(LetterDetailActivity.class, i).setup().get();
        // The title text appears only after the backend's answer is bound, so returning earlier
        // would let later clicks hit an empty page.
        waitForTicking(() -> text(a.getWindow().getDecorView(), id.equals("cp-002") ? "食品安全-后厨脏乱" : "环境卫生-垃圾堆放") != null);
        return a;
    }

    /** The next screen the app started, set up. */
    private static Activity next(Activity from, Class<? extends Activity> type) {
        // The shadow removes the intent it returns, so each call sees the next start in order.
        Intent started = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), started.getComponent().getClassName());
        // Building from the captured intent passes the caller's extras to the new screen, as a
        // real start would.
        return Robolectric.buildActivity(type, started).setup().get();
    }

    /** StoreInfo.IShowMapView: the complaint's place opens on the map screen. */
    @Test
    public void complaintPlaceShowsOnTheMap() throws Exception {
        Activity a = complaint("cp-002");
        a.findViewById(R.id.letter_detail_ll_report_location).performClick();
        Activity map = next(a, ShowPlaceMapActivity.class);
        MapView view = TestUi.find(map.getWindow().getDecorView(), MapView.class);
        // The camera must be centred exactly on the complaint's longitude; 1e-9 allows only
        // floating-point noise.
        assertEquals(116.403, view.getMap().getCameraPosition().target.longitude, 1e-9);
        // The coordinates are printed latitude first, with six decimals.
        assertNotNull(text(map.getWindow().getDecorView(), "(39.914000, 116.403000)"));
    }

    /** livetencent.IBusinessLive: a complaint's video plays on the player screen, which pauses. */
    @Test
    public void complaintVideoPlaysAndPauses() throws Exception {
        Activity a = complaint("cp-003");
        RecyclerView videos = a.findViewById(R.id.boss_rv_problem_video);
        // The complaint has two videos, and the tap goes to the second row (index 1).
        assertEquals(2, videos.getAdapter().getItemCount());
        row(videos, 1).findViewById(R.id.iv_play).performClick();
        Activity player = next(a, SingleVideoPlayActivity.class);
        View page = player.getWindow().getDecorView();
        // Runs the main looper's pending tasks so the player has posted its title and its first
        // status text before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(text(page, "视频播放"));
        assertNotNull(text(page, "播放中 0 秒"));
        // Tapping the pause label must switch the status to the paused text.
        text(page, "暂停").performClick();
        assertNotNull(text(page, "已暂停"));
    }

    /** liveten.ImgAndVideoCallback: a task's photo opens in the viewer. */
    @Test
    public void taskPhotoOpensInTheViewer() throws Exception {
        // Signs in before the launcher runs, so the home page loads this user's role.
        ILoginService.getIntance().login("gina");
        Robolectric.setupActivity(LauncherActivity.class);
        TestUi.waitFor(() -> !Constans.userIdentity.isEmpty()); // the home page has read the user's role
        HistoricalTaskActivity h = Robolectric.buildActivity(HistoricalTaskActivity.class).setup().get();
        // Waits for the task list to have rows, which shows that the history screen has finished
        // loading.
        TestUi.waitFor(() -> rows(h, com.jh.autoconfigcomponent.R.id.historlist_rv) > 0);
        ExamineSubitemBean.DataBean field = new ExamineSubitemBean.DataBean();
        field.setType("wudphoto");
        LableDataParse.getInstance().setAiTask(Arrays.asList(field), "ai.jpg"); // the task's AI photo fills the field
        List<ExamineSubitemBean.DataBean.FileBean> files = field.getFiles();
        // Passes the files that setAiTask put on the field, so the viewer opens with exactly one
        // item; that single item is why the counter reads "1/1".
        h.toBrowse(0, 0, files, false);
        Activity viewer = next(h, ImageAndVideoShowActivity.class);
        assertNotNull(text(viewer.getWindow().getDecorView(), "1/1"));
    }

    /** EntityInformationCom: the store-apply router opens the settle-in entrances. */
    @Test
    public void storeApplyOpensTheSettleInEntrances() {
        // A plain activity is enough as the host, because the service needs only something that
        // can start an activity.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ((IStartStoreApplyInterface) ImplerControl.getInstance().getImpl("live", "IStartStoreApplyInterface", null))
                .startStoreApplyActivity(host);
        // The test passes only if the registry returns an implementation whose start call targets
        // the settle-in entrances screen.
        assertEquals(EasySettleEntrancesActivity.class.getName(),
                shadowOf(host).getNextStartedActivity().getComponent().getClassName());
    }
}
