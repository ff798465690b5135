/*
 * Implements the template's two-stage placer contract with two independent methods. One fetches a
 * group's menu items from the layout server through a blocking, time-limited request. The other
 * binds a tap on an item's view to opening that item.
 */
package com.jh.placertemplate.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.jh.app.util.BaseToast;
import com.jh.common.app.application.AddressConfig;
import com.jh.component.getImpl.ImplerControl;
import com.jh.net.JHHttpClient;
import com.jh.templateinterface.interfaces.IrectangleTwoStagePlacerData;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;
import com.jh.util.GsonUtil;
import com.jh.webviewinterface.dto.JHWebViewData;
import com.jh.webviewinterface.interfaces.IStartJHWebViewActivity;
import com.jh.webviewinterface.jhwebviewconstants.JHWebviewConstants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

/**
 * Placer template component ("placerTemplate"): the entries of a two-stage menu group come from
 * the layout server, like the home page's tiles; a tapped entry opens as a home tile does: its
 * invokeClassName screen with the "JHMenuItem" extra, else its URL in the web view.
 */
public class RectangleTwoStagePlacerDataImpl implements IrectangleTwoStagePlacerData {

    /** The group's entries in their order, or null when the server cannot be reached in 10 s. */
    @Override
    public ArrayList<JHMenuItem> getTwoStagePlacerData(String groupId) {
        // The request body carries the group id under the key groupId.
        final String body = GsonUtil.format(Collections.singletonMap("groupId", groupId));
        FutureTask<String> fetch = new FutureTask<>(new Callable<String>() {
            @Override
            public String call() {
                return new JHHttpClient().request(AddressConfig.getInstance().getAddress("LayoutAddress")
                        + "api/MiddleRelation/GetTwoStagePlacerMenu", body);
            }
        });
        // The request runs on a new thread while the caller blocks on get for at most 10 s. After
        // a timeout the thread finishes on its own and its answer is discarded.
        new Thread(fetch).start();
        try {
            // Every failure returns null, so callers must treat null as no data. This covers a
            // timeout, an interruption, a failed request and an answer that cannot be parsed.
            return GsonUtil.fromJson(fetch.get(10, TimeUnit.SECONDS), Menus.class).Data;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public void setClickListener(View view, final JHMenuItem item) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Context context = v.getContext();
                try {
                    if (!TextUtils.isEmpty(item.getInvokeClassName())) {
                        // The screen class is loaded by name, so a value that names no class
                        // throws and ends in the not-supported toast. NEW_TASK is needed when the
                        // view's context is not an activity.
                        Intent intent = new Intent(context, Class.forName(item.getInvokeClassName()));
                        intent.putExtra("JHMenuItem", item);
                        if (!(context instanceof Activity)) {
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        }
                        context.startActivity(intent);
                    } else {
                        // Without a class name the item opens its URL, titled with its name,
                        // through the web view component; any exception on this path also ends in
                        // the toast.
                        IStartJHWebViewActivity web = (IStartJHWebViewActivity) ImplerControl.getInstance()
                                .getImpl(JHWebviewConstants.COMPONENTNAME, "IStartJHWebViewActivity", null);
                        web.startJHWebViewActivity(context, new JHWebViewData(item.getURL(), item.getName()), false);
                    }
                } catch (Exception e) {
                    BaseToast.getInstance(context, context.getString(com.jh.autoconfigcomponent.R.string.autoconfig_not_supported)).show();
                }
            }
        });
    }

    /**
     * The field name Data matches the member of the server's JSON answer that Gson fills.
     */
    private static class Menus {
        ArrayList<JHMenuItem> Data;
    }
}
