/*
 * Binds the activity_live_commentlist_manager layout, whose RelativeLayout root holds a
 * pull-to-refresh container, a list, a title bar with a back button and a text action, and a state
 * view. Both inflate methods delegate to bind, which resolves the six children by id in a fixed
 * order and hands them to the private constructor, so a finished instance always has every field
 * set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveCommentlistManagerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PullToRefreshViewH lsdcmPrv;

  @NonNull
  public final ListView lsdcmRecyclerview;

  @NonNull
  public final RelativeLayout lsdcmTitle;

  @NonNull
  public final ImageButton lsdcmTitleBack;

  @NonNull
  public final TextView lsdcmTitleGoComplaint;

  @NonNull
  public final StoreStateView svState;

  /**
   * Called only from bind, once every lookup has returned a non-null view.
   */
  private ActivityLiveCommentlistManagerBinding(@NonNull RelativeLayout rootView,
      @NonNull PullToRefreshViewH lsdcmPrv, @NonNull ListView lsdcmRecyclerview,
      @NonNull RelativeLayout lsdcmTitle, @NonNull ImageButton lsdcmTitleBack,
      @NonNull TextView lsdcmTitleGoComplaint, @NonNull StoreStateView svState) {
    this.rootView = rootView;
    this.lsdcmPrv = lsdcmPrv;
    this.lsdcmRecyclerview = lsdcmRecyclerview;
    this.lsdcmTitle = lsdcmTitle;
    this.lsdcmTitleBack = lsdcmTitleBack;
    this.lsdcmTitleGoComplaint = lsdcmTitleGoComplaint;
    this.svState = svState;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCommentlistManagerBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root is inflated with no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCommentlistManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the parent supply layout params, and
    // attachment happens separately below. Requesting attachment with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_live_commentlist_manager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCommentlistManagerBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up, reported if it is missing.
    String missingId;
    // Lookups run in declaration order, and the first null one breaks out with its field name. If
    // lsdcm_title_back were absent, the lookups for the complaint text and the state view are
    // skipped and the message names lsdcmTitleBack.
    missingId: {
      missingId = "lsdcmPrv";
      PullToRefreshViewH lsdcmPrv = rootView.findViewById(R.id.lsdcm_prv);
      if (lsdcmPrv == null) {
        break missingId;
      }

      missingId = "lsdcmRecyclerview";
      ListView lsdcmRecyclerview = rootView.findViewById(R.id.lsdcm_recyclerview);
      if (lsdcmRecyclerview == null) {
        break missingId;
      }

      missingId = "lsdcmTitle";
      RelativeLayout lsdcmTitle = rootView.findViewById(R.id.lsdcm_title);
      if (lsdcmTitle == null) {
        break missingId;
      }

      missingId = "lsdcmTitleBack";
      ImageButton lsdcmTitleBack = rootView.findViewById(R.id.lsdcm_title_back);
      if (lsdcmTitleBack == null) {
        break missingId;
      }

      missingId = "lsdcmTitleGoComplaint";
      TextView lsdcmTitleGoComplaint = rootView.findViewById(R.id.lsdcm_title_go_complaint);
      if (lsdcmTitleGoComplaint == null) {
        break missingId;
      }

      missingId = "svState";
      StoreStateView svState = rootView.findViewById(R.id.sv_state);
      if (svState == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, or the cast throws ClassCastException.
      return new ActivityLiveCommentlistManagerBinding((RelativeLayout) rootView, lsdcmPrv,
          lsdcmRecyclerview, lsdcmTitle, lsdcmTitleBack, lsdcmTitleGoComplaint, svState);
    }
    // Only reached through a break, so missingId always holds the name of the view that was not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
