/*
 * Drives the store onboarding screens against the stub backend: each test opens a screen, waits
 * for its data, taps controls and follows the screen it starts. Every test starts signed in as
 * alice. The helpers chain screens: open builds an activity from a given intent, next builds
 * whatever the previous activity started and checks its class, and steps, classification and
 * qualifications start a screen through its static starter from a blank host. Saves change the
 * stub's data, so later loads of the same store show earlier changes, which the status,
 * classification and step round trips rely on.
 */
package com.jh.einfo;

import static com.jh.app.TestUi.waitFor;
import static com.jh.app.TestUi.waitToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.common.login.ILoginService;
import com.jh.einfo.claim.EnterpriseclaimActivity;
import com.jh.einfo.settledIn.activity.EasySettleCreateStoreActivity;
import com.jh.einfo.settledIn.activity.EasySettleEntrancesActivity;
import com.jh.einfo.settledIn.activity.EasySettleInputActivity;
import com.jh.einfo.settledIn.activity.EasySettleListActivity;
import com.jh.einfo.settledIn.activity.EasySettleStoreExistedActivity;
import com.jh.einfo.settledIn.activity.SearchChainDrugActivity;
import com.jh.einfo.settledIn.activity.StoreBusinessStatusActivity;
import com.jh.einfo.settledIn.activity.StoreChainInitalActivtiy;
import com.jh.einfo.settledIn.activity.StoreChainSearchActivity;
import com.jh.einfo.settledIn.activity.StoreEnterLicenceActivity;
import com.jh.einfo.settledIn.activity.StoreEnterStepActivity;
import com.jh.einfo.settledIn.activity.StoreExInfoActivity;
import com.jh.einfo.settledIn.activity.SubmitQualificationsActivity;
import com.jh.einfo.utils.StoreAuditType;
import com.jh.liveinterface.contants.StoreType;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

/** EI1-EI12 of the store onboarding component, against the stub server (seed: stubs/server/data/einfo_*.json). */
@RunWith(RobolectricTestRunner.class)
public class EinfoJobsTest {
    /**
     * Store ids sent as storeId extras; the two stores carry different seeded data that the tests
     * compare, for example S102 has a chain of two rows and S101 gets the entry page.
     */
    private static final String S101 = "5a1e0c3e-0b1a-4c55-9d1e-000000000101";
    private static final String S102 = "5a1e0c3e-0b1a-4c55-9d1e-000000000102";

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Before
    public void signIn() {
        // Runs before every test, so each one starts signed in as alice whatever test ran before.
        ILoginService.getIntance().login("alice");
    }

