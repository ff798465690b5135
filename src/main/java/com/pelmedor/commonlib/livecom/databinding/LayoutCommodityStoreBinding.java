/*
 * Wraps the layout_commodity_store layout so callers reach its store list, cancel text and inner
 * container through typed fields instead of repeated lookups. Both inflate overloads build the
 * view tree and pass it to bind, which resolves each required child by ID and creates the holder.
 * bind can also be called directly on a tree inflated elsewhere. All fields are final and set once
 * in the private constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutCommodityStoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvStore;

  @NonNull
  public final TextView tvCancle;

  private LayoutCommodityStoreBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull RecyclerView rvStore, @NonNull TextView tvCancle) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.rvStore = rvStore;
    this.tvCancle = tvCancle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCommodityStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCommodityStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToRoot is false lets LayoutInflater build layout params from the
    // parent without adding the view. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_commodity_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCommodityStoreBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Lookups run in field order and stop at the first miss. For example, a tree without rv_store
    // leaves here with missingId set to "rvStore", and tv_cancle is never searched.
    missingId: {
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "rvStore";
      RecyclerView rvStore = rootView.findViewById(R.id.rv_store);
      if (rvStore == null) {
        break missingId;
      }

      missingId = "tvCancle";
      TextView tvCancle = rootView.findViewById(R.id.tv_cancle);
      if (tvCancle == null) {
        break missingId;
      }

      // The cast requires the root view itself to be a LinearLayout. Any other root type fails
      // with ClassCastException, but only after all three lookups have succeeded.
      return new LayoutCommodityStoreBinding((LinearLayout) rootView, llRoot, rvStore, tvCancle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
