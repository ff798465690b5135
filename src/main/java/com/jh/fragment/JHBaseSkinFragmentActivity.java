package com.jh.fragment;

/** A framework screen that follows the app theme (the theme comes from the manifest). */
public class JHBaseSkinFragmentActivity extends JHBaseSkinActivity {
}
