/*
 * Holds an ImageView and two TextViews from the item_grid_livestore_green_menu layout, under a
 * LinearLayout root. The inflate overloads inflate the layout, attach it only on request and pass
 * the root to bind. bind searches sp_menu, text_menu_name and text_menu_price in that order and
 * builds the holder only when all three exist; otherwise it throws NullPointerException naming the
 * first missing field.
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

public final class ItemGridLivestoreGreenMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView spMenu;

  @NonNull
  public final TextView textMenuName;

  @NonNull
  public final TextView textMenuPrice;

  private ItemGridLivestoreGreenMenuBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView spMenu, @NonNull TextView textMenuName, @NonNull TextView textMenuPrice) {
    this.rootView = rootView;
    this.spMenu = spMenu;
    this.textMenuName = textMenuName;
    this.textMenuPrice = textMenuPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridLivestoreGreenMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridLivestoreGreenMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params while the root is inflated unattached; attaching is
    // handled right after.
    View root = inflater.inflate(R.layout.item_grid_livestore_green_menu, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridLivestoreGreenMenuBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // sp_menu must be an ImageView; a view of another type with that ID throws ClassCastException
    // at this assignment instead of reaching the missing-view path.
    missingId: {
      ImageView spMenu = rootView.findViewById(R.id.sp_menu);
      if (spMenu == null) {
        missingId = "spMenu";
        break missingId;
      }
      TextView textMenuName = rootView.findViewById(R.id.text_menu_name);
      if (textMenuName == null) {
        missingId = "textMenuName";
        break missingId;
      }
      TextView textMenuPrice = rootView.findViewById(R.id.text_menu_price);
      if (textMenuPrice == null) {
        missingId = "textMenuPrice";
        break missingId;
      }
      // The root given to bind must be a LinearLayout, or this cast throws ClassCastException
      // after all three lookups pass.
      return new ItemGridLivestoreGreenMenuBinding((LinearLayout) rootView, spMenu, textMenuName,
          textMenuPrice);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
