/*
 * Builds a single row labelled with the messages string. Tapping it opens ShellActivity with a
 * fresh JHMenuItem, named with the same label, under the extra key "JHMenuItem".
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jh.autoconfigcomponent.R;
import com.jh.mctabshellComponent.activity.ShellActivity;
import com.jh.templateinterface.menu.clickbinder.JHMenuItem;

/**
 * Section 201: the entry to messages and contacts (ShellActivity).
 */
public class MineMessageView extends SectionListView {
    public static MineMessageView getInstance(Context context) {
        return new MineMessageView(context);
    }

    public MineMessageView(Context context) {
        super(context);
        addRow(context.getString(R.string.autoconfig_messages), new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the name is set on the menu item, and a new item is built on every tap.
                JHMenuItem item = new JHMenuItem();
                item.setName(mContext.getString(R.string.autoconfig_messages));
                mContext.startActivity(new Intent(mContext, ShellActivity.class).putExtra("JHMenuItem", item));
            }
        });
    }
}
