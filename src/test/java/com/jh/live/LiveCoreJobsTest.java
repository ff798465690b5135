package com.jh.live;

import static com.jh.app.TestUi.rows;
import static com.jh.app.TestUi.waitFor;
import static com.jh.app.TestUi.waitToast;
import static com.jh.app.TestUi.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.SlidingTabLayout;
import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.liveinterface.dto.LiveStoreCommentDetail;
import com.jh.common.login.ILoginService;
import com.jh.common.messagecenter.JHMessage;
import com.jh.common.messagecenter.MessagePacket;
import com.jh.component.getImpl.ImplerControl;
import com.jh.eventControler.EventControler;
import com.jh.live.activitys.CommentDetailActivity;
import com.jh.live.activitys.LiveStoreCommentListActivity;
import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.jh.live.activitys.LiveStoreImagesListActivity;
import com.jh.live.activitys.MyCollectStoreActivity;
import com.jh.live.activitys.PublishCommentActivity;
import com.jh.live.activitys.RiskLevelActivity;
import com.jh.live.activitys.RiskLevelSimpleActivity;
import com.jh.live.fragments.StoreQRCodeFragment;
import com.jh.live.livegroup.singleview.LiveStoreHealthOnlineActivity;
import com.jh.live.message.MessageDeviceIntelligenceHandler;
import com.jh.live.message.database.DeviceMessageOperate;
import com.jh.live.receive.NotificationReceiver;
import com.jh.liveinterface.interfaces.IStartStoreApplyInterface;
import com.jh.messagecentercomponentinterface.event.MessageNotifyEvent;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowTextToSpeech;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** LC1-LC9, LC11, LC14, LC15 of the live component against the stub server (seed: stubs/server/data/live*.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp") // tall enough that every seeded row is laid out
public class LiveCoreJobsTest {
    private static final String STORE = "7c1d2e30-4b5a-4c6d-8e9f-000000000301";
    private static int port;
    private static final List<ActivityController<?>> OPENED = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        port = TestBackend.start();
    }

    @Before
    public void signIn() {
        ILoginService.getIntance().login("alice");
        shadowOf(Looper.getMainLooper()).idle(); // the sign-in broadcast goes out now, not into a screen opened later
    }

    /** The screen started last (by any activity or the app context), built and shown. */
    private static <T extends Activity> T next(Class<T> type) {
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", in);
        assertEquals(type.getName(), in.getComponent().getClassName());
        return open(Robolectric.buildActivity(type, in));
    }

    private static <T extends Activity> T open(ActivityController<T> c) {
        OPENED.add(c);
        return c.setup().get();
    }

    /** Screens left open would keep their sign-in receivers into the next test. */
    @After
    public void closeScreens() {
        for (ActivityController<?> c : OPENED) {
            c.pause().stop().destroy();
        }
        OPENED.clear();
    }

    private static boolean shows(Activity a, String text) {
        return !withText(a.getWindow().getDecorView(), text).isEmpty();
    }

    /** Whether the text can be seen on the screen, scrolled to as a person would. */
    private static boolean seen(Activity a, String text) {
        return withText(a.getWindow().getDecorView(), text).stream().anyMatch(TestUi::onScreen);
    }

    /** Taps the nearest clickable view around the one showing this text. */
    private static void tap(Activity a, String text) {
        List<TextView> found = withText(a.getWindow().getDecorView(), text);
        assertFalse("no \"" + text + "\" shown", found.isEmpty());
        View v = found.get(0);
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    private static void post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/" + path).openConnection();
        c.setDoOutput(true);
        c.setRequestMethod("POST");
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(200, c.getResponseCode());
        c.disconnect();
    }

    /** LC5 + LC11: the collected stores list; several selected stores are un-collected at once; a row opens the store page. */
    @Test
    public void collectedStoresUncollectAndOpen() throws Exception {
        ILoginService.getIntance().login("carol");
        shadowOf(Looper.getMainLooper()).idle();
        String user = ILoginService.getIntance().getLoginUserId();
        for (String n : new String[]{"901", "902"}) { // two stores collected from the store page's title button
            post("TVDeviceAddress/SynPatrol/UpdateMerCollState", "{\"StoreId\":\"7c1d2e30-4b5a-4c6d-8e9f-000000000" + n
                    + "\",\"UserId\":\"" + user + "\",\"storeName\":\"收藏店" + n + "\",\"equipmentStatus\":\"1\"}");
        }
        MyCollectStoreActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get());
        MyCollectStoreActivity a = next(MyCollectStoreActivity.class);
        waitFor(() -> shows(a, "收藏店901") && shows(a, "放心小馆"));
        TextView bar = a.findViewById(R.id.tv_cancel_collect);
        a.findViewById(R.id.rl_cancel_collect).performClick(); // outside edit mode the bar is hidden and ignored
        tap(a, "编辑");
        tap(a, "收藏店901");
        tap(a, "收藏店902");
        assertEquals("取消收藏(2)", bar.getText().toString());
        a.findViewById(R.id.rl_cancel_collect).performClick();
        waitFor(() -> !shows(a, "收藏店901") && !shows(a, "收藏店902") && shows(a, "放心小馆"));
        assertEquals("收藏已取消", ShadowToast.getTextOfLatestToast());
        assertEquals("取消收藏", bar.getText().toString());

        tap(a, "完成");
        tap(a, "放心小馆");
        LiveStoreDetailNewActivity store = next(LiveStoreDetailNewActivity.class);
        waitFor(() -> seen(store, "2条评论"));
    }

    /** LC5: a pull that fails on the network ends, so the next pull reloads the list. */
    @Test
    public void collectedStoresPullAgainAfterFailure() throws Exception {
        ILoginService.getIntance().login("carol");
        shadowOf(Looper.getMainLooper()).idle();
        MyCollectStoreActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get());
        MyCollectStoreActivity a = next(MyCollectStoreActivity.class);
        waitFor(() -> shows(a, "放心小馆"));
        ConnectivityManager cm = (ConnectivityManager) a.getSystemService(Context.CONNECTIVITY_SERVICE);
        android.net.NetworkInfo online = cm.getActiveNetworkInfo();
        View placeholder = a.findViewById(R.id.sv_collect_store);
        TwinklingRefreshLayout refresh = a.findViewById(R.id.refresh_collect);
        shadowOf(cm).setActiveNetworkInfo(null);
        refresh.startRefresh();
        waitFor(() -> placeholder.getVisibility() == View.VISIBLE);
        shadowOf(cm).setActiveNetworkInfo(online);
        refresh.startRefresh();
        waitFor(() -> placeholder.getVisibility() == View.GONE);
    }

    private static LiveStoreDetailNewActivity storePage() throws Exception {
        LiveStoreDetailNewActivity.startActivity("app", STORE, "8f3c2a10-5b7e-4d21-9c6a-2e4f1b7d9a01", "39.9", "116.4", "", 1, "放心小馆", 1);
        LiveStoreDetailNewActivity store = next(LiveStoreDetailNewActivity.class);
        waitFor(() -> seen(store, "2条评论") && seen(store, "B级风险"));
        return store;
    }

    private static LiveStoreCommentListActivity commentList() throws Exception {
        LiveStoreDetailNewActivity store = storePage();
        tap(store, "2条评论");
        LiveStoreCommentListActivity list = next(LiveStoreCommentListActivity.class);
        waitFor(() -> shows(list, "后厨干净，菜品新鲜。") && shows(list, "上菜有点慢。"));
        return list;
    }

    /** LC1: the store page's comment count opens the list; a tag filters it; no network refuses a tag tap. */
    @Test
    public void commentListFiltersByTag() throws Exception {
        LiveStoreCommentListActivity list = commentList();
        tap(list, "差评");
        waitFor(() -> !shows(list, "后厨干净，菜品新鲜。") && shows(list, "上菜有点慢。"));
        assertFalse(shows(list, "暂无数据，点击刷新"));
        tap(list, "好评");
        waitFor(() -> shows(list, "后厨干净，菜品新鲜。") && !shows(list, "上菜有点慢。"));

        shadowOf((ConnectivityManager) list.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        tap(list, "全部");
        assertEquals("网络不可用，请检查网络", ShadowToast.getTextOfLatestToast().toString());
        list.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(list).getResultCode());
    }

    /** LC2: a row opens its detail; an empty reply is refused; a reply is saved, listed and returned to the list. */
    @Test
    public void commentDetailReply() throws Exception {
        LiveStoreCommentListActivity list = commentList();
        tap(list, "后厨干净，菜品新鲜。");
        CommentDetailActivity d = next(CommentDetailActivity.class);
        waitFor(() -> shows(d, "感谢您的评价！"));
        tap(d, "写回复…");
        EditText et = d.findViewById(R.id.lsdc_reply_et);
        d.findViewById(R.id.tv_send).performClick();
        assertEquals("回复内容不能为空", ShadowToast.getTextOfLatestToast().toString());
        et.setText("谢谢老板");
        d.findViewById(R.id.tv_send).performClick();
        waitFor(() -> et.getText().length() == 0 && shows(d, "谢谢老板"));
        d.finish();
        assertEquals(Activity.RESULT_OK, shadowOf(d).getResultCode());
        Intent back = shadowOf(d).getResultIntent();
        assertEquals("2", back.getStringExtra(CommentDetailActivity.RESULT_COMMENT_NUM));
    }

    /** LC3 + LC4: "写评价" opens the form; an empty comment is refused; a comment is saved, earns its points and the list reloads with it. */
    @Test
    public void publishCommentReloadsList() throws Exception {
        LiveStoreCommentListActivity list = commentList();
        list.findViewById(R.id.lsdc_title_go_publish).performClick();
        PublishCommentActivity p = next(PublishCommentActivity.class);
        waitFor(() -> ((ViewGroup) p.findViewById(R.id.ll_score_parent)).getChildCount() > 0);
        p.findViewById(R.id.tv_submit).performClick();
        waitToast("请输入评价内容");
        assertTrue(p.findViewById(R.id.tv_submit).isClickable());

        ((EditText) p.findViewById(R.id.et_comment)).setText("环境整洁，推荐");
        p.findViewById(R.id.tv_submit).performClick();
        waitFor(p::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(p).getResultCode());
        shadowOf(list).receiveResult(p.getIntent(), Activity.RESULT_OK, null);
        waitFor(() -> shows(list, "环境整洁，推荐"));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("评论店铺 +5 积分", ((TextView) ShadowDialog.getLatestDialog().findViewById(android.R.id.message)).getText().toString());

        // The store page counts the new comment; it is then deleted again, as the other tests expect 2.
        LiveStoreDetailNewActivity.startActivity("app", STORE, "8f3c2a10-5b7e-4d21-9c6a-2e4f1b7d9a01", "39.9", "116.4", "", 1, "放心小馆", 1);
        LiveStoreDetailNewActivity store = next(LiveStoreDetailNewActivity.class);
        waitFor(() -> seen(store, "3条评论"));
        RecyclerView rows = list.findViewById(R.id.lsdc_recyclerview);
        for (Object c : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData()) {
            LiveStoreCommentDetail d = (LiveStoreCommentDetail) c;
            if ("环境整洁，推荐".equals(d.getContent())) {
                post("CommentAddress/api/CommentQuery/DelUserCommentById", "{\"commentId\":\"" + d.getCommentId()
                        + "\",\"userId\":\"" + ILoginService.getIntance().getLoginUserId() + "\"}");
            }
        }
    }

    /** LC6: the store album, opened from the store page (the play area's 图片 tab, then its count): one tab per module with its count and pictures; an unknown store shows no data. */
    @Test
    public void storeAlbumTabs() throws Exception {
        LiveStoreDetailNewActivity store = storePage();
        waitFor(() -> seen(store, "图片"));
        TestUi.touch(withText(store.getWindow().getDecorView(), "图片").get(0));
        TextView count = store.findViewById(R.id.tv_live_store_img);
        waitFor(() -> count.isShown() && "3".contentEquals(count.getText()) && TestUi.onScreen(count));
        TestUi.touch(count);
        LiveStoreImagesListActivity a = next(LiveStoreImagesListActivity.class);
        SlidingTabLayout tabs = a.findViewById(R.id.stl_img_type);
        androidx.viewpager.widget.ViewPager pager = a.findViewById(R.id.v4_main_viewpager);
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
        assertEquals("后厨(2)", tabs.getTitleView(0).getText().toString());
        assertEquals("大堂(1)", tabs.getTitleView(1).getText().toString());
        waitFor(() -> rows(a, R.id.rv_live_store_images) == 2); // the first tab's pictures, with no "no data" over them
        assertFalse(shows(a, "暂无数据"));

        LiveStoreImagesListActivity.startActivity(store, "no-such-store", "");
        LiveStoreImagesListActivity none = next(LiveStoreImagesListActivity.class);
        androidx.viewpager.widget.ViewPager noPages = none.findViewById(R.id.v4_main_viewpager);
        waitFor(() -> none.findViewById(R.id.pb_state_view_activity).getVisibility() == View.VISIBLE);
        assertTrue(noPages.getAdapter() == null || noPages.getAdapter().getCount() == 0);
    }

    /** LC6: a picture of a page that no longer loads leaves the rest of the page on show, with a placeholder in its place. */
    @Test
    public void storeAlbumPageWithMissingPicture() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), LiveStoreImagesListActivity.class)
                .putExtra("storeId", "7c1d2e30-4b5a-4c6d-8e9f-000000000302").putExtra("modleDetailId", "");
        LiveStoreImagesListActivity a = open(Robolectric.buildActivity(LiveStoreImagesListActivity.class, in));
        waitFor(() -> rows(a, R.id.rv_live_store_images) == 2);
    }

    /** LC7: the store page's risk level opens the rating records; a plain record opens its detail. */
    @Test
    public void ratingRecords() throws Exception {
        LiveStoreDetailNewActivity store = storePage();
        tap(store, "B级风险");
        RiskLevelActivity r = next(RiskLevelActivity.class);
        waitFor(() -> rows(r, R.id.recyclerview) == 2);
        RecyclerView rv = r.findViewById(R.id.recyclerview);
        waitFor(() -> rv.getChildCount() == 2);
        rv.getChildAt(0).performClick();
        next(RiskLevelSimpleActivity.class);
    }

    /** LC8: the health certificate viewer closes on a tap of the pictures or the back button. */
    @Test
    public void healthCertificates() {
        Application app = RuntimeEnvironment.getApplication();
        Intent in = new Intent(app, LiveStoreHealthOnlineActivity.class).putExtra("frontImg", "http://127.0.0.1:" + port + "/x.png");
        LiveStoreHealthOnlineActivity a = open(Robolectric.buildActivity(LiveStoreHealthOnlineActivity.class, in));
        a.findViewById(R.id.ll_img).performClick();
        assertTrue(a.isFinishing());
        LiveStoreHealthOnlineActivity b = open(Robolectric.buildActivity(LiveStoreHealthOnlineActivity.class, in));
        b.onLeftClick();
        assertTrue(b.isFinishing());
    }

    /** LC9: the store QR code fragment loads the store's code; an unknown store shows the retry view; the share sends
     *  the store name, its slogan and the code's link. */
    @Test
    public void storeQrCode() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoreQRCodeFragment f = new StoreQRCodeFragment(host);
        f.initIntentDatas(STORE, "放心小馆");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        waitFor(() -> ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.hasNet_relative).getVisibility());
        assertEquals("保存到相册", ((TextView) f.getView().findViewById(R.id.qrcode_down_local)).getText().toString());
        f.getView().findViewById(R.id.qrcode_share).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享").get(0).performClick();
        Intent send = shadowOf(host).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("放心小馆\n手机看后厨，吃在放心店\nhttp://127.0.0.1/share/store/301", send.getStringExtra(Intent.EXTRA_TEXT));
    }

    /** LC9: an unknown store shows the retry view; sharing from there sends nothing and keeps the page. */
    @Test
    public void storeQrCodeUnknownStore() throws Exception {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        StoreQRCodeFragment f = new StoreQRCodeFragment(host);
        f.initIntentDatas("no-such-store", "放心小馆");
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, f).commitNow();
        waitFor(() -> f.getView().findViewById(R.id.hasNet_relative).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, f.getView().findViewById(R.id.ll_no_network).getVisibility());
        f.getView().findViewById(R.id.qrcode_share).performClick();
        withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "分享").get(0).performClick();
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** LC14: the registry's router opens each screen it names. */
    @Test
    public void routerOpensScreens() {
        IStartStoreApplyInterface router = (IStartStoreApplyInterface) ImplerControl.getInstance().getImpl("live", "IStartStoreApplyInterface", null);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        router.startMyCollectStoreActivity(host);
        assertEquals(MyCollectStoreActivity.class.getName(), shadowOf(host).getNextStartedActivity().getComponent().getClassName());
        router.startLiveStoreCommentListActivity(host, "app", STORE, "shop", "u", "a", "放心小馆", "", null, 7, true, true);
        Intent list = shadowOf(host).getNextStartedActivity();
        assertEquals(LiveStoreCommentListActivity.class.getName(), list.getComponent().getClassName());
        assertEquals(STORE, list.getStringExtra("store_id"));
        router.startPublishCommentActivity(host, "app", STORE, "shop", "u", 8, "放心小馆", "pic");
        Intent pub = shadowOf(host).getNextStartedActivity();
        assertEquals(STORE, pub.getStringExtra("store_id"));
        assertEquals("放心小馆", pub.getStringExtra("store_name"));
    }

    /** LC15: a device push is stored, sent to the message center and read aloud; a notification tap brings the app up. */
    @Test
    public void devicePush() throws Exception {
        Seen listener = new Seen();
        List<MessageNotifyEvent> seen = listener.events;
        EventControler.getDefault().register(listener);
        String content = "{\"title\":\"后厨异常\",\"content\":\"检测到未戴口罩\",\"storeId\":\"" + STORE + "\",\"subType\":\"2\"}";
        new MessageDeviceIntelligenceHandler().handleMessage(new MessagePacket(Collections.singletonList(new JHMessage(content)), 5));
        waitFor(() -> seen.size() == 1);
        EventControler.getDefault().unregister(listener);
        assertEquals("后厨异常", seen.get(0).getBusinessMessages().get(0).getMessageContent());
        waitFor(() -> ShadowTextToSpeech.getLastTextToSpeechInstance() != null);
        ShadowTextToSpeech tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS); // the engine is ready
        assertEquals("检测到未戴口罩", tts.getLastSpokenText());
        try (Cursor c = DeviceMessageOperate.getInstance(RuntimeEnvironment.getApplication()).getReadableDatabase()
                .rawQuery("SELECT content, secondType FROM device_message", null)) {
            assertTrue(c.moveToLast());
            assertEquals(content, c.getString(0));
            assertEquals(5, c.getInt(1));
        }

        Application app = RuntimeEnvironment.getApplication();
        new NotificationReceiver().onReceive(app, new Intent().putExtra("storeid", STORE));
        Intent up = shadowOf(app).getNextStartedActivity();
        assertEquals(STORE, up.getStringExtra("storeid"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    /** Receives the message-center events a push posts. */
    public static class Seen {
        final List<MessageNotifyEvent> events = new ArrayList<>();

        public void onEventMainThread(MessageNotifyEvent e) {
            events.add(e);
        }
    }
}
