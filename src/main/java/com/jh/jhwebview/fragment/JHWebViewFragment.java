/*
 * Builds its whole view in code: a vertical LinearLayout with the title bar on top and the WebView
 * filling the rest. Arguments are read once in onCreateView, and the title choice made there is
 * later used by the WebChromeClient. The bar's back button and the host's back key both go through
 * goBack, and the screen closes only when it returns false. onDestroyView destroys the WebView and
 * clears both view fields, so later goBack calls return false.
 */
package com.jh.jhwebview.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.jh.common.utils.ReplaceInitWebParameters;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

/**
 * Web page part: a title bar with back over a WebView that loads the url of the JHWebViewData
 * handed in under {@link JHWebviewConstants#PASSDATA} (its jhParams filled in with the user's
 * values). The bar shows the data's title, or the page's own title when the data has none or
 * {@link #USE_WEB_TITLE} is set.
 */
public class JHWebViewFragment extends Fragment {
    /** Argument: true shows the page's own title rather than the data's. */
    public static final String USE_WEB_TITLE = "useWebTitle";

    /**
     * Stored so that a hideTitle call made before onCreateView still takes effect when the bar is
     * built.
     */
    private boolean hideTitle;
    private JHTitleBar titleBar;
    private WebView webView;

    /** Hides (true) or shows the fragment's own title bar; may be called before the view exists. */
    public void hideTitle(boolean hide) {
        hideTitle = hide;
        if (titleBar != null) {
            titleBar.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        JHWebViewData data = args == null ? null : (JHWebViewData) args.getSerializable(JHWebviewConstants.PASSDATA);
        String title = data == null ? null : data.getTitle();
        // Example: a data title that is null or "" always uses the page's title; a title "Notice"
        // with USE_WEB_TITLE false stays "Notice" after the page loads.
        final boolean useWebTitle = TextUtils.isEmpty(title) || args.getBoolean(USE_WEB_TITLE);

        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        titleBar = new JHTitleBar(getContext());
        titleBar.setTitleText(title == null ? "" : title);
        // Re-applies the stored flag now that the bar exists.
        hideTitle(hideTitle);
        titleBar.setOnViewClick(new JHTitleBar.OnViewClickListener() {
            @Override
            public void onLeftClick() {
                // The back button steps through page history first and closes the activity only at
                // the first page.
                if (!goBack()) {
                    requireActivity().finish();
                }
            }

            @Override
            public void onCenterClick() {
            }

            @Override
            public void onRightClick() {
            }
        });
        root.addView(titleBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));

        // requireContext throws if the fragment is not attached, whereas getContext above would
        // return null.
        webView = new WebView(requireContext());
        // JavaScript and DOM storage are turned on so that script-driven pages and their local
        // storage work.
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // Links open in this view, not in a browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // Empty page titles are ignored, so the bar never goes blank after showing the
                // data's title.
                if (useWebTitle && !TextUtils.isEmpty(pageTitle)) {
                    titleBar.setTitleText(pageTitle);
                }
            }
        });
        // A height of 0 with weight 1 lets the WebView take whatever height the title bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        // Loads only when a non-empty url is given; otherwise the view stays blank.
        if (data != null && !TextUtils.isEmpty(data.getUrl())) {
            webView.loadUrl(ReplaceInitWebParameters.replaceParamters(getContext(), data.getUrl()));
        }
        return root;
    }

    /** Goes one page back in the WebView; false when there is no page to go back to. */
    public boolean goBack() {
        // The null check covers calls after onDestroyView, when webView has been cleared.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (webView != null) {
            // destroy frees the WebView's resources; the field is then nulled so goBack never
            // touches a destroyed view.
            webView.destroy();
            webView = null;
        }
        titleBar = null;
        super.onDestroyView();
    }
}
