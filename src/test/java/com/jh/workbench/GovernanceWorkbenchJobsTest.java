/*
 * Robolectric tests of the find-the-fault game, the patrol record list with its search, filter and
 * export, and the smart sign-up state screen, all against a stub backend that is started once for
 * the class. Screens launched through a static or companion starter get a plain host `Activity`;
 * the intent recorded on the host is then used to build the real screen. Results are checked
 * through view texts, toasts and dialogs read through Robolectric shadows. Where a value sits in a
 * private field (the patrol view model, the title bar's right text), it is read by reflection with
 * `ReflectionHelpers`. Waits use `TestUi.waitFor` with a condition that is checked again until it
 * holds.
 */
package com.jh.workbench;

import static com.jh.app.TestUi.row;
import static com.jh.app.TestUi.rows;
import static com.jh.app.TestUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.TestBackend;
import com.jh.app.TestUi;
import com.jh.common.login.ILoginService;
import com.jh.live.governance.activity.FindFaultManagerActivity;
import com.jh.live.governance.activity.PatrolRecordListActivity;
import com.jh.live.governance.model.PatrolViewModel;
import com.jh.workbench.ui.SmartSignUpActivity;
import com.jh.workbench.ui.SmartSignUpStateActivity;
import com.pelmedor.commonlib.livecom.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

