/*
 * Wraps the layout_live_list_tab layout, exposing a tab TextView and a selection View under a
 * LinearLayout root. The inflate overloads create the view tree and pass it to bind. bind looks up
 * tv_tab, then v_selected, and returns the immutable holder or throws naming the first missing
 * child.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLiveListTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final View vSelected;

  private LayoutLiveListTabBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTab,
      @NonNull View vSelected) {
    this.rootView = rootView;
    this.tvTab = tvTab;
    this.vSelected = vSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveListTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root is detached and its layout_
    // attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveListTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only for layout params. Attaching is done separately
    // below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_live_list_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveListTabBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // A tree missing tv_tab fails with "tvTab" before v_selected is searched. One that has tv_tab
    // but lacks v_selected fails with "vSelected".
    missingId: {
      missingId = "tvTab";
      TextView tvTab = rootView.findViewById(R.id.tv_tab);
      if (tvTab == null) {
        break missingId;
      }

      missingId = "vSelected";
      View vSelected = rootView.findViewById(R.id.v_selected);
      if (vSelected == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed. Otherwise ClassCastException is
      // thrown after both children are found.
      return new LayoutLiveListTabBinding((LinearLayout) rootView, tvTab, vSelected);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
