/*
 * Posts the field's form id to requestAssociateTable, then shows the returned entries in a
 * multi-choice dialog pre-checked from the field's stored flags. Confirming writes three things
 * onto the field bean: the full entry list, one flag per entry, and a JSON array of the checked
 * entries' business ids as its value. The listener then redraws the row, while Cancel leaves the
 * bean untouched.
 */
package com.jh.autoconfigcomponent.viewcontainer.widget;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.jh.app.util.BaseToast;
import com.jh.autoconfigcomponent.network.bean.ExamineSubitemBean;
import com.jh.autoconfigcomponent.network.urls.HttpUrls;
import com.jh.jhtool.netwok.HttpRequestUtils;
import com.jh.jhtool.netwok.callbacks.ICallBack;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Picks the entries of the linked form (getEntryData; each entry [title, business id, ..., name])
 * that a refform field points at; the picks are kept on the field and its row redrawn.
 */
public class AssociateMenuDialog {
    public interface OnAssociateListetner {
        void onRefreshLayout();
    }

    private final Activity activity;
    private final ExamineSubitemBean.DataBean bean;
    private final OnAssociateListetner listener;

    public AssociateMenuDialog(Activity activity, ExamineSubitemBean.DataBean bean, OnAssociateListetner listener) {
        this.activity = activity;
        this.bean = bean;
        this.listener = listener;
    }

    /**
     * Shape the reply is read into: each data row is one entry, and its values are read by
     * position.
     */
    private static class EntryReply {
        int code;
        List<List<Object>> data;
    }

    public void show() {
        Map<String, Object> body = new HashMap<>();
        // A field with no linked form sends an empty formId rather than skipping the request.
        body.put("formId", bean.getFormObj() == null ? "" : bean.getFormObj().getId());
        HttpRequestUtils.postHttpData(body, HttpUrls.requestAssociateTable, new ICallBack<EntryReply>() {
            @Override
            public void success(EntryReply reply) {
                // Null or empty data stops here with a toast, so pick always gets at least one
                // entry.
                if (reply == null || reply.data == null || reply.data.isEmpty()) {
                    BaseToast.getInstance(activity, "暂无数据").show();
                    return;
                }
                pick(reply.data);
            }

            @Override
            public void fail(String msg, boolean isShowToast) {
                BaseToast.getInstance(activity, TextUtils.isEmpty(msg) ? "加载失败" : msg).show();
            }
        }, EntryReply.class);
    }

    private void pick(final List<List<Object>> entries) {
        CharSequence[] names = new CharSequence[entries.size()];
        final boolean[] checked = new boolean[entries.size()];
        for (int i = 0; i < entries.size(); i++) {
            List<Object> e = entries.get(i);
            // Rows with four or more values are labelled by index 3 and shorter rows by index 0.
            // For example, [t, b1, x, n1] shows n1 and [t, b2] shows t.
            names[i] = String.valueOf(e.size() >= 4 ? e.get(3) : e.get(0));
            // Flags are matched to entries by index, so missing or too few stored flags leave the
            // extra entries unchecked.
            checked[i] = bean.getmIsSelect() != null && i < bean.getmIsSelect().size() && bean.getmIsSelect().get(i);
        }
        new AlertDialog.Builder(activity)
                .setMultiChoiceItems(names, checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // The same array was handed to the dialog, so it always holds the current
                        // ticks when OK reads it.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<Boolean> flags = new ArrayList<>();
                        List<String> ids = new ArrayList<>();
                        for (int i = 0; i < checked.length; i++) {
                            flags.add(checked[i]);
                            // The business id is at index 1, so a checked row with fewer than two
                            // values gets a true flag but no id. Example: with both rows above
                            // checked, the value becomes ["b1","b2"].
                            if (checked[i] && entries.get(i).size() > 1) {
                                ids.add(String.valueOf(entries.get(i).get(1)));
                            }
                        }
                        bean.setAssociate(entries);
                        bean.setmIsSelect(flags);
                        bean.setValue(new Gson().toJson(ids));
                        listener.onRefreshLayout();
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
