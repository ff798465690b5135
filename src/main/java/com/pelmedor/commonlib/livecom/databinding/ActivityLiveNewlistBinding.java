/*
 * Binds the activity_live_newlist layout, whose LinearLayout root holds a LinearLayout, a
 * pull-to-refresh view, an included title bar and a state view. bind finds the four children by id
 * in a fixed order, wraps the title bar view in its own LiveComTitleBarBinding, and builds the
 * binding only when all of them are present. Both inflate methods end in bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.common.about.view.PullToRefreshView;
import com.jh.live.views.StateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveNewlistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout activityNewlistLl;

  @NonNull
  public final PullToRefreshView activityNewlistRefreshview;

  /**
   * A nested binding for the included title bar, built from the view found under
   * activity_newlist_title_bar.
   */
  @NonNull
  public final LiveComTitleBarBinding activityNewlistTitleBar;

  @NonNull
  public final StateView activityNewlistViewState;

  private ActivityLiveNewlistBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout activityNewlistLl,
      @NonNull PullToRefreshView activityNewlistRefreshview,
      @NonNull LiveComTitleBarBinding activityNewlistTitleBar,
      @NonNull StateView activityNewlistViewState) {
    this.rootView = rootView;
    this.activityNewlistLl = activityNewlistLl;
    this.activityNewlistRefreshview = activityNewlistRefreshview;
    this.activityNewlistTitleBar = activityNewlistTitleBar;
    this.activityNewlistViewState = activityNewlistViewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveNewlistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveNewlistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached to here. Passing true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_newlist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveNewlistBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups follow declaration order. If activity_newlist_refreshview is missing, the break
    // fires with activityNewlistRefreshview, and neither the title bar nor the state view is
    // searched.
    missingId: {
      missingId = "activityNewlistLl";
      LinearLayout activityNewlistLl = rootView.findViewById(R.id.activity_newlist_ll);
      if (activityNewlistLl == null) {
        break missingId;
      }

      missingId = "activityNewlistRefreshview";
      PullToRefreshView activityNewlistRefreshview = rootView.findViewById(R.id.activity_newlist_refreshview);
      if (activityNewlistRefreshview == null) {
        break missingId;
      }

      missingId = "activityNewlistTitleBar";
      // Fetched as a plain View because only its binding, not the view itself, is stored.
      View activityNewlistTitleBar = rootView.findViewById(R.id.activity_newlist_title_bar);
      if (activityNewlistTitleBar == null) {
        break missingId;
      }
      // Runs before the state view lookup, so any exception from the nested bind comes ahead of a
      // missing activityNewlistViewState.
      LiveComTitleBarBinding binditActivityNewlistTitleBar = LiveComTitleBarBinding.bind(activityNewlistTitleBar);

      missingId = "activityNewlistViewState";
      StateView activityNewlistViewState = rootView.findViewById(R.id.activity_newlist_view_state);
      if (activityNewlistViewState == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout, or the cast throws ClassCastException.
      return new ActivityLiveNewlistBinding((LinearLayout) rootView, activityNewlistLl,
          activityNewlistRefreshview, binditActivityNewlistTitleBar, activityNewlistViewState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
