package com.jh.fragment;

/** A framework screen that follows the app theme (the theme comes from the manifest). */
public class JHBaseSkinActivity extends JHFragmentActivity {

    /** Re-applies the screen's skin; the app has one skin, so screens restyle only what they own. */
    public void applySkin() {
    }
}
