/*
 * Resolves the six children of an item_moring_machine_history view into final fields: an arrow
 * image, a RecyclerView and four text views under a RelativeLayout root. Creation always runs
 * inflate and then bind. A holder therefore exists only when every child id was found and the root
 * is a RelativeLayout.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemMoringMachineHistoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  /**
   * The field keeps the id's name, recyclerView. bind only finds this list and configures nothing
   * on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCheckCount;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvQualifiedCount;

  @NonNull
  public final TextView tvUnqualifiedCount;

  private ItemMoringMachineHistoryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvCheckCount, @NonNull TextView tvDate,
      @NonNull TextView tvQualifiedCount, @NonNull TextView tvUnqualifiedCount) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvCheckCount = tvCheckCount;
    this.tvDate = tvDate;
    this.tvQualifiedCount = tvQualifiedCount;
    this.tvUnqualifiedCount = tvUnqualifiedCount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMoringMachineHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is built detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoringMachineHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params. Inflating with attach false returns the layout's own
    // root for bind to search.
    View root = inflater.inflate(R.layout.item_moring_machine_history, parent, false);
    if (attachToParent) {
      // Adding the root here keeps the returned binding rooted at the layout. A null parent with
      // attachToParent true throws at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoringMachineHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // Lookups run in field-name order, so ivArrow is checked first, and an absent arrow is the
      // one reported even if other views are also absent.
      id = R.id.iv_arrow;
      missingId = "ivArrow";
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingId = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_check_count;
      missingId = "tvCheckCount";
      TextView tvCheckCount = rootView.findViewById(id);
      if (tvCheckCount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_qualified_count;
      missingId = "tvQualifiedCount";
      TextView tvQualifiedCount = rootView.findViewById(id);
      if (tvQualifiedCount == null) {
        break missingId;
      }

      id = R.id.tv_unqualified_count;
      missingId = "tvUnqualifiedCount";
      TextView tvUnqualifiedCount = rootView.findViewById(id);
      if (tvUnqualifiedCount == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view is not a RelativeLayout.
      return new ItemMoringMachineHistoryBinding((RelativeLayout) rootView, ivArrow, recyclerView,
          tvCheckCount, tvDate, tvQualifiedCount, tvUnqualifiedCount);
    }
    // missingId names the view whose lookup caused the break, such as tvQualifiedCount when only
    // that one is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
