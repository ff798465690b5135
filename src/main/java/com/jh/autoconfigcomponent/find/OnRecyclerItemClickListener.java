/*
 * Feeds every touch event the RecyclerView offers into one GestureDetector. For a tap or long
 * press it finds the row under the finger and calls the matching abstract method. It never
 * consumes events itself, so scrolling and other touch handling carry on as usual.
 */
package com.jh.autoconfigcomponent.find;

import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Taps and long presses on the rows of a RecyclerView.
 */
public abstract class OnRecyclerItemClickListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector gestureDetector;
    /**
     * Assigned before the detector is built, so the gesture callbacks can look up children through
     * it.
     */
    private final RecyclerView recyclerView;

    public OnRecyclerItemClickListener(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        gestureDetector = new GestureDetector(recyclerView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                View child = OnRecyclerItemClickListener.this.recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    RecyclerView.ViewHolder vh = OnRecyclerItemClickListener.this.recyclerView.getChildViewHolder(child);
                    // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while an adapter
                    // change is still pending, so onItemClick implementations should check it.
                    onItemClick(vh, vh.getAdapterPosition());
                }
                return true;
            }

            @Override
            public void onLongPress(MotionEvent e) {
                View child = OnRecyclerItemClickListener.this.recyclerView.findChildViewUnder(e.getX(), e.getY());
                if (child != null) {
                    onLongClick(OnRecyclerItemClickListener.this.recyclerView.getChildViewHolder(child));
                }
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
        // Returning false leaves the gesture with the RecyclerView, so onTouchEvent below is not
        // called for it. The detector therefore sees events through this method.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        gestureDetector.onTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }

    public abstract void onItemClick(RecyclerView.ViewHolder vh, int position);

    public abstract void onLongClick(RecyclerView.ViewHolder vh);
}
