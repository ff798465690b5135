/*
 * Reaches the advertisement component only through the registry lookup, the way other parts do,
 * and checks what each job delivers against the test backend. Load requests pass through load,
 * which builds the request, calls initAd before loadAd and records every callback into the shared
 * events list; views and dialogs are built directly and awaited through waitFor because their data
 * arrives from the server off the main thread. Because load hands back the very same list, tests
 * that load twice either clear it in between or rely on the earlier call having added nothing.
 */
package com.jh.advertisement;

import static com.jh.app.TestUi.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.jh.advertisement.view.PositiveEnergyLoopView;
import com.jh.app.TestBackend;
import com.jh.component.getImpl.ImplerControl;
import com.norradex.publicAdvertisementInterface.bean.AdTypeEnum;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseRequest;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseRequestDTO;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseBean;
import com.norradex.publicAdvertisementInterface.bean.AdvertiseResponseDTO;
import com.norradex.publicAdvertisementInterface.bean.LoadAdBean;
import com.norradex.publicAdvertisementInterface.bean.ResGetAdConfig;
import com.norradex.publicAdvertisementInterface.interfaces.IAdOperationCallBack;
import com.norradex.publicAdvertisementInterface.interfaces.IGetADConfig;
import com.norradex.publicAdvertisementInterface.interfaces.IGetCostAD;
import com.norradex.publicAdvertisementInterface.interfaces.IPromotionCallBack;
import com.norradex.publicAdvertisementInterface.interfaces.ISubmitAdvertise;
import com.norradex.publicAdvertisementInterface.interfaces.IThreeAdCallBack;
import com.pelmedor.commonlib.publicadvertisement.R;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The advertisement component's jobs as other parts reach them: the registry, the views, the stub server. */
@RunWith(RobolectricTestRunner.class)
public class AdvertisementJobsTest {
    private FragmentActivity activity;
    private final List<String> events = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Before
    public void host() {
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    }

    /**
     * Looks the implementation up by component and interface name with a null third argument; a
     * wrong name gives back null, which the caller's cast lets through until its first call fails.
     */
    private static Object impl(String name) {
        return ImplerControl.getInstance().getImpl("advertisement", name, null);
    }

    /**
     * initAd must come before loadAd, because loadAd works on the bean and host set up by initAd.
     */
    private List<String> load(Activity host, AdTypeEnum type, String adId) {
        LoadAdBean bean = new LoadAdBean();
        bean.setAd(adId);
        bean.setSceneId("scene-1");
        bean.setmAdTypeEnum(type);
        IAdOperationCallBack ads = (IAdOperationCallBack) impl(IAdOperationCallBack.InterfaceName);
        ads.initAd(host, bean);
        ads.loadAd(new IThreeAdCallBack() {
            public void onAdReady() { events.add("ready"); }
            public void onAdReceive() { events.add("receive"); }
            public void onAdExpose() { events.add("expose"); }
            public void onAdClick() { events.add("click"); }
            public void onAdClose() { events.add("close"); }
            public void onAdFailed(String error) { events.add("failed " + error); }
            public void onVideoCache() { events.add("cache"); }
            public void onVideoComplete() { events.add("complete"); }
            public void onVideoError() { events.add("videoError"); }
            public void onReward() { events.add("reward"); }
        });
        // Runs the posted callbacks so that the list is complete when it is returned; the return
        // value is the shared list itself, not a copy.
        shadowOf(Looper.getMainLooper()).idle();
        return events;
    }

    /** AD1 + AD3: a reward video is served by the iQIYI adapter, shown on receive, every event passed on. */
    @Test
    public void rewardVideoRunsThroughTheIqyAdapter() {
        assertEquals(Arrays.asList("receive", "expose", "reward", "complete", "close"),
                load(activity, AdTypeEnum.REWARDVOD, "rv-pos-1"));
    }

    /** AD1: interstitial shows on ready (the host's own ad), full-screen on receive (the Kuaishou adapter). */
    @Test
    public void interstitialAndFullScreenAreShownAndReported() {
        // The interstitial reports ready only after its close, while the full-screen ad reports
        // cache last; clear is needed in between because load returns the same list.
        assertEquals(Arrays.asList("receive", "expose", "close", "ready"), load(activity, AdTypeEnum.INTERSTITIAL, "in-pos-1"));
        events.clear();
        assertEquals(Arrays.asList("receive", "expose", "complete", "close", "cache"),
                load(activity, AdTypeEnum.FULLSCREENVOD, "fs-pos-1"));
    }

    /** AD1 errors: no type or no ad id loads nothing; a closed host is reported as a failure. */
    @Test
    public void incompleteRequestOrClosedHostDoNotShow() {
        // A null type and an empty ad id both add nothing, so the list is still empty when the
        // closed-host call below runs and holds exactly its one entry.
        assertTrue(load(activity, null, "rv-pos-1").isEmpty());
        assertTrue(load(activity, AdTypeEnum.REWARDVOD, "").isEmpty());
        activity.finish();
        List<String> got = load(activity, AdTypeEnum.REWARDVOD, "rv-pos-1");
        assertEquals(1, got.size());
        // The entry itself is passed as the assertion message so a failure shows the full text, of
        // which only the prefix "failed code : -1002" is fixed.
        assertTrue(got.get(0), got.get(0).startsWith("failed code : -1002"));
    }

