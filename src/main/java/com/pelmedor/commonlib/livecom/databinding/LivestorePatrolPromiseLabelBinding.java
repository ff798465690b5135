/*
 * Binds the four required views of the livestore_patrol_promise_label layout to final fields.
 * inflate creates the layout, adds it to a parent only when asked, and passes the root to bind.
 * bind finds each child by id in a fixed order and builds the object once all are present. It
 * throws a NullPointerException naming the first missing field otherwise.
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

public final class LivestorePatrolPromiseLabelBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout lsdManageRuleRl;

  @NonNull
  public final RelativeLayout lsdRlManageRuleContent;

  @NonNull
  public final TextView tvManageRuleLabel;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the binding.
   */
  @NonNull
  public final View vIndicator;

  private LivestorePatrolPromiseLabelBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout lsdManageRuleRl, @NonNull RelativeLayout lsdRlManageRuleContent,
      @NonNull TextView tvManageRuleLabel, @NonNull View vIndicator) {
    this.rootView = rootView;
    this.lsdManageRuleRl = lsdManageRuleRl;
    this.lsdRlManageRuleContent = lsdRlManageRuleContent;
    this.tvManageRuleLabel = tvManageRuleLabel;
    this.vIndicator = vIndicator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestorePatrolPromiseLabelBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not turned into layout params, and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestorePatrolPromiseLabelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView, so bind always gets
    // this layout's root.
    View root = inflater.inflate(R.layout.livestore_patrol_promise_label, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestorePatrolPromiseLabelBinding bind(@NonNull View rootView) {
    // Leaves the block with the field name of the first view that is not found.
    int id;
    String missingId;
    missingId: {
      // If both lsd_manage_rule_rl and v_indicator are absent, this lookup fails first and the
      // message ends with lsdManageRuleRl.
      id = R.id.lsd_manage_rule_rl;
      RelativeLayout lsdManageRuleRl = rootView.findViewById(id);
      if (lsdManageRuleRl == null) {
        missingId = "lsdManageRuleRl";
        break missingId;
      }

      id = R.id.lsd_rl_manage_rule_content;
      RelativeLayout lsdRlManageRuleContent = rootView.findViewById(id);
      if (lsdRlManageRuleContent == null) {
        missingId = "lsdRlManageRuleContent";
        break missingId;
      }

      id = R.id.tv_manage_rule_label;
      TextView tvManageRuleLabel = rootView.findViewById(id);
      if (tvManageRuleLabel == null) {
        missingId = "tvManageRuleLabel";
        break missingId;
      }

      id = R.id.v_indicator;
      // Because the target type is View, no class mismatch can fail here; only an absent id breaks
      // out.
      View vIndicator = rootView.findViewById(id);
      if (vIndicator == null) {
        missingId = "vIndicator";
        break missingId;
      }

      // The root itself must still be a RelativeLayout, or the cast throws ClassCastException.
      return new LivestorePatrolPromiseLabelBinding((RelativeLayout) rootView, lsdManageRuleRl,
          lsdRlManageRuleContent, tvManageRuleLabel, vIndicator);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
