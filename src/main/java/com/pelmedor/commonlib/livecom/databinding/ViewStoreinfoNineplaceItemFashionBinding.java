/*
 * Builds the view_storeinfo_nineplace_item_fashion layout into an object with typed references to
 * its root RelativeLayout and five children: two ImageViews, two TextViews and a RelativeLayout.
 * The children use the same IDs and field names as the plain item binding, so both layouts can be
 * filled the same way. inflate creates the view tree and bind resolves and checks every child
 * before any instance exists.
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

public final class ViewStoreinfoNineplaceItemFashionBinding implements ViewBinding {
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

  @NonNull
  public final RelativeLayout rlPlaceItem;

  /**
   * Private, so bind is the only way to build an instance, and it passes only views it has checked
   * for null.
   */
  private ViewStoreinfoNineplaceItemFashionBinding(@NonNull RelativeLayout rootView,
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
  public static ViewStoreinfoNineplaceItemFashionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreinfoNineplaceItemFashionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation, so layout params can come from parent while adding to
    // it stays under the caller's flag.
    View root = inflater.inflate(R.layout.view_storeinfo_nineplace_item_fashion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreinfoNineplaceItemFashionBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // Each lookup records its field name first and breaks out on null, so the throw below names
    // exactly the lookup that failed. For example, a missing place_top_status stops the checks
    // before rl_place_item is looked up.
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

      // All five children were found. The cast of the root to RelativeLayout throws a
      // ClassCastException if bind was handed a view of another type.
      return new ViewStoreinfoNineplaceItemFashionBinding((RelativeLayout) rootView, foshanIcon,
          placeIcon, placeText, placeTopStatus, rlPlaceItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
