/*
 * Binds the item_demon_manager_list layout, rooted in a LinearLayout, exposing two ImageViews and
 * one TextView. inflate creates the views, and bind resolves img_call_phone, img_head and
 * text_name in that order. bind constructs the holder only when all three exist and otherwise
 * throws with the first missing field's name.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ItemDemonManagerListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgCallPhone;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView textName;

  private ItemDemonManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgCallPhone, @NonNull ImageView imgHead, @NonNull TextView textName) {
    this.rootView = rootView;
    this.imgCallPhone = imgCallPhone;
    this.imgHead = imgHead;
    this.textName = textName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemonManagerListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so nothing is attached and layout params on the root from the layout
    // file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemonManagerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView after inflation, so passing true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_demon_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemonManagerListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    int id;
    String missingName;
    missingId: {
      missingName = "imgCallPhone";
      id = R.id.img_call_phone;
      // If this lookup fails, img_head and text_name are not searched and the message names
      // "imgCallPhone".
      ImageView imgCallPhone = rootView.findViewById(id);
      if (imgCallPhone == null) {
        break missingId;
      }

      missingName = "imgHead";
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      missingName = "textName";
      id = R.id.text_name;
      TextView textName = rootView.findViewById(id);
      if (textName == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root must be a LinearLayout for the cast
      // to hold.
      return new ItemDemonManagerListBinding((LinearLayout) rootView, imgCallPhone, imgHead,
          textName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
