/*
 * Wraps one content view with a refresh header above and a load-more footer below. The constructor
 * adds both as zero-height boxes, so they are always the first two children and the content comes
 * after them. onInterceptTouchEvent and onTouchEvent track the finger, beginDrag claims a vertical
 * drag only when the content sits at the matching edge, and each move feeds a damped offset to
 * showOffset, which resizes the box and moves the content. On release endDrag either starts a
 * refresh or load-more or closes the box. While refreshing or loadingMore is set, no new drag or
 * start is taken until the matching finish call.
 */
package com.jh.publicintelligentsupersion.tkrefreshlayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.jh.publicintelligentsupersion.tkrefreshlayout.Footer.BallPulseView;
import com.jh.publicintelligentsupersion.tkrefreshlayout.header.progresslayout.ProgressLayout;

/**
 * Pull-to-refresh container around one content view (a list, usually). Pulling the content down
 * at its top reveals the header; released past the header height it calls
 * {@link RefreshListenerAdapter#onRefresh} and holds the header until {@link #finishRefreshing()}.
 * Pulling up at the bottom does the same with the footer, {@link RefreshListenerAdapter#onLoadMore}
 * and {@link #finishLoadmore()}.
 */
public class TwinklingRefreshLayout extends FrameLayout {

    /**
     * The box opens half as far as the finger moves: at density 2 the header is 120 px, so a 240
     * px pull reaches it.
     */
    private static final float DRAG_RATE = 0.5f;

    /**
     * A pull must move further than this from the touch-down point before it is taken as a drag.
     */
    private final int touchSlop;
    /**
     * 60 dp and 50 dp are both the full open height of each box and the pull needed on release to
     * start.
     */
    private final int headerHeight;
    private final int footerHeight;
    /**
     * These boxes stay GONE at height 0 until showOffset opens them; the header and footer views
     * live inside them.
     */
    private final FrameLayout headerBox;
    private final FrameLayout footerBox;

    private RefreshListenerAdapter listener;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean autoLoadMore;
    /**
     * Only one of refreshing and loadingMore is ever set, since each start method returns early
     * while either is.
     */
    private boolean refreshing;
    private boolean loadingMore;

    /**
     * Y of the last handled event; during a drag the change from it drives the offset.
     */
    private float lastY;
    private int dragDirection; // 1 pulls the header down, -1 pulls the footer up, 0 no drag
    /**
     * The damped opening in pixels, kept at 0 or above.
     */
    private float dragOffset;

    /**
     * Runs on any scroll in the window, so auto load-more fires as soon as the content reaches its
     * end.
     */
    private final ViewTreeObserver.OnScrollChangedListener scrollWatcher =
            new ViewTreeObserver.OnScrollChangedListener() {
                @Override
                public void onScrollChanged() {
                    View content = getContentView();
                    // The content must be scrolled away from its top and unable to scroll further
                    // down, so content too short to scroll never auto-loads.
                    if (autoLoadMore && enableLoadmore && !refreshing && !loadingMore
                            && content != null && content.canScrollVertically(-1)
                            && !content.canScrollVertically(1)) {
                        startLoadMore();
                    }
                }
            };

