/*
 * Binds the kitchen list layout, whose RelativeLayout root holds a RecyclerView, a
 * TwinklingRefreshLayout, a JHStateView and a JHTitleBar. inflate produces the tree and passes its
 * root to bind. bind checks the four ids in field order and fails on the first one that is absent.
 * The instance keeps fixed references, so callers configure the list, refresh and state views
 * through one object for the life of that tree.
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

import com.jh.jhstyle.view.JHStateView;
import com.jh.jhstyle.view.JHTitleBar;
import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityIntelligenKitchenLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rcyKitchen;

  @NonNull
  public final TwinklingRefreshLayout refreshKitchen;

  @NonNull
  public final JHStateView svKitchen;

  @NonNull
  public final JHTitleBar tbKitchen;

  private ActivityIntelligenKitchenLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rcyKitchen, @NonNull TwinklingRefreshLayout refreshKitchen,
      @NonNull JHStateView svKitchen, @NonNull JHTitleBar tbKitchen) {
    this.rootView = rootView;
    this.rcyKitchen = rcyKitchen;
    this.refreshKitchen = refreshKitchen;
    this.svKitchen = svKitchen;
    this.tbKitchen = tbKitchen;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntelligenKitchenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntelligenKitchenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment is done separately below, so
    // bind receives the layout root, not the parent.
    View root = inflater.inflate(R.layout.activity_intelligen_kitchen_layout, parent, false);
    // Requesting attachment with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntelligenKitchenLayoutBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block and is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.rcy_kitchen;
      RecyclerView rcyKitchen = rootView.findViewById(id);
      if (rcyKitchen == null) {
        missingId = "rcyKitchen";
        break missingId;
      }

      id = R.id.refresh_kitchen;
      // These views are matched by id alone. A view of a different class under this id raises
      // ClassCastException at the assignment rather than the missing-view exception.
      TwinklingRefreshLayout refreshKitchen = rootView.findViewById(id);
      if (refreshKitchen == null) {
        missingId = "refreshKitchen";
        break missingId;
      }

      id = R.id.sv_kitchen;
      JHStateView svKitchen = rootView.findViewById(id);
      if (svKitchen == null) {
        missingId = "svKitchen";
        break missingId;
      }

      id = R.id.tb_kitchen;
      JHTitleBar tbKitchen = rootView.findViewById(id);
      if (tbKitchen == null) {
        missingId = "tbKitchen";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws after all four lookups have
      // succeeded.
      return new ActivityIntelligenKitchenLayoutBinding((RelativeLayout) rootView, rcyKitchen,
          refreshKitchen, svKitchen, tbKitchen);
    }
    // For example, if only tb_kitchen is absent, the three earlier lookups succeed and the message
    // names tbKitchen.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
