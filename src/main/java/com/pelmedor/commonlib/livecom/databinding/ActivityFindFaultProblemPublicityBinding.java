/*
 * Binds the activity_find_fault_problem_publicity layout: a ConstraintLayout root holding a
 * RecyclerView, a TwinklingRefreshLayout, a JHTitleBar and a PbStateView, all four required.
 * inflate builds the tree and passes the root to bind. bind checks each view and returns a binding
 * whose fields are all non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.jhstyle.view.tkrefreshlayout.TwinklingRefreshLayout;
import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityFindFaultProblemPublicityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rcvProblem;

  @NonNull
  public final TwinklingRefreshLayout refreshLayout;

  @NonNull
  public final JHTitleBar titleBar;

  @NonNull
  public final PbStateView viewPbState;

  private ActivityFindFaultProblemPublicityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rcvProblem, @NonNull TwinklingRefreshLayout refreshLayout,
      @NonNull JHTitleBar titleBar, @NonNull PbStateView viewPbState) {
    this.rootView = rootView;
    this.rcvProblem = rcvProblem;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
    this.viewPbState = viewPbState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFindFaultProblemPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindFaultProblemPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the root comes back rather than the parent. A given parent only
    // shapes the root's layout params, and attachToParent true needs a non-null parent for
    // addView.
    View root = inflater.inflate(R.layout.activity_find_fault_problem_publicity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindFaultProblemPublicityBinding bind(@NonNull View rootView) {
    // Leaves the block at the first required view that is missing.
    String missingId;
    missingId: {
      // Checks run in field order. If refresh_layout and title_bar are both absent, missingId
      // reaches "refreshLayout" first, so that is the name reported.
      missingId = "rcvProblem";
      RecyclerView rcvProblem = rootView.findViewById(R.id.rcv_problem);
      if (rcvProblem == null) {
        break missingId;
      }

      missingId = "refreshLayout";
      TwinklingRefreshLayout refreshLayout = rootView.findViewById(R.id.refresh_layout);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(R.id.title_bar);
      if (titleBar == null) {
        break missingId;
      }

      missingId = "viewPbState";
      PbStateView viewPbState = rootView.findViewById(R.id.view_pb_state);
      if (viewPbState == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; a root of any other type fails this cast with
      // ClassCastException.
      return new ActivityFindFaultProblemPublicityBinding((ConstraintLayout) rootView, rcvProblem,
          refreshLayout, titleBar, viewPbState);
    }
    // Reached only through a break, with missingId holding the field name of the view whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
