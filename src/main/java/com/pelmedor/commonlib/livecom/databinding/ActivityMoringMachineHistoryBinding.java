/*
 * Binds the activity_moring_machine_history layout to typed fields for its thirteen child views
 * under a RelativeLayout root. Callers obtain an instance through inflate, which inflates the
 * layout, optionally adds it to a parent and then calls bind, or through bind directly on an
 * existing root. bind looks the views up by id in a fixed order and stops at the first one not
 * found, throwing a NullPointerException that names that field. Only a complete set reaches the
 * private constructor.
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

public final class ActivityMoringMachineHistoryBinding implements ViewBinding {
  /**
   * Private root; getRoot returns it typed as RelativeLayout, matching the cast in bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as plain View, as is line2, so bind accepts any view class at this id; callers need a
   * cast for subtype-specific methods.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout llCount;

  @NonNull
  public final LinearLayout llCountAnnotate;

  @NonNull
  public final LinearLayout llData;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvQualifiedCount;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnqualifiedCount;

  /**
   * Private, so the only way to get an instance is through bind after all thirteen lookups
   * succeed; the constructor stores arguments without checks.
   */
  private ActivityMoringMachineHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivBack, @NonNull View line1, @NonNull View line2,
      @NonNull LinearLayout llCount, @NonNull LinearLayout llCountAnnotate,
      @NonNull LinearLayout llData, @NonNull RecyclerView recyclerView,
      @NonNull RelativeLayout rlNoData, @NonNull TextView tvCheckCount, @NonNull TextView tvNoData,
      @NonNull TextView tvQualifiedCount, @NonNull TextView tvTitle,
      @NonNull TextView tvUnqualifiedCount) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.line1 = line1;
    this.line2 = line2;
    this.llCount = llCount;
    this.llCountAnnotate = llCountAnnotate;
    this.llData = llData;
    this.recyclerView = recyclerView;
    this.rlNoData = rlNoData;
    this.tvCheckCount = tvCheckCount;
    this.tvNoData = tvNoData;
    this.tvQualifiedCount = tvQualifiedCount;
    this.tvTitle = tvTitle;
    this.tvUnqualifiedCount = tvUnqualifiedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoringMachineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching: the caller receives a detached root and must place it itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoringMachineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is wanted, so inflate returns the layout root
    // instead of the parent.
    View root = inflater.inflate(R.layout.activity_moring_machine_history, parent, false);
    // A true flag with a null parent throws here.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child view throws only after the root is already in
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityMoringMachineHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    // Any break lands on the throw after this block, with missingId still set to the name from the
    // failed lookup.
    missingId: {
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.line1;
      missingId = "line1";
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      missingId = "line2";
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll_count;
      missingId = "llCount";
      LinearLayout llCount = rootView.findViewById(id);
      if (llCount == null) {
        break missingId;
      }

      id = R.id.ll_count_annotate;
      missingId = "llCountAnnotate";
      LinearLayout llCountAnnotate = rootView.findViewById(id);
      if (llCountAnnotate == null) {
        break missingId;
      }

      id = R.id.ll_data;
      missingId = "llData";
      LinearLayout llData = rootView.findViewById(id);
      if (llData == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rl_no_data;
      missingId = "rlNoData";
      RelativeLayout rlNoData = rootView.findViewById(id);
      if (rlNoData == null) {
        break missingId;
      }

      // Example: with no tv_check_count in the layout, the first eight lookups pass and this ninth
      // one returns null. bind then throws "Missing required view with ID: tvCheckCount" without
      // checking the four views after it.
      id = R.id.tv_check_count;
      missingId = "tvCheckCount";
      TextView tvCheckCount = rootView.findViewById(id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_no_data;
      missingId = "tvNoData";
      TextView tvNoData = rootView.findViewById(id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.tv_qualified_count;
      missingId = "tvQualifiedCount";
      TextView tvQualifiedCount = rootView.findViewById(id);
      if (tvQualifiedCount == null) {
        break missingId;
      }

      id = R.id.tv_title;
      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_unqualified_count;
      missingId = "tvUnqualifiedCount";
      TextView tvUnqualifiedCount = rootView.findViewById(id);
      if (tvUnqualifiedCount == null) {
        break missingId;
      }

      // Throws ClassCastException if rootView is not a RelativeLayout, even when every child view
      // was found.
      return new ActivityMoringMachineHistoryBinding((RelativeLayout) rootView, ivBack, line1,
          line2, llCount, llCountAnnotate, llData, recyclerView, rlNoData, tvCheckCount, tvNoData,
          tvQualifiedCount, tvTitle, tvUnqualifiedCount);
    }
    // The message holds the field name, e.g. llCountAnnotate, not the resource name
    // ll_count_annotate.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
