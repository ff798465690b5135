/*
 * Drives the reform-management, patrol-store and delivery-map screens end to end under
 * Robolectric, with each test building a real activity or fragment and asserting on what it
 * renders or starts. The backend is started once for the class, and every screen fetches its data
 * asynchronously, so each test polls with waitForTicking until the expected rows, adapters or
 * toasts appear before it asserts. RecyclerViews are given an explicit size through layout before
 * their children are read, because an unlaid-out list has no child views. The tests share no state
 * apart from the backend and can run in any order.
 */
package com.jh.precisecontrolcom;

import static com.jh.app.TestUi.rows;
import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.amap.api.maps.model.CameraPosition;
import com.jh.amapcomponent.view.TakeOutDeliveryMapInfoFragment;
import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.commonlib.precisecontrolcom.R;
import com.jh.locationcomponentinterface.dto.TakeOutDeliveryMapMarkInfoBean;
import com.jh.precisecontrolcom.patrol.activity.PatrolStoreListActivity;
import com.jh.precisecontrolcom.reformmanger.activity.ReformDetailActivity;
import com.jh.precisecontrolcom.reformmanger.activity.ReformHistoryActivity;
import com.jh.precisecontrolcom.reformmanger.activity.ReformMangerActivity;
import com.jh.precisecontrolcom.reformmanger.activity.ReformSearchMangerActivity;
import com.jh.precisecontrolcom.reformmanger.activity.ReformSearchStoreActivity;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/** Reform management, patrol store rows and the delivery map (PC1-PC6) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class PreciseJobsTest {

    @BeforeClass
    public static void backend() {
        // Runs once before any test, so every screen built below has a server to fetch from for
        // the whole class.
        TestBackend.start();
    }

    private static void layout(View view) {
        // Measuring and laying out at an exact 1000×1000 makes a RecyclerView create and bind its
        // visible children, which getChildAt needs. Without a layout pass it returns null even
        // when the adapter already holds items.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1000, 1000);
    }

    @Test
    public void reformListsShowTasksOfEachStateWithTheirCount() throws Exception {
        // setup() runs the activity through create, start and resume, which starts the task fetch.
        // Nothing is loaded yet when it returns.
        final FragmentActivity activity = Robolectric.buildActivity(ReformMangerActivity.class).setup().get();
        final View pages = activity.findViewById(R.id.vp_reform);
        // The first check guards the rows call until the pager has inflated the task list, since
        // the list only exists once the first page's fragment has its view.
        waitForTicking(() -> pages.findViewById(R.id.rcy_reform_task) != null && rows(pages, R.id.rcy_reform_task) == 2);
        // The page fragments are nested: the first top-level fragment hosts the pages as child
        // fragments, and child 0 is the page opened by default. Its view is read once and kept, so
        // it must already exist, which the wait above ensures.
        final View checking = ((Fragment) activity.getSupportFragmentManager().getFragments().get(0))
                .getChildFragmentManager().getFragments().get(0).getView();
        // a chip per business type, counted from the tasks
        waitForTicking(() -> rows(checking, R.id.rcy_reform) == 3);
        RecyclerView strip = checking.findViewById(R.id.rcy_reform);
        // The chips are only read through getChildAt, so the strip needs a layout pass first.
        // Three chips fit easily in 1000 pixels.
        layout(strip);
        // Each chip's count comes from the loaded tasks. Both tasks belong to the first business
        // type and none to the second, so "all" shows 2, the first type 2 and the second 0.
        assertEquals("全部(2)", ((TextView) strip.getChildAt(0)).getText().toString());
        assertEquals("食品经营(2)", ((TextView) strip.getChildAt(1)).getText().toString());
        assertEquals("商品零售(0)", ((TextView) strip.getChildAt(2)).getText().toString());
        // rt-101 (due 2024-05-09): two rectifications, the first reviewed, the last on 2024-05-11
        View card = TestUi.row(checking.findViewById(R.id.rcy_reform_task), 1);
        // Card 1 was last rectified two days after its due date, which gives the overdue label of
        // 2 days. Of its two rectifications only the first was reviewed, so the review count is 1,
        // and the time shown is that of the later record.
        assertEquals("超期2天", ((TextView) card.findViewById(R.id.tv_ouverdue)).getText().toString());
        assertEquals("1次审核", ((TextView) card.findViewById(R.id.tv_check_num)).getText().toString());
        assertEquals("2024-05-11 15:00:00", ((TextView) card.findViewById(R.id.tv_examine_time)).getText().toString());

        // Switching tabs makes the pager show the second child page, which runs its own fetch.
        activity.findViewById(R.id.tv_reform_checked).performClick();
        // The second child page's view is read right after the click. If that page has no view
        // yet, the null check in the wait below stops the rows call from failing.
        final View checked = ((Fragment) activity.getSupportFragmentManager().getFragments().get(0))
                .getChildFragmentManager().getFragments().get(1).getView();
        waitForTicking(() -> checked != null && rows(checked, R.id.rcy_reform_task) == 2);
    }

    @Test
    public void storeSearchNeedsANameAndOpensTheStoresTasks() throws Exception {
        ReformSearchStoreActivity activity = Robolectric.buildActivity(ReformSearchStoreActivity.class).setup().get();
        EditText search = activity.findViewById(R.id.et_reform_search);
        // Searching with an empty box must only show the prompt toast. No request is sent and no
        // list is filled.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入门店名称", ShadowToast.getTextOfLatestToast());

        search.setText("西城");
        // A name is set, so the same action now sends the search.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final RecyclerView list = activity.findViewById(R.id.rcy_search);
        // The adapter is read inside the wait only after the search, so the single matching store
        // is the one row counted.
        waitForTicking(() -> list.getAdapter().getItemCount() == 1);
        layout(list);
        // Clicking the first row after layout starts the per-store task screen. The store id it
        // passes comes from the search result, not from the typed text.
        list.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ReformSearchMangerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("rs-002", next.getStringExtra("storeId"));
    }

    @Test
    public void reformDetailOpensTheAuditPageAndTheHistory() throws Exception {
        // The extras mirror what the reform list passes: the task id, the store name, the origin
        // type and how many rectifications were made.
        Intent intent = new Intent().putExtra("taskId", "rt-101").putExtra("storeName", "东城示例餐馆")
                .putExtra("fromType", 1).putExtra("RectificationNum", 2);
        ReformDetailActivity activity = Robolectric.buildActivity(ReformDetailActivity.class, intent).setup().get();
        Fragment web = activity.getSupportFragmentManager().findFragmentById(R.id.fl_web);
        JHWebViewData data = (JHWebViewData) web.getArguments().getSerializable(JHWebviewConstants.PASSDATA);
        // The web fragment's URL is built from the intent: the origin type selects the
        // BusinessFrom value and RectificationNum is copied from the extra. Putting the assertion
        // URL as the message shows the whole URL when it fails.
        assertTrue(data.getUrl(), data.getUrl().endsWith("&BusinessFrom=ReformAudit&RectificationNum=2"));
        // the page the web view loads is the task's form, served from the task and its records
        WebView page = TestUi.find(web.getView(), WebView.class);
        // The URL is round-tripped through URI.toASCIIString so any non-ASCII query text is
        // percent-encoded before URL opens it. The page is then fetched directly from the server
        // instead of being rendered.
        String html = new String(new URL(new URI(shadowOf(page).getLastLoadedUrl()).toASCIIString()).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // The fetched form must carry the task's title, the store name from the intent and the
        // rectification count of 2.
        assertTrue(html, html.contains("<h3>后厨卫生整改</h3>") && html.contains("东城示例餐馆") && html.contains("整改次数：2"));

        ReformHistoryActivity history = Robolectric.buildActivity(ReformHistoryActivity.class,
                new Intent().putExtra("taskId", "rt-101")).setup().get();
        final ListView records = history.findViewById(R.id.lv_reform_history);
        // The adapter is set only when the history reply arrives, so the wait is on its presence
        // and the count is checked afterwards.
        waitForTicking(() -> records.getAdapter() != null);
        assertEquals(2, records.getAdapter().getCount());

        // With no taskId extra, the history screen must end with the empty-state view shown
        // instead of records.
        ReformHistoryActivity none = Robolectric.buildActivity(ReformHistoryActivity.class).setup().get();
        final View empty = none.findViewById(R.id.tv_reform_history_empty);
        waitForTicking(() -> empty.getVisibility() == View.VISIBLE);
    }

    @Test
    public void patrolRowsShowStatusAndExpandTheStoreSections() throws Exception {
        PatrolStoreListActivity activity = Robolectric.buildActivity(PatrolStoreListActivity.class).setup().get();
        final ListView list = activity.findViewById(R.id.lv_patrol_store);
        // The three stores arrive asynchronously, so the count is polled. getAdapter is assumed
        // non-null from the start, which means the list sets its adapter before the fetch.
        waitForTicking(() -> list.getAdapter().getCount() == 3);
        // getView with a null convertView inflates and binds a new, detached row for position 0,
        // so its clicks act on that row alone and not on one on screen.
        View first = list.getAdapter().getView(0, null, list);
        assertEquals("正常营业", ((TextView) first.findViewById(R.id.store_item_status)).getText().toString());
        // The time line joins the licence number with its validity year.
        assertEquals("JY11010100001 至2026年有效", ((TextView) first.findViewById(R.id.store_item_time)).getText().toString());

        // Tapping the tab bar of a store that has detail configuration loads its sections into the
        // row's nested RecyclerView and makes it visible.
        first.findViewById(R.id.ll_tab_view).performClick();
        final RecyclerView sections = first.findViewById(R.id.rv_tab_view);
        waitForTicking(() -> sections.getVisibility() == View.VISIBLE && sections.getAdapter() != null);
        assertEquals(2, sections.getAdapter().getItemCount());

        // Rows come sorted by name (东城, 朝阳, 西城); the last store has no detail config.
        View plain = list.getAdapter().getView(2, null, list);
        assertEquals("西城示例面馆", ((TextView) plain.findViewById(R.id.store_item_name)).getText().toString());
        // The third store has no detail configuration, so the same tap must only show the no-data
        // toast and leave the section list hidden.
        plain.findViewById(R.id.ll_tab_view).performClick();
        waitForTicking(() -> "暂无数据".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(View.GONE, plain.findViewById(R.id.rv_tab_view).getVisibility());
    }

    @Test
    public void deliveryMapCentresOnThePointGiven() {
        // A plain FragmentActivity is enough as host, since the map fragment brings its own layout
        // and the test adds it to the content root.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TakeOutDeliveryMapMarkInfoBean center = new TakeOutDeliveryMapMarkInfoBean();
        // The same bean is both the only marker and the centre, so the camera check depends only
        // on the coordinates given here.
        center.setLatitude(31.2);
        center.setLongitude(121.5);
        center.setView(new TextView(activity));
        TakeOutDeliveryMapInfoFragment fragment = new TakeOutDeliveryMapInfoFragment(Arrays.asList(center), center);
        // commitNow attaches the fragment synchronously, so its view and map exist on the next
        // line without idling the looper.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        // The map view id comes from the map component's own R class, because the fragment
        // inflates that component's layout.
        MapView map = fragment.getView().findViewById(com.pelmedor.commonlib.amapcomponent.R.id.mv_map);
        CameraPosition camera = map.getMap().getCameraPosition();
        assertNotNull(camera);
        assertEquals(31.2, camera.target.latitude, 1e-9);
        assertEquals(121.5, camera.target.longitude, 1e-9);
        // The fragment centres on the given point at zoom 14. The latitude and longitude must
        // match to within 1e-9, and the zoom exactly.
        assertEquals(14f, camera.zoom, 0f);
    }
}