    /** AD2: the carousel shows the server's ads of its product type, one dot each, and hands itself over. */
    @Test
    public void energyCarouselShowsServerAds() throws Exception {
        // One-element arrays let the lambda record results, since captured locals must be
        // effectively final.
        final View[] handed = new View[1];
        final boolean[] called = new boolean[1];
        PositiveEnergyLoopView view = new PositiveEnergyLoopView(activity, null, 74, 105, v -> {
            handed[0] = v;
            called[0] = true;
        });
        waitFor(() -> called[0]);
        assertEquals(view, handed[0]);
        // One dot per server ad, so three ads give three children.
        assertEquals(3, ((LinearLayout) view.findViewById(R.id.ll_add_point)).getChildCount());
        // The adapter reports Integer.MAX_VALUE rather than the number of ads.
        assertEquals(Integer.MAX_VALUE, ((RecyclerView) view.findViewById(R.id.rv_item)).getAdapter().getItemCount());

        // handed[0] still holds the first view at this point, so the assertNull below proves the
        // callback passed null rather than never running.
        called[0] = false;
        PositiveEnergyLoopView empty = new PositiveEnergyLoopView(activity, null, 999, 105, v -> {
            handed[0] = v;
            called[0] = true;
        });
        waitFor(() -> called[0]);
        assertNull(handed[0]);
        // With no ads for this type the view hides itself as GONE and hands over null.
        assertEquals(View.GONE, empty.getVisibility());
    }

    /** AD5: cost ads, the ad settings and a click report against the server; a report without an ad id fails. */
    @Test
    public void submitAdvertiseTalksToTheAdServer() throws Exception {
        // Both requests are in flight at once and their replies may arrive in either order, so the
        // loop below tells them apart by type rather than by position.
        ISubmitAdvertise ads = (ISubmitAdvertise) impl(ISubmitAdvertise.ISubmitAdvertise);
        final List<Object> got = new ArrayList<>();
        AdvertiseRequestDTO dto = new AdvertiseRequestDTO();
        dto.setProductType(60);
        AdvertiseRequest request = new AdvertiseRequest();
        request.setDto(dto);
        ads.getCostAD(request, new IGetCostAD() {
            public void getCostADSuccess(AdvertiseResponseBean bean) { got.add(bean); }
            public void getCostADError(String msg) { got.add(msg); }
        });
        ads.getAdConfig(new IGetADConfig() {
            public void getAdConfigSuccess(ResGetAdConfig config) { got.add(config); }
            public void getAdConfigError(String msg) { got.add(msg); }
        });
        waitFor(() -> got.size() == 2);
        for (Object o : got) {
            if (o instanceof ResGetAdConfig) {
                // The config code is compared as the string "3" and its value as the int 2.
                assertEquals("3", ((ResGetAdConfig) o).getData().getCode());
                assertEquals(2, ((ResGetAdConfig) o).getData().getValue());
            } else {
                List<AdvertiseResponseDTO> list = ((AdvertiseResponseBean) o).getData();
                assertEquals(1, list.size());
                assertEquals("ad-video-1", list.get(0).getADId());
            }
        }

        got.clear();
        // Gson builds the response exactly as it would for a server reply; only the first entry,
        // which has an ADId, is used.
        AdvertiseResponseDTO ad = ((AdvertiseResponseBean) new com.google.gson.Gson().fromJson(
                "{\"Data\":[{\"ADId\":\"ad-pe-2\",\"AdProductType\":\"74\"},{\"AdProductType\":\"74\"}]}",
                AdvertiseResponseBean.class)).getData().get(0);
        AdvertiseResponseDTO noId = new com.google.gson.Gson().fromJson("{\"AdProductType\":\"74\"}", AdvertiseResponseDTO.class);
        IPromotionCallBack record = new IPromotionCallBack() {
            public void promotionSuccess() { got.add("success"); }
            public void promotionFailed() { got.add("failed"); }
        };
        // Each report is awaited before the next starts, so got holds success and then failed in
        // that fixed order.
        ads.visitAd2(activity, ad, 80, 0, record);
        waitFor(() -> got.size() == 1);
        ads.visitAd2(activity, noId, 80, 0, record);
        waitFor(() -> got.size() == 2);
        assertEquals(Arrays.asList("success", "failed"), got);
    }

    /** AD5: the ad dialog after a task is shown when the server has ads and tells the host when closed; with none, at once. */
    @Test
    public void positiveEnergyDialogTellsTheHostWhenClosed() throws Exception {
        ISubmitAdvertise ads = (ISubmitAdvertise) impl(ISubmitAdvertise.ISubmitAdvertise);
        final List<Integer> closed = new ArrayList<>();
        // For this type there are no ads, so the callback gets 0 at once and no dialog is ever
        // created.
        ads.showPositiveEnergyAllDialog(999, "", "", activity, closed::add);
        waitFor(() -> closed.size() == 1);
        assertEquals(Integer.valueOf(0), closed.get(0));
        assertNull(ShadowDialog.getLatestDialog());

        // This type has ads, so a dialog with the ad list appears; its close button reports 1,
        // which gives the list [0, 1].
        ads.showPositiveEnergyAllDialog(62, "", "", activity, closed::add);
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog.findViewById(R.id.rv_item));
        dialog.findViewById(R.id.btn_ad_close).performClick();
        // The close result is posted, so the looper must run before closed is checked.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Arrays.asList(0, 1), closed);
    }
}
