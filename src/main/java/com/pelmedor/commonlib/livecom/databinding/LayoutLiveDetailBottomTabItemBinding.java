/*
 * Wraps the layout_live_detail_bottom_tab_item layout, which has a RelativeLayout root holding a
 * tab name TextView and a selection marker View. The inflate overloads build the tree and pass it
 * to bind. bind looks up tv_tab_name, then v_selected, and constructs the holder only when both
 * are present.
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

public final class LayoutLiveDetailBottomTabItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvTabName;

  @NonNull
  public final View vSelected;

  private LayoutLiveDetailBottomTabItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvTabName, @NonNull View vSelected) {
    this.rootView = rootView;
    this.tvTabName = tvTabName;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveDetailBottomTabItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attaching off, so the returned root is detached and its
    // layout_ attributes are unresolved.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveDetailBottomTabItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params, never to attach. Attaching happens
    // by hand next, so attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_live_detail_bottom_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveDetailBottomTabItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // The lookups stop at the first miss. A tree lacking tv_tab_name throws with "tvTabName"
    // without searching for v_selected.
    missingId: {
      missingId = "tvTabName";
      TextView tvTabName = rootView.findViewById(R.id.tv_tab_name);
      if (tvTabName == null) {
        break missingId;
      }

      missingId = "vSelected";
      View vSelected = rootView.findViewById(R.id.v_selected);
      if (vSelected == null) {
        break missingId;
      }

      // The root view must be a RelativeLayout, or this cast throws ClassCastException.
      return new LayoutLiveDetailBottomTabItemBinding((RelativeLayout) rootView, tvTabName,
          vSelected);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