    public TwinklingRefreshLayout(Context context) {
        this(context, null);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TwinklingRefreshLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        float density = getResources().getDisplayMetrics().density;
        headerHeight = (int) (60 * density);
        footerHeight = (int) (50 * density);
        headerBox = new FrameLayout(context);
        footerBox = new FrameLayout(context);
        headerBox.setVisibility(GONE);
        footerBox.setVisibility(GONE);
        // Added before any children inflated from layout, so the boxes are children 0 and 1 and
        // are drawn under the content.
        addView(headerBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.TOP));
        addView(footerBox, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, Gravity.BOTTOM));
        // Default header and footer; setHeaderView and setBottomView replace them.
        setHeaderView(new ProgressLayout(context));
        setBottomView(new BallPulseView(context));
    }

    public void setOnRefreshListener(RefreshListenerAdapter listener) {
        this.listener = listener;
    }

    /** Replaces the view shown above the content while pulling down and refreshing. */
    public void setHeaderView(View header) {
        headerBox.removeAllViews();
        // The header keeps its full height, pinned to the bottom of a box that is only as tall as
        // the pull, so its lower part shows first.
        headerBox.addView(header, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, headerHeight, Gravity.BOTTOM));
    }

    /** Replaces the view shown below the content while pulling up and loading more. */
    public void setBottomView(View bottom) {
        footerBox.removeAllViews();
        // The footer is pinned to the top of its box, so its upper part shows first as the pull
        // grows.
        footerBox.addView(bottom, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, footerHeight, Gravity.TOP));
    }

    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /** With auto load-more on, scrolling the content to its end starts loading more by itself. */
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    /**
     * Whether a fling that hits the top shows the header. This layout only reacts to drags, never
     * to flings, so no header is shown either way.
     */
    public void setOverScrollRefreshShow(boolean show) {
    }

    /** Shows the header at its full height and calls onRefresh, as a long enough pull does. */
    public void startRefresh() {
        // A second start is ignored until the running refresh or load-more is finished.
        if (refreshing || loadingMore) {
            return;
        }
        refreshing = true;
        // The header opens fully before the listener runs; with no listener it stays open until
        // finishRefreshing.
        showOffset(1, headerHeight);
        if (listener != null) {
            listener.onRefresh(this);
        }
    }

    /** Shows the footer at its full height and calls onLoadMore, as a long enough pull up does. */
    public void startLoadMore() {
        if (refreshing || loadingMore) {
            return;
        }
        loadingMore = true;
        // The footer opens fully and the content moves up by its height.
        showOffset(-1, footerHeight);
        if (listener != null) {
            listener.onLoadMore(this);
        }
    }

    /** Ends a refresh: the header closes and the content moves back. */
    public void finishRefreshing() {
        refreshing = false;
        // Closing the header also puts the content back at translation 0.
        showOffset(1, 0);
    }

    /** Ends a load-more: the footer closes and the content moves back. */
    public void finishLoadmore() {
        loadingMore = false;
        showOffset(-1, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The scroll watcher is registered only while attached, and removed on detach.
        getViewTreeObserver().addOnScrollChangedListener(scrollWatcher);
    }

    @Override
    protected void onDetachedFromWindow() {
        getViewTreeObserver().removeOnScrollChangedListener(scrollWatcher);
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new gesture resets the drag; later moves are measured from this point.
                lastY = ev.getY();
                dragDirection = 0;
                dragOffset = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                // lastY stays at the down point until a drag is claimed, so dy is the total
                // movement and a slow pull still passes the slop; once true is returned the rest
                // of the gesture comes to onTouchEvent.
                return beginDrag(ev.getY() - lastY);
            default:
                break;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = ev.getY();
                dragDirection = 0;
                dragOffset = 0;
                // Reached when no child took the touch; claiming it keeps the moves coming while
                // either pull is enabled.
                return enableRefresh || enableLoadmore;
            case MotionEvent.ACTION_MOVE:
                float dy = ev.getY() - lastY;
                // A gesture that came straight here has no direction yet; beginDrag may choose
                // one, and true keeps the stream either way.
                if (dragDirection == 0) {
                    beginDrag(dy);
                    return true;
                }
                lastY = ev.getY();
                // dy is flipped for the footer so pulling up grows the offset: with direction -1 a
                // 20 px upward move adds 10. Pushing back past the start stops at 0 instead of
                // reversing the direction.
                dragOffset = Math.max(0, dragOffset + dragDirection * dy * DRAG_RATE);
                showOffset(dragDirection, (int) dragOffset);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                endDrag();
                return true;
            default:
                return true;
        }
    }

    /**
     * Picks the pull direction from the first move beyond the slop, or declines while a refresh or
     * load-more runs.
     */
    private boolean beginDrag(float dy) {
        if (refreshing || loadingMore) {
            return false;
        }
        View content = getContentView();
        // Pulling down counts only at the content's top, pulling up only at its end; with no
        // content both are allowed.
        if (dy > touchSlop && enableRefresh && (content == null || !content.canScrollVertically(-1))) {
            dragDirection = 1;
        } else if (dy < -touchSlop && enableLoadmore && (content == null || !content.canScrollVertically(1))) {
            dragDirection = -1;
        } else {
            return false;
        }
        // Moves lastY to the current finger position, so the slop distance is not counted in the
        // offset, which starts from 0 here.
        lastY += dy;
        dragOffset = 0;
        return true;
    }

    private void endDrag() {
        // State is copied and cleared first, so the start methods and later gestures see no
        // leftover drag.
        int direction = dragDirection;
        float offset = dragOffset;
        dragDirection = 0;
        dragOffset = 0;
        if (direction == 1) {
            // A release short of the full height closes the box: at density 2, 119 px of a 120 px
            // header snaps back.
            if (offset >= headerHeight) {
                startRefresh();
            } else {
                showOffset(1, 0);
            }
        } else if (direction == -1) {
            if (offset >= footerHeight) {
                startLoadMore();
            } else {
                showOffset(-1, 0);
            }
        }
    }

    /** Opens the header (direction 1) or the footer (-1) to the given height and moves the content by it. */
    private void showOffset(int direction, int offset) {
        FrameLayout box = direction == 1 ? headerBox : footerBox;
        // The height is written straight into the box's layout params; requestLayout makes it take
        // effect.
        box.getLayoutParams().height = offset;
        box.setVisibility(offset > 0 ? VISIBLE : GONE);
        box.requestLayout();
        View content = getContentView();
        if (content != null) {
            // The content moves down by the header opening and up by the footer opening;
            // translation does not change the content's own scroll position.
            content.setTranslationY(direction * offset);
        }
    }

    /** The first child that is not the header or footer: the view the caller put inside. */
    private View getContentView() {
        // Only the first content child is used; any further children are ignored.
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child != headerBox && child != footerBox) {
                return child;
            }
        }
        return null;
    }
}
