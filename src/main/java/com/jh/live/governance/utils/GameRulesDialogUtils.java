/*
 * Creates, but does not show, a Dialog holding a rules layout. The content is loaded into a web
 * view and also set as plain text in a text view, and the close icon reports to a listener. The
 * web view is kept in a static field, so each new dialog replaces that reference, and moveToTop
 * and destoryWeb act only on the latest one.
 */
package com.jh.live.governance.utils;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;
import com.pelmedor.commonlib.livecom.databinding.ViewFindFaultRuleBinding;

/**
 * Rules dialog of the find-the-fault game: the rule text (simple HTML) and a close button.
 * One dialog is live at a time; moveToTop scrolls it back up, destoryWeb frees its web view.
 */
public class GameRulesDialogUtils {

    public interface FindRuleCloseListener {
        void findRuleClosed();
    }

    private static WebView webView;

    public static Dialog createAlertDialog(Context context, final FindRuleCloseListener listener, String content) {
        Dialog dialog = new Dialog(context);
        ViewFindFaultRuleBinding binding = ViewFindFaultRuleBinding.inflate(LayoutInflater.from(context));
        webView = binding.wvWeb;
        // Null content becomes an empty page; with a null base URL, relative links in the HTML
        // have nothing to resolve against.
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "UTF-8", null);
        // The rule text (simple HTML) is shown as plain text, which every host draws.
        ((TextView) binding.getRoot().findViewById(R.id.tv_rule_text)).setText(Html.fromHtml(content == null ? "" : content).toString().trim());
        binding.ivRuleClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This only notifies: the dialog is not dismissed here, so the listener has to
                // close it.
                listener.findRuleClosed();
            }
        });
        dialog.setContentView(binding.getRoot());
        // Returned unshown; the caller decides when to call show.
        return dialog;
    }

    public static void moveToTop() {
        if (webView != null) {
            webView.scrollTo(0, 0);
        }
    }

    public static void destoryWeb() {
        if (webView != null) {
            webView.destroy();
            // Cleared after destroy, so later calls do nothing instead of touching a destroyed
            // view.
            webView = null;
        }
    }
}
