/*
 * Base of the plain section views. initView inflates a layout holding a title and a row container,
 * setViewData puts the section's FAName in the title, addRow appends text rows, and styleOf parses
 * the section's style attributes from JSON. Subclasses add rows in their constructors or after
 * calling super.setViewData.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.Gson;
import com.jh.autoconfigcomponent.R;
import com.jh.autoconfigcomponent.base.BaseView;
import com.jh.autoconfigcomponent.network.bean.StyleLibrariesBodyBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;

/**
 * A plain section: its title (the section's FAName) over rows of text. The sections that have no
 * richer view show themselves this way.
 */
public abstract class SectionListView extends BaseView {
    protected TextView tvTitle;
    protected LinearLayout llItems;

    public SectionListView(Context context) {
        super(context);
    }

    @Override
    public void initView() {
        inflate(mContext, R.layout.mine_section_view, this);
        tvTitle = findViewById(R.id.tv_section_title);
        llItems = findViewById(R.id.ll_section_items);
    }

    @Override
    public void initData() {
    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean data) {
        // A null section or an empty FAName leaves the title as it was; once shown, the title is
        // never hidden here.
        if (data != null && !TextUtils.isEmpty(data.getFAName())) {
            tvTitle.setText(data.getFAName());
            tvTitle.setVisibility(VISIBLE);
        }
    }

    /** The section's style attributes (SLAttributes of its first style), or null. */
    protected static StyleLibrariesBodyBean styleOf(ResponseSectionGet.DataBean data) {
        try {
            // A null or empty link anywhere in this chain, or a JSON syntax error, throws a
            // RuntimeException that ends as null, so callers only check for null.
            String attrs = data.getStyleLibrariesDetail().getAssemblyList().get(0).getStyleLibrariesList().get(0).getSLAttributes();
            return TextUtils.isEmpty(attrs) ? null : new Gson().fromJson(attrs, StyleLibrariesBodyBean.class);
        } catch (RuntimeException e) {
            return null;
        }
    }

    protected TextView addRow(CharSequence text, View.OnClickListener listener) {
        // Inflated without a parent, so the row layout's root must be a TextView for this cast;
        // addView attaches it afterwards.
        TextView row = (TextView) inflate(mContext, R.layout.mine_section_row, null);
        row.setText(text);
        if (listener != null) {
            row.setOnClickListener(listener);
        }
        llItems.addView(row);
        return row;
    }

    @Override
    public void onViewResume() {
    }

    @Override
    public void onViewPause() {
    }

    @Override
    public void onViewDestory() {
    }
}
