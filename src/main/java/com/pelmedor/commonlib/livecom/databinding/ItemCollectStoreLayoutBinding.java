/*
 * Gives typed access to the nine child views of the item_collect_store_layout layout, whose root
 * is a LinearLayout. The inflate overloads build the tree from that layout and pass its root to
 * bind. bind looks up two ImageViews, a LinearLayout, two RelativeLayouts and four TextViews by ID
 * in a fixed order. It then constructs the binding or throws, naming the first missing view. The
 * constructor is private, so any instance has all nine fields non-null, and getRoot returns the
 * same view that was passed to bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemCollectStoreLayoutBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivCollectStore;

  public final ImageView ivCollectStoreIcon;

  public final LinearLayout llCollectStorePraise;

  public final RelativeLayout rlCollectItem;

  public final RelativeLayout rlCollectStore;

  public final TextView tvCollectStoreArea;

  public final TextView tvCollectStoreName;

  public final TextView tvCollectStorePraise;

  public final TextView tvCollectStoreType;

  /**
   * Private and called only from bind once every lookup has succeeded, so no field here can be
   * null.
   */
  private ItemCollectStoreLayoutBinding(LinearLayout rootView,
      ImageView ivCollectStore, ImageView ivCollectStoreIcon,
      LinearLayout llCollectStorePraise, RelativeLayout rlCollectItem,
      RelativeLayout rlCollectStore, TextView tvCollectStoreArea,
      TextView tvCollectStoreName, TextView tvCollectStorePraise,
      TextView tvCollectStoreType) {
    this.rootView = rootView;
    this.ivCollectStore = ivCollectStore;
    this.ivCollectStoreIcon = ivCollectStoreIcon;
    this.llCollectStorePraise = llCollectStorePraise;
    this.rlCollectItem = rlCollectItem;
    this.rlCollectStore = rlCollectStore;
    this.tvCollectStoreArea = tvCollectStoreArea;
    this.tvCollectStoreName = tvCollectStoreName;
    this.tvCollectStorePraise = tvCollectStorePraise;
    this.tvCollectStoreType = tvCollectStoreType;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCollectStoreLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With the one-argument overload, parent is null and attachToParent is false, so the root is
   * returned detached and has no layout params derived from a container.
   */
  public static ItemCollectStoreLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which bind
    // requires; a non-null parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.item_collect_store_layout, parent, false);
    // attachToParent true with a null parent fails here, since addView is called on parent
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must itself be a LinearLayout, and its tree must contain all nine IDs with compatible
   * view types; a wrong type fails the implicit cast in findViewById with ClassCastException.
   */
  public static ItemCollectStoreLayoutBinding bind(View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Lookups follow alphabetical field order, and missingId is set before each lookup. If
    // rl_collect_item and tv_collect_store_type were both absent, the break at rlCollectItem would
    // report "rlCollectItem", and the later lookups would not run.
    missingId: {
      id = R.id.iv_collect_store;
      missingId = "ivCollectStore";
      ImageView ivCollectStore = rootView.findViewById(id);
      if (ivCollectStore == null) {
        break missingId;
      }

      id = R.id.iv_collect_store_icon;
      missingId = "ivCollectStoreIcon";
      ImageView ivCollectStoreIcon = rootView.findViewById(id);
      if (ivCollectStoreIcon == null) {
        break missingId;
      }

      id = R.id.ll_collect_store_praise;
      missingId = "llCollectStorePraise";
      LinearLayout llCollectStorePraise = rootView.findViewById(id);
      if (llCollectStorePraise == null) {
        break missingId;
      }

      id = R.id.rl_collect_item;
      missingId = "rlCollectItem";
      RelativeLayout rlCollectItem = rootView.findViewById(id);
      if (rlCollectItem == null) {
        break missingId;
      }

      id = R.id.rl_collect_store;
      missingId = "rlCollectStore";
      RelativeLayout rlCollectStore = rootView.findViewById(id);
      if (rlCollectStore == null) {
        break missingId;
      }

      id = R.id.tv_collect_store_area;
      missingId = "tvCollectStoreArea";
      TextView tvCollectStoreArea = rootView.findViewById(id);
      if (tvCollectStoreArea == null) {
        break missingId;
      }

      id = R.id.tv_collect_store_name;
      missingId = "tvCollectStoreName";
      TextView tvCollectStoreName = rootView.findViewById(id);
      if (tvCollectStoreName == null) {
        break missingId;
      }

      id = R.id.tv_collect_store_praise;
      missingId = "tvCollectStorePraise";
      TextView tvCollectStorePraise = rootView.findViewById(id);
      if (tvCollectStorePraise == null) {
        break missingId;
      }

      id = R.id.tv_collect_store_type;
      missingId = "tvCollectStoreType";
      TextView tvCollectStoreType = rootView.findViewById(id);
      if (tvCollectStoreType == null) {
        break missingId;
      }

      return new ItemCollectStoreLayoutBinding((LinearLayout) rootView, ivCollectStore,
          ivCollectStoreIcon, llCollectStorePraise, rlCollectItem, rlCollectStore,
          tvCollectStoreArea, tvCollectStoreName, tvCollectStorePraise, tvCollectStoreType);
    }
    // Reached only through a break, for example "Missing required view with ID:
    // tvCollectStoreType" when only that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
