/*
 * Wraps the layout_live_all_video_tab_item layout, exposing a tab name TextView and a selection
 * View with RelativeLayout as the root. The inflate overloads create the tree and hand it to bind.
 * bind resolves both children in order and fails fast with the name of the first one it cannot
 * find. The holder is immutable once built.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLiveAllVideoTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView storeTvTabName;

  @NonNull
  public final View storeVSelected;

  private LayoutLiveAllVideoTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView storeTvTabName, @NonNull View storeVSelected) {
    this.rootView = rootView;
    this.storeTvTabName = storeTvTabName;
    this.storeVSelected = storeVSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveAllVideoTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's own layout_ attributes are not applied until the view
    // is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveAllVideoTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets layout params be generated from it even though attachToRoot is false.
    // The explicit addView below requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_live_all_video_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveAllVideoTabItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // store_tv_tab_name is checked before store_v_selected. If both are absent, the message
    // reports only "storeTvTabName".
    missingId: {
      missingId = "storeTvTabName";
      TextView storeTvTabName = rootView.findViewById(R.id.store_tv_tab_name);
      if (storeTvTabName == null) {
        break missingId;
      }

      missingId = "storeVSelected";
      View storeVSelected = rootView.findViewById(R.id.store_v_selected);
      if (storeVSelected == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout. Any other type throws ClassCastException after both
      // lookups pass.
      return new LayoutLiveAllVideoTabItemBinding((RelativeLayout) rootView, storeTvTabName,
          storeVSelected);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
