// Stand-in for FlycoTabLayout (listener.OnTabSelectListener): told when the user taps a tab, with
// onTabReselect when the tapped tab is already the current one.
package com.flyco.tablayout.listener;

public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