    /** The screen the activity started last, built and shown. */
    private static <T extends Activity> T next(Activity from, Class<T> type) {
        // Consumes the next started intent, so a second call for the same start fails with
        // "nothing started".
        Intent in = shadowOf(from).getNextStartedActivity();
        assertNotNull("nothing started", in);
        assertEquals(type.getName(), in.getComponent().getClassName());
        // setup drives the screen through create, start and resume, so any loading it starts there
        // is already under way when this returns.
        return Robolectric.buildActivity(type, in).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type, Intent in) {
        // setClass points the intent at the requested screen, so callers only fill the extras.
        return Robolectric.buildActivity(type, in.setClass(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The view's top on the screen, once its window is laid out. */
    private static int top(View v) {
        // Runs up to 50 ms of main-looper time so pending layout passes finish before the position
        // is read; without it the tops compared below could all be 0.
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
        int[] at = new int[2];
        v.getLocationOnScreen(at);
        // Index 1 of the pair filled by getLocationOnScreen is the y coordinate.
        return at[1];
    }

    private static void tapDialog(int id) {
        // Always takes the most recently created dialog, so the preceding click must have just
        // shown the wanted one.
        Dialog d = ShadowDialog.getLatestDialog();
        d.findViewById(id).performClick();
    }

    /** EI1 + EI12: claim by credit code; a settled enterprise goes to "join the store", and joining adds the user. */
    @Test
    public void claimAndJoinExistingStore() throws Exception {
        EnterpriseclaimActivity a = open(EnterpriseclaimActivity.class, new Intent());
        // An empty code is refused before any request, so the toast can be checked right away
        // without waiting.
        a.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请输入社会信用代码或许可证号", ShadowToast.getTextOfLatestToast());
        ((EditText) a.findViewById(R.id.et_code)).setText("NO-SUCH-CODE");
        a.findViewById(R.id.tv_confirm).performClick();
        final View prompt = a.findViewById(R.id.tv_prompt);
        // An unknown code shows the prompt only after the lookup replies, hence the wait.
        waitFor(() -> prompt.getVisibility() == View.VISIBLE);

        ((EditText) a.findViewById(R.id.et_code)).setText("91110000MA00000003");
        a.findViewById(R.id.tv_confirm).performClick();
        // A settled enterprise finishes the claim screen and starts the create-store screen; the
        // toast is read once the screen is finishing.
        waitFor(a::isFinishing);
        assertEquals("认领成功", ShadowToast.getTextOfLatestToast());
        EasySettleCreateStoreActivity create = next(a, EasySettleCreateStoreActivity.class);
        // The create-store screen starts the steps screen on its own; that intent carries the
        // store id and level looked up for this code.
        Intent steps = shadowOf(create).getNextStartedActivity();
        assertEquals("5a1e0c3e-0b1a-4c55-9d1e-000000000104", steps.getStringExtra("storeId"));
        assertEquals("catering", steps.getStringExtra("levelId"));
        // Claiming code 3 a second time leads to the join screen instead of the create-store
        // screen.
        assertEquals("示例面馆有限公司", storeName(existing("91110000MA00000003")));
        EasySettleStoreExistedActivity join = existing("91110000MA00000002");
        assertEquals("示例药房连锁有限公司", storeName(join));
        // The join screen finishes only after the server accepts the join, so the wait precedes
        // the toast check.
        join.findViewById(R.id.tv_join_store).performClick();
        waitFor(join::isFinishing);
        assertEquals("已加入店铺", ShadowToast.getTextOfLatestToast());
    }

    /** Claims this code; the "join the store" screen it leads to. */
    private static EasySettleStoreExistedActivity existing(String code) throws Exception {
        // The code arrives as an intent extra, so the screen can be confirmed without typing.
        final EnterpriseclaimActivity c = open(EnterpriseclaimActivity.class,
                new Intent().putExtra(EnterpriseclaimActivity.INTENT_STRING_CREDIT_CODE, code));
        c.findViewById(R.id.tv_confirm).performClick();
        // Waits for the claim reply to start a screen; peek leaves the intent in place for next to
        // consume.
        waitFor(() -> shadowOf(c).peekNextStartedActivity() != null);
        return next(c, EasySettleStoreExistedActivity.class);
    }

    private static String storeName(EasySettleStoreExistedActivity a) {
        return ((TextView) a.findViewById(R.id.tv_store_name)).getText().toString();
    }

    /** EI2: a paused store shows its reopening date; reopening is confirmed, saved and returned. */
    @Test
    public void businessStatus() throws Exception {
        // Row 3 of the steps screen shows the store's business state, read before and after the
        // change.
        assertEquals("暂时停业", stepState(steps(S102, "catering", 1), 3));
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StoreBusinessStatusActivity.startForResult(host, S102, 5, 7);
        // The starter only queued an intent on the host; next builds the status screen from it.
        StoreBusinessStatusActivity a = next(host, StoreBusinessStatusActivity.class);
        final TextView date = a.findViewById(R.id.tv_status_recover_date);
        // Waits for the saved reopening date to load from the backend.
        waitFor(() -> "2030-01-01".contentEquals(date.getText()));
        TextView prompt = a.findViewById(R.id.tv_status_recover_date_prompt);
        assertTrue("the date prompt says what to tap", prompt.isShown() && prompt.length() > 0);
        a.findViewById(R.id.tv_submit).performClick();
        // Submitting with the status unchanged shows no confirmation; the null check covers the
        // case where no dialog was ever made.
        assertTrue("no change, no dialog", ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());
        // Switching to the business status is the change that makes the next submit ask for
        // confirmation.
        a.findViewById(R.id.tv_store_status_business).performClick();
        a.findViewById(R.id.tv_submit).performClick();
        tapDialog(R.id.tv_confirm);
        waitFor(a::isFinishing);
        assertEquals("营业状态已更新", ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // The result carries the new status as 0; -1 is only the default returned if the extra is
        // missing.
        assertEquals(0, shadowOf(a).getResultIntent().getIntExtra("intent_int_store_status", -1));
        assertEquals(S102, shadowOf(a).getResultIntent().getStringExtra("store_id"));
        // A freshly built steps screen reads the status back from the backend, showing the save
        // took effect.
        assertEquals("正常营业", stepState(steps(S102, "catering", 1), 3));
    }

    private static String stepState(StoreEnterStepActivity a, int position) {
        ListView list = a.findViewById(R.id.lv_items);
        // Builds the row view straight from the adapter, so no layout is needed to read its state
        // text.
        View row = list.getAdapter().getView(position, null, list);
        return ((TextView) row.findViewById(R.id.se_enterstep_state)).getText().toString();
    }

    private static RecyclerView.Adapter<?> chainRows(FragmentActivity a) {
        RecyclerView rv = a.findViewById(R.id.rcy_store_chain);
        // Returns null while the list view is not in the layout yet, so waitFor can keep polling
        // without a null pointer exception.
        return rv == null ? null : rv.getAdapter();
    }

    /** EI3-EI5: a related store lists its chain; search, join (both rows written), delete; an unrelated store gets the entry page. */
    @Test
    public void chainEntrySearchJoinDelete() throws Exception {
        final StoreChainInitalActivtiy a = open(StoreChainInitalActivtiy.class, new Intent().putExtra("storeId", S102));
        // The chain list for S102 loads asynchronously; exactly two rows are expected before
        // anything else is checked.
        waitFor(() -> chainRows(a) != null && chainRows(a).getItemCount() == 2);
        // Compares screen tops to check the vertical order of the four views; each top call idles
        // the looper first.
        assertTrue("title bar, back, list, then the bottom button", top(a.findViewById(R.id.tb_chain_inital)) < top(a.findViewById(R.id.iv_chain_manage_return))
                && top(a.findViewById(R.id.iv_chain_manage_return)) < top(a.findViewById(R.id.refresh_chian))
                && top(a.findViewById(R.id.refresh_chian)) < top(a.findViewById(R.id.btn_bottom)));

        a.findViewById(R.id.btn_bottom).performClick();
        StoreChainSearchActivity search = next(a, StoreChainSearchActivity.class);
        EditText box = search.findViewById(R.id.et_store_chain_search);
        // Searching with an empty box only shows a toast and sends no request.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入企业名称或社会信用代码", ShadowToast.getTextOfLatestToast());
        // Confirming with nothing picked opens a dialog instead of joining.
        search.findViewById(R.id.btn_sure_into).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        box.setText("三分店");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        final RecyclerView found = search.findViewById(R.id.rcy_chain_search);
        // Waits for both the adapter count and an attached child, because the row's select control
        // is reached through getChildAt.
        waitFor(() -> found.getAdapter().getItemCount() == 1 && found.getChildCount() == 1);
        found.getChildAt(0).findViewById(R.id.iv_select_store).performClick();
        search.findViewById(R.id.btn_sure_into).performClick();
        // The dialog's right button confirms the join of the picked store.
        tapDialog(R.id.btn_chain_update_right);
        waitFor(search::isFinishing);
        // After joining, the search screen starts the chain screen again with isSearch set, then
        // finishes.
        Intent back = shadowOf(search).getNextStartedActivity();
        assertTrue(back.getBooleanExtra("isSearch", false));
        final StoreChainInitalActivtiy managed = Robolectric.buildActivity(StoreChainInitalActivtiy.class, back).setup().get();
        final RecyclerView rows = managed.findViewById(R.id.rcy_store_chain);
        // The list grows from two rows to three after the join.
        waitFor(() -> rows.getAdapter().getItemCount() == 3 && rows.getChildCount() > 0);

        // Deleting the first row asks for confirmation through the same right-button id; the count
        // then falls back to 2.
        rows.getChildAt(0).findViewById(R.id.btn_del).performClick();
        tapDialog(R.id.btn_chain_update_right);
        waitFor(() -> rows.getAdapter().getItemCount() == 2);

        // S101 has no chain, so the screen shows the entry page instead of a list.
        final StoreChainInitalActivtiy fresh = open(StoreChainInitalActivtiy.class, new Intent().putExtra("storeId", S101));
        // The entry layout appears only after the lookup replies, so its view id is polled for.
        waitFor(() -> fresh.findViewById(R.id.rl_manage_office) != null);
        View manage = fresh.findViewById(R.id.rl_manage_office);
        // Measures the window at exactly 480 by 800 because nothing lays it out here; a zero
        // measured height would mean the entry rows take no space.
        fresh.getWindow().getDecorView().measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        assertTrue(manage.getMeasuredHeight() > 0 && fresh.findViewById(R.id.rl_into_head_office).getMeasuredHeight() > 0);
        // The 进入管理公司 label must appear exactly once inside the manage row.
        assertEquals(1, TestUi.withText(manage, "进入管理公司").size());
        manage.performClick();
        assertEquals(StoreChainSearchActivity.class.getName(), shadowOf(fresh).getNextStartedActivity().getComponent().getClassName());
    }

    /** EI4: a firm picked in one search is not joined after a new search. */
    @Test
    public void chainSearchAgainDropsEarlierPick() throws Exception {
        // Opened directly with extras rather than from the chain screen.
        StoreChainSearchActivity search = open(StoreChainSearchActivity.class, new Intent().putExtra("officeType", 1).putExtra("storeId", S101));
        EditText box = search.findViewById(R.id.et_store_chain_search);
        final RecyclerView found = search.findViewById(R.id.rcy_chain_search);
        box.setText("三分店");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Waits for the single row to be bound with the expected name, not only counted, so the
        // click below hits the right item.
        waitFor(() -> found.getChildCount() == 1 && TestUi.text(found, "示例药房三分店") != null);
        // Picks the first result; the new search below replaces the list.
        found.getChildAt(0).findViewById(R.id.iv_select_store).performClick();
        box.setText("总公司");
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> found.getChildCount() == 1 && TestUi.text(found, "示例餐饮总公司") != null);
        // After the new search no pick may remain, so confirming shows the 请选择要加入的企业 dialog
        // instead of joining the earlier firm.
        search.findViewById(R.id.btn_sure_into).performClick();
        assertNotNull(TestUi.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "请选择要加入的企业"));
    }

    private static StoreEnterStepActivity steps(String storeId, String levelId, int comFrom) throws Exception {
        // Each call makes a new blank host, so the intent it starts is the only one next can find.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        StoreEnterStepActivity.startActivity(host, storeId, 0, levelId, 1, "示例", comFrom);
        final StoreEnterStepActivity a = next(host, StoreEnterStepActivity.class);
        final ListView list = a.findViewById(R.id.lv_items);
        // Six step rows mean the step list has loaded.
        waitFor(() -> list.getAdapter().getCount() == 6);
        return a;
    }

    private static ListView tap(StoreEnterStepActivity a, int position) {
        ListView list = a.findViewById(R.id.lv_items);
        // performItemClick with a null view fires the list's item click listener for this
        // position, with the position passed as the id.
        list.performItemClick(null, position, position);
        return list;
    }

    /** EI8: a later step is blocked until the earlier ones are saved; each save is kept per store and read back. */
    @Test
    public void onboardingSteps() throws Exception {
        StoreEnterStepActivity a = steps(S101, "catering", 1);
        // Row 1 is refused with a toast until row 0, the licences, has been saved.
        tap(a, 1);
        assertEquals("请先填写证照信息", ShadowToast.getTextOfLatestToast());
        tap(a, 0);
        StoreEnterLicenceActivity licence = next(a, StoreEnterLicenceActivity.class);
        // Saving the licence screen with what it loaded is enough to mark step 0 done.
        licence.findViewById(R.id.tv_save).performClick();
        waitFor(licence::isFinishing);

        // Rebuilds the steps screen so it reads the saved state back from the backend.
        StoreEnterStepActivity b = steps(S101, "catering", 1);
        tap(b, 1);
        final StoreExInfoActivity kind = next(b, StoreExInfoActivity.class);
        final TextView gas = kind.findViewById(R.id.tv_gas_type_tip);
        // Waits until the saved gas type is shown before saving, so the save sends a filled form.
        waitFor(() -> "天燃气".contentEquals(gas.getText()));
        kind.findViewById(R.id.tv_save).performClick();
        waitFor(kind::isFinishing);

        StoreEnterStepActivity c = steps(S101, "catering", 1);
        tap(c, 2);
        // With both earlier steps saved, row 2 starts the qualifications screen.
        assertEquals(SubmitQualificationsActivity.class.getName(), shadowOf(c).getNextStartedActivity().getComponent().getClassName());
        // S102 had no licence saved here, so its step 1 is still blocked: saved steps are kept per
        // store.
        tap(steps(S102, "catering", 1), 1);
        assertEquals("请先填写证照信息", ShadowToast.getTextOfLatestToast());
    }

    private static StoreExInfoActivity classification(String storeId, String levelId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the classification screen with fixed arguments; only the store id and the level
        // vary between calls.
        StoreExInfoActivity.startActiviy(host, storeId, StoreType.CLAIMED, StoreAuditType.getStoreAuditTypte(0), "m-storetype", "c-1",
                5, "门店归类", levelId, "se_storetype", 0);
        return next(host, StoreExInfoActivity.class);
    }

    private static SubmitQualificationsActivity qualifications(String storeId) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The level is fixed to catering here; only the store id varies between calls.
        SubmitQualificationsActivity.StartActivity(host, storeId, StoreType.CLAIMED, "m-aptitude", "c-1", 4, "安全资质", 0,
                "catering", "se_aptitude", 0);
        return next(host, SubmitQualificationsActivity.class);
    }

    /**
     * Linear search by equality, so the adapter's items must be the label strings themselves;
     * returns -1 when absent, which the callers' waits poll against.
     */
    private static int row(ListView list, String text) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (text.equals(list.getAdapter().getItem(i))) {
                return i;
            }
        }
        return -1;
    }

    /** EI6 catering: the saved form loads (size, gas, checked scope), saves and loads the same again; an empty form is refused. */
    @Test
    public void cateringClassification() throws Exception {
        final StoreExInfoActivity a = classification(S101, "catering");
        final TextView gas = a.findViewById(R.id.tv_gas_type_tip);
        // The gas type is the field waited on; the size and scope checks below assume the rest of
        // the form arrived with it.
        waitFor(() -> "天燃气".contentEquals(gas.getText()));
        assertEquals("中型", ((TextView) a.findViewById(R.id.store_size)).getText().toString());
        android.view.ViewGroup scope = a.findViewById(R.id.store_category_label);
        TextView checked = scope.getChildAt(0).findViewById(R.id.lsdc_label);
        // The checked scope label must differ in text colour from the unchecked second label; the
        // exact colours are not checked.
        assertTrue("the checked scope looks chosen", checked.getCurrentTextColor()
                != ((TextView) scope.getChildAt(1).findViewById(R.id.lsdc_label)).getCurrentTextColor());
        a.findViewById(R.id.tv_save).performClick();
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Opening the screen again and seeing the same gas type shows that saving kept the values.
        final StoreExInfoActivity again = classification(S101, "catering");
        final TextView gas2 = again.findViewById(R.id.tv_gas_type_tip);
        waitFor(() -> "天燃气".contentEquals(gas2.getText()));

        final StoreExInfoActivity empty = classification(S102, "catering");
        final android.view.ViewGroup scopes = empty.findViewById(R.id.store_category_label);
        // Three scope labels mean the empty form's options have loaded.
        waitFor(() -> scopes.getChildCount() == 3);
        final TextView size = empty.findViewById(R.id.store_size);
        assertEquals("请选择门店规模", size.getHint().toString());
        // Saving with nothing chosen is refused with no_attr_error, and the size title is turned
        // to color_FF3B2F.
        empty.findViewById(R.id.tv_save).performClick();
        assertEquals(empty.getString(R.string.no_attr_error), ShadowToast.getTextOfLatestToast());
        TextView sizeTitle = empty.findViewById(R.id.store_size_tv);
        assertEquals("门店规模", sizeTitle.getText().toString());
        assertEquals(empty.getColor(R.color.color_FF3B2F), sizeTitle.getCurrentTextColor());
    }

    /** EI6 pharmacy: "applying" needs no logo; a branch needs its head store, picked from the head stores; saved, loaded back and saved again. */
    @Test
    public void pharmacyClassification() throws Exception {
        final StoreExInfoActivity a = classification(S102, "pharmacy");
        // The selected applying control marks the loaded state, in which no logo is required.
        waitFor(() -> a.findViewById(R.id.selbl_applying).isSelected());
        // Choosing branch with no head store makes save refuse with a toast.
        a.findViewById(R.id.btn_branch_drug).performClick();
        a.findViewById(R.id.tv_save).performClick();
        assertEquals("请先选择要关联的总店", ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.iv_add_chain_drug).performClick();
        // Peeks the request intent before next consumes it, because receiveResult must be given
        // that original intent.
        Intent pick = shadowOf(a).peekNextStartedActivity();
        SearchChainDrugActivity heads = next(a, SearchChainDrugActivity.class);
        final ListView list = heads.findViewById(R.id.lv_items);
        waitFor(() -> list.getAdapter() != null && row(list, "示例药房总店") >= 0);
        // Clicking the head store row sets the result on the search screen.
        list.performItemClick(null, row(list, "示例药房总店"), 0);
        // Robolectric does not pass results between activities by itself, so the search screen's
        // result is delivered to the classification screen by hand.
        shadowOf(a).receiveResult(pick, shadowOf(heads).getResultCode(), shadowOf(heads).getResultIntent());
        a.findViewById(R.id.tv_save).performClick();
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        final StoreExInfoActivity again = classification(S102, "pharmacy");
        final TextView head = again.findViewById(R.id.tv_chain_drug_name);
        // Loading the screen again shows the head store name kept by the save.
        waitFor(() -> "示例药房总店".contentEquals(head.getText()));
        again.findViewById(R.id.tv_save).performClick();
        waitFor(again::isFinishing);
    }

    /** EI7: the store's level image and health certificates load and save; a store without them is refused. */
    @Test
    public void qualifications() throws Exception {
        final SubmitQualificationsActivity a = qualifications(S102);
        final View health = a.findViewById(R.id.rl_health);
        // The health section becomes visible once S102's saved certificates load.
        waitFor(() -> health.getVisibility() == View.VISIBLE);
        assertNotNull(TestUi.text(health, "健康证"));
        assertNotNull(TestUi.text(a.findViewById(R.id.rl_qualifications), "量化等级"));
        a.findViewById(R.id.tv_save).performClick();
        waitFor(a::isFinishing);
        // Saving with the loaded images succeeds and returns the store id to the caller.
        assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
        assertEquals(S102, shadowOf(a).getResultIntent().getStringExtra("store_id"));

        final SubmitQualificationsActivity none = qualifications(S101);
        final View level = none.findViewById(R.id.rl_qualifications);
        waitFor(() -> level.getVisibility() == View.VISIBLE);
        none.findViewById(R.id.tv_save).performClick();
        // S101 has no level image, so save is refused.
        assertEquals("请上传量化等级", ShadowToast.getTextOfLatestToast());
    }

    /** EI7: a deleted level image stays deleted when 申请中 and 上传 are switched back and forth. */
    @Test
    public void deletedLevelImageStaysDeleted() throws Exception {
        final SubmitQualificationsActivity a = qualifications(S102);
        final View delete = a.findViewById(R.id.iv_delete_upload_quantization_level);
        // The delete control appears once the saved level image loads.
        waitFor(() -> delete.getVisibility() == View.VISIBLE);
        delete.performClick();
        // Toggling back and forth twice checks that neither switch brings the deleted image back
        // from the loaded data.
        for (int i = 0; i < 2; i++) {
            a.findViewById(R.id.tv_applying_quantization_level).performClick();
            a.findViewById(R.id.tv_upload_quantization_level).performClick();
        }
        assertEquals(View.GONE, delete.getVisibility());
    }

    /** EI9 + EI10: the entrances list the departments and waiting claims; the simple one leads to input, which looks up and commits. */
    @Test
    public void entrancesAndInput() throws Exception {
        final EasySettleEntrancesActivity a = entrances();
        final ListView list = a.findViewById(R.id.lv_items);
        // Only the class name of the screen that 餐饮服务 starts is compared; that screen is never
        // built.
        list.performItemClick(null, row(list, "餐饮服务"), 0);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        assertEquals("com.jh.einfo.settledIn.activity.RecruitmentListActivity",
                shadowOf(a).getNextStartedActivity().getComponent().getClassName());
        final EasySettleInputActivity input = input(a);
        assertNotNull(TestUi.text(input.getWindow().getDecorView(), "填写企业信息"));
        // The back control must sit above the company name field.
        assertTrue("back control at the top", top(input.findViewById(R.id.iv_return)) < top(input.findViewById(R.id.et_company_name)));
        final TextView service = input.findViewById(R.id.tv_service);
        final TextView type = input.findViewById(R.id.tv_type);
        // Waits for the service text and for the 药品零售 type carried over from the entrance.
        waitFor(() -> service.length() > 0 && "药品零售".contentEquals(type.getText()));

        input.findViewById(R.id.tv_save).performClick();
        // Empty name and code are refused before any request.
        assertEquals("请填写企业名称和统一社会信用代码", ShadowToast.getTextOfLatestToast());
        final EditText code = input.findViewById(R.id.et_credit_code);
        final EditText name = input.findViewById(R.id.et_company_name);
        code.setText("91110000MA00000007");
        // Checking code 7 fills the company name from the lookup.
        input.findViewById(R.id.tv_check).performClick();
        waitFor(() -> "示例便利药店有限公司".contentEquals(name.getText()));
        code.setText("91110000MA00000001");
        // Checking code 1 instead fills the claim line with that enterprise's name.
        input.findViewById(R.id.tv_check).performClick();
        final TextView claim = input.findViewById(R.id.tv_claim);
        waitFor(() -> claim.getText().toString().contains("示例餐饮有限公司"));
        // The code is set back to 7 before saving, so the saved store id is that code.
        code.setText("91110000MA00000007");

        input.findViewById(R.id.tv_area).performClick();
        // Tapping the area field opens a picker dialog; only its showing is checked.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());

        input.findViewById(R.id.tv_save).performClick();
        waitFor(input::isFinishing);
        Intent steps = shadowOf(input).getNextStartedActivity();
        // The steps screen gets the credit code as its store id and pharmacy as its level.
        assertEquals("91110000MA00000007", steps.getStringExtra("storeId"));
        assertEquals("pharmacy", steps.getStringExtra("levelId"));
        // Saving the same name and code a second time leads to the join screen for that enterprise
        // instead of the steps.
        final EasySettleInputActivity twice = input(a);
        ((EditText) twice.findViewById(R.id.et_company_name)).setText("示例便利药店有限公司");
        ((EditText) twice.findViewById(R.id.et_credit_code)).setText("91110000MA00000007");
        twice.findViewById(R.id.tv_save).performClick();
        waitFor(() -> shadowOf(twice).peekNextStartedActivity() != null);
        assertEquals("示例便利药店有限公司", storeName(next(twice, EasySettleStoreExistedActivity.class)));
    }

    private static EasySettleEntrancesActivity entrances() throws Exception {
        final EasySettleEntrancesActivity a = open(EasySettleEntrancesActivity.class, new Intent());
        final ListView list = a.findViewById(R.id.lv_items);
        // Waits until both entrance labels are in the adapter.
        waitFor(() -> row(list, "药品零售") >= 0 && row(list, "餐饮服务") >= 0);
        return a;
    }

    /** The input form of the "药品零售" entrance, through its store list. */
    private static EasySettleInputActivity input(final EasySettleEntrancesActivity a) throws Exception {
        ListView list = a.findViewById(R.id.lv_items);
        list.performItemClick(null, row(list, "药品零售"), 0);
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        EasySettleListActivity stores = next(a, EasySettleListActivity.class);
        // Saving on the store list goes on to the input form.
        stores.findViewById(R.id.tv_save).performClick();
        return next(stores, EasySettleInputActivity.class);
    }

    /** EI11: the OCR dialog opens from the input; the licence picture chosen in the gallery gives its credit code, another fails. */
    @Test
    public void licenceOcr() throws Exception {
        EasySettleInputActivity input = input(entrances());
        final EditText code = input.findViewById(R.id.et_credit_code);
        // Picture 1 in the album grid fails recognition and picture 0 yields code 7, so the
        // failure is tried first.
        ocr(input, 1);
        waitToast("识别失败，请重试");
        ocr(input, 0);
        waitFor(() -> "91110000MA00000007".contentEquals(code.getText()));
    }

    private static void ocr(EasySettleInputActivity input, int picture) {
        input.findViewById(R.id.tv_ocr).performClick();
        // The OCR dialog opened by tv_ocr starts recognition, after which the album picker is the
        // latest dialog.
        tapDialog(R.id.start_ocr);
        Dialog albums = ShadowDialog.getLatestDialog();
        ((GridView) albums.findViewById(R.id.albums_grid)).performItemClick(null, picture, picture);
        albums.findViewById(R.id.albums_confirm).performClick();
    }
}
