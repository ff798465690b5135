/*
 * Robolectric tests that drive the web-app host only through the implementations it registers
 * under "cordova", fetched by interface name. A shared test backend is started once for the class.
 * Most tests first wait until the bundled www package is installed and its update info has
 * arrived, then open pages, dialogs or fragments and check the started intents, loaded URLs,
 * dialog texts and saved versions. The host keeps its state in static singletons and in one files
 * folder, so every test links its files folder to the first one before it runs and nulls those
 * singletons after it runs.
 */
package com.pelmedor.cordova;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.jh.app.TestBackend;
import com.jh.common.app.application.AppSystem;
import com.jh.common.login.callback.LoginReceiver;
import com.jh.component.getImpl.ImplerControl;
import com.pelmedor.cordova.activity.JHCordovaActivity;
import com.pelmedor.cordova.cache.CopyStatusManager;
import com.pelmedor.cordova.cache.VersionManager;
import com.pelmedor.cordova.common.ComAddressUtil;
import com.pelmedor.cordova.common.ComFilesCopyControl;
import com.pelmedor.cordova.common.CordovaZipUtil;
import com.pelmedor.cordova.common.SharePreferenceCordova;
import com.pelmedor.cordova.dto.UnZipFile;
import com.pelmedor.cordovaInterface.Interface.ICordovaFragment;
import com.pelmedor.cordovaInterface.Interface.IGetCordovaFragment;
import com.pelmedor.cordovaInterface.Interface.IStartCordovaActivity;
import com.pelmedor.cordovaInterface.Interface.IgetDownLoadUpData;
import com.pelmedor.cordovaInterface.Interface.IgetJCMessageOptions;
import com.pelmedor.cordovaInterface.dto.BusinessTypeDto;
import com.jh.templateinterface.interfaces.IShowFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

/** The web-app host's jobs, started as the program starts them (AppInit, registry "cordova"). */
@RunWith(RobolectricTestRunner.class)
public class CordovaJobsTest {
    /**
     * Asset URL of the bundled page; the tests expect what actually gets loaded to be
     * ComAddressUtil.changeAssetsUrlToSDCardUrl(PAGE), the installed copy.
     */
    private static final String PAGE = "file:///android_asset/www/OAPlus/index.html";

    @BeforeClass
    public static void backend() {
        // Runs once before any test, so the update-info and download requests that installed()
        // waits on have a server to answer them.
        TestBackend.start();
    }

    /**
     * ComAddressUtil fixes the files folder once per process while Robolectric gives each test its
     * own: the test's folder becomes a link to the first one.
     */
    @Before
    public void oneFilesFolder() throws Exception {
        File now = AppSystem.getInstance().getContext().getFilesDir();
        File first = new File(ComAddressUtil.SD_ROOT);
        // Canonical paths make a folder that is already the first one, or already links to it,
        // count as equal and stay untouched; delete() succeeds only on an empty folder, so a
        // folder holding files is never replaced.
        if (!now.getCanonicalFile().equals(first.getCanonicalFile()) && now.delete()) {
            // The link stands where the deleted folder was, so files this test writes through the
            // context land under ComAddressUtil.SD_ROOT.
            Files.createSymbolicLink(now.toPath(), first.toPath());
        }
    }

    /** The host keeps its state in process-wide singletons; each test starts a fresh program. */
    @After
    public void forget() throws Exception {
        // Each pair is a class name relative to com.pelmedor.cordova and the name of its static
        // field; a renamed class or field throws here and fails the test in teardown.
        for (String[] f : new String[][]{{"cache.CopyStatusManager", "instance"}, {"cache.VersionManager", "instance"},
                {"common.SharePreferenceCordova", "mInstance"}, {"common.ComFilesCopyControl", "instance"},
                {"common.CordovaZipUtil", "instance"}, {"Interface.StartCordovaActivity", "inst"}}) {
            Field field = Class.forName("com.pelmedor.cordova." + f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            // Null target because the fields are static.
            field.set(null, null);
        }
        // Restored because the page-opening test expects this flag to end up false.
        Constant.menuFirst = true;
    }

    /**
     * Polls at most 500 times: each round first runs the main-thread work queued so far, then
     * checks the condition, then sleeps 20 ms so background threads can progress, which is roughly
     * 10 s plus idle time before it gives up.
     */
    private static void waitFor(Callable<Boolean> done) throws Exception {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(20);
        }
        throw new AssertionError("timed out");
    }

