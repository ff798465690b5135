/*
 * Wraps the suppliers_search_item_adapter layout: a ConstraintLayout root with an inner
 * ConstraintLayout and five TextViews. It looks up the same ids as SuppliersItemAdapterBinding
 * except the delete button and the swipe layout, so the text fields of both rows are reached by
 * the same names. Both inflate methods end in bind, which finds every child once or throws naming
 * the first missing one.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class SuppliersSearchItemAdapterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout conSupRoot;

  @NonNull
  public final TextView tvSuppliersAdapterName;

  @NonNull
  public final TextView tvSuppliersAdapterNum;

  @NonNull
  public final TextView tvSuppliersAdapterProduction;

  @NonNull
  public final TextView tvSuppliersAdapterTitle;

  @NonNull
  public final TextView tvSuppliersAdapterUser;

  /**
   * Private; bind is the only caller and passes children it has already found non-null.
   */
  private SuppliersSearchItemAdapterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout conSupRoot, @NonNull TextView tvSuppliersAdapterName,
      @NonNull TextView tvSuppliersAdapterNum, @NonNull TextView tvSuppliersAdapterProduction,
      @NonNull TextView tvSuppliersAdapterTitle, @NonNull TextView tvSuppliersAdapterUser) {
    this.rootView = rootView;
    this.conSupRoot = conSupRoot;
    this.tvSuppliersAdapterName = tvSuppliersAdapterName;
    this.tvSuppliersAdapterNum = tvSuppliersAdapterNum;
    this.tvSuppliersAdapterProduction = tvSuppliersAdapterProduction;
    this.tvSuppliersAdapterTitle = tvSuppliersAdapterTitle;
    this.tvSuppliersAdapterUser = tvSuppliersAdapterUser;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuppliersSearchItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent gives the root no container layout params and attaches it nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuppliersSearchItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, and attachToParent is applied by addView below, so a
    // true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.suppliers_search_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuppliersSearchItemAdapterBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingId;
    missingId: {
      // If the root itself carries con_sup_root, findViewById returns the root, so conSupRoot and
      // rootView would be the same object.
      missingId = "conSupRoot";
      ConstraintLayout conSupRoot = (ConstraintLayout) rootView.findViewById(R.id.con_sup_root);
      if (conSupRoot == null) {
        break missingId;
      }

      // Each lookup first records its field name, so a break right after a null result leaves that
      // name in missingId.
      missingId = "tvSuppliersAdapterName";
      TextView tvSuppliersAdapterName = (TextView) rootView.findViewById(R.id.tv_suppliers_adapter_name);
      if (tvSuppliersAdapterName == null) {
        break missingId;
      }

      missingId = "tvSuppliersAdapterNum";
      TextView tvSuppliersAdapterNum = (TextView) rootView.findViewById(R.id.tv_suppliers_adapter_num);
      if (tvSuppliersAdapterNum == null) {
        break missingId;
      }

      missingId = "tvSuppliersAdapterProduction";
      TextView tvSuppliersAdapterProduction = (TextView) rootView.findViewById(R.id.tv_suppliers_adapter_production);
      if (tvSuppliersAdapterProduction == null) {
        break missingId;
      }

      missingId = "tvSuppliersAdapterTitle";
      TextView tvSuppliersAdapterTitle = (TextView) rootView.findViewById(R.id.tv_suppliers_adapter_title);
      if (tvSuppliersAdapterTitle == null) {
        break missingId;
      }

      missingId = "tvSuppliersAdapterUser";
      TextView tvSuppliersAdapterUser = (TextView) rootView.findViewById(R.id.tv_suppliers_adapter_user);
      if (tvSuppliersAdapterUser == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type fails here even
      // when every child was found.
      return new SuppliersSearchItemAdapterBinding((ConstraintLayout) rootView, conSupRoot,
          tvSuppliersAdapterName, tvSuppliersAdapterNum, tvSuppliersAdapterProduction,
          tvSuppliersAdapterTitle, tvSuppliersAdapterUser);
    }
    // Example: a layout without tv_suppliers_adapter_num gives "Missing required view with ID:
    // tvSuppliersAdapterNum", and the later lookups never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
