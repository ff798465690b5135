/*
 * Exercises the short-video screens against the stub server: the find player, the red/black
 * players, the red grid, and the user's own video list. Tests sign in or out through ILoginService
 * and build activities with Robolectric. waitForTicking polls until a server answer has reached
 * the UI. Counts changed in one screen are checked again in a freshly opened screen, so they must
 * come back from the server. Each test starts with a location that has no fix.
 */
package com.pelmedor.shortvideo;

import static com.jh.app.TestUi.find;
import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.common.login.ILoginService;
import com.jh.eventControler.EventControler;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.pelmedor.shortvideo.common.activity.PublicAVideoActivity;
import com.pelmedor.shortvideo.play.TCVodFindVideoInfoView;
import com.pelmedor.shortvideo.play.TCVodHostActivity;
import com.pelmedor.shortvideo.play.TCVodPlayerActivity;
import com.pelmedor.shortvideo.play.TCVodRedOrBlackFragment.VideoListType;
import com.pelmedor.shortvideo.play.TCVodRedOrBlackPlayerActivity;
import com.pelmedor.shortvideointerface.bean.TCVideoInfo;
import com.pelmedor.shortvideointerface.bean.VideoPriseBean;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** Short-video jobs SV2-SV6 against the stub server (videos seeded in data/shortvideos.json). */
@RunWith(RobolectricTestRunner.class)
public class ShortVideoJobsTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Before
    public void location() {
        TestUi.locationWithoutFix();
    }

    /**
     * Each screen hosts its content in a fragment; the first fragment in the manager is taken as
     * that content.
     */
    private static Fragment fragment(FragmentActivity a) {
        return a.getSupportFragmentManager().getFragments().get(0);
    }

    /**
     * Review status 1 and a play url made from the id are set on every test video; the other
     * fields come from the arguments.
     */
    private static TCVideoInfo video(String id, String nick, String store) {
        TCVideoInfo v = new TCVideoInfo();
        v.fileid = id;
        v.review_status = 1;
        v.playurl = "https://video.example.com/" + id + ".mp4";
        v.nickname = nick;
        v.joinStoreName = store;
        return v;
    }

    /** Collects the counter updates the player posts after the server answers. */
    public static class Prises {
        final List<VideoPriseBean> got = new ArrayList<>();

        public void onEventMainThread(VideoPriseBean bean) {
            got.add(bean);
        }
    }

    /** The current page of a newly opened find player, once its list has loaded. */
    private static View findPage() throws Exception {
        final FragmentActivity a = Robolectric.buildActivity(TCVodPlayerActivity.class).setup().get();
        final ViewPager pager = find(fragment(a).getView(), ViewPager.class);
        // Waits for the list to load, then idles the looper a further 20 times so that the current
        // page's views exist.
        waitForTicking(() -> pager.getAdapter().getCount() > 0);
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Pages are looked up by view id equal to their position in the pager.
        return pager.findViewById(pager.getCurrentItem());
    }

    /** SV2: the find player loads its list from the server; a like goes to the server, its answer is posted and the
     *  points the server answers for it open the points dialog; an empty comment is refused in Chinese; reopened,
     *  the video shows the server's new count and the user's like. */
    @Test
    public void findPlayerLoadsListAndLikes() throws Exception {
        ILoginService.getIntance().login("dave");
        Prises prises = new Prises();
        EventControler.getDefault().register(prises);
        View page = findPage();
        TextView count = page.findViewById(R.id.tv_praise_num);
        int before = Integer.parseInt(count.getText().toString());
        page.findViewById(R.id.ll_video_praise).performClick();
        // The count goes up on the page as soon as the like is clicked, before the server answers.
        assertEquals(before + 1, Integer.parseInt(count.getText().toString()));
        waitForTicking(() -> !prises.got.isEmpty());
        EventControler.getDefault().unregister(prises);
        // The posted event's type 20 and its count must match what the server returned for the
        // like.
        assertEquals(20, prises.got.get(0).getType());
        assertEquals(before + 1, prises.got.get(0).getLikeCounts());
        waitForTicking(() -> ShadowDialog.getLatestDialog() != null);
        // The points dialog opens from the server's answer, not from the click, hence the second
        // wait.
        assertEquals("点赞视频 +1 积分", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        page.findViewById(R.id.ll_video_comment).performClick();
        // Sending with the input left empty must raise the refusal toast rather than call the
        // server.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_comment_send).performClick();
        TestUi.waitToast("请输入评论内容");
        // A new player must show the server's count and mark the like as the user's.
        View again = findPage();
        assertEquals(before + 1, Integer.parseInt(((TextView) again.findViewById(R.id.tv_praise_num)).getText().toString()));
        assertTrue(again.findViewById(R.id.iv_sv_praise).isSelected());
    }

    /** SV2: a guest's like opens the sign-in screen and sends nothing. */
    @Test
    public void guestLikeAsksForLogin() throws Exception {
        // Signed out, so the like should open a screen whose class name contains "Login".
        ILoginService.getIntance().logout();
        ArrayList<TCVideoInfo> list = new ArrayList<>();
        list.add(video("sv-001", "13812345678", "好味餐厅"));
        FragmentActivity a = Robolectric.buildActivity(TCVodRedOrBlackPlayerActivity.class,
                intentFor(list, VideoListType.FIND)).setup().get();
        ViewPager pager = find(fragment(a).getView(), ViewPager.class);
        waitForTicking(() -> pager.findViewById(0) != null);
        pager.findViewById(0).findViewById(R.id.ll_video_praise).performClick();
        Intent next = shadowOf(a).getNextStartedActivity();
        assertTrue(next.getComponent().getClassName().contains("Login"));
    }

    /**
     * The extras the red/black player reads: the list, the start index, a page status of 1 and the
     * list type.
     */
    private static Intent intentFor(ArrayList<TCVideoInfo> list, VideoListType type) {
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TCVodRedOrBlackPlayerActivity.class);
        i.putExtra("tCLiveInfoList", list);
        i.putExtra("index", 0);
        i.putExtra("pageStatus", 1);
        i.putExtra("videoListType", type);
        return i;
    }

    /** SV3 + SV6: the red/black player shows the given list under the type's title; the find overlay masks a phone nickname. */
    @Test
    public void redOrBlackPlayerShowsGivenList() throws Exception {
        ArrayList<TCVideoInfo> list = new ArrayList<>();
        list.add(video("sv-001", "13812345678", "好味餐厅"));
        list.add(video("sv-002", "alice", ""));
        FragmentActivity a = Robolectric.buildActivity(TCVodRedOrBlackPlayerActivity.class,
                intentFor(list, VideoListType.FIND)).setup().get();
        assertEquals("发现", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
        ViewPager pager = find(fragment(a).getView(), ViewPager.class);
        waitForTicking(() -> pager.findViewById(0) != null);
        TCVodFindVideoInfoView info = pager.findViewById(0).findViewById(R.id.tcv_video_info);
        // A phone-number nickname keeps its first three and last four digits with the middle four
        // starred, followed by "@" and the store name.
        assertEquals("138****5678@好味餐厅", ((TextView) info.findViewById(R.id.tv_nick_name)).getText().toString());
    }

    /** SV6: on a black-list page a public-supervision report (providers id 6) gets its fixed label and "@store" text. */
    @Test
    public void blackOverlayShowsSupervisionLabel() {
        TCVideoInfo v = video("sv-003", "bob", "街角面馆");
        // Providers id 6 selects the fixed supervision label; the content is "@", the store name,
        // then the report text.
        v.ProvidersId = 6;
        v.ReportDesc = "冷柜里有过期食材";
        TCVodFindVideoInfoView info = new TCVodFindVideoInfoView(RuntimeEnvironment.getApplication());
        info.setConfig(v, VideoListType.BLACK);
        assertEquals("公众监督", ((TextView) info.findViewById(R.id.tv_event)).getText().toString());
        assertEquals("@街角面馆冷柜里有过期食材", ((TextView) info.findViewById(R.id.video_content)).getText().toString());
    }

    /** The red grid opened from its tile, once it lists two videos. */
    private static RecyclerView redGrid() throws Exception {
        JHMenuItem item = new JHMenuItem();
        item.setCode("ShortVideoRed");
        Intent i = new Intent(RuntimeEnvironment.getApplication(), TCVodHostActivity.class).putExtra("JHMenuItem", item);
        FragmentActivity a = Robolectric.buildActivity(TCVodHostActivity.class, i).setup().get();
        RecyclerView grid = find(fragment(a).getView(), RecyclerView.class);
        waitForTicking(() -> grid.getAdapter().getItemCount() >= 2);
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 1920);
        return grid;
    }

    /** SV4: the red grid opened from its tile lists only red-list videos; a like in the player it opens shows in the
     *  grid opened again. */
    @Test
    public void redGridListsRedVideos() throws Exception {
        ILoginService.getIntance().login("erin");
        RecyclerView grid = redGrid();
        assertEquals(2, grid.getAdapter().getItemCount());
        View tile = grid.findViewHolderForAdapterPosition(0).itemView;
        int before = Integer.parseInt(((TextView) tile.findViewById(R.id.tv_great)).getText().toString());
        // A down and an up at the tile's center, 50 ms apart, count as a tap; the tap starts the
        // player activity, which is read from the application's started intents.
        float x = tile.getLeft() + tile.getWidth() / 2f;
        float y = tile.getTop() + tile.getHeight() / 2f;
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, android.view.MotionEvent.ACTION_DOWN, x, y, 0));
        grid.dispatchTouchEvent(android.view.MotionEvent.obtain(0, 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
        FragmentActivity player = Robolectric.buildActivity(TCVodRedOrBlackPlayerActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        ViewPager pager = find(fragment(player).getView(), ViewPager.class);
        waitForTicking(() -> pager.findViewById(0) != null);
        pager.findViewById(0).findViewById(R.id.ll_video_praise).performClick();
        // The like's server answer is judged done once a dialog is showing; the grid is then
        // opened again to read the count back from the server.
        waitForTicking(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        View again = redGrid().findViewHolderForAdapterPosition(0).itemView;
        assertEquals(String.valueOf(before + 1), ((TextView) again.findViewById(R.id.tv_great)).getText().toString());
    }

    /** My videos, laid out once it lists two. */
    private static RecyclerView myVideos(ActivityController<PublicAVideoActivity> c) throws Exception {
        // Waits for two videos, then measures and lays out the list so its view holders exist.
        final RecyclerView list = c.get().findViewById(R.id.rv_videos);
        waitForTicking(() -> list.getAdapter().getItemCount() >= 2);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        return list;
    }

    /** SV5: my videos lists the signed-in user's videos with the counts that follow a share in the player; deleting
     *  one removes it on the server and from the list. */
    @Test
    public void myVideosListAndDelete() throws Exception {
        ILoginService.getIntance().login("alice");
        // Reads the first video's share count before sharing from a find player that the signed-in
        // user opens.
        TextView shares = myVideos(Robolectric.buildActivity(PublicAVideoActivity.class).setup())
                .findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_share_num);
        int shared = Integer.parseInt(shares.getText().toString());
        findPage().findViewById(R.id.ll_video_share).performClick();
        TestUi.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享").performClick();
        // A dialog with a message view appearing is taken as the share's server answer.
        waitForTicking(() -> ShadowDialog.getLatestDialog() != null
                && ShadowDialog.getLatestDialog().findViewById(android.R.id.message) != null);
        ActivityController<PublicAVideoActivity> c = Robolectric.buildActivity(PublicAVideoActivity.class).setup();
        final RecyclerView list = myVideos(c);
        assertEquals(String.valueOf(shared + 1), ((TextView) list.findViewHolderForAdapterPosition(0).itemView
                .findViewById(R.id.tv_share_num)).getText().toString());
        // Counts the adapter's data rather than laid-out items, so the drop after deleting is seen
        // even without a new layout.
        int before = ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.bn_del).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.app.AlertDialog) dialog).getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        waitForTicking(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == before - 1);
        c.destroy();
        // A new list screen must load one item fewer from the server, showing that the delete was
        // not only local.
        ActivityController<PublicAVideoActivity> again = Robolectric.buildActivity(PublicAVideoActivity.class).setup();
        final RecyclerView list2 = again.get().findViewById(R.id.rv_videos);
        waitForTicking(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list2.getAdapter()).getData().size() == before - 1);
    }
}