    /** CV1: the start installs www.zip and asks the server for the newest version. */
    private static void installed() throws Exception {
        // Waits for an all-packages copy status of 2, the value the tests also assert for the
        // finished www copy, and for stored update info for "www".
        waitFor(() -> CopyStatusManager.getInstance().getAllComCopyStatus() == 2
                && VersionManager.getInstance().getUpdateInfo("www") != null);
    }

    /**
     * The third argument is always null here; the cast at each call site fails with
     * ClassCastException if the registered object does not implement the expected interface.
     */
    private static Object impl(String name) {
        return ImplerControl.getInstance().getImpl("cordova", name, null);
    }

    /**
     * Throws if the id is missing from the dialog or the view is not a TextView, which fails the
     * calling test.
     */
    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void startInstallsBundledPackageAndFetchesUpdateInfo() throws Exception {
        installed();
        assertEquals(2, CopyStatusManager.getInstance().getComCopyStatus("www"));
        assertTrue(new File(ComAddressUtil.SD_FORMAL + "OAPlus/index.html").isFile());
        assertEquals("1.0.0", VersionManager.getInstance().getVersion("www"));
        // The stored update info is checked only as text that contains the quoted version the
        // backend offers.
        assertTrue(VersionManager.getInstance().getUpdateInfo("www").contains("\"1.0.1\""));
        // The backend's answer leaves the force flag at "0", so the offer in this state is not a
        // forced one.
        assertEquals("0", SharePreferenceCordova.getInstance(AppSystem.getInstance().getContext()).getIsForce());
    }

