/*
 * Binds the activity_live_chef_main_list layout, exposing its LinearLayout root plus two views, a
 * RecyclerView and a title bar, as final fields. inflate forwards the new tree to bind, which
 * constructs the binding only if both ids resolve. Otherwise it throws a NullPointerException
 * naming the first absent one.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveChefMainListBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * Androidx RecyclerView type. The view under mRecyclerView must be that class or a
   * subclass, or bind throws ClassCastException.
   */
  public final RecyclerView mRecyclerView;

  public final JHTitleBar titleBar;

  private ActivityLiveChefMainListBinding(LinearLayout rootView,
      RecyclerView mRecyclerView, JHTitleBar titleBar) {
    this.rootView = rootView;
    this.mRecyclerView = mRecyclerView;
    this.titleBar = titleBar;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ActivityLiveChefMainListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLiveChefMainListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the layout root, not parent, comes back for bind. Attaching
    // is done by addView when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_chef_main_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveChefMainListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one names the exception.
    int id;
    String missingId;
    missingId: {
      // mRecyclerView is checked before title_bar, so if both are absent the message names
      // mRecyclerView.
      id = R.id.mRecyclerView;
      missingId = "mRecyclerView";
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root class.
      return new ActivityLiveChefMainListBinding((LinearLayout) rootView, mRecyclerView, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
