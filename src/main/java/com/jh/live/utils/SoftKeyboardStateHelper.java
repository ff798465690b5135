/*
 * Registers itself as a global layout listener on the given view when constructed, and on every
 * layout pass compares the root view's height with the visible window frame. A flag remembers the
 * last state, so listeners hear only the changes from closed to open and back, not every layout
 * pass.
 */
package com.jh.live.utils;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.ArrayList;
import java.util.List;

/**
 * Tells listeners when the soft keyboard opens or closes, judged from how much of the window's
 * root view the visible frame leaves uncovered (more than 1/4 of the root height = open).
 */
public class SoftKeyboardStateHelper implements ViewTreeObserver.OnGlobalLayoutListener {

    public interface SoftKeyboardStateListener {
        void onSoftKeyboardOpened(int keyboardHeightInPx);

        void onSoftKeyboardClosed();
    }

    private final View activityRootView;
    private final List<SoftKeyboardStateListener> listeners = new ArrayList<>();
    private boolean isSoftKeyboardOpened;

    public SoftKeyboardStateHelper(View activityRootView) {
        this.activityRootView = activityRootView;
        // Registration happens in the constructor and is never removed here, so the view's tree
        // observer keeps calling this helper.
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        View root = activityRootView.getRootView();
        Rect r = new Rect();
        activityRootView.getWindowVisibleDisplayFrame(r);
        // Example: a root of 2000 px and a visible frame of 1200 px give a difference of 800,
        // above 2000/4 = 500, so the keyboard counts as open with a height of 800.
        int heightDiff = root.getHeight() - r.height();
        // The height > 0 test keeps a view that has not been laid out from reporting open.
        if (!isSoftKeyboardOpened && root.getHeight() > 0 && heightDiff > root.getHeight() / 4) {
            isSoftKeyboardOpened = true;
            // Iterating a copy lets a listener add listeners during the callback without a
            // ConcurrentModificationException.
            for (SoftKeyboardStateListener l : new ArrayList<>(listeners)) {
                l.onSoftKeyboardOpened(heightDiff);
            }
        } else if (isSoftKeyboardOpened && heightDiff <= root.getHeight() / 4) {
            isSoftKeyboardOpened = false;
            for (SoftKeyboardStateListener l : new ArrayList<>(listeners)) {
                l.onSoftKeyboardClosed();
            }
        }
    }

    public void addSoftKeyboardStateListener(SoftKeyboardStateListener listener) {
        listeners.add(listener);
    }
}
