/*
 * Robolectric tests of the supervision record lists and the complaint detail screen against a stub
 * backend, which is started once for the class. List tests read row counts from the first
 * fragment's RecyclerView (found by a depth-first search) and read tab titles from the
 * `SlidingTabLayout`, then wait until both agree with the stubbed data. Detail tests open
 * `LetterDetailActivity` with `id`, `from` and `type` extras, act on its buttons, and check
 * toasts, visibility or the follow-up form. `submitForm` builds the form from the intent the
 * detail screen recorded, so the extras the detail passes reach the form unchanged. Tests that
 * need a user sign in themselves.
 */
package com.jh.supervisecom;

import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.jh.advertisement.view.PositiveEnergyDialog;
import com.flyco.tablayout.SlidingTabLayout;
import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.common.login.ILoginService;
import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.google.gson.JsonParser;
import com.jh.supervisecom.activity.LetterDetailActivity;
import com.jh.supervisecom.activity.LetterDetailAppealActivity;
import com.jh.supervisecom.activity.LetterEvaluateActivity;
import com.jh.supervisecom.activity.MyLetterListActivity;
import com.jh.supervisecom.activity.ReportRecordStatusListActivity;
import com.jh.supervisecom.activity.UserLetterListActivityNew;
import com.jh.supervisecom.fragment.LetterListFragment;
import com.jh.supervisecom.util.HttpUtils;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

