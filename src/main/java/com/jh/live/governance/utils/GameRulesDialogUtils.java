package com.jh.live.governance.utils;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import com.pelmedor.commonlib.livecom.databinding.ViewFindFaultRuleBinding;

/**
 * Rules dialog of the find-the-fault game: the rule text (HTML) in a web view and a close button.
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
        webView.loadDataWithBaseURL(null, content == null ? "" : content, "text/html", "UTF-8", null);
        binding.ivRuleClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.findRuleClosed();
            }
        });
        dialog.setContentView(binding.getRoot());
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
            webView = null;
        }
    }
}
