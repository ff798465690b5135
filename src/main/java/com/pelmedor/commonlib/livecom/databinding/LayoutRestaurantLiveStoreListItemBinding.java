/*
 * Wraps one inflated store-list row whose root is a LinearLayout and keeps direct references to
 * nineteen of its child views, so callers skip repeated lookups. The constructor is private, so
 * instances come only from bind, which is called either directly on an existing view or through
 * the inflate overloads. bind looks up each child id in a fixed order and either returns a binding
 * with every field set or throws, so a binding that exists never has a null field. getRoot hands
 * back the same root view that bind received.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutRestaurantLiveStoreListItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the ViewBinding contract returns the layout's top
   * view typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCareLevelValue;

  @NonNull
  public final ImageView ivStoreStatusFg;

  /**
   * Typed as plain View, so any view class placed under R.id.line_address satisfies the assignment
   * in bind.
   */
  @NonNull
  public final View lineAddress;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llCharacteristic;

  @NonNull
  public final LinearLayout llLabel;

  @NonNull
  public final LinearLayout llPraise;

  @NonNull
  public final LinearLayout llWatch;

  /**
   * Declared as ImageView, so bind accepts any ImageView subclass placed under
   * R.id.riv_live_store_img.
   */
  @NonNull
  public final ImageView rivLiveStoreImg;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLiveStoreStatus;

  @NonNull
  public final TextView tvPraise;

  @NonNull
  public final TextView tvSafeScoreName;

  @NonNull
  public final TextView tvSafeScoreValue;

  @NonNull
  public final TextView tvStoreAddress;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvWatch;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is already non-null
   * and each final field is set once here.
   */
  private LayoutRestaurantLiveStoreListItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCareLevelValue, @NonNull ImageView ivStoreStatusFg,
      @NonNull View lineAddress, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llCharacteristic, @NonNull LinearLayout llLabel,
      @NonNull LinearLayout llPraise, @NonNull LinearLayout llWatch,
      @NonNull ImageView rivLiveStoreImg, @NonNull TextView tvArea, @NonNull TextView tvCategory,
      @NonNull TextView tvDistance, @NonNull TextView tvLiveStoreStatus, @NonNull TextView tvPraise,
      @NonNull TextView tvSafeScoreName, @NonNull TextView tvSafeScoreValue,
      @NonNull TextView tvStoreAddress, @NonNull TextView tvStoreName, @NonNull TextView tvWatch) {
    this.rootView = rootView;
    this.ivCareLevelValue = ivCareLevelValue;
    this.ivStoreStatusFg = ivStoreStatusFg;
    this.lineAddress = lineAddress;
    this.llAddress = llAddress;
    this.llCharacteristic = llCharacteristic;
    this.llLabel = llLabel;
    this.llPraise = llPraise;
    this.llWatch = llWatch;
    this.rivLiveStoreImg = rivLiveStoreImg;
    this.tvArea = tvArea;
    this.tvCategory = tvCategory;
    this.tvDistance = tvDistance;
    this.tvLiveStoreStatus = tvLiveStoreStatus;
    this.tvPraise = tvPraise;
    this.tvSafeScoreName = tvSafeScoreName;
    this.tvSafeScoreValue = tvSafeScoreValue;
    this.tvStoreAddress = tvStoreAddress;
    this.tvStoreName = tvStoreName;
    this.tvWatch = tvWatch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the exact view passed to bind, so it is the row itself and not its parent, even when
    // inflate attached it.
    return rootView;
  }

  @NonNull
  public static LayoutRestaurantLiveStoreListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to generate layout params for the root, so
    // the row comes back standalone for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestaurantLiveStoreListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when attaching. Passing parent still lets the
    // inflater build matching layout params, and false makes inflate return the row rather than
    // parent, which bind needs as its root.
    View root = inflater.inflate(R.layout.layout_restaurant_live_store_list_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestaurantLiveStoreListItemBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    // Every failed lookup breaks out of this labeled block to the throw below, while success
    // returns from inside it, so the throw is reached only through a break.
    missingId: {
      id = R.id.iv_care_level_value;
      missingId = "ivCareLevelValue";
      // findViewById checks the root and its descendants. The first absent id stops the scan, so
      // later ids are not checked and only that one name is reported.
      ImageView ivCareLevelValue = rootView.findViewById(id);
      if (ivCareLevelValue == null) {
        break missingId;
      }

      id = R.id.iv_store_status_fg;
      missingId = "ivStoreStatusFg";
      ImageView ivStoreStatusFg = rootView.findViewById(id);
      if (ivStoreStatusFg == null) {
        break missingId;
      }

      id = R.id.line_address;
      missingId = "lineAddress";
      View lineAddress = rootView.findViewById(id);
      if (lineAddress == null) {
        break missingId;
      }

      id = R.id.ll_address;
      missingId = "llAddress";
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.ll_characteristic;
      missingId = "llCharacteristic";
      LinearLayout llCharacteristic = rootView.findViewById(id);
      if (llCharacteristic == null) {
        break missingId;
      }

      id = R.id.ll_label;
      missingId = "llLabel";
      LinearLayout llLabel = rootView.findViewById(id);
      if (llLabel == null) {
        break missingId;
      }

      id = R.id.ll_praise;
      missingId = "llPraise";
      LinearLayout llPraise = rootView.findViewById(id);
      if (llPraise == null) {
        break missingId;
      }

      id = R.id.ll_watch;
      missingId = "llWatch";
      LinearLayout llWatch = rootView.findViewById(id);
      if (llWatch == null) {
        break missingId;
      }

      id = R.id.riv_live_store_img;
      missingId = "rivLiveStoreImg";
      ImageView rivLiveStoreImg = rootView.findViewById(id);
      if (rivLiveStoreImg == null) {
        break missingId;
      }

      id = R.id.tv_area;
      missingId = "tvArea";
      TextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tv_category;
      missingId = "tvCategory";
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_live_store_status;
      missingId = "tvLiveStoreStatus";
      TextView tvLiveStoreStatus = rootView.findViewById(id);
      if (tvLiveStoreStatus == null) {
        break missingId;
      }

      id = R.id.tv_praise;
      missingId = "tvPraise";
      TextView tvPraise = rootView.findViewById(id);
      if (tvPraise == null) {
        break missingId;
      }

      id = R.id.tv_safe_score_name;
      missingId = "tvSafeScoreName";
      TextView tvSafeScoreName = rootView.findViewById(id);
      if (tvSafeScoreName == null) {
        break missingId;
      }

      id = R.id.tv_safe_score_value;
      missingId = "tvSafeScoreValue";
      TextView tvSafeScoreValue = rootView.findViewById(id);
      if (tvSafeScoreValue == null) {
        break missingId;
      }

      id = R.id.tv_store_address;
      missingId = "tvStoreAddress";
      TextView tvStoreAddress = rootView.findViewById(id);
      if (tvStoreAddress == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      id = R.id.tv_watch;
      missingId = "tvWatch";
      TextView tvWatch = rootView.findViewById(id);
      if (tvWatch == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even though every child was found.
      return new LayoutRestaurantLiveStoreListItemBinding((LinearLayout) rootView, ivCareLevelValue,
          ivStoreStatusFg, lineAddress, llAddress, llCharacteristic, llLabel, llPraise, llWatch,
          rivLiveStoreImg, tvArea, tvCategory, tvDistance, tvLiveStoreStatus, tvPraise,
          tvSafeScoreName, tvSafeScoreValue, tvStoreAddress, tvStoreName, tvWatch);
    }
    // missingId holds the name set just before the failing lookup. For example, if R.id.tv_area is
    // absent after the first nine lookups succeed, the message is "Missing required view with ID:
    // tvArea".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
