/*
 * Lists a section's type entries. setViewData shows the title through SectionListView, then parses
 * the style attributes with styleOf and adds one non-clickable row per item; missing or unparsable
 * attributes leave only the title.
 */
package com.jh.autoconfigcomponent.viewcontainer.flexible_view;

import android.content.Context;

import com.jh.autoconfigcomponent.bean.UserInfoBean;
import com.jh.autoconfigcomponent.network.bean.StyleLibrariesBodyBean;
import com.jh.autoconfigcomponent.network.responsebody.ResponseSectionGet;
import com.jh.autoconfigcomponent.viewcontainer.customize_view.SectionListView;

/**
 * Section 301: type entries, one row per item of the section's style attributes.
 */
public class MineTypeView extends SectionListView {
    public static MineTypeView getInstance(Context context, String sid, UserInfoBean userInfoBean) {
        return new MineTypeView(context);
    }

    public MineTypeView(Context context) {
        super(context);
    }

    @Override
    public void setViewData(ResponseSectionGet.DataBean data) {
        super.setViewData(data);
        StyleLibrariesBodyBean style = styleOf(data);
        if (style != null && style.getItems() != null) {
            for (StyleLibrariesBodyBean.ItemBean item : style.getItems()) {
                // Rows keep the order of the items list, and a null name shows as an empty row.
                addRow(item.getName(), null);
            }
        }
    }
}
