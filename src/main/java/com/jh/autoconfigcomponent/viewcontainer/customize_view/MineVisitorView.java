/*
 * Builds a guest header with one row labelled with the visitor sign-in string. Tapping it starts
 * LoginActivity from the view's context, a new screen on every tap.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.jh.autoconfigcomponent.R;
import com.jh.common.login.LoginActivity;

/**
 * Section 104: the guest's header, with the way to sign in.
 */
public class MineVisitorView extends SectionListView {
    public static MineVisitorView getInstance(Context context) {
        return new MineVisitorView(context);
    }

    public MineVisitorView(Context context) {
        super(context);
        addRow(context.getString(R.string.autoconfig_visitor_login), new OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, LoginActivity.class));
            }
        });
    }
}
