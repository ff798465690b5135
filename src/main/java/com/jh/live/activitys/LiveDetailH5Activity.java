/*
 * Takes a title and a url as extras, shows the title in the layout's header and loads the url into
 * the layout's WebView; the return image closes the screen. startActivity adds NEW_TASK when the
 * caller is not an activity.
 */
package com.jh.live.activitys;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.jh.fragment.JHBaseSkinFragmentActivity;
import com.pelmedor.commonlib.livecom.R;

/** A store's detail web page, with the store's name as its title. */
public class LiveDetailH5Activity extends JHBaseSkinFragmentActivity {
    private static final String TITLE = "title";
    private static final String URL = "url";

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, LiveDetailH5Activity.class);
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra(TITLE, title);
        intent.putExtra(URL, url);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_live_detail_h5);
        findViewById(R.id.iv_return).setOnClickListener(v -> finish());
        TextView title = findViewById(R.id.tv_title);
        // The title view is checked before use, so a layout without one still opens.
        if (title != null) {
            title.setText(getIntent().getStringExtra(TITLE));
        }
        WebView webView = findViewById(R.id.webView);
        // A plain WebViewClient keeps link taps inside this view instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        String url = getIntent().getStringExtra(URL);
        // Without a url extra nothing is loaded, and the page stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
