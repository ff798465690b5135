/*
 * Exposes the views of the livestore_goods_view layout through one binding object. The layout is a
 * LinearLayout holding an ImageView, two inner LinearLayouts, a RecyclerView and two TextViews.
 * Both inflate overloads build the view from the layout resource and pass it to bind, which is
 * also the entry point for a view inflated elsewhere. bind checks six child IDs one after another
 * and either returns a binding with all six set or throws before any object is made.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * Code holding an instance can rely on all six public fields being non-null.
 */
public final class LivestoreGoodsViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivNoShowGoodAllow;

  @NonNull
  public final LinearLayout lsdQualificationRl;

  @NonNull
  public final LinearLayout moreContainer;

  /**
   * Bound to R.id.recyclerView, the only ID in this layout written in camel case, so the resource
   * name matches the field name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvNoDataTip;

  private LivestoreGoodsViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivNoShowGoodAllow, @NonNull LinearLayout lsdQualificationRl,
      @NonNull LinearLayout moreContainer, @NonNull RecyclerView recyclerView,
      @NonNull TextView titleView, @NonNull TextView tvNoDataTip) {
    this.rootView = rootView;
    this.ivNoShowGoodAllow = ivNoShowGoodAllow;
    this.lsdQualificationRl = lsdQualificationRl;
    this.moreContainer = moreContainer;
    this.recyclerView = recyclerView;
    this.titleView = titleView;
    this.tvNoDataTip = tvNoDataTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreGoodsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true, parent.addView is called on
   * it.
   */
  @NonNull
  public static LivestoreGoodsViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livestore_goods_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreGoodsViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // findViewById searches rootView and all its descendants, so each child can sit at any depth
    // in the layout.
    missingId: {
      id = R.id.iv_no_show_good_allow;
      missingName = "ivNoShowGoodAllow";
      ImageView ivNoShowGoodAllow = rootView.findViewById(id);
      if (ivNoShowGoodAllow == null) {
        break missingId;
      }

      id = R.id.lsd_qualification_rl;
      missingName = "lsdQualificationRl";
      LinearLayout lsdQualificationRl = rootView.findViewById(id);
      if (lsdQualificationRl == null) {
        break missingId;
      }

      id = R.id.more_container;
      missingName = "moreContainer";
      LinearLayout moreContainer = rootView.findViewById(id);
      if (moreContainer == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      missingName = "recyclerView";
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_view;
      missingName = "titleView";
      TextView titleView = rootView.findViewById(id);
      if (titleView == null) {
        break missingId;
      }

      // This is the last lookup. If only tv_no_data_tip is absent, the five earlier views are
      // found but discarded, and the message ends with "tvNoDataTip".
      id = R.id.tv_no_data_tip;
      missingName = "tvNoDataTip";
      TextView tvNoDataTip = rootView.findViewById(id);
      if (tvNoDataTip == null) {
        break missingId;
      }

      return new LivestoreGoodsViewBinding((LinearLayout) rootView, ivNoShowGoodAllow,
          lsdQualificationRl, moreContainer, recyclerView, titleView, tvNoDataTip);
    }
    // The message says ID but carries the field name held in missingName.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