/** Supervision records and the complaint detail (SU1-SU4) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class SuperviseJobsTest {

    @BeforeClass
    public static void backend() {
        // Under `@BeforeClass`, so a single backend serves all tests here.
        TestBackend.start();
    }

    /** Rows of the first tab's list. */
    private static int firstTabRows(FragmentActivity activity) {
        // Assumes fragment 0 is a `LetterListFragment`; the cast throws otherwise. The method
        // returns -1 while that fragment has no view or no RecyclerView, so waits can tell "not
        // built yet" apart from an empty list.
        LetterListFragment<?> tab = (LetterListFragment<?>) activity.getSupportFragmentManager().getFragments().get(0);
        View root = tab.getView();
        if (root == null) {
            return -1;
        }
        RecyclerView list = findList(root);
        return list == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Depth-first, in child order: it returns the view itself if it is a RecyclerView, otherwise
     * the first one found among its descendants, and null when there is none.
     */
    private static RecyclerView findList(View v) {
        if (v instanceof RecyclerView) {
            return (RecyclerView) v;
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                RecyclerView r = findList(g.getChildAt(i));
                if (r != null) {
                    return r;
                }
            }
        }
        return null;
    }

    /** The text of tab i's title. */
    private static String tab(FragmentActivity a, int i) {
        // Returns an empty string when the tab layout has no title view at index `i`, so a title
        // comparison in a wait is false rather than throwing.
        TextView title = TestUi.find(a.getWindow().getDecorView(), SlidingTabLayout.class).getTitleView(i);
        return title == null ? "" : title.getText().toString();
    }

    private static Intent intent(Class<?> c) {
        // Every screen here is started from the application context, as Robolectric allows,
        // without a host activity.
        return new Intent(RuntimeEnvironment.getApplication(), c);
    }

    @Test
    public void myRecordsListTheSignedInUsersOpenComplaints() throws Exception {
        ILoginService.getIntance().login("demo");
        final FragmentActivity a = Robolectric.buildActivity(MyLetterListActivity.class, intent(MyLetterListActivity.class)).setup().get();
        // the first tab's title counts the records that it lists
        waitForTicking(() -> firstTabRows(a) >= 1 && tab(a, 0).equals("未处理 " + firstTabRows(a)));
    }

    /** SU1: a next page that fails keeps the rows already listed and closes the load-more footer. */
    @Test
    public void failedNextPageKeepsTheListedRows() throws Exception {
        ILoginService.getIntance().login("demo");
        final FragmentActivity a = Robolectric.buildActivity(MyLetterListActivity.class, intent(MyLetterListActivity.class)).setup().get();
        waitForTicking(() -> firstTabRows(a) >= 1);
        // The row count after the first page, which must still hold once the failed next page is
        // over.
        int rows = firstTabRows(a);
        final TwinklingRefreshLayout refresh = TestUi.find(a.getSupportFragmentManager().getFragments().get(0).getView(), TwinklingRefreshLayout.class);
        ILoginService.getIntance().logout(); // the stub refuses a page without a user
        refresh.startLoadMore();
        // The load-more footer shows as soon as loading starts; the next wait requires it to close
        // again after the refused request.
        assertTrue(TestUi.find(refresh, BallPulseView.class).isShown());
        waitForTicking(() -> !TestUi.find(refresh, BallPulseView.class).isShown());
        assertEquals(rows, firstTabRows(a));
    }

    @Test
    public void storeRecordsAndClassRecordsAreFilteredByTheirKeys() throws Exception {
        // Store records are filtered by `storeId`; "st-002" gives one open record, and its tab
        // title uses the "label count" format.
        Intent store = intent(UserLetterListActivityNew.class).putExtra("storeId", "st-002");
        final FragmentActivity s = Robolectric.buildActivity(UserLetterListActivityNew.class, store).setup().get();
        waitForTicking(() -> firstTabRows(s) == 1 && "未处理 1".equals(tab(s, 0)));

        // The class record screen takes the class id, the class name and a list of department ids
        // as separate extras.
        Intent started = intent(ReportRecordStatusListActivity.class).putExtra("classId", "cls-env")
                .putExtra("className", "环境卫生").putStringArrayListExtra("departmentId", new ArrayList<>(Arrays.asList("dep-2")));
        final FragmentActivity r = Robolectric.buildActivity(ReportRecordStatusListActivity.class, started).setup().get();
        // The title is the class name passed in, followed by a fixed suffix.
        assertEquals("环境卫生-公众监督记录", ((TextView) r.findViewById(R.id.tv_title)).getText().toString());
        // class cls-env has no open complaint ("0"), so the first tab stays empty
        waitForTicking(() -> firstTabRows(r) == 0 && "未处理(0)".equals(tab(r, 0)) && "超期未查(1)".equals(tab(r, 2)));
    }

    @Test
    public void detailShowsTheComplaintAndChecksTheReplyBeforeSubmitting() throws Exception {
        // `from` "0" and an empty `type` open the detail of "cp-002", whose status must read as
        // handled.
        Intent i = intent(LetterDetailActivity.class).putExtra("id", "cp-002").putExtra("from", "0").putExtra("type", "");
        final FragmentActivity a = Robolectric.buildActivity(LetterDetailActivity.class, i).setup().get();
        final TextView title = a.findViewById(R.id.letter_detail_tv_report_title);
        waitForTicking(() -> "食品安全-后厨脏乱".equals(title.getText().toString()));
        assertEquals("已处理", ((TextView) a.findViewById(R.id.letter_detail_tv_report_status)).getText().toString());

        Intent open = intent(LetterDetailActivity.class).putExtra("id", "cp-004").putExtra("from", "0").putExtra("type", "");
        final FragmentActivity b = Robolectric.buildActivity(LetterDetailActivity.class, open).setup().get();
        // "cp-004" is open, so the operate bar appears once the detail has loaded.
        waitForTicking(() -> b.findViewById(R.id.letter_detail_ll_operate).getVisibility() == View.VISIBLE);
        // Replying is validated in order: an empty reply is rejected first, and with text present
        // the missing photo or video is rejected next.
        b.findViewById(R.id.letter_detail_tv_operate_reply).performClick();
        assertEquals("请填写处理回复", ShadowToast.getTextOfLatestToast());
        ((TextView) b.findViewById(R.id.letter_detail_et_reply)).setText("已下架");
        b.findViewById(R.id.letter_detail_tv_operate_reply).performClick();
        assertEquals("请拍摄照片或视频", ShadowToast.getTextOfLatestToast());
        // the camera's picture goes with the reply; after it the advertisement dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ((LetterDetailActivity) b).addImg();
        waitForTicking(() -> TestUi.rows(b, R.id.letter_detail_rv_reply) == 2); // the photo and the add cell
        b.findViewById(R.id.letter_detail_tv_operate_reply).performClick();
        // A successful reply ends with the `PositiveEnergyDialog` being shown.
        waitForTicking(() -> ShadowDialog.getLatestDialog() instanceof PositiveEnergyDialog);
        // the reply's photo is the camera's uploaded picture, which the server serves (a thumbnail can show it)
        String photo = JsonParser.parseString(post(HttpUtils.getComplaintDetailUrl(), "{\"Id\":\"cp-004\"}")).getAsJsonObject()
                .getAsJsonObject("Data").getAsJsonArray("WorkVideoUrls").get(0).getAsJsonObject().get("VideoPicUrl").getAsString();
        // Passing `photo` as the message puts the actual URL in the failure report.
        assertTrue(photo, photo.startsWith("http://"));
        assertEquals(200, ((HttpURLConnection) new URL(photo).openConnection()).getResponseCode());
    }

    /** SU4: the reporter evaluates a handled complaint; it is then no longer offered for evaluation. */
    @Test
    public void reporterEvaluatesAHandledComplaint() throws Exception {
        // `from` "1" opens "cp-005" in the mode where the operate button for evaluating is
        // offered.
        FragmentActivity a = detail("cp-005", "1");
        waitForTicking(() -> a.findViewById(R.id.letter_detail_tv_operate).isShown());
        a.findViewById(R.id.letter_detail_tv_operate).performClick();
        // The evaluation form must be the activity that the operate button started; it is
        // submitted with a short comment.
        submitForm(LetterEvaluateActivity.class, shadowOf(a).getNextStartedActivity(), "处理及时");
        FragmentActivity again = detail("cp-005", "1");
        // A fresh detail of the same complaint must hide the evaluate row once the complaint has
        // been evaluated.
        waitForTicking(() -> again.findViewById(R.id.ll_letter_detail_tv_operate).getVisibility() == View.GONE);
    }

    /** SU4: the store appeals an open complaint; replying and appealing are then hidden while it is reviewed. */
    @Test
    public void storeAppealsAnOpenComplaint() throws Exception {
        FragmentActivity a = detail("cp-003", "0");
        waitForTicking(() -> a.findViewById(R.id.letter_detail_tv_operate_appeal).isShown());
        a.findViewById(R.id.letter_detail_tv_operate_appeal).performClick();
        // The appeal form is submitted with a reason; the reopened detail must hide the operate
        // bar and still show the complaint's title.
        submitForm(LetterDetailAppealActivity.class, shadowOf(a).getNextStartedActivity(), "商户已整改，投诉不实");
        FragmentActivity again = detail("cp-003", "0");
        waitForTicking(() -> again.findViewById(R.id.letter_detail_ll_operate).getVisibility() == View.GONE
                && !TestUi.withText(again.getWindow().getDecorView(), "环境卫生-垃圾堆放").isEmpty());
    }

    /**
     * Builds and resumes a detail screen; `type` is always empty in these tests.
     */
    private static FragmentActivity detail(String id, String from) {
        Intent i = intent(LetterDetailActivity.class).putExtra("id", id).putExtra("from", from).putExtra("type", "");
        return Robolectric.buildActivity(LetterDetailActivity.class, i).setup().get();
    }

    /** Types the text into the form the detail started and submits it; the form closes on success. */
    private static void submitForm(Class<? extends FragmentActivity> type, Intent started, String text) throws Exception {
        // Checks that the detail screen started the expected form before building it, so that a
        // wrong target fails here rather than later on a missing view.
        assertEquals(type.getName(), started.getComponent().getClassName());
        final FragmentActivity form = Robolectric.buildActivity(type, started).setup().get();
        // The first `EditText` on the form gets the text, and the view whose text is "提交" is
        // clicked.
        TestUi.find(form.getWindow().getDecorView(), EditText.class).setText(text);
        TestUi.text(form.getWindow().getDecorView(), "提交").performClick();
        // The form finishing is the success signal; a rejected submission keeps it open and the
        // wait does not pass.
        waitForTicking(form::isFinishing);
    }

    /**
     * Sends the body as a UTF-8 POST without setting a content type and returns the whole response
     * as text; for an error status `getInputStream` throws an `IOException`, which fails the
     * calling test.
     */
    private static String post(String url, String body) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.getOutputStream().write(body.getBytes(StandardCharsets.UTF_8));
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    @Test
    public void unknownComplaintShowsNoData() throws Exception {
        // An id the server does not know ("none") must lead to the no-data view being shown.
        Intent i = intent(LetterDetailActivity.class).putExtra("id", "none").putExtra("from", "1").putExtra("type", "");
        final FragmentActivity a = Robolectric.buildActivity(LetterDetailActivity.class, i).setup().get();
        waitForTicking(() -> a.findViewById(R.id.ll_no_data).getVisibility() == View.VISIBLE);
    }
}
