/*
 * Opens web pages through the reflection entry point and checks the web view screen it starts: the
 * address it loaded and the title bar text. Each page address is the configured store base address
 * plus a page path. The title comes from the request data or, when that is empty, from the page
 * itself.
 */
package com.jh.jhwebview;

import static com.jh.app.TestUi.find;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.webkit.WebView;

import com.jh.app.TestBackend;
import com.jh.common.app.application.AddressConfig;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhwebview.activity.JHWebViewActivity;
import com.jh.templateinterface.reflect.JHWebReflection;
import com.jh.webviewinterface.dto.JHWebViewData;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** WV1 a server page opened through the registry's web view component. */
@RunWith(RobolectricTestRunner.class)
public class WebPageJobsTest {

    @BeforeClass
    public static void backend() {
        TestBackend.start();
    }

    /** Opens data through JHWebReflection from a plain activity and starts the screen it asked for. */
    private static Activity open(JHWebViewData data) {
        // A plain activity serves only as the context that starts the web view screen.
        Activity from = Robolectric.setupActivity(Activity.class);
        JHWebReflection.startJHWebview(from, data);
        // The started intent is read from the source activity's shadow and then used to build the
        // web view screen, so that screen sees the same extras.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(JHWebViewActivity.class.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(JHWebViewActivity.class, next).setup().get();
    }

    @Test
    public void aPageOpensWithItsUrlAndTitle() {
        String url = AddressConfig.getInstance().getAddress("IuStoreAddress") + "BusinessEnterHtml/AppPrivacy.html";
        Activity a = open(new JHWebViewData(url, "隐私政策"));
        View root = a.findViewById(android.R.id.content);
        assertEquals(url, shadowOf(find(root, WebView.class)).getLastLoadedUrl());
        assertEquals("隐私政策", find(root, JHTitleBar.class).getTitleText());
    }

    @Test
    public void aPageWithoutTitleShowsThePagesOwnTitle() {
        Activity a = open(new JHWebViewData(
                AddressConfig.getInstance().getAddress("IuStoreAddress") + "BusinessEnterHtml/index.html", ""));
        View root = a.findViewById(android.R.id.content);
        WebView web = find(root, WebView.class);
        // The chrome client is called by hand because the shadowed web view loads no page and so
        // reports no title of its own.
        shadowOf(web).getWebChromeClient().onReceivedTitle(web, "服务协议");
        assertEquals("服务协议", find(root, JHTitleBar.class).getTitleText());
    }
}