/** Find-the-fault game (LP7), patrol records (LP8) and the smart sign-up state (LP9) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class GovernanceWorkbenchJobsTest {

    @BeforeClass
    public static void backend() {
        // Under `@BeforeClass`, so all three screens share one backend.
        TestBackend.start();
    }

    /** The patrol list's counters, "number label" each, in screen order. */
    private static String counters(Activity a) {
        // Reads nine counter views in the order of the id array. Each counter contributes "tv_num
        // tv_type", and they are joined with ", ", for example "3 安装设备, 2 已巡查, …", so one string
        // comparison checks every counter.
        List<String> out = new ArrayList<>();
        for (int id : new int[]{R.id.ic_equipment_store_count, R.id.ic_equipment_inspect_store_count, R.id.ic_equipment_inspect_times,
                R.id.ic_license_img_store_count, R.id.ic_license_inspect_store_count, R.id.ic_license_inspect_times,
                R.id.ic_inspect_times, R.id.ic_qualified_times, R.id.ic_unqualified_times}) {
            View c = a.findViewById(id);
            out.add(((TextView) c.findViewById(R.id.tv_num)).getText() + " " + ((TextView) c.findViewById(R.id.tv_type)).getText());
        }
        return String.join(", ", out);
    }

    /**
     * Collects each child's text in order; every child of the group must be a `RadioButton`, or
     * the cast throws.
     */
    private static List<String> choices(RadioGroup group) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < group.getChildCount(); i++) {
            out.add(((RadioButton) group.getChildAt(i)).getText().toString());
        }
        return out;
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void findFaultRoundMarksSubmitsAndEndsWithTheScore() throws Exception {
        ILoginService.getIntance().login("alice");
        // The plain activity only serves as the caller of `startActivity`; the game screen is then
        // built from the intent recorded on its shadow.
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        FindFaultManagerActivity.startActivity(host);
        FindFaultManagerActivity a = Robolectric.buildActivity(FindFaultManagerActivity.class,
                shadowOf(host).getNextStartedActivity()).setup().get();
        View guide = a.findViewById(R.id.iv_guide);
        assertEquals(View.VISIBLE, guide.getVisibility());
        // Four taps are needed to get through the guide overlay, after which it must be gone.
        for (int i = 0; i < 4; i++) {
            guide.performClick();
        }
        assertEquals(View.GONE, guide.getVisibility());
        // The position is shown in two views, "(1/" and "3)", which together mean the first of
        // three images.
        waitFor(() -> "(1/".equals(text(a, R.id.tv_card_position)) && "3)".equals(text(a, R.id.tv_card_sum)));

        // The fault types of the picture and the rules (问题) are shown in words.
        RecyclerView types = a.findViewById(R.id.rc_list);
        // Waits for both fault-type rows to be attached before reading the first one's text.
        waitFor(() -> types.getChildCount() == 2);
        TextView firstType = types.getChildAt(0).findViewById(R.id.tv_item);
        assertEquals("地面湿滑", firstType.getText().toString());
        assertTrue(TestUi.onScreen(firstType));
        a.findViewById(R.id.ll_problem).performClick();
        // Idling lets the rules dialog be shown before its text is searched for.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(TestUi.onScreen(TestUi.text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "每找出一张图片中的问题并提交，可获得奖励。")));
        ShadowDialog.getLatestDialog().dismiss();

        // Image 1: pick a fault type, mark it on the picture, submit: the marked picture is uploaded and rewarded.
        row(a.findViewById(R.id.rc_list), 0).performClick();
        View picture = a.findViewById(R.id.markview).findViewById(R.id.img_drag);
        long t = SystemClock.uptimeMillis();
        // A down and an up event at the same point (40, 40) with the same time make a tap, which
        // marks a fault on the picture.
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 40, 40, 0));
        picture.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_UP, 40, 40, 0));
        a.findViewById(R.id.ll_next).performClick();
        waitFor(() -> "(2/".equals(text(a, R.id.tv_card_position)));
        assertEquals("1", text(a, R.id.tv_sumcard)); // found so far, this picture included

        // Image 2 unmarked: submitted all the same (the setting allows it), counted without reward.
        a.findViewById(R.id.ll_next).performClick();
        waitFor(() -> "(3/".equals(text(a, R.id.tv_card_position)));
        // An unmarked image is still submitted and moves on to the next one, with a toast saying
        // that nothing was marked.
        assertEquals("未标注问题", ShadowToast.getTextOfLatestToast());

        // The last image unmarked ends the round: points are added and the summary offers another round.
        a.findViewById(R.id.ll_next).performClick();
        // The round summary is the latest `AlertDialog`; its title "2 张" is compared through the
        // shadow, because `AlertDialog` has no public getter for it.
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && "2 张".equals(String.valueOf(shadowOf((AlertDialog) ShadowDialog.getLatestDialog()).getTitle())));
        AlertDialog done = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("0.050 元 +5 积分", shadowOf(done).getMessage().toString()); // the game's points rule
        // The positive button starts a new round, which is why the position returns to "(1/".
        done.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> "(1/".equals(text(a, R.id.tv_card_position)));

        // Back asks before leaving.
        a.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, null);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        assertTrue(a.isFinishing());
    }

    @Test
    public void patrolRecordsSearchFilterAndExport() throws Exception {
        ILoginService.getIntance().login("alice");
        PatrolRecordListActivity a = Robolectric.buildActivity(PatrolRecordListActivity.class).setup().get();
        // The first load lists three stores, and the counters describe that same set of stores.
        waitFor(() -> rows(a, R.id.recycler_view) == 3);
        // The counters are counted from the area's stores.
        assertEquals("3 安装设备, 2 已巡查, 7 累计巡查, 1 上传资质证照, 1 已审核, 2 累计审核, 9 巡查审核, 7 合格, 2 不合格次数", counters(a));
        EditText search = a.findViewById(R.id.edit_store_name);
        // Searching with an empty field is refused with a toast and no reload.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());

        search.setText("阳光");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> rows(a, R.id.recycler_view) == 1);
        assertEquals("阳光面馆", ((TextView) row(a.findViewById(R.id.recycler_view), 0)
                .findViewById(R.id.tv_patrol_store_name)).getText().toString());

        search.setText("无此门店");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // A keyword that matches nothing shows the `pb_state` view instead of rows.
        waitFor(() -> a.findViewById(R.id.pb_state).getVisibility() == View.VISIBLE);

        // The filter panel offers the user's areas and the operate types; a choice reloads the list and its counters.
        a.findViewById(R.id.theme_clear_edit).performClick();
        a.findViewById(R.id.iv_patrol_filter).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup areas = a.findViewById(R.id.rg_patrol_filter_area);
        assertEquals("城东片区", ((RadioButton) areas.getChildAt(0)).getText().toString());
        // The first area is checked by default when the panel opens.
        assertTrue(((RadioButton) areas.getChildAt(0)).isChecked());
        areas.getChildAt(1).performClick();
        a.findViewById(R.id.tv_patrol_filter_sure).performClick();
        // Choosing the second area reloads both the list and the counters: one store, which is
        // installed and patrolled.
        waitFor(() -> rows(a, R.id.recycler_view) == 1 && counters(a).startsWith("1 安装设备, 1 已巡查"));
        a.findViewById(R.id.iv_patrol_filter).performClick();
        areas.getChildAt(0).performClick();
        RadioGroup types = a.findViewById(R.id.rg_patrol_filter_type);
        assertEquals("全部, 餐饮, 食品销售", String.join(", ", choices(types)));
        // Index 2 is "食品销售", per the choices checked above; together with the first area it leaves
        // one store with three patrols.
        types.getChildAt(2).performClick();
        a.findViewById(R.id.tv_patrol_filter_sure).performClick();
        waitFor(() -> rows(a, R.id.recycler_view) == 1 && counters(a).startsWith("1 安装设备, 1 已巡查, 3 累计巡查"));

        // Reset goes back to the defaults and reloads; the keyword stays.
        a.findViewById(R.id.iv_patrol_filter).performClick();
        // Idling lets the filter panel open before reset is pressed.
        shadowOf(Looper.getMainLooper()).idle();
        a.findViewById(R.id.tv_patrol_filter_reset).performClick();
        waitFor(() -> rows(a, R.id.recycler_view) >= 2 && a.findViewById(R.id.recycler_view).getVisibility() == View.VISIBLE);

        a.findViewById(R.id.iv_patrol_export).performClick();
        // Export asks for confirmation first; the export only starts after the dialog's sure
        // button is pressed.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_btn_sure).performClick();
        // `mViewModel` is private, so it is read by reflection; the export result is posted to its
        // `getSpExport()` LiveData.
        PatrolViewModel model = ReflectionHelpers.getField(a, "mViewModel");
        // Waits until a result has been posted, then requires it to be successful.
        waitFor(() -> model.getSpExport().getValue() != null);
        assertTrue(model.getSpExport().getValue().getResult());
        // The shared link is a page of the exported records: the area's stores, as the list shows them.
        java.net.URLConnection page = new java.net.URL(model.getSpExport().getValue().getUrl()).openConnection();
        String html = new String(page.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        // The exported page must name the three listed stores and leave out "河畔茶楼"; the whole page
        // is passed as the message so a failure shows it.
        assertTrue(html, html.contains("幸福餐厅") && html.contains("阳光面馆") && html.contains("老街小吃") && !html.contains("河畔茶楼"));
    }

    @Test
    public void signUpStateListsTheShopsOperationsAndOpensTheEditor() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The companion starter records an intent on the host carrying the shop's values; the shop
        // id "shop-1" must come back out as the editor's `shopId`.
        SmartSignUpStateActivity.Companion.openSmartSignUpStateActivity(host, "shop-1", "幸福餐厅", "", "东城路1号", true,
                "9.5", "0", "", "", "", false, "", "", "", "", "", 10.0, 0.0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        SmartSignUpStateActivity a = Robolectric.buildActivity(SmartSignUpStateActivity.class, intent).setup().get();
        // The list and title bar ids come from the ordermeal module's `R`, not from the livecom
        // `R` imported above.
        int list = com.jh.ordermeal.R.id.rv_list;
        // Waits for the list to be visible and filled before checking that it has exactly two
        // operation rows.
        waitFor(() -> a.findViewById(list).getVisibility() == View.VISIBLE && rows(a, list) > 0);
        RecyclerView operations = a.findViewById(list);
        assertEquals(2, operations.getAdapter().getItemCount());
        View first = row(operations, 0);
        assertEquals("到店点餐", ((TextView) first.findViewById(android.R.id.text1)).getText().toString());
        assertEquals("已开通", ((TextView) first.findViewById(android.R.id.text2)).getText().toString());

        // "修改" opens the sign-up editor with the same shop.
        TextView edit = ReflectionHelpers.getField(a.findViewById(com.jh.ordermeal.R.id.jh_title_bar), "rightText");
        assertEquals("修改", edit.getText().toString());
        edit.performClick();
        Intent editor = shadowOf(a).getNextStartedActivity();
        assertEquals(SmartSignUpActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals("shop-1", editor.getStringExtra("shopId"));
        // The editor intent must keep the shop id and a `signShopModel` of "0".
        assertEquals("0", editor.getStringExtra("signShopModel"));
    }

    @Test
    public void signUpStateTakesTheEditedValuesWhenItIsBroughtBack() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        SmartSignUpStateActivity.Companion.openSmartSignUpStateActivity(host, "shop-1", "幸福餐厅", "", "东城路1号", true,
                "9.5", "0", "", "", "", false, "", "", "", "", "", 10.0, 0.0);
        Intent intent = shadowOf(host).getNextStartedActivity();
        ActivityController<SmartSignUpStateActivity> controller = Robolectric.buildActivity(SmartSignUpStateActivity.class, intent).setup();
        // the editor saves a new discount and brings the running screen back with it
        Intent edited = new Intent(intent).putExtra("discount", "8.8");
        controller.newIntent(edited);
        SmartSignUpStateActivity a = controller.get();
        TextView edit = ReflectionHelpers.getField(a.findViewById(com.jh.ordermeal.R.id.jh_title_bar), "rightText");
        edit.performClick();
        // The editor started after the new intent must carry "8.8", which shows that the screen
        // took the new value rather than its launch value "9.5".
        assertEquals("8.8", shadowOf(a).getNextStartedActivity().getStringExtra("discount"));
    }
}
