/*
 * Binds the demon_title_list layout: a LinearLayout root holding a LinearLayout and a
 * JHFullListView. inflate builds the tree and hands it to bind, which finds the two IDs in order.
 * bind throws a NullPointerException naming the first missing field, so a returned instance never
 * has null fields.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.jhstyle.view.JHFullListView;
import com.pelmedor.commonlib.livecom.R;

public final class DemonTitleListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llayoutEmptyShop;

  /**
   * Though named rcyMain, it is typed JHFullListView, and bind requires the view under
   * R.id.rcy_main to be of that class.
   */
  public final JHFullListView rcyMain;

  private DemonTitleListBinding(LinearLayout rootView,
      LinearLayout llayoutEmptyShop, JHFullListView rcyMain) {
    this.rootView = rootView;
    this.llayoutEmptyShop = llayoutEmptyShop;
    this.rcyMain = rcyMain;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static DemonTitleListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static DemonTitleListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps root as the inflated layout, while a non-null parent still supplies
    // matching LayoutParams.
    View root = inflater.inflate(R.layout.demon_title_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DemonTitleListBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its field name.
    String missingId;
    missingId: {
      missingId = "llayoutEmptyShop";
      LinearLayout llayoutEmptyShop = rootView.findViewById(R.id.llayout_empty_shop);
      if (llayoutEmptyShop == null) {
        break missingId;
      }

      missingId = "rcyMain";
      JHFullListView rcyMain = rootView.findViewById(R.id.rcy_main);
      if (rcyMain == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's top element is one.
      return new DemonTitleListBinding((LinearLayout) rootView, llayoutEmptyShop, rcyMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
