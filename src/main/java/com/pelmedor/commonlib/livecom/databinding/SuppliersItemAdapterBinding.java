/*
 * Wraps the suppliers_item_adapter layout, whose root is a JHSwipeMenuLayout holding a delete
 * button, a ConstraintLayout and five TextViews. Either inflate method ends in bind, which finds
 * all eight children once and hands them to the private constructor. The caller then holds one
 * object with every view found and non-null. A missing child stops bind with an exception that
 * names the first absent field.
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

import com.jh.jhstyle.view.JHSwipeMenuLayout;
import com.jh.live.purchase.widget.DrawbaleCenterButton;
import com.pelmedor.commonlib.livecom.R;

public final class SuppliersItemAdapterBinding implements ViewBinding {
  @NonNull
  private final JHSwipeMenuLayout rootView;

  @NonNull
  public final DrawbaleCenterButton btnDelete;

  @NonNull
  public final ConstraintLayout conSupRoot;

  @NonNull
  public final JHSwipeMenuLayout swipeMenuLayout;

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
   * Private, so the only way to get an instance is bind, which has already checked each argument.
   */
  private SuppliersItemAdapterBinding(@NonNull JHSwipeMenuLayout rootView,
      @NonNull DrawbaleCenterButton btnDelete, @NonNull ConstraintLayout conSupRoot,
      @NonNull JHSwipeMenuLayout swipeMenuLayout, @NonNull TextView tvSuppliersAdapterName,
      @NonNull TextView tvSuppliersAdapterNum, @NonNull TextView tvSuppliersAdapterProduction,
      @NonNull TextView tvSuppliersAdapterTitle, @NonNull TextView tvSuppliersAdapterUser) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.conSupRoot = conSupRoot;
    this.swipeMenuLayout = swipeMenuLayout;
    this.tvSuppliersAdapterName = tvSuppliersAdapterName;
    this.tvSuppliersAdapterNum = tvSuppliersAdapterNum;
    this.tvSuppliersAdapterProduction = tvSuppliersAdapterProduction;
    this.tvSuppliersAdapterTitle = tvSuppliersAdapterTitle;
    this.tvSuppliersAdapterUser = tvSuppliersAdapterUser;
  }

  @Override
  @NonNull
  public JHSwipeMenuLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuppliersItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to take layout params from, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuppliersItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always passed false here, so attaching happens through addView below; a true
    // flag with a null parent therefore fails on parent.addView.
    View root = inflater.inflate(R.layout.suppliers_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuppliersItemAdapterBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingId;
    // Lookups run in field order and stop at the first null. For example, if both con_sup_root and
    // tv_suppliers_adapter_user are absent, the message names conSupRoot.
    missingId: {
      missingId = "btnDelete";
      DrawbaleCenterButton btnDelete = (DrawbaleCenterButton) rootView.findViewById(R.id.btnDelete);
      if (btnDelete == null) {
        break missingId;
      }

      missingId = "conSupRoot";
      ConstraintLayout conSupRoot = (ConstraintLayout) rootView.findViewById(R.id.con_sup_root);
      if (conSupRoot == null) {
        break missingId;
      }

      missingId = "swipeMenuLayout";
      // findViewById also tests the root itself, so if the root carries this id, swipeMenuLayout
      // is the same object as the root view.
      JHSwipeMenuLayout swipeMenuLayout = (JHSwipeMenuLayout) rootView.findViewById(R.id.swipeMenuLayout);
      if (swipeMenuLayout == null) {
        break missingId;
      }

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

      // The root must itself be a JHSwipeMenuLayout, or this cast throws ClassCastException even
      // after all lookups have passed.
      return new SuppliersItemAdapterBinding((JHSwipeMenuLayout) rootView, btnDelete, conSupRoot,
          swipeMenuLayout, tvSuppliersAdapterName, tvSuppliersAdapterNum,
          tvSuppliersAdapterProduction, tvSuppliersAdapterTitle, tvSuppliersAdapterUser);
    }
    // Reached only by a break, so missingId always holds the name of the field that was null when
    // the search stopped.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
