package com.jh.live;

import static com.jh.app.TestUi.find;
import static com.jh.app.TestUi.shownTexts;
import static com.jh.app.TestUi.waitFor;
import static com.jh.app.TestUi.waitToast;
import static com.jh.app.TestUi.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.common.image.imageswitch.ImageShowActivity;
import com.jh.common.login.ILoginService;
import com.jh.employeefiles.activity.EmployeeFileListActivity;
import com.jh.foodorigin.activity.PatrolStoreRegulationsActivity;
import com.jh.foodorigin.activity.PromiseListActivity;
import com.jh.jhwebview.activity.JHWebViewActivity;
import com.jh.live.activitys.LiveStoreDetailNewActivity;
import com.jh.live.activitys.LiveStoreImagesListActivity;
import com.jh.live.livegroup.singleview.LiveStoreAllPlayAreaAndListView;
import com.jh.live.livegroup.singleview.LiveStoreDetailBasicView;
import com.jh.live.livegroup.singleview.LiveStoreDetailRiskView;
import com.jh.live.livegroup.singleview.LiveStoreVideoAreaViewNew2;
import com.jh.live.livegroup.singleview.LiveStoreDirectBossViewTel;
import com.jh.live.livegroup.singleview.LiveStoreInfoCustomSokuduCornerView;
import com.jh.live.livegroup.singleview.LiveStoreInfoHorizontalNinthView;
import com.jh.live.livegroup.singleview.LiveStoreInfoVerticalNinthView;
import com.jh.live.livegroup.singleview.LiveStoreMapPicDescView;
import com.jh.live.livegroup.singleview.PositiveEnergyMapView;
import com.jh.live.livegroup.singleview.PositiveEnergyStoreDetailView;
import com.jh.precisecontrolcom.patrol.activity.PatrolInspectFormActivity;
import com.jh.supervisecom.activity.MyLetterListActivity;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;
import com.pelmedor.commonlib.livecom.R;

