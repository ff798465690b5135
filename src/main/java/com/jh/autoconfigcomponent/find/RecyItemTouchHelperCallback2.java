/*
 * Gives ItemTouchHelper its rules for the adapter's list: which directions a row may move, how a
 * move reorders the list and how a swipe deletes from it. The list is changed in place before the
 * adapter is notified, so the data and the views stay in step.
 */
package com.jh.autoconfigcomponent.find;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;

/**
 * Drag to reorder the apps of an ApplicationItemAdapter (started by a long press); swiping as the
 * flags say.
 */
public class RecyItemTouchHelperCallback2 extends ItemTouchHelper.Callback {
    private final ApplicationItemAdapter adapter;
    private final boolean isSwipeEnable;
    private final boolean isFirstDragUnable;

    public RecyItemTouchHelperCallback2(Context context, ApplicationItemAdapter adapter, boolean isSwipeEnable, boolean isFirstDragUnable) {
        this.adapter = adapter;
        this.isSwipeEnable = isSwipeEnable;
        this.isFirstDragUnable = isFirstDragUnable;
    }

    @Override
    public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        int drag = recyclerView.getLayoutManager() instanceof GridLayoutManager
                ? ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT
                : ItemTouchHelper.UP | ItemTouchHelper.DOWN;
        // With the flag set, the first row is pinned: it cannot be picked up, and onMove refuses
        // any drop at 0.
        if (isFirstDragUnable && viewHolder.getAdapterPosition() == 0) {
            drag = 0;
        }
        return makeMovementFlags(drag, isSwipeEnable ? ItemTouchHelper.START | ItemTouchHelper.END : 0);
    }

    @Override
    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        int from = viewHolder.getAdapterPosition();
        int to = target.getAdapterPosition();
        if (isFirstDragUnable && to == 0) {
            return false;
        }
        // Dragging the row at 2 onto 3 in [a, b, c, d] swaps them to [a, b, d, c], and the adapter
        // then moves the view to match.
        Collections.swap(adapter.getList(), from, to);
        adapter.notifyItemMoved(from, to);
        return true;
    }

    @Override
    public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        int position = viewHolder.getAdapterPosition();
        // The row is removed from the list for good, and nothing here puts it back.
        adapter.getList().remove(position);
        adapter.notifyItemRemoved(position);
    }

    @Override
    public boolean isLongPressDragEnabled() {
        // ItemTouchHelper never starts a drag from its own long press; a drag begins only when
        // startDrag is called for a holder.
        return false;
    }
}
