/*
 * Lays out content and menu views in one row and uses the layout's horizontal scroll as the swipe
 * position. onLayout places the first child at x 0 and lines up the others past its right edge or
 * to the left of 0, summing their widths into menuWidth. scrollX then ranges from 0 to menuWidth,
 * or from -menuWidth to 0, and is clamped there while dragging. onInterceptTouchEvent decides when
 * to take a gesture away from the children, and onTouchEvent moves, snaps or closes the row.
 */
package com.jh.publicintelligentsupersion.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * Row that slides sideways to uncover a menu. The first child is the row's content and fills the
 * width; the other children are the menu buttons, laid out in a line beside it (on the right when
 * swiping left, the default). Releasing past half the menu width leaves the menu open.
 */
public class SwipeMenuLayout extends ViewGroup {

    private final int touchSlop;
    private boolean swipeEnable = true;
    private boolean leftSwipe = true;
    private boolean ios = true;

    private float downX;
    private float downY;
    private float lastX;
    private boolean dragging;
    /**
     * Total width of the visible menu children, recomputed on every layout; it is both the drag
     * limit and the fully open position.
     */
    private int menuWidth;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        setClickable(true);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    /** true: swiping left uncovers a menu on the right; false: swiping right uncovers it on the left. */
    public void setLeftSwipe(boolean leftSwipe) {
        this.leftSwipe = leftSwipe;
        // Closes and lays out again because the menu moves to the other side, where the old scroll
        // position would point at empty space.
        quickClose();
        requestLayout();
    }

    /** With ios on, a touch on the content while the menu is open only closes the menu. */
    public void setIos(boolean ios) {
        this.ios = ios;
    }

    /** Closes the menu at once, without animation. */
    public void quickClose() {
        scrollTo(0, 0);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = child.getLayoutParams();
            int childWidthSpec;
            if (i == 0) {
                childWidthSpec = MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY);
            } else {
                // Menu children size themselves by their own width, capped at the row width.
                childWidthSpec = getChildMeasureSpec(MeasureSpec.makeMeasureSpec(width, MeasureSpec.AT_MOST), 0, lp.width);
            }
            // MATCH_PARENT heights are measured as wrap_content so they do not set the row's
            // height; onLayout still stretches every child to the row's full height.
            child.measure(childWidthSpec, getChildMeasureSpec(heightMeasureSpec, 0, lp.height == LayoutParams.MATCH_PARENT ? LayoutParams.WRAP_CONTENT : lp.height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int height = b - t;
        int left = 0;
        int right = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (i == 0) {
                child.layout(0, 0, w, height);
                left = w;
            } else if (leftSwipe) {
                // E.g. with row width 300 and menu widths 80 and 60, a left swipe puts them at 300
                // to 380 and 380 to 440; otherwise they go at -80 to 0 and -140 to -80. menuWidth
                // is 140 either way.
                child.layout(left, 0, left + w, height);
                left += w;
                menuWidth += w;
            } else {
                child.layout(right - w, 0, right, height);
                right -= w;
                menuWidth += w;
            }
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                dragging = false;
                // An open menu swallows a tap on the content and closes instead.
                if (ios && getScrollX() != 0 && isOnContent(ev.getX())) {
                    // Taking the down event keeps the content's own click from firing;
                    // onTouchEvent then gets the gesture and, on release, closes the menu because
                    // it is open and was not dragged.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                // A drag starts only once it passes the touch slop and is more sideways than
                // vertical, so vertical scrolling still reaches the parent.
                if (swipeEnable && Math.abs(ev.getX() - downX) > touchSlop
                        && Math.abs(ev.getX() - downX) > Math.abs(ev.getY() - downY)) {
                    dragging = true;
                    // lastX restarts here, so the first scroll step in onTouchEvent leaves out the
                    // slop distance.
                    lastX = ev.getX();
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getX();
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                // Reached when no child took the touch; here only the slop is checked, not the
                // direction.
                if (!dragging && swipeEnable && Math.abs(ev.getX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Finger movement is inverted into scroll: moving 10px left raises scrollX by
                    // 10 and uncovers more of the right-hand menu.
                    int x = (int) (getScrollX() + lastX - ev.getX());
                    scrollTo(leftSwipe ? clamp(x, 0, menuWidth) : clamp(x, -menuWidth, 0), 0);
                }
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // E.g. with menuWidth 140, a release at 71 opens the menu fully, and a release
                    // at 70 closes it.
                    boolean open = Math.abs(getScrollX()) > menuWidth / 2;
                    scrollTo(open ? (leftSwipe ? menuWidth : -menuWidth) : 0, 0);
                } else if (getScrollX() != 0) {
                    quickClose();
                } else if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
                    performClick();
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    private boolean isOnContent(float x) {
        // Adds the scroll to map the touch into content coordinates; e.g. with scrollX 140 and a
        // 300-wide content, a touch at 100 lands at content x 240, on the content, while a touch
        // at 200 lands at 340, on a menu button.
        float contentX = x + getScrollX();
        return getChildCount() > 0 && contentX >= 0 && contentX <= getChildAt(0).getWidth();
    }

    private static int clamp(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }
}
