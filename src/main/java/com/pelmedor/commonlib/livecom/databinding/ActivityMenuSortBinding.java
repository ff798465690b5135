/*
 * Gives typed access to the activity_menu_sort layout: a LinearLayout root with a menu bar wrapped
 * as its own LiveMenuBarBinding, plus a RecyclerView. inflate produces the tree, and bind checks
 * the two ids in order. An instance therefore exists only when both views are present.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityMenuSortBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding over the bar, not the bar view itself. The bar's root view is reached through
   * layoutReTitle.getRoot().
   */
  @NonNull
  public final LiveMenuBarBinding layoutReTitle;

  @NonNull
  public final RecyclerView rvMenu;

  private ActivityMenuSortBinding(@NonNull LinearLayout rootView,
      @NonNull LiveMenuBarBinding layoutReTitle, @NonNull RecyclerView rvMenu) {
    this.rootView = rootView;
    this.layoutReTitle = layoutReTitle;
    this.rvMenu = rvMenu;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMenuSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMenuSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached here. The explicit addView handles attachment and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_menu_sort, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMenuSortBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.layout_re_title;
      missingName = "layoutReTitle";
      View layoutReTitle = rootView.findViewById(id);
      if (layoutReTitle == null) {
        break missingId;
      }
      // Bound before rv_menu is checked. If the layout lacks both ids, the error names
      // layoutReTitle.
      LiveMenuBarBinding binding_layoutReTitle = LiveMenuBarBinding.bind(layoutReTitle);

      id = R.id.rv_menu;
      missingName = "rvMenu";
      RecyclerView rvMenu = rootView.findViewById(id);
      if (rvMenu == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new ActivityMenuSortBinding((LinearLayout) rootView, binding_layoutReTitle, rvMenu);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
