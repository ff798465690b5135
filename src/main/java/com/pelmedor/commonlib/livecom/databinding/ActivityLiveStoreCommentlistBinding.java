/*
 * Holds direct references to the views of the activity_live_store_commentlist layout, whose root
 * must be a RelativeLayout. The inflate methods build that layout and pass its root to bind, and
 * callers who already have the tree can call bind themselves. bind looks up the divider, the
 * RecyclerView, the JHTitleBar, the TextView next to the title and the StoreStateView by id, in
 * that order. It keeps them in final fields only if all of them are found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveStoreCommentlistBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot with the RelativeLayout type so callers need no cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView lsdcRecyclerview;

  @NonNull
  public final JHTitleBar lsdcTitle;

  /**
   * A plain TextView; bind checks only that a view with lsdc_title_go_publish exists and that it
   * can be held as a TextView.
   */
  @NonNull
  public final TextView lsdcTitleGoPublish;

  @NonNull
  public final StoreStateView svState;

  /**
   * Reachable only from bind, so every argument has been checked for null before it is stored.
   */
  private ActivityLiveStoreCommentlistBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull RecyclerView lsdcRecyclerview,
      @NonNull JHTitleBar lsdcTitle, @NonNull TextView lsdcTitleGoPublish,
      @NonNull StoreStateView svState) {
    this.rootView = rootView;
    this.line = line;
    this.lsdcRecyclerview = lsdcRecyclerview;
    this.lsdcTitle = lsdcTitle;
    this.lsdcTitleGoPublish = lsdcTitleGoPublish;
    this.svState = svState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStoreCommentlistBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller decides where the returned root
    // goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStoreCommentlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given, so inflate returns the layout root
    // rather than the parent; the optional attach is then done by hand.
    View root = inflater.inflate(R.layout.activity_live_store_commentlist, parent, false);
    // If attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStoreCommentlistBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // The labelled block lets each failed lookup jump to the single throw with its field name; the
    // checks run in field order, so the first missing view in that order is the one reported.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.lsdc_recyclerview;
      RecyclerView lsdcRecyclerview = rootView.findViewById(id);
      if (lsdcRecyclerview == null) {
        missingId = "lsdcRecyclerview";
        break missingId;
      }

      id = R.id.lsdc_title;
      JHTitleBar lsdcTitle = rootView.findViewById(id);
      if (lsdcTitle == null) {
        missingId = "lsdcTitle";
        break missingId;
      }

      id = R.id.lsdc_title_go_publish;
      TextView lsdcTitleGoPublish = rootView.findViewById(id);
      if (lsdcTitleGoPublish == null) {
        missingId = "lsdcTitleGoPublish";
        break missingId;
      }

      id = R.id.sv_state;
      StoreStateView svState = rootView.findViewById(id);
      if (svState == null) {
        missingId = "svState";
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast even though all five children were
      // found.
      return new ActivityLiveStoreCommentlistBinding((RelativeLayout) rootView, line,
          lsdcRecyclerview, lsdcTitle, lsdcTitleGoPublish, svState);
    }
    // The message carries the field name, such as "Missing required view with ID:
    // lsdcTitleGoPublish", not the resource id value.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
