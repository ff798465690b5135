/*
 * Robolectric tests that drive the organisation-management screens against a stub backend, which
 * is started once for the class, with "admin" signed in before every test. Most tests reach the
 * main screen through `open()`: it fetches the `IOpen` implementation from `ImplerControl`, starts
 * the screen from the store entry for `ORG`, and builds the activity from the intent Robolectric
 * recorded. The batch-delete restore test repeats those launch steps inline because it needs the
 * `ActivityController`, so it can save, destroy and rebuild the screen. List sizes are read
 * through `count`, and the employee search screen is built directly by `search`.
 */
package com.jh.orgManage;

import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.jh.app.TestBackend;
import com.jh.common.login.ILoginService;
import com.jh.component.getImpl.ImplerControl;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;
import com.jh.orgManage.ui.activity.SearchEmployeeActivity;
import com.jh.orgManage.ui.fragment.BatchDeletingEmployeeFragment;
import com.jh.orgManageInterface.interfaces.IOpen;
import com.pelmedor.commonlib.orgmanagecomponent.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** OG1-OG3: organisation structure, batch delete and employee search against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class OrgManageJobsTest {

    /**
     * Organisation id used for both the store launch in `open()` and the `orgId` extra of the
     * search screen.
     */
    private static final String ORG = "3d9e7b42-1a6c-4f08-b5d3-7c2e9a4f6b10";

    @BeforeClass
    public static void backend() {
        // Because this runs under `@BeforeClass`, one backend instance serves every test in the
        // class.
        TestBackend.start();
    }

    @Before
    public void signIn() {
        // Runs before each test, so every test starts as the admin user; the first test relies on
        // this when it expects the manage button to be visible.
        ILoginService.getIntance().login("admin");
    }

    /**
     * Returns the adapter's item count, or -1 while the list has no adapter yet, so a wait on `>=
     * 0` means "the list is bound" and is kept apart from a bound but empty list (0).
     */
    private static int count(View root, int id) {
        RecyclerView list = root.findViewById(id);
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    private OrgManageMainActivity open() throws Exception {
        ImplerControl.getInstance().getImpl("OrgManager", "IOpen", null);
        // The interface is resolved by the component name "OrgManager" and the interface name
        // "IOpen"; the assert below fails the test if no implementation is registered.
        IOpen open = (IOpen) ImplerControl.getInstance().getImpl("OrgManager", "IOpen", null);
        assertNotNull(open);
        // The interface starts the activity on the application context; Robolectric records the
        // intent rather than creating the activity, so the next line takes that intent to build
        // the screen.
        open.startOrgManageFromStore(RuntimeEnvironment.getApplication(), ORG, "", "store-1", "app-1");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // `setup()` drives the activity through create, start and resume (and makes it visible),
        // so its views exist when the wait begins.
        final OrgManageMainActivity activity = Robolectric.buildActivity(OrgManageMainActivity.class, started).setup().get();
        // Waits only until the employee list has an adapter, not for any particular number of
        // rows.
        waitForTicking(() -> count(activity.getWindow().getDecorView(), R.id.employee_recycler_view) >= 0);
        return activity;
    }

    @Test
    public void browseDepartmentsAsAdminThenBatchDelete() throws Exception {
        final OrgManageMainActivity activity = open();
        final View root = activity.getWindow().getDecorView();
        assertEquals(2, count(root, R.id.department_recycler_view));
        assertEquals(View.VISIBLE, root.findViewById(R.id.manage).getVisibility());

        // open the kitchen department (second row, sorted by name: 前厅部, 后厨部)
        RecyclerView departments = root.findViewById(R.id.department_recycler_view);
        // The RecyclerView has no view holders until it is measured and laid out; without these
        // two calls `findViewHolderForAdapterPosition(1)` would return null.
        departments.measure(0, 0);
        departments.layout(0, 0, 1000, 1000);
        departments.findViewHolderForAdapterPosition(1).itemView.performClick();
        // Opening the department refreshes the department list; the test waits until it shows a
        // single row, then expects two employees in that department.
        waitForTicking(() -> count(root, R.id.department_recycler_view) == 1);
        assertEquals(2, count(root, R.id.employee_recycler_view));
        assertEquals(View.VISIBLE, root.findViewById(R.id.department_level_recycler_view).getVisibility());

        // manage mode, batch delete: select all, delete
        root.findViewById(R.id.manage).performClick();
        root.findViewById(R.id.batch_deleting).performClick();
        // Idling the main looper lets the batch-delete fragment transaction complete, so
        // `R.id.delete` and the selection views can be found on the activity.
        shadowOf(Looper.getMainLooper()).idle();
        View delete = activity.findViewById(R.id.delete);
        // Delete is pressed with nothing selected: it must only show the toast, and the list must
        // stay as it is.
        delete.performClick();
        assertEquals("请选择要删除的员工", ShadowToast.getTextOfLatestToast());
        activity.findViewById(R.id.total_selection).performClick();
        // Select-all on the two employees updates the counter text to 2.
        assertEquals("已选：2人", ((TextView) activity.findViewById(R.id.tv_select_num)).getText().toString());
        delete.performClick();
        // After the delete with both employees selected, the employee list must become empty.
        waitForTicking(() -> count(root, R.id.employee_recycler_view) == 0);
    }

    /**
     * Scans the activity's support fragments in order and returns the first batch-delete fragment,
     * or null when none is attached; the restore test asserts non-null on the result.
     */
    private static BatchDeletingEmployeeFragment batch(OrgManageMainActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof BatchDeletingEmployeeFragment) {
                return (BatchDeletingEmployeeFragment) f;
            }
        }
        return null;
    }

    @Test
    public void batchDeleteComesBackWithItsEmployeesAfterTheProcessIsRestored() throws Exception {
        ImplerControl.getInstance().getImpl("OrgManager", "IOpen", null);
        IOpen open = (IOpen) ImplerControl.getInstance().getImpl("OrgManager", "IOpen", null);
        open.startOrgManageFromStore(RuntimeEnvironment.getApplication(), ORG, "", "store-1", "app-1");
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        ActivityController<OrgManageMainActivity> controller = Robolectric.buildActivity(OrgManageMainActivity.class, started).setup();
        final View root = controller.get().getWindow().getDecorView();
        // Waits for the two employees themselves, not just a bound adapter, so the batch fragment
        // opens with rows to keep.
        waitForTicking(() -> count(root, R.id.employee_recycler_view) == 2);
        root.findViewById(R.id.manage).performClick();
        root.findViewById(R.id.batch_deleting).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The fragment title before the restart, compared with the rebuilt fragment's title
        // further down.
        String title = ((TextView) batch(controller.get()).getView().findViewById(R.id.title)).getText().toString();

        // the system keeps the saved state as a parcel and builds the screen anew from it
        Bundle saved = new Bundle();
        // The calls follow the real lifecycle order, and the state is saved before the activity is
        // stopped and destroyed.
        controller.pause().saveInstanceState(saved).stop().destroy();
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        // Rewinds the parcel so that reading starts at the first byte written; otherwise
        // `createFromParcel` would read from the end.
        parcel.setDataPosition(0);
        Bundle restored = Bundle.CREATOR.createFromParcel(parcel);
        // The unparcelled bundle needs this test's class loader to unmarshal the app's own
        // Parcelable classes stored in it.
        restored.setClassLoader(getClass().getClassLoader());
        // `setup(restored)` passes the bundle as saved state, so the fragment manager recreates
        // the batch-delete fragment instead of the test opening it again.
        ActivityController<OrgManageMainActivity> restart = Robolectric.buildActivity(OrgManageMainActivity.class, started).setup(restored);
        OrgManageMainActivity again = restart.get();
        BatchDeletingEmployeeFragment batch = batch(again);
        assertNotNull(batch);
        assertEquals(title, ((TextView) batch.getView().findViewById(R.id.title)).getText().toString());
        // The rebuilt fragment's list must again hold both employees.
        assertEquals(2, count(batch.getView(), R.id.del_recycler_view));
        restart.pause().stop().destroy();
    }

    @Test
    public void leavingManageModeAtTopLevelOffersSwitchingAgain() throws Exception {
        final View root = open().getWindow().getDecorView();
        View switching = root.findViewById(R.id.layout_switching_organization);
        root.findViewById(R.id.manage).performClick();
        // Entering manage mode hides the organisation switcher; pressing back at the top level
        // must show it again.
        assertEquals(View.GONE, switching.getVisibility());
        root.findViewById(R.id.btnBack).performClick();
        assertEquals(View.VISIBLE, switching.getVisibility());
    }

    /**
     * Builds the search screen directly with the organisation's id and name, types the word, and
     * fires the keyboard's search action. It returns without waiting, so callers wait for the
     * result themselves.
     */
    private SearchEmployeeActivity search(String word) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SearchEmployeeActivity.class)
                .putExtra("orgId", ORG).putExtra("orgName", "示范餐饮有限公司");
        SearchEmployeeActivity activity = Robolectric.buildActivity(SearchEmployeeActivity.class, intent).setup().get();
        EditText input = activity.findViewById(R.id.et_search_word);
        input.setText(word);
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        return activity;
    }

    @Test
    public void searchFindsByNameAndTellsNoHitOrEmptyInput() throws Exception {
        final SearchEmployeeActivity hits = search("王");
        // Waits for any rows first and only then checks the exact count, so the assertion does not
        // run against a list that is still loading.
        waitForTicking(() -> count(hits.getWindow().getDecorView(), R.id.recycler_search_employee) > 0);
        assertEquals(2, count(hits.getWindow().getDecorView(), R.id.recycler_search_employee));

        final SearchEmployeeActivity none = search("不存在的人");
        final TextView tips = none.findViewById(R.id.tv_search_tips);
        waitForTicking(() -> tips.getVisibility() == View.VISIBLE);
        assertTrue(tips.getText().toString().startsWith("未找到"));

        // Empty input is rejected straight away with a toast, so no wait is needed before the
        // assertion.
        search("");
        assertEquals("请输入搜索关键字", ShadowToast.getTextOfLatestToast());
    }
}
