/*
 * Binds the activity_sup_search layout, whose RelativeLayout root holds an EditText, image and
 * text views, a RecyclerView, a TwinklingRefreshLayout and further layouts. inflate turns the
 * resource into a view tree and bind resolves ten views by ID, in a fixed order, into public final
 * fields. An instance is built only after all ten lookups succeed, so no field is ever null, and
 * getRoot returns the same root that bind was given.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.tkrefreshlayout.TwinklingRefreshLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ActivitySupSearchBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RelativeLayout btnDeleteEdit;

  public final EditText etSearchPur;

  public final ImageView ivClear;

  public final ImageView ivSearchIcon;

  public final LinearLayout llEmptyPurchase;

  public final RecyclerView purchaseRecycleView;

  public final TwinklingRefreshLayout purchaseRefresh;

  public final RelativeLayout rlSearchArea;

  public final TextView tvAddPurchaseEmpty;

  public final TextView tvSearchCancel;

  private ActivitySupSearchBinding(RelativeLayout rootView,
      RelativeLayout btnDeleteEdit, EditText etSearchPur,
      ImageView ivClear, ImageView ivSearchIcon,
      LinearLayout llEmptyPurchase, RecyclerView purchaseRecycleView,
      TwinklingRefreshLayout purchaseRefresh, RelativeLayout rlSearchArea,
      TextView tvAddPurchaseEmpty, TextView tvSearchCancel) {
    this.rootView = rootView;
    this.btnDeleteEdit = btnDeleteEdit;
    this.etSearchPur = etSearchPur;
    this.ivClear = ivClear;
    this.ivSearchIcon = ivSearchIcon;
    this.llEmptyPurchase = llEmptyPurchase;
    this.purchaseRecycleView = purchaseRecycleView;
    this.purchaseRefresh = purchaseRefresh;
    this.rlSearchArea = rlSearchArea;
    this.tvAddPurchaseEmpty = tvAddPurchaseEmpty;
    this.tvSearchCancel = tvSearchCancel;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, the type bind casts to, so callers
   * need no cast.
   */
  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ActivitySupSearchBinding inflate(LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is left unattached.
    return inflate(inflater, null, false);
  }

  public static ActivitySupSearchBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_sup_search, parent, false);
    // A true flag needs a non-null parent; otherwise addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivitySupSearchBinding bind(View rootView) {
    // Stops at the first missing view and reports the name of its field.
    String missingId;
    // Each lookup first sets missingId, and break jumps past the return straight to the throw, so
    // the name left in missingId is the view that failed. Example: with btn_delete_edit present
    // and et_search_pur absent, the second check breaks while missingId is etSearchPur.
    missingId: {
      missingId = "btnDeleteEdit";
      RelativeLayout btnDeleteEdit = rootView.findViewById(R.id.btn_delete_edit);
      if (btnDeleteEdit == null) {
        break missingId;
      }

      missingId = "etSearchPur";
      EditText etSearchPur = rootView.findViewById(R.id.et_search_pur);
      if (etSearchPur == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "ivSearchIcon";
      ImageView ivSearchIcon = rootView.findViewById(R.id.iv_search_icon);
      if (ivSearchIcon == null) {
        break missingId;
      }

      missingId = "llEmptyPurchase";
      LinearLayout llEmptyPurchase = rootView.findViewById(R.id.ll_empty_purchase);
      if (llEmptyPurchase == null) {
        break missingId;
      }

      missingId = "purchaseRecycleView";
      RecyclerView purchaseRecycleView = rootView.findViewById(R.id.purchaseRecycleView);
      if (purchaseRecycleView == null) {
        break missingId;
      }

      missingId = "purchaseRefresh";
      TwinklingRefreshLayout purchaseRefresh = rootView.findViewById(R.id.purchaseRefresh);
      if (purchaseRefresh == null) {
        break missingId;
      }

      missingId = "rlSearchArea";
      RelativeLayout rlSearchArea = rootView.findViewById(R.id.rl_search_area);
      if (rlSearchArea == null) {
        break missingId;
      }

      missingId = "tvAddPurchaseEmpty";
      TextView tvAddPurchaseEmpty = rootView.findViewById(R.id.tv_add_purchase_empty);
      if (tvAddPurchaseEmpty == null) {
        break missingId;
      }

      missingId = "tvSearchCancel";
      TextView tvSearchCancel = rootView.findViewById(R.id.tv_search_cancel);
      if (tvSearchCancel == null) {
        break missingId;
      }

      // The cast expects the layout's root element to be a RelativeLayout; any other view type
      // passed to bind fails here with ClassCastException even after all ten lookups passed.
      return new ActivitySupSearchBinding((RelativeLayout) rootView, btnDeleteEdit, etSearchPur,
          ivClear, ivSearchIcon, llEmptyPurchase, purchaseRecycleView, purchaseRefresh,
          rlSearchArea, tvAddPurchaseEmpty, tvSearchCancel);
    }
    // The text uses the field name rather than the resource ID name, so a missing iv_clear is
    // reported as ivClear.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
