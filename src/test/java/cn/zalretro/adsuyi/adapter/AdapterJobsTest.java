/*
 * Drives the ad host's load calls under Robolectric and records every listener callback, in order,
 * into one list that each test compares with an expected sequence. Each recorder class maps one
 * listener interface onto short strings through add, and failures carry their error code so that
 * the code mapping can be asserted as well. Tests load through the host classes, advance the main
 * looper wherever callbacks are posted, then check the sequence; the backend is started once
 * before any test runs.
 */
package cn.zalretro.adsuyi.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.Button;
import android.widget.FrameLayout;

import cn.zalretro.adsuyi.ad.ADSuyiFullScreenVodAd;
import cn.zalretro.adsuyi.ad.ADSuyiNativeAd;
import cn.zalretro.adsuyi.ad.ADSuyiSplashAd;
import cn.zalretro.adsuyi.ad.data.ADSuyiBaseAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiFullScreenVodAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiNativeFeedAdInfo;
import cn.zalretro.adsuyi.ad.data.ADSuyiRewardVodAdInfo;
import cn.zalretro.adsuyi.ad.error.ADSuyiError;
import cn.zalretro.adsuyi.ad.listener.ADSuyiFullScreenVodAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiNativeAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiRewardVodAdListener;
import cn.zalretro.adsuyi.ad.listener.ADSuyiSplashAdListener;
import cn.zalretro.adsuyi.adapter.iqy.ADSuyiIniter;
import cn.zalretro.adsuyi.adapter.iqy.listener.RewardVodAdListener;
import cn.zalretro.adsuyi.adapter.iqy.listener.SplashAdListener;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.KsFullScreenVodAdInfo;
import cn.zalretro.adsuyi.adapter.ksad.adinfo.KsNativeFeedAdInfo;
import cn.zalretro.adsuyi.util.ADSuyiAdUtil;

import com.jh.app.TestBackend;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsNativeAd;

import org.junit.Before;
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

