/*
 * Fills the popup titled 服务说明 with one row per service setting, showing the name on one line and
 * its description below. A null list leaves the title with no rows.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.view.View;

import com.jh.qgp.goods.dto.ServiceSettingsDTO;

import java.util.List;

/**
 * The service promises of the goods, each with its explanation.
 */
public class ServiceSettingPopView extends BottomListPopView {

    public ServiceSettingPopView(Context context, View parent, List<ServiceSettingsDTO> services) {
        super(context, parent, "服务说明");
        if (services != null) {
            for (ServiceSettingsDTO s : services) {
                addRow(s.getName() + "\n" + s.getDescription());
            }
        }
    }
}
