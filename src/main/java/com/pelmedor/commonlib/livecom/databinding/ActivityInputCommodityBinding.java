/*
 * Binds the views of the commodity input layout to typed fields, one of which is itself a binding
 * for an included section. inflate produces the layout and hands its root to bind. bind looks up
 * eleven ids in a fixed order, turns the included view into a LayoutCommodityDataBinding, and
 * passes everything to the private constructor. The FrameLayout root and each field are fixed once
 * built, so the binding describes exactly one view tree.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityInputCommodityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button bnCommoditySave;

  @NonNull
  public final RelativeLayout flBn;

  @NonNull
  public final ImageView ivAddCommodity;

  /**
   * Holds a nested binding rather than a raw view. The included section's children are reached
   * through this object's fields, not through this class.
   */
  @NonNull
  public final LayoutCommodityDataBinding layoutCommodityData;

  @NonNull
  public final LinearLayout llAddCommodity;

  @NonNull
  public final LinearLayout llCommodityVp;

  @NonNull
  public final LinearLayout llSuppolierCommodityVpDef;

  @NonNull
  public final ScrollView sv;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final TextView tvCommodityNickStart;

  @NonNull
  public final TextView tvCommodityUser;

  /**
   * Private, so instances only come from bind after every lookup has succeeded. It stores
   * references and does nothing else.
   */
  private ActivityInputCommodityBinding(@NonNull FrameLayout rootView,
      @NonNull Button bnCommoditySave, @NonNull RelativeLayout flBn,
      @NonNull ImageView ivAddCommodity, @NonNull LayoutCommodityDataBinding layoutCommodityData,
      @NonNull LinearLayout llAddCommodity, @NonNull LinearLayout llCommodityVp,
      @NonNull LinearLayout llSuppolierCommodityVpDef, @NonNull ScrollView sv,
      @NonNull TitleBar titlebar, @NonNull TextView tvCommodityNickStart,
      @NonNull TextView tvCommodityUser) {
    this.rootView = rootView;
    this.bnCommoditySave = bnCommoditySave;
    this.flBn = flBn;
    this.ivAddCommodity = ivAddCommodity;
    this.layoutCommodityData = layoutCommodityData;
    this.llAddCommodity = llAddCommodity;
    this.llCommodityVp = llCommodityVp;
    this.llSuppolierCommodityVpDef = llSuppolierCommodityVpDef;
    this.sv = sv;
    this.titlebar = titlebar;
    this.tvCommodityNickStart = tvCommodityNickStart;
    this.tvCommodityUser = tvCommodityUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment is left to the check below,
    // so bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_input_commodity, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputCommodityBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block and is named in the exception.
    int id;
    String missingId;
    missingId: {
      id = R.id.bn_commodity_save;
      // The result of findViewById is cast to the field's type at assignment. A view of another
      // class under this id therefore throws ClassCastException instead of producing the
      // missing-view message.
      Button bnCommoditySave = rootView.findViewById(id);
      if (bnCommoditySave == null) {
        missingId = "bnCommoditySave";
        break missingId;
      }

      id = R.id.fl_bn;
      RelativeLayout flBn = rootView.findViewById(id);
      if (flBn == null) {
        missingId = "flBn";
        break missingId;
      }

      id = R.id.iv_add_commodity;
      ImageView ivAddCommodity = rootView.findViewById(id);
      if (ivAddCommodity == null) {
        missingId = "ivAddCommodity";
        break missingId;
      }

      id = R.id.layout_commodity_data;
      // Looked up as a plain View because only its presence is checked here. Its own children are
      // resolved by the nested bind on the next line.
      View layoutCommodityData = rootView.findViewById(id);
      if (layoutCommodityData == null) {
        missingId = "layoutCommodityData";
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it raises leaves this
      // method before a missing llAddCommodity or any later view could be reported.
      LayoutCommodityDataBinding binding_layoutCommodityData = LayoutCommodityDataBinding.bind(layoutCommodityData);

      id = R.id.ll_add_commodity;
      LinearLayout llAddCommodity = rootView.findViewById(id);
      if (llAddCommodity == null) {
        missingId = "llAddCommodity";
        break missingId;
      }

      id = R.id.ll_commodity_vp;
      LinearLayout llCommodityVp = rootView.findViewById(id);
      if (llCommodityVp == null) {
        missingId = "llCommodityVp";
        break missingId;
      }

      id = R.id.ll_suppolier_commodity_vp_def;
      LinearLayout llSuppolierCommodityVpDef = rootView.findViewById(id);
      if (llSuppolierCommodityVpDef == null) {
        missingId = "llSuppolierCommodityVpDef";
        break missingId;
      }

      id = R.id.sv;
      ScrollView sv = rootView.findViewById(id);
      if (sv == null) {
        missingId = "sv";
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        missingId = "titlebar";
        break missingId;
      }

      id = R.id.tv_commodity_nick_start;
      TextView tvCommodityNickStart = rootView.findViewById(id);
      if (tvCommodityNickStart == null) {
        missingId = "tvCommodityNickStart";
        break missingId;
      }

      id = R.id.tv_commodity_user;
      TextView tvCommodityUser = rootView.findViewById(id);
      if (tvCommodityUser == null) {
        missingId = "tvCommodityUser";
        break missingId;
      }

      // Assumes the layout root is a FrameLayout. Any other root type throws ClassCastException
      // here, after all eleven checks have passed.
      return new ActivityInputCommodityBinding((FrameLayout) rootView, bnCommoditySave, flBn,
          ivAddCommodity, binding_layoutCommodityData, llAddCommodity, llCommodityVp,
          llSuppolierCommodityVpDef, sv, titlebar, tvCommodityNickStart, tvCommodityUser);
    }
    // Reached only by a break, so missingId always holds the field name of the first view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
