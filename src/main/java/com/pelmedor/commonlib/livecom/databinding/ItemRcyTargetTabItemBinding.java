/*
 * Binds the item_rcy_target_tab_item layout: a LinearLayout root with one ImageView and one
 * TextView. inflate builds the tree and calls bind, which finds both children by id and throws
 * naming the first one missing.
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

public final class ItemRcyTargetTabItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgTab;

  @NonNull
  public final TextView textTab;

  private ItemRcyTargetTabItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgTab, @NonNull TextView textTab) {
    this.rootView = rootView;
    this.imgTab = imgTab;
    this.textTab = textTab;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRcyTargetTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created detached and without parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRcyTargetTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the item root. Attaching, if requested, follows
    // via addView.
    View root = inflater.inflate(R.layout.item_rcy_target_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRcyTargetTabItemBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // img_tab is looked up before text_tab, so if both are absent the message names imgTab.
    missingId: {
      id = R.id.img_tab;
      ImageView imgTab = rootView.findViewById(id);
      if (imgTab == null) {
        missingId = "imgTab";
        break missingId;
      }

      id = R.id.text_tab;
      TextView textTab = rootView.findViewById(id);
      if (textTab == null) {
        missingId = "textTab";
        break missingId;
      }

      // The cast to LinearLayout fails with a ClassCastException if bind receives a root of
      // another type.
      return new ItemRcyTargetTabItemBinding((LinearLayout) rootView, imgTab, textTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