import androidx.recyclerview.widget.RecyclerView;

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
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** LC12 (every module of the store detail page, with the employee files and promise letters they open) and LC13 (patrol target tabs and their patrol forms), against the stub server (seed: livestores.json, storedetailconfigs.json). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h2000dp")
public class StoreDetailModulesTest {
    private static final String STORE = "7c1d2e30-4b5a-4c6d-8e9f-000000000301";
    private static final String APP = "8f3c2a10-5b7e-4d21-9c6a-2e4f1b7d9a01";
    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        ILoginService.getIntance().login("alice");
        shadowOf(Looper.getMainLooper()).idle();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : opened) {
            c.pause().stop().destroy();
        }
    }

    /** Whether the text can be seen on the page, scrolled to as a person would. */
    private static boolean shows(View root, String text) {
        return withText(root, text).stream().anyMatch(TestUi::onScreen);
    }

    /** Taps the nearest clickable view around the one showing this text. */
    private static void tap(View root, String text) {
        List<TextView> found = withText(root, text);
        assertFalse("no \"" + text + "\" shown", found.isEmpty());
        View v = found.get(0);
        while (!v.hasOnClickListeners() && !(v.getParent() instanceof RecyclerView) && !(v.getParent() instanceof AdapterView)) {
            v = (View) v.getParent();
        }
        if (v.getParent() instanceof AdapterView) { // a list view's row
            AdapterView<?> list = (AdapterView<?>) v.getParent();
            list.performItemClick(v, list.getPositionForView(v), 0);
            return;
        }
        if (v.hasOnClickListeners()) {
            v.performClick();
            return;
        }
        RecyclerView list = (RecyclerView) v.getParent(); // rows that take taps through a touch listener
        float x = v.getLeft() + v.getWidth() / 2f;
        float y = v.getTop() + v.getHeight() / 2f;
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, x, y, 0));
    }

    @SuppressWarnings("unchecked")
    /** The screen started last, as an intent of the expected class. */
    private static Intent started(Class<?> type) {
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertNotNull("nothing started", in);
        assertEquals(type.getName(), in.getComponent().getClassName());
        return in;
    }

    private static String webUrl(Intent in) {
        return ((JHWebViewData) in.getSerializableExtra(JHWebviewConstants.PASSDATA)).getUrl();
    }

    private View storePage(String storeId, String name, String... texts) throws Exception {
        LiveStoreDetailNewActivity.startActivity(APP, storeId, APP, "39.9", "116.4", "", 1, name, 1);
        return screen(started(LiveStoreDetailNewActivity.class), texts);
    }

    /** Builds the screen the intent starts and waits until it shows all the texts. */
    private View screen(Intent in, String... texts) throws Exception {
        ActivityController<?> c = Robolectric.buildActivity(
                Class.forName(in.getComponent().getClassName()).asSubclass(android.app.Activity.class), in);
        opened.add(c);
        View root = c.setup().get().getWindow().getDecorView();
        waitFor(() -> {
            for (String t : texts) {
                if (!shows(root, t)) {
                    return false;
                }
            }
            return true;
        });
        return root;
    }

    /** Header, play area, risk, facilities, title bar and boss buttons show the store's data; their taps act. */
    @Test
    public void headerPlayAreaAndStoreInfo() throws Exception {
        View page = storePage(STORE, "放心小馆", "2条评论", "3.3分", "人均￥45", "正常营业", "1260", "12",
                "后厨未佩戴口罩(05-02)", "座位数：60", "包厢数：3", "无烟区", "视频", "直播", "图片", "5s", "后厨");
        assertFalse(withText(page, "洗消间").isEmpty()); // the second camera: the play area's next page
        LiveStoreDetailBasicView basic = find(page, LiveStoreDetailBasicView.class);
        for (int id : new int[]{R.id.lsd_iv_address, R.id.lsd_iv_navigation, R.id.lsd_iv_phone}) { // the address row
            assertTrue(sameRow(basic.findViewById(id), basic.findViewById(R.id.lsd_tv_address)));
        }
        for (int id : new int[]{R.id.lsd_iv_praise, R.id.lsd_iv_watch, R.id.lsd_tv_watch}) { // the praise and watch row
            assertTrue(sameRow(basic.findViewById(id), basic.findViewById(R.id.lsd_tv_praise)));
        }
        basic.findViewById(R.id.lsd_iv_praise).performClick();
        waitFor(() -> "13".contentEquals(((TextView) basic.findViewById(R.id.lsd_tv_praise)).getText()));

        basic.findViewById(R.id.lsd_iv_phone).performClick(); // two numbers: a list to pick from
        Dialog phones = ShadowDialog.getLatestDialog();
        tap(phones.getWindow().getDecorView(), "13800000001");
        assertEquals("tel:13800000001", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());

        LiveStoreAllPlayAreaAndListView play = find(page, LiveStoreAllPlayAreaAndListView.class);
        TestUi.touch(withText(play, "图片").get(0)); // taps where the tab and the album count show
        TestUi.touch(play.findViewById(R.id.tv_live_store_img));
        assertEquals(STORE, started(LiveStoreImagesListActivity.class).getStringExtra("storeId"));

        View collect = page.findViewById(R.id.img_collect); // the seed has the store collected
        collect.performClick();
        waitToast("收藏已取消");
        collect.performClick();
        waitToast("收藏成功");

        LiveStoreDirectBossViewTel boss = find(page, LiveStoreDirectBossViewTel.class);
        boss.findViewById(R.id.llayout_lsd_jifen).performClick();
        assertEquals("tel:12315", shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData().toString());
        Thread.sleep(1100); // taps closer than 1 s apart are ignored
        boss.findViewById(R.id.direct_boss_bt).performClick();
        assertEquals(STORE, started(MyLetterListActivity.class).getStringExtra("storeId"));
    }

    /** A long press on the camera turns the play area full screen; Back turns it back and keeps the page. */
    @Test
    public void playAreaFullScreenAndBack() throws Exception {
        View page = storePage(STORE, "放心小馆", "视频", "直播");
        LiveStoreAllPlayAreaAndListView play = find(page, LiveStoreAllPlayAreaAndListView.class);
        int height = play.getLayoutParams().height;
        View camera = find(page, LiveStoreVideoAreaViewNew2.class); // pressed and held as a person does
        camera.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 20, 0));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        camera.dispatchTouchEvent(MotionEvent.obtain(0, 1000, MotionEvent.ACTION_UP, 20, 20, 0));
        assertTrue(play.getLayoutParams().height != height);
        Activity store = (Activity) play.getContext();
        store.onBackPressed();
        assertEquals(height, play.getLayoutParams().height);
        assertFalse(store.isFinishing());
    }

    /** The custom tile grid and both ninth-grid views list the store's functions; tiles, rows and pictures open their pages. */
    @Test
    public void cornerAndNinthGrids() throws Exception {
        View page = storePage(STORE, "放心小馆", "门店公示", "安全管理人员", "食品追溯", "单位承诺");
        LiveStoreInfoCustomSokuduCornerView corner = find(page, LiveStoreInfoCustomSokuduCornerView.class);
        tap(corner, "门店公示");
        String url = webUrl(started(JHWebViewActivity.class));
        assertTrue(url, url.contains("storedetail/notice.html?userId=") && url.endsWith("&storeId=" + STORE));
        tap(corner, "健康信息"); // the store's employee files: health certificates
        screen(started(EmployeeFileListActivity.class), "放心小馆 · 健康信息", "张厨师  厨师", "未上传健康证");
        tap(corner, "安全管理人员"); // only its safety managers
        assertFalse(shows(screen(started(EmployeeFileListActivity.class), "孙安全员  食品安全管理员"), "张厨师  厨师"));

        LiveStoreInfoHorizontalNinthView horizontal = find(page, LiveStoreInfoHorizontalNinthView.class);
        assertEquals(View.VISIBLE, horizontal.getVisibility());
        assertTrue(shows(horizontal, "量化等级") && shows(horizontal, "健康证明"));

        LiveStoreInfoVerticalNinthView vertical = find(page, LiveStoreInfoVerticalNinthView.class);
        assertFalse(shows(vertical, "食品安全承诺书")); // rows open on a tap
        tap(vertical, "单位承诺");
        waitFor(() -> shows(vertical, "食品安全承诺书"));
        assertFalse(shows(vertical, "门前三包责任书")); // only signed letters are listed
        tap(vertical, "食品安全承诺书");
        screen(started(PatrolStoreRegulationsActivity.class), "单位承诺", "状态：已签字　签署日期：2024-03-15");
        tap(vertical, "许可信息"); // opens the row's pictures
        View licence = withText(vertical, "许可信息").get(0);
        while (!licence.hasOnClickListeners()) {
            licence = (View) licence.getParent();
        }
        ViewGroup pictures = licence.findViewById(R.id.rcy_vertical_detail);
        waitFor(() -> pictures.isShown() && pictures.getChildCount() == 2);
        pictures.getChildAt(1).performClick();
        assertEquals(1, started(ImageShowActivity.class).getIntExtra("views_image_position", -1));

        tap(corner, "安全承诺书"); // all its promise letters; an unsigned one is signed on its page
        tap(screen(started(PromiseListActivity.class), "食品安全承诺书", "待签字  "), "门前三包责任书");
        View letter = screen(started(PatrolStoreRegulationsActivity.class), "状态：待签字　签署日期：");
        TextView state = letter.findViewById(R.id.tv_patrol_regulations_state);
        tap(letter, "签署承诺");
        waitFor(() -> state.getText().toString().startsWith("状态：已签字") && withText(letter, "签署承诺").isEmpty());
    }

    /** The map card shows the store and reopens it; the positive-energy cards show their ads and take a tap. */
    @Test
    public void mapCardAndPositiveEnergy() throws Exception {
        View page = storePage(STORE, "放心小馆", "地址：东城区和平里东街12号", "明厨亮灶服务将于30天后到期", "每日一次", "领取");
        tap(find(page, LiveStoreMapPicDescView.class), "地址：东城区和平里东街12号");
        assertEquals(STORE, started(LiveStoreDetailNewActivity.class).getStringExtra(LiveStoreDetailNewActivity.STORE_ID));

        PositiveEnergyMapView energy = find(page, PositiveEnergyMapView.class);
        tap(energy, "领取");
        waitFor(() -> shows(energy, "已领取"));

        PositiveEnergyStoreDetailView ads = find(page, PositiveEnergyStoreDetailView.class);
        View card = ((ViewGroup) ads.findViewById(R.id.rv_item)).getChildAt(0);
        card.performClick();
        assertEquals("https://example.com/ads/store-1", webUrl(started(JHWebViewActivity.class)));
    }

    /** LC13: "map_" sections become tabs; web tabs open their page with the store, others say what is missing. */
    @Test
    public void patrolTargetTabs() throws Exception {
        View page = storePage(STORE, "放心小馆", "2条评论", "巡查记录", "整改记录", "执行任务", "电子巡查", "巡查表单");
        tap(page, "巡查记录");
        assertTrue(webUrl(started(JHWebViewActivity.class)).endsWith("?page=patrol&ObjectId=" + STORE
                + "&storeName=放心小馆&TriggerMode=0&storeId=" + STORE));
        Thread.sleep(1100); // the tabs ignore quick repeat taps
        tap(page, "整改记录");
        assertTrue(webUrl(started(JHWebViewActivity.class)).contains("&TriggerMode=1&"));
        Thread.sleep(1100);
        tap(page, "自查记录");
        waitToast("跳转地址错误");
        Thread.sleep(1100);
        tap(page, "执行任务"); // the store's patrol task form: its items, saved with the ticks
        View task = screen(startedSoon(PatrolInspectFormActivity.class), "巡查任务", "餐具清洗消毒",
                "门店：放心小馆\n单位：放心小馆餐饮有限公司\n类型：中型餐馆\n地址：东城区和平里东街12号");
        withText(task, "餐具清洗消毒").get(0).performClick(); // fails
        tap(task, "提交巡查");
        waitFor(() -> saying(task, "巡查任务\n合格 4 项，不合格 1 项") == 1);
        Thread.sleep(1100);
        tap(page, "电子巡查"); // the electronic patrol form at the store's position
        View form = screen(started(PatrolInspectFormActivity.class), "电子巡查", "餐具清洗消毒");
        assertEquals(1, saying(form, "地址：东城区和平里东街12号\n位置：39.9, 116.4"));
        tap(form, "提交巡查");
        waitFor(() -> saying(form, "电子巡查\n合格 5 项，不合格 0 项") == 2);
        Thread.sleep(1100);
        tap(page, "巡查表单"); // the same form, opened without the page's context
        assertTrue((started(PatrolInspectFormActivity.class).getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    /** Whether the two views share some height on screen, as in one row. */
    private static boolean sameRow(View a, View b) {
        int[] at = new int[2];
        int[] bt = new int[2];
        a.getLocationOnScreen(at);
        b.getLocationOnScreen(bt);
        return at[1] < bt[1] + b.getHeight() && bt[1] < at[1] + a.getHeight();
    }

    /** How many shown texts contain part. */
    private static long saying(View root, String part) {
        return shownTexts(root).stream().filter(t -> t.getText().toString().contains(part)).count();
    }

    /** The screen started once the page's request is answered. */
    private static Intent startedSoon(Class<?> type) throws Exception {
        waitFor(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return started(type);
    }

    /** Grants location with GPS on; fix, when given, is the position the device already holds. */
    private static LocationManager location(Location fix) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        if (fix != null) {
            shadowOf(lm).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        }
        return lm;
    }

    /** A position near the store, not the store's own. */
    private static Location fix() {
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(39.95);
        fix.setLongitude(116.41);
        return fix;
    }

    /** How many header refreshes wait on the main looper: one for each running refresh loop. */
    private static int headerRefreshes() {
        int n = 0;
        Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages");
        for (; m != null; m = ReflectionHelpers.getField(m, "next")) {
            if (m.getTarget() != null && m.getTarget().getClass().getEnclosingClass() == LiveStoreDetailBasicView.class) {
                n++;
            }
        }
        return n;
    }

    /** Opened before the user's position is known (as the collect list does), the header reloads with the fix and keeps one refresh loop. */
    @Test
    public void headerReloadsWithFixInOneLoop() throws Exception {
        location(fix());
        LiveStoreDetailNewActivity.startActivity(APP, STORE, APP, "0.0", "0.0", "", 1, "放心小馆", 1);
        screen(started(LiveStoreDetailNewActivity.class), "2条评论", "东城区和平里东街12号  距您850m");
        assertEquals(1, headerRefreshes());
    }

    /** The page closed while the header waits for the user's position: a fix that comes later reloads nothing. */
    @Test
    public void closedPageIgnoresLateFix() throws Exception {
        LocationManager lm = location(null);
        LiveStoreDetailNewActivity.startActivity(APP, STORE, APP, "0.0", "0.0", "", 1, "放心小馆", 1);
        screen(started(LiveStoreDetailNewActivity.class), "放心小馆");
        waitFor(() -> !shadowOf(lm).getLocationRequests(LocationManager.GPS_PROVIDER).isEmpty()); // the header asks for a fix
        opened.remove(0).pause().stop().destroy();
        shadowOf(lm).simulateLocation(fix());
        for (int i = 0; i < 40; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        assertEquals(0, headerRefreshes());
    }

    /** A minute's refresh that fails (no network) hides the header; the next one that loads shows it again. */
    @Test
    public void headerBackAfterFailedRefresh() throws Exception {
        View page = storePage(STORE, "放心小馆", "2条评论");
        LiveStoreDetailBasicView basic = find(page, LiveStoreDetailBasicView.class);
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo net = cm.getActiveNetworkInfo();
        shadowOf(cm).setActiveNetworkInfo(null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(() -> basic.getVisibility() == View.GONE);
        shadowOf(cm).setActiveNetworkInfo(net);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        waitFor(() -> shows(page, "2条评论"));
    }

    /** A store with no warnings, tiles or functions hides those modules; no phone number says so. */
    @Test
    public void emptyStoreHidesModules() throws Exception {
        View page = storePage("7c1d2e30-4b5a-4c6d-8e9f-000000000302", "老街面馆", "老街面馆", "1条评论");
        waitFor(() -> find(page, LiveStoreInfoCustomSokuduCornerView.class).findViewById(R.id.records_des).isShown());
        waitFor(() -> !find(page, LiveStoreDetailRiskView.class).findViewById(R.id.ll_risk).isShown()); // hidden once the empty warnings arrive
        assertEquals(View.GONE, find(page, LiveStoreInfoVerticalNinthView.class).getVisibility());
        assertEquals(View.GONE, find(page, LiveStoreInfoHorizontalNinthView.class).getVisibility());
        find(page, LiveStoreDetailBasicView.class).findViewById(R.id.lsd_iv_phone).performClick();
        assertEquals("该单位没有录入电话", ShadowToast.getTextOfLatestToast().toString());
    }
}
