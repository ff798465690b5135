package com.jh.blackbox;

import static com.jh.app.TestUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.jh.app.TestBackend;
import com.jh.blackbox.activities.MapSignActivity;
import com.jh.blackbox.activities.WorkMenuActivity;
import com.jh.common.login.ILoginService;
import com.jh.eventControler.EventControler;
import com.jh.jhwebview.activity.JHWebViewActivity;
import com.jh.placertemplateinterface.event.PlacerDialogEvent;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** BB1: the map's right-side menu is the two-stage menu group from the server; an entry opens as a home tile does. */
@RunWith(RobolectricTestRunner.class)
public class TwoStagePlacerJobTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    private static String name(ListView list, int row) {
        return ((TextView) list.getAdapter().getView(row, null, list).findViewById(R.id.text_icon)).getText().toString();
    }

    @Test
    public void rightMenuComesFromTheGroupAndOpensEntries() throws Exception {
        ILoginService.getIntance().login("staff1");
        Activity from = Robolectric.setupActivity(Activity.class);
        MapSignActivity.startActivity(from, "bb-actions");
        Intent in = shadowOf(from).getNextStartedActivity();
        Activity map = Robolectric.buildActivity(MapSignActivity.class, in).setup().get();
        ListView list = map.findViewById(R.id.list_action);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5); // four entries and "more"
        assertEquals("工作清单", name(list, 0));
        assertEquals("门店公示", name(list, 3));

        list.getAdapter().getView(0, null, list).performClick();
        Intent work = shadowOf(map).getNextStartedActivity();
        assertEquals(WorkMenuActivity.class.getName(), work.getComponent().getClassName());
        assertEquals("工作清单", ((JHMenuItem) work.getSerializableExtra("JHMenuItem")).getName());
        list.getAdapter().getView(3, null, list).performClick(); // an entry with an address opens the web view
        assertEquals(JHWebViewActivity.class.getName(), shadowOf(map).getNextStartedActivity().getComponent().getClassName());
    }

    /** The placer dialogs the menu asks for, by the tapped entry's id. */
    public static class PlacerDialogs {
        final List<String> ids = new ArrayList<>();

        public void onEventMainThread(PlacerDialogEvent event) {
            ids.add(event.id);
        }
    }

    /**
     * An entry with an app icon whose iconUrl names another picture keeps its dialog when its row is bound again;
     * a row reused for an entry with no icon loses the dialog of the entry it showed before.
     */
    @Test
    public void aRowBoundAgainKeepsItsEntrysTap() throws Exception {
        ILoginService.getIntance().login("staff1");
        Activity from = Robolectric.setupActivity(Activity.class);
        MapSignActivity.startActivity(from, "bb-actions");
        MapSignActivity map = Robolectric.buildActivity(MapSignActivity.class, shadowOf(from).getNextStartedActivity()).setup().get();
        ListView list = map.findViewById(R.id.list_action);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getCount() == 5);
        JHMenuItem more = new JHMenuItem();
        more.setId("bb-actions");
        more.setIconum("res:///" + R.drawable.icon_work_action_more_menu);
        more.setIconUrl("a;b;http://127.0.0.1:8089/LayoutAddress/files/menu-more.png");
        JHMenuItem plain = new JHMenuItem();
        plain.setId("pm-9");
        plain.setName("无图标");
        map.setActionListData(null, Arrays.asList(more, plain), true);
        PlacerDialogs dialogs = new PlacerDialogs();
        EventControler.getDefault().register(dialogs);
        View row = list.getAdapter().getView(0, null, list);
        list.getAdapter().getView(0, row, list).performClick(); // bound again, as after a scroll: still the dialog
        View reused = list.getAdapter().getView(0, null, list);
        list.getAdapter().getView(1, reused, list).performClick(); // the row now shows the entry with no icon: no dialog
        EventControler.getDefault().unregister(dialogs);
        assertEquals(Arrays.asList("bb-actions"), dialogs.ids);
    }
}
