/*
 * Wraps the live_activity_task_pic_list layout, a RelativeLayout root holding a
 * TwinklingRefreshLayout, a RecyclerView and a PbStateView, in typed fields. Both inflate
 * overloads lead to bind. bind resolves each child by ID once and then either returns a binding
 * whose fields never change or throws, naming the first view it could not find.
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

import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class LiveActivityTaskPicListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TwinklingRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvTaskListIcon;

  @NonNull
  public final PbStateView stateview;

  private LiveActivityTaskPicListBinding(@NonNull RelativeLayout rootView,
      @NonNull TwinklingRefreshLayout refresh, @NonNull RecyclerView rvTaskListIcon,
      @NonNull PbStateView stateview) {
    this.rootView = rootView;
    this.refresh = refresh;
    this.rvTaskListIcon = rvTaskListIcon;
    this.stateview = stateview;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveActivityTaskPicListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to derive layout params from, so the root's
    // own layout attributes from the XML are not turned into params.
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when it is given a parent; the parent is used
   * only to build layout params, and the view is added by hand afterwards. With attachToParent
   * true, a null parent makes addView throw NullPointerException.
   */
  @NonNull
  public static LiveActivityTaskPicListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.live_activity_task_pic_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveActivityTaskPicListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "refresh";
      TwinklingRefreshLayout refresh = (TwinklingRefreshLayout) rootView.findViewById(R.id.refresh);
      if (refresh == null) {
        break missingId;
      }

      missingId = "rvTaskListIcon";
      RecyclerView rvTaskListIcon = (RecyclerView) rootView.findViewById(R.id.rv_task_list_icon);
      if (rvTaskListIcon == null) {
        break missingId;
      }

      missingId = "stateview";
      PbStateView stateview = (PbStateView) rootView.findViewById(R.id.stateview);
      if (stateview == null) {
        break missingId;
      }

      // The root cast requires the layout's top-level view to be a RelativeLayout; any other root
      // type throws ClassCastException here.
      return new LiveActivityTaskPicListBinding((RelativeLayout) rootView, refresh, rvTaskListIcon,
          stateview);
    }
    // Reached only through a break, so missingId holds the step that failed. For example, if
    // refresh is found but rvTaskListIcon and stateview are both absent, the message ends with
    // rvTaskListIcon.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
