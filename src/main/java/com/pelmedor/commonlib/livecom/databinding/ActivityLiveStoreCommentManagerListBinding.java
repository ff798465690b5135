/*
 * Holds direct references to the views of the activity_live_store_comment_manager_list layout,
 * whose root must be a RelativeLayout. Both inflate methods build the view tree from that layout
 * and pass its root to bind. bind finds the divider, the LiveComCommentReplayView, the
 * RecyclerView, the JHTitleBar and the StoreStateView by id and stores them in final fields.
 * Because bind throws as soon as any of them is absent, a binding that is returned has all five
 * fields set.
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

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.views.LiveComCommentReplayView;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveStoreCommentManagerListBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot; every public field is this view or one of its
   * descendants, found by id.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final LiveComCommentReplayView llPublishReplay;

  @NonNull
  public final RecyclerView lsdcRecyclerview;

  @NonNull
  public final JHTitleBar lsdcTitle;

  @NonNull
  public final StoreStateView svState;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private ActivityLiveStoreCommentManagerListBinding(@NonNull RelativeLayout rootView,
      @NonNull View line, @NonNull LiveComCommentReplayView llPublishReplay,
      @NonNull RecyclerView lsdcRecyclerview, @NonNull JHTitleBar lsdcTitle,
      @NonNull StoreStateView svState) {
    this.rootView = rootView;
    this.line = line;
    this.llPublishReplay = llPublishReplay;
    this.lsdcRecyclerview = lsdcRecyclerview;
    this.lsdcTitle = lsdcTitle;
    this.svState = svState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveStoreCommentManagerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, the root element's layout attributes are not applied against a container,
    // and the tree stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveStoreCommentManagerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but
    // attachToRoot is false; with true, inflate would return the parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.activity_live_store_comment_manager_list, parent, false);
    // Callers must pass a non-null parent whenever attachToParent is true, because the parent is
    // used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveStoreCommentManagerListBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each lookup leaves this labelled block on the first null and records that field's name, so
    // only the earliest missing view in this order is reported; if both line and sv_state are
    // absent, the message names line.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        missingId = "line";
        break missingId;
      }

      id = R.id.ll_publish_replay;
      LiveComCommentReplayView llPublishReplay = rootView.findViewById(id);
      if (llPublishReplay == null) {
        missingId = "llPublishReplay";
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

      id = R.id.sv_state;
      StoreStateView svState = rootView.findViewById(id);
      if (svState == null) {
        missingId = "svState";
        break missingId;
      }

      // The cast requires the given root to be a RelativeLayout; any other root type fails with a
      // ClassCastException, and only after all five lookups have succeeded.
      return new ActivityLiveStoreCommentManagerListBinding((RelativeLayout) rootView, line,
          llPublishReplay, lsdcRecyclerview, lsdcTitle, svState);
    }
    // Reached only through a break; for example, a tree with no lsdc_recyclerview gives "Missing
    // required view with ID: lsdcRecyclerview", which is the field name and not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
