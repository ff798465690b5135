/*
 * Drives the report component the way other components reach it: through the registry's
 * IReprotProblem implementation, the map report page, an elevator variant and the target picker,
 * all against the backend started once for the class. Tests start screens through the interface
 * and rebuild the started intent as a real activity, then poll with waitForTicking because
 * configuration, location, store and operate-type replies all arrive asynchronously. The map-page
 * target list is read through target, which binds a detached row instead of relying on laid-out
 * children. The server's stored complaints are read back with complaint to confirm what was
 * submitted.
 */
package com.jh.report;

import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.jh.app.TestBackend;
import com.jh.commonlib.report.R;
import com.jh.component.getImpl.ImplerControl;
import com.google.gson.JsonElement;
import com.jh.advertisement.view.PositiveEnergyDialog;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.jh.report.activitys.ReportStoreChangeListActivity;
import com.jh.report.activitys.ReportTaskMapNewActivity;
import com.jh.report.activitys.ReportTypeListActivity;
import com.jh.reprotinterface.constants.ReportConstants;
import com.jh.reprotinterface.data.GetConfigData;
import com.jh.reprotinterface.interfaces.IReprotProblem;
import com.jh.reprotinterface.interfaces.OnReportConfigCallBack;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The report component as other components reach it (RP1-RP4) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    @BeforeClass
    public static void backend() {
        // Starts the backend once before any test; app.server, read by complaint, is expected to
        // point at it.
        TestBackend.start();
    }

    private static IReprotProblem report() {
        // The registry is asked by the report component's name and the interface name, and a
        // missing registration fails here, not at a later call.
        IReprotProblem impl = (IReprotProblem) ImplerControl.getInstance().getImpl(ReportConstants.COMPONENTNAME, "IReprotProblem", null);
        assertNotNull(impl);
        return impl;
    }

    @Test
    public void startWithoutConfigFetchesItThenAsksForTheCamera() throws Exception {
        IReprotProblem impl = report();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // With no configuration fetched yet, starting a report only shows the "getting ready"
        // toast.
        impl.startReportTaskTypesActivity(host, "", 39.9, 116.4, "中山路", 1);
        assertEquals("上报信息准备中，请稍后~", ShadowToast.getTextOfLatestToast());
        // A one-element array lets the anonymous callback hand the data back to the test thread's
        // wait.
        final GetConfigData[] got = new GetConfigData[1];
        impl.getConfigData(new OnReportConfigCallBack() {
            @Override
            public void onSuccess(GetConfigData data) {
                got[0] = data;
            }

            @Override
            public void onFail(String msg) {
            }
        });
        waitForTicking(() -> got[0] != null);
        // Once the fetch succeeds, the implementation keeps the data and its no-argument getter
        // returns it.
        assertEquals("15", impl.getConfigData().getData().getVideoLength());
        // The second start, now with configuration, runs the capture step and starts the type list
        // with the uploaded picture.
        impl.startReportTaskTypesActivity(host, "", 39.9, 116.4, "中山路", 1);
        // the camera's uploaded picture goes on to the report type step (config autoReport is off)
        waitForTicking(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent next = shadowOf(host).getNextStartedActivity();
        assertEquals(ReportTypeListActivity.class.getName(), next.getComponent().getClassName());
        // The thumbnail must be an http URL, so the picture was uploaded before the type list was
        // started. The URL is the failure message.
        assertTrue(next.getStringExtra("ThumbnailUrl"), next.getStringExtra("ThumbnailUrl").startsWith("http://"));
    }

    @Test
    public void mapReportSendsThePlaceTextAndCheckedTarget() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granting fine location lets the map page read the simulated fix instead of falling back
        // to its default centre.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location here = new Location(LocationManager.GPS_PROVIDER);
        here.setLatitude(39.93); // not the map's default centre (39.909...)
        here.setLongitude(116.42);
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).simulateLocation(here);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the map report for the food-safety class and the expired-food event with business
        // type 2. The picture is given as local paths.
        report().startReportActivity(false, "", "", host, 1, "file:///p.jpg", "/p.jpg", "/p.jpg", "",
                "cls-food", "食品安全", "ev-expired", "过期食品", 1, 2, 0);
        // The page is rebuilt from the intent the interface started, so it runs with those exact
        // extras.
        final Activity a = Robolectric.buildActivity(ReportTaskMapNewActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        // business type 2: the first 3 nearby targets of the class's operate types (restaurant, market)
        waitForTicking(() -> ((TextView) a.findViewById(R.id.text_adddress_reprot)).getText().toString().startsWith("39.93")
                && target(a, 2).getText().toString().startsWith("川味小厨"));
        a.findViewById(R.id.btn_sure).performClick();
        ((EditText) a.findViewById(R.id.edit_input)).setText("冰柜里有过期酸奶");
        // Checks the first target before submitting, so the complaint is filed on that store.
        target(a, 0).performClick();
        a.findViewById(R.id.btn_submite).performClick();
        // after the reply: the advertisement dialog; closing it closes the page
        waitForTicking(() -> ShadowDialog.getLatestDialog() instanceof PositiveEnergyDialog);
        // The server must hold a complaint on that store with the typed description.
        JsonObject sent = complaint("st-001", "冰柜里有过期酸奶");
        // The title joins the class name and the event name with a hyphen.
        assertEquals("食品安全-过期食品", sent.get("Title").getAsString());
        assertTrue(sent.get("LocatAddress").getAsString().startsWith("39.93"));
        ShadowDialog.getLatestDialog().dismiss();
        // The dialog's dismissal reaches the page through posted work, so the main looper is idled
        // before checking that the page is finishing.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(a.isFinishing());
    }

    @Test
    public void elevatorReportTakesAKeyBeforeTheStoreReplyBuildsThePage() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ReportTaskMapNewActivity.class)
                .putExtra("isElevator", true).putExtra("elevatorId", "em-001").putExtra("ClassifiId", "cls-food");
        // Only create() is run and the activity is not started. Both initial replies are still
        // pending when the key arrives.
        final ReportTaskMapNewActivity a = Robolectric.buildActivity(ReportTaskMapNewActivity.class, intent).create().get();
        // the key comes while both replies (store info, operate types) are still on their way
        a.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        // Even after the early back key, the store reply must still put the fragment into the
        // frame, so the late reply has to tolerate the key that came first.
        waitForTicking(() -> a.getSupportFragmentManager().findFragmentById(R.id.frame_fragment) != null);
    }

    /** Row i of the map page's target list as bound now (an empty box when there is no such row). */
    @SuppressWarnings("unchecked")
    private static CheckBox target(Activity a, int i) {
        // The raw adapter type is what makes the unchecked suppression necessary.
        RecyclerView list = a.findViewById(R.id.rey_store_report);
        RecyclerView.Adapter adapter = list.getAdapter();
        // A new holder of view type 0 is created outside the list, so no layout is needed and the
        // visible rows are untouched.
        RecyclerView.ViewHolder row = adapter.createViewHolder(list, 0);
        // An index past the end returns an unbound box instead of throwing, so callers polling for
        // a row simply keep waiting.
        if (i < adapter.getItemCount()) {
            adapter.bindViewHolder(row, i);
        }
        return (CheckBox) row.itemView;
    }

    /** The complaint on this store with this description as the stub server holds it, or null. */
    private static JsonObject complaint(String storeId, String description) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server")
                + "stbxAddress/api/ComplaintInfoApi/GetWorkComplaintSummary").openConnection();
        c.setDoOutput(true);
        // The store id is sent as a JSON body to the complaint summary endpoint.
        c.getOutputStream().write(("{\"StoreId\":\"" + storeId + "\"}").getBytes("UTF-8"));
        JsonElement data = JsonParser.parseReader(new InputStreamReader(c.getInputStream(), "UTF-8")).getAsJsonObject().get("Data");
        for (JsonElement e : data.getAsJsonArray()) {
            // Complaints are matched on their description, and the first match is returned.
            if (description.equals(e.getAsJsonObject().get("ComplaintDescription").getAsString())) {
                return e.getAsJsonObject();
            }
        }
        // Null means the server has no complaint with that description on the store.
        return null;
    }

    @Test
    public void targetsAreFilteredByTypeAndTheCheckedOnesReturned() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ReportStoreChangeListActivity.class)
                .putExtra("operateType", new ArrayList<>(Arrays.asList("restaurant"))).putExtra("BusinessType", 2);
        final Activity a = Robolectric.buildActivity(ReportStoreChangeListActivity.class, in).setup().get();
        final RecyclerView list = a.findViewById(R.id.recycle_elevator);
        waitForTicking(() -> list.getAdapter().getItemCount() == 2);
        // With nothing checked, submit must neither set a result nor finish the page.
        a.findViewById(R.id.report_tv_submit).performClick();
        assertTrue("nothing checked: submit does nothing", !a.isFinishing());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder((ViewGroup) list, 0);
        // Binding a detached holder to row 0 ties the box's click to that item, so the click
        // changes the adapter's checked state without a layout pass.
        list.getAdapter().bindViewHolder((RecyclerView.ViewHolder) row, 0);
        ((CheckBox) row.itemView).performClick();
        a.findViewById(R.id.report_tv_submit).performClick();
        // Submit now finishes with RESULT_OK and returns the one checked target under
        // checkDataBeans.
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        List<?> checked = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("checkDataBeans");
        assertEquals(1, checked.size());
    }
}
