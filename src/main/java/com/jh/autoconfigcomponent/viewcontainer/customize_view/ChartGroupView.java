/*
 * Turns a chart section into plain text rows. setViewData first lets SectionListView set the
 * title, then parses the section's style attributes through styleOf and adds one row per item.
 */
package com.jh.autoconfigcomponent.viewcontainer.customize_view;

import android.content.Context;

import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.bean.StyleLibrariesBodyBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;

/**
 * Sections 302-400: a chart shown as its figures, one "name  value" row per item.
 */
public class ChartGroupView extends SectionListView {
    public static ChartGroupView getInstance(Context context, UserInfoBean userInfoBean, int sCode, int index) {
        return new ChartGroupView(context);
    }

    public ChartGroupView(Context context) {
        super(context);
    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean data) {
        super.setViewData(data);
        StyleLibrariesBodyBean style = styleOf(data);
        if (style != null && style.getItems() != null) {
            for (StyleLibrariesBodyBean.ItemBean item : style.getItems()) {
                // The row joins the name and value with two spaces, so an item named "Sales" with
                // value 12 reads "Sales  12"; an item of a null or unparsable style adds nothing.
                addRow(item.getName() + "  " + item.getValue(), null);
            }
        }
    }
}
