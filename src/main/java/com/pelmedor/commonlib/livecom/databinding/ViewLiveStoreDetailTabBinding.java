/*
 * Binds the store detail tab layout, exposing its grid, horizontal scroll view and linear layout
 * as typed final fields under a RelativeLayout root. inflate builds
 * R.layout.view_live_store_detail_tab and hands the root to bind. bind looks up the three children
 * by ID in order and builds the object only when all are present; otherwise it throws a
 * NullPointerException naming the first missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveStoreDetailTabBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridView storeGvTab;

  @NonNull
  public final HorizontalScrollView storeHsvTab;

  @NonNull
  public final LinearLayout storeLlTab;

  private ViewLiveStoreDetailTabBinding(@NonNull RelativeLayout rootView,
      @NonNull GridView storeGvTab, @NonNull HorizontalScrollView storeHsvTab,
      @NonNull LinearLayout storeLlTab) {
    this.rootView = rootView;
    this.storeGvTab = storeGvTab;
    this.storeHsvTab = storeHsvTab;
    this.storeLlTab = storeLlTab;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() and root layout params from the XML
    // are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so layout params come from parent while bind
    // still gets the layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.view_live_store_detail_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreDetailTabBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Checked in the order grid, scroll view, linear layout; the first null breaks out with its
    // field name, so later views are never looked up.
    missingId: {
      id = R.id.store_gv_tab;
      GridView storeGvTab = rootView.findViewById(id);
      if (storeGvTab == null) {
        missingId = "storeGvTab";
        break missingId;
      }

      id = R.id.store_hsv_tab;
      HorizontalScrollView storeHsvTab = rootView.findViewById(id);
      if (storeHsvTab == null) {
        missingId = "storeHsvTab";
        break missingId;
      }

      id = R.id.store_ll_tab;
      LinearLayout storeLlTab = rootView.findViewById(id);
      if (storeLlTab == null) {
        missingId = "storeLlTab";
        break missingId;
      }

      // rootView must be a RelativeLayout or this cast throws ClassCastException.
      return new ViewLiveStoreDetailTabBinding((RelativeLayout) rootView, storeGvTab, storeHsvTab,
          storeLlTab);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
