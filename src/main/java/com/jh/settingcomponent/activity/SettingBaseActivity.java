package com.jh.settingcomponent.activity;

import com.jh.fragment.JHBaseSkinFragmentActivity;

/**
 * Base of the setting screens: applySkin lets a screen restyle its views for the current skin.
 */
public class SettingBaseActivity extends JHBaseSkinFragmentActivity {
    public void applySkin() {
    }
}