    @Test
    public void zipWithEntryOutsideTargetIsRefused() throws Exception {
        File zip = new File(AppSystem.getInstance().getContext().getCacheDir(), "bad.zip");
        try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
            // The entry name climbs out of the target folder "t", so writing it there would put
            // escaped.txt directly in the cache folder.
            out.putNextEntry(new ZipEntry("../escaped.txt"));
            out.write(1);
            out.closeEntry();
        }
        // Starts at 0, so the wait ends on the first message the unzip job sends, whatever its
        // code.
        final AtomicInteger what = new AtomicInteger();
        UnZipFile job = new UnZipFile();
        job.setComName("bad");
        job.setZipFile(zip);
        job.setTargetDir(new File(AppSystem.getInstance().getContext().getCacheDir(), "t").getPath());
        // The handler runs on the main looper, which is why waitFor's idle call is what delivers
        // the message.
        job.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                what.set(msg.what);
            }
        });
        CordovaZipUtil.getInstance().addUnZipFile(job);
        waitFor(() -> what.get() != 0);
        // 10003 is the message code the job must send for this refused archive.
        assertEquals(10003, what.get());
        assertTrue(!new File(AppSystem.getInstance().getContext().getCacheDir(), "escaped.txt").exists());
    }

    /** CV3 + CV8: opening a page offers the newer package first; "later" opens the page. */
    @Test
    public void openPageOffersUpdateThenOpensInstalledPage() throws Exception {
        installed();
        // A plain FragmentActivity serves as the caller so the intent it starts can be read back
        // from its shadow.
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ((IStartCordovaActivity) impl("IStartCordovaActivity")).startCordovaActivity(home, PAGE, "办公", null);
        // Waits for the dialog that has the "later" button, which marks the update offer rather
        // than any other dialog.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.saylater_tv) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("是否下载办公插件（0.01M）？", text(offer, R.id.textmessage_tv));
        offer.findViewById(R.id.saylater_tv).performClick();
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(JHCordovaActivity.class.getName(), started.getComponent().getClassName());
        // Only the prefix is compared, so anything appended after the installed-copy URL does not
        // fail the check.
        assertTrue(started.getStringExtra("launchUrl").startsWith(ComAddressUtil.changeAssetsUrlToSDCardUrl(PAGE)));
        assertEquals("办公", started.getStringExtra("titleName"));
        assertTrue(!Constant.menuFirst);
    }

    /** CV3 + CV8: an update the server marks forced offers no "later" and stays up on Back. */
    @Test
    public void forcedUpdateOfferStaysOnBack() throws Exception {
        installed();
        // Marks the pending update as forced before the page is asked for.
        SharePreferenceCordova.getInstance(AppSystem.getInstance().getContext()).saveIsForce("1");
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ((IStartCordovaActivity) impl("IStartCordovaActivity")).startCordovaActivity(home, PAGE, "办公", null);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.saylater_tv) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals(View.GONE, offer.findViewById(R.id.saylater_tv).getVisibility());
        // Back is sent straight to the dialog; a forced offer must ignore it and stay showing.
        offer.onBackPressed();
        assertTrue(offer.isShowing());
    }

    /** CV3: a page asked for again after its wait was cancelled still opens when the copy of its package ends. */
    @Test
    public void openPageAfterCancelledWaitOpensWhenCopyEnds() throws Exception {
        installed();
        // Status 1 for the whole copy and for www makes the start call wait for the copy instead
        // of opening the page.
        CopyStatusManager.getInstance().saveAllComCopyStatus(1);
        CopyStatusManager.getInstance().saveComCopyStatus("www", 1);
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        IStartCordovaActivity start = (IStartCordovaActivity) impl("IStartCordovaActivity");
        start.startCordovaActivity(home, PAGE, "办公", null);
        // Cancels the wait dialog shown by the first request; the idle call lets the cancel
        // handling run before the second request.
        ShadowDialog.getLatestDialog().cancel();
        shadowOf(Looper.getMainLooper()).idle();
        start.startCordovaActivity(home, PAGE, "办公", null);
        CopyStatusManager.getInstance().saveComCopyStatus("www", 2);
        // Reporting success for www must bring up the update offer for the second request even
        // though the first wait was cancelled.
        ComFilesCopyControl.getInstance().notifySuccess("www", false);
        // No null check on the latest dialog, because the first request's wait dialog already
        // exists.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.saylater_tv) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.saylater_tv).performClick();
        assertEquals(JHCordovaActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    /** CV4: the page screen loads its url, shows its title and closes on a login change. */
    @Test
    public void pageScreenLoadsUrlAndClosesOnLoginChange() throws Exception {
        installed();
        String url = ComAddressUtil.changeAssetsUrlToSDCardUrl(PAGE);
        Intent intent = new Intent(AppSystem.getInstance().getContext(), JHCordovaActivity.class)
                .putExtra("launchUrl", url).putExtra("titleName", "办公");
        JHCordovaActivity page = Robolectric.buildActivity(JHCordovaActivity.class, intent).setup().get();
        // The web view is found by searching the whole window rather than by id.
        WebView web = findWebView(page.getWindow().getDecorView());
        assertEquals(url, shadowOf(web).getLastLoadedUrl());
        assertEquals("办公", page.getTitle().toString());
        // A login broadcast for another user; the idle call delivers it, after which the screen
        // must be finishing.
        LoginReceiver.sendLogin(page, "tester", false);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(page.isFinishing());
    }

    /** CV5: the home tab fragment (IShowFragment) loads the installed copy of its menu item. */
    @Test
    public void homeTabFragmentLoadsInstalledPage() throws Exception {
        installed();
        // The menu item is JSON carrying the asset URL and the title the tab must show.
        String item = "{\"localUrl\":\"" + PAGE + "\",\"name\":\"办公\"}";
        Fragment tab = ((IShowFragment) impl("IShowFragment")).getFragment(item);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // commitNow attaches the fragment at once so its view exists for the search below.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
        // Keeps polling because the web view may be added after the fragment's view is created;
        // findWebView returns null on a null view.
        waitFor(() -> findWebView(tab.getView()) != null);
        WebView web = findWebView(tab.getView());
        assertEquals(ComAddressUtil.changeAssetsUrlToSDCardUrl(PAGE), shadowOf(web).getLastLoadedUrl());
        assertEquals("办公", ((TextView) tab.getView().findViewById(R.id.custom_title)).getText().toString());
    }

    /** CV6: the generic fragment shows the retry layout on a load error, but not for code -2. */
    @Test
    public void genericFragmentShowsRetryOnLoadError() throws Exception {
        // No install step here: the loaded URL points to a file that does not exist.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ICordovaFragment web = ((IGetCordovaFragment) impl("IGetCordovaFragment")).getHomeCordovaFragment(host);
        Fragment fragment = (Fragment) web;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        web.loadUrl("file:///nowhere/index.html");
        shadowOf(Looper.getMainLooper()).idle();
        WebView view = findWebView(fragment.getView());
        View retry = fragment.getView().findViewById(R.id.netnotdate);
        // The client's error callback is invoked directly; -2 (the WebViewClient host-lookup code)
        // must leave the retry layout hidden.
        shadowOf(view).getWebViewClient().onReceivedError(view, -2, "host lookup", "file:///nowhere/index.html");
        assertEquals(View.GONE, retry.getVisibility());
        // -6 (the WebViewClient connect-error code) must show it once the main looper has run.
        shadowOf(view).getWebViewClient().onReceivedError(view, -6, "refused", "file:///nowhere/index.html");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, retry.getVisibility());
    }

    /** CV8: "check for update" downloads the newer package from the server and installs it (1.0.1 is newer than 0.9.10). */
    @Test
    public void updateCommandDownloadsAndInstallsNewerPackage() throws Exception {
        installed();
        // The older stored version makes the server's 1.0.1 count as an update.
        VersionManager.getInstance().saveVersion("www", "0.9.10");
        Activity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ((IgetDownLoadUpData) impl("IgetDownLoadUpData")).getDownLoadUpdata(home, 2);
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.download_tv) != null);
        Dialog offer = ShadowDialog.getLatestDialog();
        assertEquals("是否更新办公插件（0.01M）？", text(offer, R.id.textmessage_tv));
        offer.findViewById(R.id.download_tv).performClick();
        // The same dialog object switches to a finished state; its cancel button reading "完成"
        // marks the end of download and install.
        waitFor(() -> "完成".equals(text(offer, R.id.cancle_finished_tv)));
        assertEquals("1.0.1", VersionManager.getInstance().getVersion("www"));
        // The installed package's version.txt must hold the new version followed by a newline.
        assertEquals("1.0.1\n", new String(Files.readAllBytes(new File(ComAddressUtil.SD_FORMAL + "version.txt").toPath()),
                StandardCharsets.UTF_8));
    }

    /** CV9: chat menu options come from the installed type.txt; none before it is installed. */
    @Test
    public void chatOptionsComeFromInstalledTypeFile() throws Exception {
        // Looked up before installation, so obtaining the implementation does not depend on the
        // install.
        IgetJCMessageOptions options = (IgetJCMessageOptions) impl("IgetJCMessageOptions");
        installed();
        List<BusinessTypeDto> chat = options.getJCMessageOptionsData();
        assertEquals(2, chat.size());
        assertEquals("approval", chat.get(0).getType());
        assertEquals("公告", chat.get(1).getName());
        // Deleting the file must make the next call return null, so the options are read from
        // type.txt on each call.
        new File(ComAddressUtil.SD_FORMAL + "type.txt").delete();
        assertNull(options.getJCMessageOptionsData());
    }

    /**
     * Depth-first search that returns the first WebView in child order, or null when there is none
     * or the view itself is null.
     */
    private static WebView findWebView(View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
