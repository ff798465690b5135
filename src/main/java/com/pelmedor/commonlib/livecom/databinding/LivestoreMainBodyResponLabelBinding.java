/*
 * Binds the three required views of the livestore_main_body_respon_label layout to final fields.
 * The inflate overloads create the layout and pass its root to bind. bind looks up each view in
 * turn and builds the object only when all are found; otherwise it throws a NullPointerException
 * carrying the missing field's name.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreMainBodyResponLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lsdDailyPatrolRl;

  @NonNull
  public final RelativeLayout lsdRlDailyPatrolContent;

  @NonNull
  public final TextView tvDailyPatrolLabel;

  private LivestoreMainBodyResponLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lsdDailyPatrolRl, @NonNull RelativeLayout lsdRlDailyPatrolContent,
      @NonNull TextView tvDailyPatrolLabel) {
    this.rootView = rootView;
    this.lsdDailyPatrolRl = lsdDailyPatrolRl;
    this.lsdRlDailyPatrolContent = lsdRlDailyPatrolContent;
    this.tvDailyPatrolLabel = tvDailyPatrolLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreMainBodyResponLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes get no layout params, and the view stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreMainBodyResponLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; attaching is left to addView so that the
    // root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.livestore_main_body_respon_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreMainBodyResponLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // If both lsd_daily_patrol_rl and tv_daily_patrol_label are absent, this first lookup fails
      // first and the message ends with lsdDailyPatrolRl.
      id = R.id.lsd_daily_patrol_rl;
      RelativeLayout lsdDailyPatrolRl = rootView.findViewById(id);
      if (lsdDailyPatrolRl == null) {
        missingId = "lsdDailyPatrolRl";
        break missingId;
      }

      id = R.id.lsd_rl_daily_patrol_content;
      RelativeLayout lsdRlDailyPatrolContent = rootView.findViewById(id);
      if (lsdRlDailyPatrolContent == null) {
        missingId = "lsdRlDailyPatrolContent";
        break missingId;
      }

      id = R.id.tv_daily_patrol_label;
      TextView tvDailyPatrolLabel = rootView.findViewById(id);
      if (tvDailyPatrolLabel == null) {
        missingId = "tvDailyPatrolLabel";
        break missingId;
      }

      // The root itself must be a RelativeLayout, or this cast throws ClassCastException after all
      // three lookups have passed.
      return new LivestoreMainBodyResponLabelBinding((RelativeLayout) rootView, lsdDailyPatrolRl,
          lsdRlDailyPatrolContent, tvDailyPatrolLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
