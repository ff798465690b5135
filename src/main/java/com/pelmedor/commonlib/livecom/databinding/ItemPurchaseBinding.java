/*
 * Binds the item_purchase layout to final fields: a LinearLayout root holding two ImageViews, a
 * LinearLayout, a RecyclerView and five TextViews. inflate creates the tree from the layout
 * resource, optionally adds it to a parent, then delegates to bind. bind resolves every view by id
 * and throws if any is absent. Because the constructor is private and only bind calls it, none of
 * the public fields can be null once a binding exists.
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
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemPurchaseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkQualified;

  @NonNull
  public final ImageView ivStore;

  /**
   * Looked up by id, so this may be any LinearLayout in the tree carrying ll_item_purchase. That
   * includes the root itself if the root has that id, since findViewById also checks the view it
   * is called on.
   */
  @NonNull
  public final LinearLayout llItemPurchase;

  @NonNull
  public final RecyclerView rcyItemGoods;

  @NonNull
  public final TextView tvItemAddPurchaseBtn;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvPurTime;

  @NonNull
  public final TextView tvPurTotal;

  @NonNull
  public final TextView tvSupStoreName;

  private ItemPurchaseBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView checkQualified, @NonNull ImageView ivStore,
      @NonNull LinearLayout llItemPurchase, @NonNull RecyclerView rcyItemGoods,
      @NonNull TextView tvItemAddPurchaseBtn, @NonNull TextView tvPoint,
      @NonNull TextView tvPurTime, @NonNull TextView tvPurTotal,
      @NonNull TextView tvSupStoreName) {
    this.rootView = rootView;
    this.checkQualified = checkQualified;
    this.ivStore = ivStore;
    this.llItemPurchase = llItemPurchase;
    this.rcyItemGoods = rcyItemGoods;
    this.tvItemAddPurchaseBtn = tvItemAddPurchaseBtn;
    this.tvPoint = tvPoint;
    this.tvPurTime = tvPurTime;
    this.tvPurTotal = tvPurTotal;
    this.tvSupStoreName = tvSupStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root passed to bind; nothing is inflated or looked up again on each call.
    return rootView;
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment, so the returned root has no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps inflate returning the item's own root. Attaching is done separately
    // below, so bind always gets that root.
    View root = inflater.inflate(R.layout.item_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPurchaseBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Each findViewById searches rootView and its descendants. The nine lookups stop at the first
    // null, whose field name becomes the exception message.
    missingId: {
      id = R.id.check_qualified;
      ImageView checkQualified = rootView.findViewById(id);
      if (checkQualified == null) {
        missingId = "checkQualified";
        break missingId;
      }

      id = R.id.iv_store;
      ImageView ivStore = rootView.findViewById(id);
      if (ivStore == null) {
        missingId = "ivStore";
        break missingId;
      }

      id = R.id.ll_item_purchase;
      LinearLayout llItemPurchase = rootView.findViewById(id);
      if (llItemPurchase == null) {
        missingId = "llItemPurchase";
        break missingId;
      }

      id = R.id.rcy_item_goods;
      RecyclerView rcyItemGoods = rootView.findViewById(id);
      if (rcyItemGoods == null) {
        missingId = "rcyItemGoods";
        break missingId;
      }

      id = R.id.tv_item_add_purchase_btn;
      TextView tvItemAddPurchaseBtn = rootView.findViewById(id);
      if (tvItemAddPurchaseBtn == null) {
        missingId = "tvItemAddPurchaseBtn";
        break missingId;
      }

      id = R.id.tv_point;
      TextView tvPoint = rootView.findViewById(id);
      if (tvPoint == null) {
        missingId = "tvPoint";
        break missingId;
      }

      id = R.id.tv_pur_time;
      TextView tvPurTime = rootView.findViewById(id);
      if (tvPurTime == null) {
        missingId = "tvPurTime";
        break missingId;
      }

      id = R.id.tv_pur_total;
      TextView tvPurTotal = rootView.findViewById(id);
      if (tvPurTotal == null) {
        missingId = "tvPurTotal";
        break missingId;
      }

      id = R.id.tv_sup_store_name;
      TextView tvSupStoreName = rootView.findViewById(id);
      if (tvSupStoreName == null) {
        missingId = "tvSupStoreName";
        break missingId;
      }

      // The cast assumes the root is a LinearLayout. Passing bind any other view type fails here
      // with a ClassCastException, even after every lookup succeeded.
      return new ItemPurchaseBinding((LinearLayout) rootView, checkQualified, ivStore,
          llItemPurchase, rcyItemGoods, tvItemAddPurchaseBtn, tvPoint, tvPurTime, tvPurTotal,
          tvSupStoreName);
    }
    // missingId is definitely assigned here, because only the break statements reach this line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