/** The ad platform adapters as the ad host loads and calls them (AD3 iQIYI, AD4 Kuaishou ad infos). */
@RunWith(RobolectricTestRunner.class)
public class AdapterJobsTest {
    private Activity activity;
    /**
     * JUnit creates a new instance for each test, so this list starts empty every time; all
     * recorders append to it in callback order.
     */
    private final List<String> events = new ArrayList<>();

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    @Before
    public void host() {
        // setup() carries the activity through create, start and resume, so views can be attached
        // to it and it counts as a live host.
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Every inner recorder funnels through here, which puts callbacks from different listener
     * types into one ordered list.
     */
    private void add(String event) {
        events.add(event);
    }

    private class SplashRecorder implements ADSuyiSplashAdListener {
        public void onAdReceive(ADSuyiBaseAdInfo i) { add("receive"); }
        public void onAdExpose(ADSuyiBaseAdInfo i) { add("expose"); }
        public void onAdClick(ADSuyiBaseAdInfo i) { add("click"); }
        public void onAdClose(ADSuyiBaseAdInfo i) { add("close"); }
        public void onAdSkip(ADSuyiBaseAdInfo i) { add("skip"); }
        /**
         * The code is kept in the text, for example "failed -20102", so that tests can check which
         * host code an adapter error became.
         */
        public void onAdFailed(ADSuyiError e) { add("failed " + e.getCode()); }
    }

    private class RewardRecorder implements ADSuyiRewardVodAdListener {
        public void onAdReceive(ADSuyiRewardVodAdInfo i) { add("receive"); }
        public void onAdExpose(ADSuyiRewardVodAdInfo i) { add("expose"); }
        public void onAdClick(ADSuyiRewardVodAdInfo i) { add("click"); }
        public void onAdClose(ADSuyiRewardVodAdInfo i) { add("close"); }
        public void onAdFailed(ADSuyiError e) { add("failed " + e.getCode()); }
        public void onVideoCache(ADSuyiRewardVodAdInfo i) { add("cache"); }
        public void onVideoComplete(ADSuyiRewardVodAdInfo i) { add("complete"); }
        public void onVideoError(ADSuyiRewardVodAdInfo i, ADSuyiError e) { add("videoError"); }
        public void onReward(ADSuyiRewardVodAdInfo i) { add("reward"); }
    }

    private class FullScreenRecorder implements ADSuyiFullScreenVodAdListener {
        public void onAdReceive(ADSuyiFullScreenVodAdInfo i) { add("receive"); }
        public void onAdExpose(ADSuyiFullScreenVodAdInfo i) { add("expose"); }
        public void onAdClick(ADSuyiFullScreenVodAdInfo i) { add("click"); }
        public void onAdClose(ADSuyiFullScreenVodAdInfo i) { add("close"); }
        public void onAdFailed(ADSuyiError e) { add("failed " + e.getCode()); }
        public void onVideoCache(ADSuyiFullScreenVodAdInfo i) { add("cache"); }
        public void onVideoComplete(ADSuyiFullScreenVodAdInfo i) { add("complete"); }
        /**
         * Keeps both the code and the error text, so a play error of (5, 7) is recorded as
         * "videoError 5 extraCode : 7".
         */
        public void onVideoError(ADSuyiFullScreenVodAdInfo i, ADSuyiError e) { add("videoError " + e.getCode() + " " + e.getError()); }
    }

    private class NativeRecorder implements ADSuyiNativeAdListener {
        public void onAdReceive(ADSuyiNativeFeedAdInfo i) { add("receive"); }
        public void onAdExpose(ADSuyiNativeFeedAdInfo i) { add("expose"); }
        public void onAdClick(ADSuyiNativeFeedAdInfo i) { add("click"); }
        public void onAdClose(ADSuyiNativeFeedAdInfo i) { add("close"); }
        public void onAdFailed(ADSuyiError e) { add("failed " + e.getCode()); }
    }

    /** AD3: the host loads the iQIYI adapter's splash loader; the splash renders into the host's container until it times out. */
    @Test
    public void iqySplashRendersIntoTheHostContainer() {
        FrameLayout root = new FrameLayout(activity);
        activity.setContentView(root);
        ADSuyiSplashAd splash = new ADSuyiSplashAd(activity, root);
        splash.setListener(new SplashRecorder());
        splash.loadAd("splash-pos-1");
        // idle runs the tasks already posted without moving the clock, so receive and expose
        // arrive here but the timed close does not yet.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, splash.getContainer().getChildCount());
        assertEquals(Arrays.asList("receive", "expose"), events);
        // Moving the clock four seconds lets the timeout close fire; the assertion before it shows
        // the close was not sent early.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(Arrays.asList("receive", "expose", "close"), events);
    }

    /** AD3 rules: unknown request types get no loader; load errors, a null ad and a timeout map to the host's codes. */
    @Test
    public void iqyErrorsReachTheHostWithTheirCodes() {
        // A request type with no loader gives null instead of throwing an error.
        assertNull(new ADSuyiIniter().getSuyiAdapterLoader("banner"));
        RewardVodAdListener reward = new RewardVodAdListener("rv", new RewardRecorder());
        // A null loaded ad and the error code 7 below both map to the same host code, -20102,
        // giving the first two entries.
        reward.onRewardVideoAdLoad(null);
        reward.onError(7);
        SplashAdListener splash = new SplashAdListener(null, null, false, "sp", new SplashRecorder());
        // The timeout becomes -20100; after release, onError(8) adds no event, which is why the
        // expected list stops at three entries.
        splash.onTimeout();
        splash.release();
        splash.onError(8);
        assertEquals(Arrays.asList("failed -20102", "failed -20102", "failed -20100"), events);
    }

    /** AD4: the host loads a Kuaishou full-screen video through the adapter's loader; it plays once, its events mapped to the host's listener. */
    @Test
    public void ksFullScreenVideoPlaysOnce() {
        final List<ADSuyiFullScreenVodAdInfo> got = new ArrayList<>();
        ADSuyiFullScreenVodAd ad = new ADSuyiFullScreenVodAd(activity);
        ad.setListener(new FullScreenRecorder() {
            public void onAdReceive(ADSuyiFullScreenVodAdInfo i) { got.add(i); add("receive"); }
        });
        ad.loadAd("ks-fs");
        // got is read with no looper step, so the receive callback must arrive before loadAd
        // returns; the cast fails if the loader produced some other info type.
        KsFullScreenVodAdInfo info = (KsFullScreenVodAdInfo) got.get(0);
        // The ad is shown twice, once through the utility and once directly, yet the expected list
        // holds a single expose, complete and close, so the second show does nothing.
        ADSuyiAdUtil.showFullScreenAdConvenient(activity, info);
        info.showFullScreenVod(activity);
        // A play error that comes after playback is still passed on with both of its codes.
        info.onVideoPlayError(5, 7);
        assertEquals(Arrays.asList("receive", "cache", "expose", "complete", "close", "videoError 5 extraCode : 7"), events);
        assertTrue(info.hasShown());
    }

    /** AD4: the host loads a Kuaishou feed ad through the adapter's loader; its views report show and click. */
    @Test
    public void ksFeedAdLoadsThroughTheHost() {
        final List<ADSuyiNativeFeedAdInfo> got = new ArrayList<>();
        ADSuyiNativeAd ad = new ADSuyiNativeAd(activity);
        ad.setListener(new NativeRecorder() {
            public void onAdReceive(ADSuyiNativeFeedAdInfo i) { got.add(i); add("receive"); }
        });
        ad.loadAd("ks-feed");
        FrameLayout container = new FrameLayout(activity);
        ((KsNativeFeedAdInfo) got.get(0)).registerViewForInteraction(container);
        container.performClick();
        assertEquals(Arrays.asList("receive", "expose", "click"), events);
    }

    /** AD4: a Kuaishou feed ad exposes its content; the first click on a download ad toasts, later ones do not. */
    @Test
    public void ksNativeFeedAdShowsAndStartsDownloadOnce() {
        // Of the three images one has an empty URL, and the expected image list below drops it,
        // leaving a.png and b.png.
        KsNativeAd ad = new KsNativeAd("乐园", "好玩", null, "icon.png", 1, 2,
                Arrays.asList(new KsImage("a.png"), new KsImage(""), new KsImage("b.png")));
        KsNativeFeedAdInfo info = new KsNativeFeedAdInfo("ks-feed", true);
        info.setAdListener(new NativeRecorder());
        info.setAdapterAdInfo(ad);
        assertEquals("乐园", info.getTitle());
        assertEquals(Arrays.asList("a.png", "b.png"), info.getImageUrlList());
        assertEquals("立即下载", info.getCtaText());
        FrameLayout container = new FrameLayout(activity);
        Button action = new Button(activity);
        container.addView(action);
        info.registerViewForInteraction(container, action);
        // The first click shows a toast of the title followed by a fixed suffix; reset clears the
        // shadow so the null check after the second click proves no new toast, even though both
        // clicks report click.
        action.performClick();
        assertEquals("乐园开始下载", ShadowToast.getTextOfLatestToast());
        ShadowToast.reset();
        container.performClick();
        assertNull(ShadowToast.getLatestToast());
        assertEquals(Arrays.asList("expose", "click", "click"), events);
        // release clears the ad's content, so the image list reads as null afterwards.
        info.release();
        assertNull(info.getImageUrlList());
    }
}
