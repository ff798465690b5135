/*
 * Binds the activity_supplier layout, whose RelativeLayout root holds image views, a RecyclerView,
 * a TwinklingRefreshLayout, text views and nested RelativeLayouts. inflate builds the view tree
 * from the resource and bind resolves twelve views by ID, in field order, before calling the
 * private constructor. Nothing is stored until every lookup succeeds, so a returned binding never
 * has a null field, and each call to bind performs its own lookups and returns a new instance.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivitySupplierBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout, and the only view not reached through a
   * public field.
   */
  private final RelativeLayout rootView;

  public final ImageView ivSupplierNotData;

  public final ImageView ivSupplierReturn;

  public final ImageView ivSupplierSearch;

  public final RecyclerView recSupplierRecord;

  public final TwinklingRefreshLayout refreshSupList;

  public final RelativeLayout relSupplierTitle;

  public final RelativeLayout rlSupplierGreenAdd;

  public final RelativeLayout rlSupplierNotData;

  public final TextView tvSupplierBlueAdd;

  public final TextView tvSupplierGreenAdd;

  public final TextView tvSupplierNotData;

  public final TextView tvSupplierTitle;

  /**
   * Private, so bind is the only way to create an instance and every argument it receives has
   * already been checked for null.
   */
  private ActivitySupplierBinding(RelativeLayout rootView,
      ImageView ivSupplierNotData, ImageView ivSupplierReturn,
      ImageView ivSupplierSearch, RecyclerView recSupplierRecord,
      TwinklingRefreshLayout refreshSupList, RelativeLayout relSupplierTitle,
      RelativeLayout rlSupplierGreenAdd, RelativeLayout rlSupplierNotData,
      TextView tvSupplierBlueAdd, TextView tvSupplierGreenAdd,
      TextView tvSupplierNotData, TextView tvSupplierTitle) {
    this.rootView = rootView;
    this.ivSupplierNotData = ivSupplierNotData;
    this.ivSupplierReturn = ivSupplierReturn;
    this.ivSupplierSearch = ivSupplierSearch;
    this.recSupplierRecord = recSupplierRecord;
    this.refreshSupList = refreshSupList;
    this.relSupplierTitle = relSupplierTitle;
    this.rlSupplierGreenAdd = rlSupplierGreenAdd;
    this.rlSupplierNotData = rlSupplierNotData;
    this.tvSupplierBlueAdd = tvSupplierBlueAdd;
    this.tvSupplierGreenAdd = tvSupplierGreenAdd;
    this.tvSupplierNotData = tvSupplierNotData;
    this.tvSupplierTitle = tvSupplierTitle;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySupplierBinding inflate(LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the returned root has no parent-derived
    // layout params.
    return inflate(inflater, null, false);
  }

  public static ActivitySupplierBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the new root itself; with attach true the inflater would
    // return the parent, which bind could not use as this layout's root.
    View root = inflater.inflate(R.layout.activity_supplier, parent, false);
    // Attaching is done by hand after inflation, and it requires parent to be non-null when the
    // flag is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySupplierBinding bind(View rootView) {
    // Stops at the first missing view and reports the name of its field.
    String missingId;
    // Twelve checks run in the order of the fields; the first null one breaks out with missingId
    // still naming it. Example: if the first seven views resolve but rl_supplier_not_data does
    // not, the exception message ends with rlSupplierNotData and no later lookups run.
    missingId: {
      missingId = "ivSupplierNotData";
      ImageView ivSupplierNotData = rootView.findViewById(R.id.iv_supplier_not_data);
      if (ivSupplierNotData == null) {
        break missingId;
      }

      missingId = "ivSupplierReturn";
      ImageView ivSupplierReturn = rootView.findViewById(R.id.iv_supplier_return);
      if (ivSupplierReturn == null) {
        break missingId;
      }

      missingId = "ivSupplierSearch";
      ImageView ivSupplierSearch = rootView.findViewById(R.id.iv_supplier_search);
      if (ivSupplierSearch == null) {
        break missingId;
      }

      missingId = "recSupplierRecord";
      RecyclerView recSupplierRecord = rootView.findViewById(R.id.rec_supplier_record);
      if (recSupplierRecord == null) {
        break missingId;
      }

      missingId = "refreshSupList";
      TwinklingRefreshLayout refreshSupList = rootView.findViewById(R.id.refresh_sup_list);
      if (refreshSupList == null) {
        break missingId;
      }

      missingId = "relSupplierTitle";
      RelativeLayout relSupplierTitle = rootView.findViewById(R.id.rel_supplier_title);
      if (relSupplierTitle == null) {
        break missingId;
      }

      missingId = "rlSupplierGreenAdd";
      RelativeLayout rlSupplierGreenAdd = rootView.findViewById(R.id.rl_supplier_green_add);
      if (rlSupplierGreenAdd == null) {
        break missingId;
      }

      missingId = "rlSupplierNotData";
      RelativeLayout rlSupplierNotData = rootView.findViewById(R.id.rl_supplier_not_data);
      if (rlSupplierNotData == null) {
        break missingId;
      }

      missingId = "tvSupplierBlueAdd";
      TextView tvSupplierBlueAdd = rootView.findViewById(R.id.tv_supplier_blue_add);
      if (tvSupplierBlueAdd == null) {
        break missingId;
      }

      missingId = "tvSupplierGreenAdd";
      TextView tvSupplierGreenAdd = rootView.findViewById(R.id.tv_supplier_green_add);
      if (tvSupplierGreenAdd == null) {
        break missingId;
      }

      missingId = "tvSupplierNotData";
      TextView tvSupplierNotData = rootView.findViewById(R.id.tv_supplier_not_data);
      if (tvSupplierNotData == null) {
        break missingId;
      }

      missingId = "tvSupplierTitle";
      TextView tvSupplierTitle = rootView.findViewById(R.id.tv_supplier_title);
      if (tvSupplierTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; the cast fails with
      // ClassCastException if rootView is not a RelativeLayout.
      return new ActivitySupplierBinding((RelativeLayout) rootView, ivSupplierNotData, ivSupplierReturn,
          ivSupplierSearch, recSupplierRecord, refreshSupList, relSupplierTitle, rlSupplierGreenAdd,
          rlSupplierNotData, tvSupplierBlueAdd, tvSupplierGreenAdd, tvSupplierNotData,
          tvSupplierTitle);
    }
    // Only the break statements inside the labeled block lead here, so missingId is always
    // assigned by this point.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
