/*
 * Exposes the ImageView and TextView of the item_filter layout under a RelativeLayout root. Both
 * inflate overloads reach bind, which looks up the two IDs in turn and refuses to build the holder
 * unless both exist, so callers can use either field without a null check. getRoot returns the
 * root that bind searched.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemFilterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSupSelect;

  @NonNull
  public final TextView textSupValue;

  private ItemFilterBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSupSelect,
      @NonNull TextView textSupValue) {
    this.rootView = rootView;
    this.ivSupSelect = ivSupSelect;
    this.textSupValue = textSupValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent while keeping the view detached lets its layout params come from the
    // parent; the explicit add follows only when attachToParent is set.
    View root = inflater.inflate(R.layout.item_filter, parent, false);
    // Requires a non-null parent whenever attachToParent is true; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    // findViewById searches the root and its descendants, so the IDs may sit at any depth of the
    // layout. The first ID that is absent decides the message: with iv_sup_select missing it names
    // ivSupSelect and skips the text lookup.
    missingId: {
      ImageView ivSupSelect = rootView.findViewById(R.id.iv_sup_select);
      if (ivSupSelect == null) {
        missingId = "ivSupSelect";
        break missingId;
      }
      TextView textSupValue = rootView.findViewById(R.id.text_sup_value);
      if (textSupValue == null) {
        missingId = "textSupValue";
        break missingId;
      }
      // The cast requires the view given to bind to be a RelativeLayout; a different root type
      // throws ClassCastException even when both children are found.
      return new ItemFilterBinding((RelativeLayout) rootView, ivSupSelect, textSupValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
