/*
 * Drives the organisation screen through to the employee file list in Robolectric, handing each
 * started intent on to the next screen by hand. The next helper checks which activity was asked
 * for, builds it from that intent and waits until the given texts appear. Each step therefore
 * depends on the click before it having started exactly that screen. The test ends in the filter
 * panel: it picks the no-certificate option and confirms, which must narrow the list and hide the
 * panel again.
 */
package com.jh.employeefiles;

import static com.jh.app.TestUi.waitFor;
import static com.jh.app.TestUi.withText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.jh.app.TestBackend;
import com.jh.common.login.ILoginService;
import com.jh.employeefiles.activity.EmployeeFileListActivity;
import com.jh.employeefiles.activity.EmployeeStoreListActivity;
import com.jh.orgManage.ui.activity.OrgManageMainActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** OG1 切换组织 opens the employee store list; a store opens its employee files, which the OG4 panel filters. */
@RunWith(RobolectricTestRunner.class)
public class EmployeeFilesJobTest {

    @BeforeClass
    public static void backend() {
        // Started once for the class, since every screen here loads its rows from the stub
        // backend.
        TestBackend.start();
    }

    private static View next(Class<? extends Activity> type, String... texts) throws Exception {
        // Takes the oldest pending start from the application shadow; when nothing was started
        // this is null and the next line fails with an exception rather than a clean assertion.
        Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(type.getName(), in.getComponent().getClassName());
        View root = Robolectric.buildActivity(type, in).setup().get().getWindow().getDecorView();
        for (String text : texts) {
            // Each text is waited on in turn, so a screen that loads its rows asynchronously is
            // only returned once every expected text is drawn.
            waitFor(() -> !withText(root, text).isEmpty());
        }
        return root;
    }

    @Test
    public void switchOrganisationListsStoresAndTheirFiles() throws Exception {
        ILoginService.getIntance().login("admin");
        OrgManageMainActivity.start(RuntimeEnvironment.getApplication(), "3d9e7b42-1a6c-4f08-b5d3-7c2e9a4f6b10", "", "s", "p");
        View org = next(OrgManageMainActivity.class, "切换组织");
        org.findViewById(com.pelmedor.commonlib.orgmanagecomponent.R.id.layout_switching_organization).performClick();

        View stores = next(EmployeeStoreListActivity.class, "放心小馆", "老街面馆");
        ListView list = stores.findViewById(R.id.lv_employee_files);
        // Position 0 is the first store listed, the one whose employee files the next screen is
        // expected to show.
        list.performItemClick(null, 0, 0);
        View files = next(EmployeeFileListActivity.class, "放心小馆 · 人员档案", "王店长  店长", "赵帮厨  帮厨");

        withText(files, "筛选").get(0).performClick(); // the filter panel: employees without a certificate
        assertEquals(View.VISIBLE, files.findViewById(R.id.fl_employee_files_filter).getVisibility());
        files.findViewById(R.id.iv_un_upload_health_cert_store).performClick();
        files.findViewById(R.id.tv_health_cert_choice_bottom_sure).performClick();
        waitFor(() -> withText(files, "王店长  店长").isEmpty());
        assertTrue(!withText(files, "未上传健康证").isEmpty());
        assertEquals(View.GONE, files.findViewById(R.id.fl_employee_files_filter).getVisibility());
    }
}
