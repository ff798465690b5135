package com.jh.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.RuntimeEnvironment;

import com.jh.app.TestBackend;
import com.jh.commonlib.report.R;
import com.jh.component.getImpl.ImplerControl;
import com.jh.report.activitys.ReportStoreChangeListActivity;
import com.jh.reprotinterface.constants.ReportConstants;
import com.jh.reprotinterface.data.GetConfigData;
import com.jh.reprotinterface.interfaces.IReprotProblem;
import com.jh.reprotinterface.interfaces.OnReportConfigCallBack;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.Callable;

/** The report component as other components reach it (RP1, RP3, RP4) against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class ReportJobsTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 200 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out", done.call());
    }

    private static IReprotProblem report() {
        IReprotProblem impl = (IReprotProblem) ImplerControl.getInstance().getImpl(ReportConstants.COMPONENTNAME, "IReprotProblem", null);
        assertNotNull(impl);
        return impl;
    }

    @Test
    public void startWithoutConfigFetchesItThenAsksForTheCamera() throws Exception {
        IReprotProblem impl = report();
        impl.startReportTaskTypesActivity(RuntimeEnvironment.getApplication(), "", 39.9, 116.4, "中山路", 1);
        assertEquals("上报信息准备中，请稍后~", ShadowToast.getTextOfLatestToast());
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
        waitFor(() -> got[0] != null);
        assertEquals("15", impl.getConfigData().getData().getVideoLength());
        impl.startReportTaskTypesActivity(RuntimeEnvironment.getApplication(), "", 39.9, 116.4, "中山路", 1);
        // no camera component is registered in this build
        assertEquals("不支持此功能", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void targetsAreFilteredByTypeAndTheCheckedOnesReturned() throws Exception {
        Intent in = new Intent(RuntimeEnvironment.getApplication(), ReportStoreChangeListActivity.class)
                .putExtra("operateType", new ArrayList<>(Arrays.asList("restaurant"))).putExtra("BusinessType", 2);
        final Activity a = Robolectric.buildActivity(ReportStoreChangeListActivity.class, in).setup().get();
        final RecyclerView list = a.findViewById(R.id.recycle_elevator);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        a.findViewById(R.id.report_tv_submit).performClick();
        assertTrue("nothing checked: submit does nothing", !a.isFinishing());
        RecyclerView.ViewHolder row = list.getAdapter().createViewHolder((ViewGroup) list, 0);
        list.getAdapter().bindViewHolder((RecyclerView.ViewHolder) row, 0);
        ((CheckBox) row.itemView).performClick();
        a.findViewById(R.id.report_tv_submit).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        List<?> checked = (List<?>) shadowOf(a).getResultIntent().getSerializableExtra("checkDataBeans");
        assertEquals(1, checked.size());
    }
}
