/*
 * Lays out its children as full-size pages stacked vertically and shows the first or the second
 * page by shifting the layout up one page height. onInterceptTouchEvent takes over a vertical drag
 * only when the current page can scroll no further that way, and onTouchEvent then switches page
 * on release through showNextPage or goTop, which also tell the listener. The onSecond flag is the
 * only state that touch, layout and the page methods share. Touch handling reads child 0 or child
 * 1, so both children are expected.
 */
package com.jh.qgpgoodscomponentnew.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ScrollView;

/**
 * Two pages stacked: the goods (first child, a ScrollView) and their detail (second child).
 * Dragging up at the bottom of the first page shows the second; dragging down at the top of the
 * second, or goTop(), returns.
 */
public class DragLayout extends ViewGroup {

    /** Told when the detail page is shown and whether back may leave the screen. */
    public interface ShowNextPageNotifier {
        void onDragNext();

        void setCanBack(boolean isCanBack);
    }

    private ShowNextPageNotifier listener;
    /**
     * True while the second page is laid out on screen; onLayout and the touch methods read it.
     */
    private boolean onSecond;
    /**
     * Y of the last ACTION_DOWN, the origin from which drag distance is measured.
     */
    private float downY;
    private final int touchSlop;

    public DragLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Four times the system touch slop, so switching page takes a longer drag than starting an
        // ordinary scroll.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop() * 4;
    }

    public void setNextPageListener(ShowNextPageNotifier listener) {
        this.listener = listener;
    }

    /** Shows the detail page. */
    public void showNextPage() {
        // The guard makes repeated calls do nothing, so the listener hears once per switch.
        if (!onSecond) {
            onSecond = true;
            requestLayout();
            if (listener != null) {
                listener.onDragNext();
                // Back is turned off while the second page shows; goTop turns it back on.
                listener.setCanBack(false);
            }
        }
    }

    /** Back to the goods page. */
    public void goTop() {
        if (onSecond) {
            onSecond = false;
            requestLayout();
            if (listener != null) {
                listener.setCanBack(true);
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // ACTION_DOWN is only recorded and never intercepted, so the children still get the start
        // of the gesture.
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE) {
            // A negative dy means an upward drag.
            float dy = ev.getY() - downY;
            View page = getChildAt(onSecond ? 1 : 0);
            // On the first page, an upward drag past the slop is taken over once the page can no
            // longer scroll down.
            if (!onSecond && dy < -touchSlop && !page.canScrollVertically(1)) {
                return true;
            }
            // On the second page, a downward drag past the slop is taken over once the page is at
            // its top.
            if (onSecond && dy > touchSlop && !canScrollUp(page)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A ViewGroup with children that is not a ScrollView is judged by whether its first child can
     * scroll up; any other page is asked directly.
     */
    private static boolean canScrollUp(View page) {
        if (page instanceof ViewGroup && !(page instanceof ScrollView) && ((ViewGroup) page).getChildCount() > 0) {
            return ((ViewGroup) page).getChildAt(0).canScrollVertically(-1);
        }
        return page.canScrollVertically(-1);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // The page switches on ACTION_UP, and returning true keeps the rest of the gesture's
        // events coming here.
        if (ev.getAction() == MotionEvent.ACTION_UP) {
            if (onSecond) {
                goTop();
            } else {
                showNextPage();
            }
        }
        return true;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Takes the size the parent offers, then measures each child exactly at that full size,
        // one page per child.
        setMeasuredDimension(getDefaultSize(0, widthMeasureSpec), getDefaultSize(0, heightMeasureSpec));
        int w = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int h = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(w, h);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int h = b - t;
        // With the second page shown, every child moves up one height; e.g. with h=1000, child 0
        // spans -1000..0 and child 1 spans 0..1000.
        int offset = onSecond ? -h : 0;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).layout(0, offset + i * h, r - l, offset + (i + 1) * h);
        }
    }
}
