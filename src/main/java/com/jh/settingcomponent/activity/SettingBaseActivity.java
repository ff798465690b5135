/*
 * Gives setting screens a helper that starts another activity from this one, and an applySkin hook
 * that does nothing unless a screen overrides it.
 */
package com.jh.settingcomponent.activity;

import android.content.Intent;

import com.jh.fragment.JHBaseSkinFragmentActivity;

/**
 * Base of the setting screens: show opens another screen; applySkin lets a screen restyle its
 * views for the current skin.
 */
public class SettingBaseActivity extends JHBaseSkinFragmentActivity {
    public void show(Class<?> screen) {
        startActivity(new Intent(this, screen));
    }

    public void applySkin() {
    }
}
