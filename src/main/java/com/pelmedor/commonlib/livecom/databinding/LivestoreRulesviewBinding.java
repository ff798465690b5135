/*
 * Gives typed access to the livestore_rulesview layout: a LinearLayout root holding an ImageView,
 * a LinearLayout, a RecyclerView, a RelativeLayout and a TextView. Either inflate overload creates
 * the tree and delegates to bind, or callers can bind a tree they already have. bind resolves the
 * five children in a fixed order and returns a binding only if every child is found. Otherwise it
 * throws a NullPointerException carrying the first missing field name.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the livestore_rulesview layout.
 * To use: <pre>
 *     LivestoreRulesviewBinding.inflate(LayoutInflater)</pre>
 */
@SuppressWarnings({"all", "unchecked"})
public final class LivestoreRulesviewBinding implements ViewBinding {
  // Exposed through getRoot. bind casts its argument to LinearLayout, so a root of another type
  // throws ClassCastException.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLivestoreRules;

  @NonNull
  public final LinearLayout lsdQualificationRl;

  @NonNull
  public final RecyclerView rcyLivestoreRules;

  // Typed as RelativeLayout because bind casts the view with id rv_livestore_rules to it; the
  // layout and this field must agree on the widget type.
  @NonNull
  public final RelativeLayout rvLivestoreRules;

  @NonNull
  public final TextView tvLivestoreRules;

  // Private, so instances exist only after bind has checked each child for null.
  private LivestoreRulesviewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLivestoreRules, @NonNull LinearLayout lsdQualificationRl,
      @NonNull RecyclerView rcyLivestoreRules, @NonNull RelativeLayout rvLivestoreRules,
      @NonNull TextView tvLivestoreRules) {
    this.rootView = rootView;
    this.imgLivestoreRules = imgLivestoreRules;
    this.lsdQualificationRl = lsdQualificationRl;
    this.rcyLivestoreRules = rcyLivestoreRules;
    this.rvLivestoreRules = rvLivestoreRules;
    this.tvLivestoreRules = tvLivestoreRules;
  }

  // Returns the stored root, typed as LinearLayout so no cast is needed.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreRulesviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreRulesviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false during inflation and done by the branch below; the parent still
    // supplies layout params. With attachToParent true and a null parent, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.livestore_rulesview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreRulesviewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // missingId is set before each search, so a break carries the failing view's name. If
    // img_livestore_rules is found but lsd_qualification_rl is not, the message ends in
    // "lsdQualificationRl" and the remaining three views are skipped.
    missingId: {
      missingId = "imgLivestoreRules";
      ImageView imgLivestoreRules = (ImageView) rootView.findViewById(R.id.img_livestore_rules);
      if (imgLivestoreRules == null) {
        break missingId;
      }

      missingId = "lsdQualificationRl";
      LinearLayout lsdQualificationRl = (LinearLayout) rootView.findViewById(R.id.lsd_qualification_rl);
      if (lsdQualificationRl == null) {
        break missingId;
      }

      missingId = "rcyLivestoreRules";
      // A view with this id that is not a RecyclerView fails this cast with ClassCastException
      // rather than the missing-view error.
      RecyclerView rcyLivestoreRules = (RecyclerView) rootView.findViewById(R.id.rcy_livestore_rules);
      if (rcyLivestoreRules == null) {
        break missingId;
      }

      missingId = "rvLivestoreRules";
      RelativeLayout rvLivestoreRules = (RelativeLayout) rootView.findViewById(R.id.rv_livestore_rules);
      if (rvLivestoreRules == null) {
        break missingId;
      }

      missingId = "tvLivestoreRules";
      TextView tvLivestoreRules = (TextView) rootView.findViewById(R.id.tv_livestore_rules);
      if (tvLivestoreRules == null) {
        break missingId;
      }

      // Reached only after all five lookups returned views.
      return new LivestoreRulesviewBinding((LinearLayout) rootView, imgLivestoreRules,
          lsdQualificationRl, rcyLivestoreRules, rvLivestoreRules, tvLivestoreRules);
    }
    // The suffix is the field name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
