package com.jh.live.shot;

import static com.jh.app.TestUi.find;
import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.live.ad.LiveStoreAdView;
import com.jh.live.livegroup.videoview.HorizontalVideoView;
import com.jh.live.shot.data.ShotCacheData;
import com.jh.live.shot.fragment.TCVodLiveFragment;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.shortvideo.play.TCVodHostActivity;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/** SV1 (short-video home with its tabs) and LC10 (the store-live feed in its live tab), opened as the 短视频 tile does. */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoHomeLiveTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Before
    public void location() {
        TestUi.locationWithoutFix();
    }

    /** The text of the row's view with that id, which a person must be able to see. */
    private static String text(View row, int id) {
        TextView v = row.findViewById(id);
        assertTrue("off screen: " + v.getText(), v.getText().length() == 0 || TestUi.onScreen(v));
        return v.getText().toString();
    }

    /** The short-video home as the 短视频 tile opens it (tile code "ShortVideo"). */
    private static FragmentActivity openHome() {
        JHMenuItem item = new JHMenuItem();
        item.setCode("ShortVideo");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TCVodHostActivity.class)
                .putExtra("JHMenuItem", item);
        return Robolectric.buildActivity(TCVodHostActivity.class, intent).setup().get();
    }

    /** SV1: the home shows 黑榜/发现/直播, opens on 直播 without the record button, and shows it on 发现. */
    @Test
    public void homeOpensOnLiveTabAndSwitchesTabs() {
        FragmentActivity a = openHome();
        ViewGroup home = (ViewGroup) a.getSupportFragmentManager().getFragments().get(0).getView();
        TabLayout tabs = home.findViewById(com.pelmedor.shortvideo.R.id.tabLayout);
        ViewPager pager = home.findViewById(com.pelmedor.shortvideo.R.id.viewpager);
        View record = null;
        for (int i = 0; i < home.getChildCount(); i++) {
            if (home.getChildAt(i).getId() == com.pelmedor.shortvideo.R.id.iv_record_vodeo) {
                record = home.getChildAt(i);
            }
        }
        assertEquals(3, tabs.getTabCount());
        assertEquals("直播", ((TextView) tabs.getTabAt(2).getCustomView()
                .findViewById(com.pelmedor.shortvideo.R.id.tv_top_item)).getText().toString());
        assertEquals(2, pager.getCurrentItem());
        assertEquals(View.GONE, record.getVisibility());

        ((View) tabs.getTabAt(1).getCustomView().getParent()).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, pager.getCurrentItem());
        assertEquals(View.VISIBLE, record.getVisibility());
    }

    /** The live tab's store feed of a newly opened home, once its first row shows its counts and camera. */
    private static RecyclerView liveFeed() throws Exception {
        Fragment home = openHome().getSupportFragmentManager().getFragments().get(0);
        Fragment live = null;
        for (Fragment f : home.getChildFragmentManager().getFragments()) {
            if (f instanceof TCVodLiveFragment) {
                live = f;
            }
        }
        RecyclerView feed = live.getView().findViewById(R.id.recycler_view);
        waitForTicking(() -> feed.getChildCount() > 0 && !text(feed.getChildAt(0), R.id.tv_raise).isEmpty()
                && find(feed.getChildAt(0), HorizontalVideoView.class) != null);
        return feed;
    }

    /** LC10: the live tab lists the app's stores with their counts, plays the first store's default camera, and a praise counts. */
    @Test
    public void liveTabListsStoresAndPlaysFirstCamera() throws Exception {
        RecyclerView feed = liveFeed();
        assertEquals(2, feed.getAdapter().getItemCount());
        View row = feed.getChildAt(0);
        assertEquals("放心小馆", text(row, R.id.tv_name));
        assertEquals("12", text(row, R.id.tv_raise));
        assertEquals("2", text(row, R.id.tv_comment));
        assertEquals("该门店共有2个设备", text(row, R.id.tv_count));
        waitForTicking(() -> find(row, HorizontalVideoView.class).isPlay());

        row.findViewById(R.id.ll_raise).performClick();
        waitForTicking(() -> "13".equals(text(row, R.id.tv_raise)));
        // The store keeps the praise: the feed opened again, its cache cleared as pull-to-refresh does, reads it from the server.
        ShotCacheData.getInstance().clearAllData();
        assertEquals("13", text(liveFeed().getChildAt(0), R.id.tv_raise));
    }

    /** LC10: a praise on a row whose counts are no longer cached (pull-to-refresh clears them first) still lands. */
    @Test
    public void praiseWithoutCachedCounts() throws Exception {
        View row = liveFeed().getChildAt(0);
        TextView praise = row.findViewById(R.id.tv_raise);
        int before = praise.getCurrentTextColor();
        ShotCacheData.getInstance().clearAllData();
        row.findViewById(R.id.ll_raise).performClick();
        waitForTicking(() -> praise.getCurrentTextColor() != before);
        row.findViewById(R.id.ll_raise).performClick(); // taken back, so the store's count stays as seeded
        waitForTicking(() -> praise.getCurrentTextColor() == before);
    }

    /** LC10: with the store ad on (its picture and 30 s set) for a user who has not paid, the first camera waits while the ad shows. */
    @Test
    public void firstCameraWaitsForAd() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("sp_ad", Context.MODE_PRIVATE).edit()
                .putString("local_img_url", "http://127.0.0.1:" + TestBackend.start() + "/IuStoreAddress/files/hall1.png")
                .putInt("ad_play_time", 30).commit();
        View row = liveFeed().getChildAt(0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertTrue(find(row, LiveStoreAdView.class).isShown());
        assertFalse(find(row, HorizontalVideoView.class).isPlay());
    }
}
