/*
 * Turns the fragment lifecycle, hide and show, and pager hints into one visible-or-not signal for
 * subclasses. The visible field keeps the last reported state, so onVisibilityChanged fires only
 * on a change and never twice in a row with the same value.
 */
package com.pelmedor.shortvideo.play;

import com.jh.common.collect.BaseCollectFragment;

/**
 * A fragment that knows whether the user can see it: isHiddenFragment is set when it is hidden
 * (onHiddenChanged) or is not the pager's current page (setUserVisibleHint), and
 * onVisibilityChanged reports each change of "resumed and not hidden".
 */
public class TCCheckVisibleFragment extends BaseCollectFragment {
    protected boolean isHiddenFragment;
    private boolean visible;

    @Override
    public void onResume() {
        super.onResume();
        checkVisibility();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (visible) {
            visible = false;
            onVisibilityChanged(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHiddenFragment = hidden;
        checkVisibility();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This and onHiddenChanged write the same flag, so the later of the two calls decides; a
        // hint given before the fragment is resumed only sets the flag, and onResume then reports
        // it.
        isHiddenFragment = !isVisibleToUser;
        checkVisibility();
    }

    private void checkVisibility() {
        boolean now = isResumed() && !isHiddenFragment;
        if (now != visible) {
            visible = now;
            onVisibilityChanged(now);
        }
    }

    protected void onVisibilityChanged(boolean visible) {
    }
}
