/*
 * Binds the views of the item_grid_medicinal layout to typed, non-null fields, so callers reach
 * the icon, the name, and the price, size and type views without doing their own lookups. Either
 * inflate overload builds the view tree and hands its root to bind. bind resolves each id under
 * that root in a fixed order and builds the binding only when every lookup succeeds; otherwise it
 * throws, naming the first field it could not find. The fields are final and set once in the
 * private constructor, so an instance stays tied to the one tree it was bound from.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemGridMedicinalBinding implements ViewBinding {
  /**
   * Root of the bound tree, reachable only through getRoot; bind requires the root passed to it to
   * be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMedicinalIcon;

  @NonNull
  public final RelativeLayout rlPrice;

  @NonNull
  public final RelativeLayout rlSize;

  @NonNull
  public final RelativeLayout rlType;

  @NonNull
  public final TextView tvMedicinalName;

  @NonNull
  public final TextView tvMedicinalPrice;

  @NonNull
  public final TextView tvMedicinalSize;

  @NonNull
  public final TextView tvMedicinalType;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvType;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null before calling here.
   */
  private ItemGridMedicinalBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivMedicinalIcon,
      @NonNull RelativeLayout rlPrice, @NonNull RelativeLayout rlSize,
      @NonNull RelativeLayout rlType, @NonNull TextView tvMedicinalName,
      @NonNull TextView tvMedicinalPrice, @NonNull TextView tvMedicinalSize,
      @NonNull TextView tvMedicinalType, @NonNull TextView tvPrice, @NonNull TextView tvSize,
      @NonNull TextView tvType) {
    this.rootView = rootView;
    this.ivMedicinalIcon = ivMedicinalIcon;
    this.rlPrice = rlPrice;
    this.rlSize = rlSize;
    this.rlType = rlType;
    this.tvMedicinalName = tvMedicinalName;
    this.tvMedicinalPrice = tvMedicinalPrice;
    this.tvMedicinalSize = tvMedicinalSize;
    this.tvMedicinalType = tvMedicinalType;
    this.tvPrice = tvPrice;
    this.tvSize = tvSize;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridMedicinalBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to build layout params from, so the root's own
    // layout size attributes are dropped until it is added to some container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridMedicinalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent; the parent, when given, only supplies layout params, and any attaching happens by
    // hand below.
    View root = inflater.inflate(R.layout.item_grid_medicinal, parent, false);
    // A true flag needs a non-null parent; with a null parent this fails with NullPointerException
    // at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing view throws only after the root is already inside
    // the parent.
    return bind(root);
  }

  @NonNull
  public static ItemGridMedicinalBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its field name.
    int id;
    String missingId;
    // Example: if tv_price is absent but every earlier id resolves, the block exits at the tvPrice
    // check, tv_size and tv_type are never searched, and the message reads Missing required view
    // with ID: tvPrice.
    missingId: {
      id = R.id.iv_medicinal_icon;
      ImageView ivMedicinalIcon = rootView.findViewById(id);
      if (ivMedicinalIcon == null) {
        missingId = "ivMedicinalIcon";
        break missingId;
      }

      id = R.id.rl_price;
      RelativeLayout rlPrice = rootView.findViewById(id);
      if (rlPrice == null) {
        missingId = "rlPrice";
        break missingId;
      }

      id = R.id.rl_size;
      RelativeLayout rlSize = rootView.findViewById(id);
      if (rlSize == null) {
        missingId = "rlSize";
        break missingId;
      }

      id = R.id.rl_type;
      RelativeLayout rlType = rootView.findViewById(id);
      if (rlType == null) {
        missingId = "rlType";
        break missingId;
      }

      id = R.id.tv_medicinal_name;
      TextView tvMedicinalName = rootView.findViewById(id);
      if (tvMedicinalName == null) {
        missingId = "tvMedicinalName";
        break missingId;
      }

      id = R.id.tv_medicinal_price;
      TextView tvMedicinalPrice = rootView.findViewById(id);
      if (tvMedicinalPrice == null) {
        missingId = "tvMedicinalPrice";
        break missingId;
      }

      id = R.id.tv_medicinal_size;
      TextView tvMedicinalSize = rootView.findViewById(id);
      if (tvMedicinalSize == null) {
        missingId = "tvMedicinalSize";
        break missingId;
      }

      id = R.id.tv_medicinal_type;
      TextView tvMedicinalType = rootView.findViewById(id);
      if (tvMedicinalType == null) {
        missingId = "tvMedicinalType";
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        missingId = "tvPrice";
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = rootView.findViewById(id);
      if (tvSize == null) {
        missingId = "tvSize";
        break missingId;
      }

      id = R.id.tv_type;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        missingId = "tvType";
        break missingId;
      }

      // The root itself must be a LinearLayout; any other root class throws ClassCastException
      // here, even after all eleven lookups have passed.
      return new ItemGridMedicinalBinding((LinearLayout) rootView, ivMedicinalIcon, rlPrice,
          rlSize, rlType, tvMedicinalName, tvMedicinalPrice, tvMedicinalSize, tvMedicinalType,
          tvPrice, tvSize, tvType);
    }
    // Reached only through a break, so missingId is always set; the message carries the field
    // name, such as rlSize, not the resource name rl_size.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
