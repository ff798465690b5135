/*
 * Gives typed access to the view_store_filter_trade_market layout: a RelativeLayout root plus nine
 * children, namely three LinearLayouts, two ListViews, two TextViews and two plain Views. Every
 * inflate path ends in bind, which looks up all nine ids in a fixed order and builds the binding
 * only once each lookup succeeds. Callers then read the public final fields, which are never
 * reassigned after construction.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreFilterTradeMarketBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llTab1;

  @NonNull
  public final LinearLayout llTab2;

  @NonNull
  public final LinearLayout llTabs;

  @NonNull
  public final ListView lvTab1;

  @NonNull
  public final ListView lvTab2;

  @NonNull
  public final TextView tvTab1;

  @NonNull
  public final TextView tvTab2;

  @NonNull
  public final View vLine1;

  @NonNull
  public final View vLine2;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private ViewStoreFilterTradeMarketBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llTab1, @NonNull LinearLayout llTab2, @NonNull LinearLayout llTabs,
      @NonNull ListView lvTab1, @NonNull ListView lvTab2, @NonNull TextView tvTab1,
      @NonNull TextView tvTab2, @NonNull View vLine1, @NonNull View vLine2) {
    this.rootView = rootView;
    this.llTab1 = llTab1;
    this.llTab2 = llTab2;
    this.llTabs = llTabs;
    this.lvTab1 = lvTab1;
    this.lvTab2 = lvTab2;
    this.tvTab1 = tvTab1;
    this.tvTab2 = tvTab2;
    this.vLine1 = vLine1;
    this.vLine2 = vLine2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreFilterTradeMarketBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreFilterTradeMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps one code path for both
    // cases; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.view_store_filter_trade_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreFilterTradeMarketBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    String missingId;
    missingId: {
      // Lookups run top to bottom, and the first absent id ends the block: if ll_tab_1 exists but
      // ll_tab_2 does not, the break leaves with missingId set to llTab2, and the other seven
      // lookups never run.
      LinearLayout llTab1 = rootView.findViewById(R.id.ll_tab_1);
      if (llTab1 == null) {
        missingId = "llTab1";
        break missingId;
      }

      LinearLayout llTab2 = rootView.findViewById(R.id.ll_tab_2);
      if (llTab2 == null) {
        missingId = "llTab2";
        break missingId;
      }

      LinearLayout llTabs = rootView.findViewById(R.id.ll_tabs);
      if (llTabs == null) {
        missingId = "llTabs";
        break missingId;
      }

      ListView lvTab1 = rootView.findViewById(R.id.lv_tab_1);
      if (lvTab1 == null) {
        missingId = "lvTab1";
        break missingId;
      }

      ListView lvTab2 = rootView.findViewById(R.id.lv_tab_2);
      if (lvTab2 == null) {
        missingId = "lvTab2";
        break missingId;
      }

      TextView tvTab1 = rootView.findViewById(R.id.tv_tab_1);
      if (tvTab1 == null) {
        missingId = "tvTab1";
        break missingId;
      }

      TextView tvTab2 = rootView.findViewById(R.id.tv_tab_2);
      if (tvTab2 == null) {
        missingId = "tvTab2";
        break missingId;
      }

      View vLine1 = rootView.findViewById(R.id.v_line_1);
      if (vLine1 == null) {
        missingId = "vLine1";
        break missingId;
      }

      View vLine2 = rootView.findViewById(R.id.v_line_2);
      if (vLine2 == null) {
        missingId = "vLine2";
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new ViewStoreFilterTradeMarketBinding((RelativeLayout) rootView, llTab1, llTab2, llTabs,
          lvTab1, lvTab2, tvTab1, tvTab2, vLine1, vLine2);
    }
    // Reached only through a break, so missingId is always assigned here; the message reads
    // "Missing required view with ID: llTab2" for the example above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
