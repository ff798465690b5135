/*
 * Screen built entirely in code, with no layout file: a vertical LinearLayout holds one TextView
 * for each line of app details. Each line is a formatted string resource filled from AppSystem,
 * and the organisation id is read from the orgId entry of the appId.xml asset.
 */
package com.jh.common.org;

import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.app.R;
import com.jh.common.app.application.AppSystem;
import com.jh.fragment.JHFragmentActivity;

/** Shows the organisation the app belongs to: app name, app id, organisation id and version. */
public class GetOrgInfoActivity extends JHFragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppSystem app = AppSystem.getInstance();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; at a density of 2.0 the padding is 32 px on every side.
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        root.setPadding(pad, pad, pad, pad);
        String[] lines = {
                getString(R.string.org_info_app_name, app.getAPPName()),
                getString(R.string.org_info_app_id, app.getAppId()),
                getString(R.string.org_info_org_id, app.readXMLFromAssets("appId.xml", "orgId")),
                getString(R.string.org_info_version, app.getVersionName())};
        for (String line : lines) {
            TextView text = new TextView(this);
            text.setText(line);
            root.addView(text);
        }
        setContentView(root);
    }
}
