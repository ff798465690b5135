/*
 * Helpers shared by the Robolectric tests: polling waits, view searches and simulated taps. The
 * waits alternate between running the main looper and sleeping in real time until a condition
 * holds, then assert it. The searches walk the view tree depth first in child order. Only shown
 * text views are collected, and withText and text build on shownTexts. touch and onScreen scroll a
 * view into view before acting on it, and the list helpers read a RecyclerView through its
 * adapter.
 */
package com.jh.app;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Rect;
import android.location.LocationManager;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/** Waits and view look-ups that the Robolectric tests share. */
public final class TestUi {

    private TestUi() {
    }

    /** Runs what is due on the main looper (its clock stays put) until done holds, for about 6 s at most. */
    public static void waitFor(Callable<Boolean> done) throws Exception {
        // done is checked before every round, so a condition that already holds costs no waiting;
        // 240 rounds of a 25 ms sleep give the 6 s, and the real sleep gives other threads time to
        // post their work to the main looper before the next idle.
        for (int i = 0; i < 240 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        // done is asked once more after the loop, so a condition met on the last round still
        // passes; the latest toast goes into the failure message as a clue.
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), done.call());
    }

    /** As {@link #waitFor}, but each round also moves the main looper's clock on by 20 ms, so delayed posts run. */
    public static void waitForTicking(Callable<Boolean> done) throws Exception {
        // 250 rounds of 20 ms move the looper clock on by up to 5 s, while real time passes at the
        // same pace through the sleep.
        for (int i = 0; i < 250 && !done.call(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        }
        assertTrue("timed out; last toast: " + ShadowToast.getTextOfLatestToast(), done.call());
    }

    /** Waits until the latest toast says text. */
    public static void waitToast(String text) throws Exception {
        waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The first view of that type at or below v (depth first), or null. */
    public static <T extends View> T find(View v, Class<T> type) {
        // v itself is tested before its children, so a matching ViewGroup is returned ahead of any
        // matching descendant.
        if (type.isInstance(v)) {
            return type.cast(v);
        }
        // The instanceof test sits in the loop condition, so a leaf view ends the loop at once and
        // the cast is never reached for it.
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T found = find(((ViewGroup) v).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown text views at or below v, in layout order. */
    public static List<TextView> shownTexts(View v) {
        List<TextView> out = new ArrayList<>();
        collectShownTexts(v, out);
        return out;
    }

    private static void collectShownTexts(View v, List<TextView> out) {
        // isShown also needs every ancestor to be visible, so text under a hidden parent is left
        // out; the walk still visits such children, but none of them can pass this test.
        if (v instanceof TextView && v.isShown()) {
            out.add((TextView) v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collectShownTexts(((ViewGroup) v).getChildAt(i), out);
        }
    }

    /** The shown text views at or below v that say text, in layout order. */
    public static List<TextView> withText(View v, String text) {
        List<TextView> out = new ArrayList<>();
        for (TextView t : shownTexts(v)) {
            // contentEquals compares characters, so spanned or styled text matches the plain
            // string.
            if (text.contentEquals(t.getText())) {
                out.add(t);
            }
        }
        return out;
    }

    /** Whether a person can see v: scrolled into view as they would scroll, it lies on the screen. */
    public static boolean onScreen(View v) {
        // The true flag asks the scrolling ancestors to move at once rather than animate, so the
        // view is already in place for the check on the next line.
        v.requestRectangleOnScreen(new Rect(0, 0, v.getWidth(), v.getHeight()), true);
        // getGlobalVisibleRect returns false when no part of v lies inside its window after that
        // scroll.
        return v.getGlobalVisibleRect(new Rect());
    }

    /** A finger tap at the centre of v (scrolled into view first), sent from its window's root as a person's tap arrives. */
    public static void touch(View v) {
        onScreen(v);
        int[] at = new int[2];
        v.getLocationInWindow(at);
        // Centre in window coordinates: a view at (100, 40) that is 200 by 60 is tapped at (200,
        // 70).
        float x = at[0] + v.getWidth() / 2f;
        float y = at[1] + v.getHeight() / 2f;
        // The down has event time 0 and the up 50 ms later, and both are sent from the root so
        // parents and touch listeners on the way see them as they would a real tap.
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        v.getRootView().dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle(); // the click runs as a posted message
    }

    /** The first shown text view at or below v that says text, or null. */
    public static TextView text(View v, String text) {
        List<TextView> found = withText(v, text);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The item count of the list with that id below root; -1 while the list or its adapter is missing. */
    public static int rows(View root, int id) {
        RecyclerView list = root.findViewById(id);
        // -1 lets a wait tell a list that is not built yet from an empty one with 0 items.
        return list == null || list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /**
     * Searches from the activity's decor view, so a list anywhere in the window is found.
     */
    public static int rows(Activity a, int id) {
        return rows(a.getWindow().getDecorView(), id);
    }

    /** Grants coarse location with every provider off, so a screen that asks for a position gets none. */
    public static void locationWithoutFix() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both the GPS and network providers switched off, the permission is held but no
        // provider can supply a location.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
    }

    /** Row i of the list, made and bound by its adapter. */
    public static View row(RecyclerView list, int i) {
        RecyclerView.Adapter adapter = list.getAdapter();
        // The holder is made fresh and never added to the list, so the returned row is only good
        // for reading what the adapter bound into it, not its size or position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(list, adapter.getItemViewType(i));
        adapter.bindViewHolder(holder, i);
        return holder.itemView;
    }
}
