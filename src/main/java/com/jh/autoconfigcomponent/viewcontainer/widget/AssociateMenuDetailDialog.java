/*
 * Looks up the web view component through ImplerControl each time show runs. If the component is
 * there, it opens the table URL for this form and business id; otherwise it falls back to a plain
 * dialog that lists both ids.
 */
package com.jh.autoconfigcomponent.viewcontainer.widget;

import android.app.Activity;
import android.app.AlertDialog;

import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.component.getImpl.ImplerControl;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

/**
 * Shows a linked form entry: its stored form in the web view, else its title and ids.
 */
public class AssociateMenuDetailDialog {
    private final Activity activity;
    private final String title;
    private final String formId;
    private final String businessId;

    public AssociateMenuDetailDialog(Activity activity, String title, String formId, String businessId) {
        this.activity = activity;
        this.title = title;
        this.formId = formId;
        this.businessId = businessId;
    }

    public void show() {
        IStartJHWebViewActivity web = (IStartJHWebViewActivity) ImplerControl.getInstance()
                .getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
        // A null lookup means the web view component is not available, so the fallback dialog is
        // shown instead of failing.
        if (web != null) {
            // formId and businessId are appended as they are after getTableUrl, with no encoding.
            web.startJHWebViewActivity(activity, new JHWebViewData(HttpUrls.getTableUrl + "formId=" + formId + "&businessId=" + businessId, title), false);
        } else {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(formId + "\n" + businessId)
                    .setPositiveButton(android.R.string.ok, null).show();
        }
    }
}
