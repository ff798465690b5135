/*
 * Hosts the health-certificate filter fragment in a bare activity and records what its listener
 * receives. The confirmed filter bean goes into a one-slot array and cancel into a one-element
 * boolean array, because the anonymous listener can only write through final references. The test
 * waits for the tier grids to load, then taps province, city and operation cells, confirms, and
 * checks the codes and ids the bean carries. It then deselects, resets and taps the background to
 * check that the panel builds an emptied filter and reports cancel.
 */
package com.jh.employeefiles;

import static com.jh.app.TestUi.waitForTicking;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.GridView;

import androidx.fragment.app.FragmentActivity;

import com.jh.app.TestBackend;
import com.jh.employeefiles.fragment.HealthCertCheckScreenFragment;
import com.jh.employeefiles.tasks.bean.HealthCertScreenBean;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;

/** OG4: the health-certificate filter panel loads its tiers from the stub server and builds the filter. */
@RunWith(RobolectricTestRunner.class)
public class HealthCertFilterJobTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    private static void tap(GridView grid, int position) {
        // Builds a fresh cell view from the adapter and clicks it, so the tap runs the cell's own
        // click handling rather than the grid's item-click listener.
        grid.getAdapter().getView(position, null, grid).performClick();
    }

    @Test
    public void tiersLoadOnSelectionAndConfirmBuildsTheFilter() throws Exception {
        FragmentActivity activity = Robolectric.setupActivity(FragmentActivity.class);
        HealthCertCheckScreenFragment fragment = new HealthCertCheckScreenFragment();
        final HealthCertScreenBean[] sure = new HealthCertScreenBean[1];
        final boolean[] cancel = new boolean[1];
        fragment.setOnClickListener(new HealthCertCheckScreenFragment.OnClickListener() {
            @Override
            public void onClickSure(HealthCertScreenBean bean) {
                sure[0] = bean;
            }

            @Override
            public void onClickCancel() {
                cancel[0] = true;
            }
        });
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        final View root = fragment.getView();
        final GridView area1 = root.findViewById(R.id.gv_area_content1);
        final GridView area2 = root.findViewById(R.id.gv_area_content2);
        final GridView oper1 = root.findViewById(R.id.gv_operate_content1);
        final GridView oper2 = root.findViewById(R.id.gv_operate_content2);
        // Polls until the first area row holds one entry and the first operation row holds two;
        // the second area row stays hidden until a province is chosen.
        waitForTicking(() -> area1.getAdapter().getCount() == 1 && oper1.getAdapter().getCount() == 2);
        assertEquals(View.GONE, root.findViewById(R.id.rl_area2).getVisibility());

        tap(area1, 0); // 北京市 -> its cities
        waitForTicking(() -> area2.getAdapter().getCount() == 1);
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_area2).getVisibility());
        tap(area2, 0);
        tap(oper1, 0); // 餐饮服务 brings its two kinds into row 2
        assertEquals(2, oper2.getAdapter().getCount());
        root.findViewById(R.id.iv_un_upload_health_cert_store).performClick();
        root.findViewById(R.id.tv_health_cert_choice_bottom_sure).performClick();
        assertEquals(Collections.singletonList("110000"), sure[0].getProvinceCodes());
        assertEquals(Collections.singletonList("110100"), sure[0].getCityCodes());
        // The operation ids hold the chosen parent followed by its two kinds, in that order,
        // although only the parent cell was tapped.
        assertEquals(Arrays.asList("op-catering", "op-canteen", "op-restaurant"), sure[0].getOperateIds());
        assertEquals(false, sure[0].isHasHealth());

        // deselecting the province drops its cities; reset clears the first rows
        tap(area1, 0);
        assertEquals(0, area2.getAdapter().getCount());
        root.findViewById(R.id.tv_health_cert_choice_bottom_reset).performClick();
        root.findViewById(R.id.tv_health_cert_choice_bottom_sure).performClick();
        // After reset the confirmed bean carries no operation ids and its certificate flag is back
        // to true.
        assertTrue(sure[0].getOperateIds().isEmpty() && sure[0].isHasHealth());
        root.findViewById(R.id.view_health_cert_screen_bg).performClick();
        assertTrue(cancel[0]);
    }
}
