/*
 * Builds the view_storeinfo_nineplace_item layout into an object holding typed references to its
 * root RelativeLayout, two ImageViews, two TextViews and a RelativeLayout found by ID. The inflate
 * overloads create the tree and delegate to bind. bind checks five IDs in order and throws, naming
 * the first missing field, instead of returning a partly filled instance.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreinfoNineplaceItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView foshanIcon;

  @NonNull
  public final ImageView placeIcon;

  @NonNull
  public final TextView placeText;

  @NonNull
  public final TextView placeTopStatus;

  /**
   * Looked up by rl_place_item like the other children. If the root RelativeLayout itself carries
   * that ID, findViewById returns the root, and this field and getRoot refer to the same view.
   */
  @NonNull
  public final RelativeLayout rlPlaceItem;

  private ViewStoreinfoNineplaceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView foshanIcon, @NonNull ImageView placeIcon, @NonNull TextView placeText,
      @NonNull TextView placeTopStatus, @NonNull RelativeLayout rlPlaceItem) {
    this.rootView = rootView;
    this.foshanIcon = foshanIcon;
    this.placeIcon = placeIcon;
    this.placeText = placeText;
    this.placeTopStatus = placeTopStatus;
    this.rlPlaceItem = rlPlaceItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreinfoNineplaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreinfoNineplaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach off lets the parent supply layout params while leaving
    // the decision to attach to the branch below.
    View root = inflater.inflate(R.layout.view_storeinfo_nineplace_item, parent, false);
    if (attachToParent) {
      // Runs only on request and needs a non-null parent; a null parent here ends in a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreinfoNineplaceItemBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    missingId: {
      missingId = "foshanIcon";
      ImageView foshanIcon = rootView.findViewById(R.id.foshan_icon);
      if (foshanIcon == null) {
        break missingId;
      }

      missingId = "placeIcon";
      ImageView placeIcon = rootView.findViewById(R.id.place_icon);
      if (placeIcon == null) {
        break missingId;
      }

      missingId = "placeText";
      TextView placeText = rootView.findViewById(R.id.place_text);
      if (placeText == null) {
        break missingId;
      }

      missingId = "placeTopStatus";
      TextView placeTopStatus = rootView.findViewById(R.id.place_top_status);
      if (placeTopStatus == null) {
        break missingId;
      }

      missingId = "rlPlaceItem";
      RelativeLayout rlPlaceItem = rootView.findViewById(R.id.rl_place_item);
      if (rlPlaceItem == null) {
        break missingId;
      }

      return new ViewStoreinfoNineplaceItemBinding((RelativeLayout) rootView, foshanIcon, placeIcon,
          placeText, placeTopStatus, rlPlaceItem);
    }
    // Only the first missing ID is reported. A layout missing both place_text and rl_place_item
    // yields "placeText", and the second gap shows up only after the first is fixed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
