/*
 * Holds the lay_ad_page layout: a FrameLayout root plus fifteen child views exposed as final
 * public fields, namely two ImageViews, a LinearLayout, a RelativeLayout and eleven TextViews.
 * Control runs inflate, then bind, then the private constructor. bind finds each child under the
 * root and fails fast on the first one that is absent. So once an instance exists, every field
 * refers to a view found in that tree.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayAdPageBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which narrows the ViewBinding return type to
   * FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final LinearLayout llLay1;

  @NonNull
  public final RelativeLayout rlDialog;

  @NonNull
  public final TextView tvCloseTime;

  @NonNull
  public final TextView tvDesTitle;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvLogan;

  @NonNull
  public final TextView tvRewardName;

  @NonNull
  public final TextView tvRewardPrice;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvYuan;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null;
   * the argument order must match the order bind passes them in.
   */
  private LayAdPageBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull LinearLayout llLay1, @NonNull RelativeLayout rlDialog,
      @NonNull TextView tvCloseTime, @NonNull TextView tvDesTitle, @NonNull TextView tvGo,
      @NonNull TextView tvGoodName, @NonNull TextView tvLogan, @NonNull TextView tvRewardName,
      @NonNull TextView tvRewardPrice, @NonNull TextView tvTitle1, @NonNull TextView tvTitle2,
      @NonNull TextView tvTitle3, @NonNull TextView tvYuan) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.llLay1 = llLay1;
    this.rlDialog = rlDialog;
    this.tvCloseTime = tvCloseTime;
    this.tvDesTitle = tvDesTitle;
    this.tvGo = tvGo;
    this.tvGoodName = tvGoodName;
    this.tvLogan = tvLogan;
    this.tvRewardName = tvRewardName;
    this.tvRewardPrice = tvRewardPrice;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvYuan = tvYuan;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayAdPageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached; the
    // caller must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayAdPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, and attaching is done by the addView below, so a true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.lay_ad_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The inflated root, whether attached or not, goes through the same lookups as a view passed
    // to bind directly.
    return bind(root);
  }

  @NonNull
  public static LayAdPageBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported when that view is missing.
    int id;
    String missingId;
    // The labeled block lets any failed lookup jump straight to the throw after it, skipping the
    // rest. For example, if iv_back is found but iv_img is not, the block exits after the second
    // lookup and the message reads "Missing required view with ID: ivImg", even if views later in
    // the order are also missing.
    missingId: {
      // Lookups run in field order, so when several views are absent only the first in this
      // sequence is named; reordering these steps changes which name a broken layout reports.
      id = R.id.iv_back;
      missingId = "ivBack";
      ImageView ivBack = rootView.findViewById(id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_lay1;
      missingId = "llLay1";
      LinearLayout llLay1 = rootView.findViewById(id);
      if (llLay1 == null) {
        break missingId;
      }

      id = R.id.rl_dialog;
      missingId = "rlDialog";
      RelativeLayout rlDialog = rootView.findViewById(id);
      if (rlDialog == null) {
        break missingId;
      }

      id = R.id.tv_close_time;
      missingId = "tvCloseTime";
      TextView tvCloseTime = rootView.findViewById(id);
      if (tvCloseTime == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      missingId = "tvDesTitle";
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_go;
      missingId = "tvGo";
      TextView tvGo = rootView.findViewById(id);
      if (tvGo == null) {
        break missingId;
      }

      id = R.id.tv_good_name;
      missingId = "tvGoodName";
      TextView tvGoodName = rootView.findViewById(id);
      if (tvGoodName == null) {
        break missingId;
      }

      id = R.id.tv_logan;
      missingId = "tvLogan";
      TextView tvLogan = rootView.findViewById(id);
      if (tvLogan == null) {
        break missingId;
      }

      id = R.id.tv_reward_name;
      missingId = "tvRewardName";
      TextView tvRewardName = rootView.findViewById(id);
      if (tvRewardName == null) {
        break missingId;
      }

      id = R.id.tv_reward_price;
      missingId = "tvRewardPrice";
      TextView tvRewardPrice = rootView.findViewById(id);
      if (tvRewardPrice == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      missingId = "tvTitle1";
      TextView tvTitle1 = rootView.findViewById(id);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      missingId = "tvTitle2";
      TextView tvTitle2 = rootView.findViewById(id);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      missingId = "tvTitle3";
      TextView tvTitle3 = rootView.findViewById(id);
      if (tvTitle3 == null) {
        break missingId;
      }

      id = R.id.tv_yuan;
      missingId = "tvYuan";
      TextView tvYuan = rootView.findViewById(id);
      if (tvYuan == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups return non-null; the root passed in must be a
      // FrameLayout, or the cast throws ClassCastException instead of the NullPointerException
      // below.
      return new LayAdPageBinding((FrameLayout) rootView, ivBack, ivImg, llLay1, rlDialog,
          tvCloseTime, tvDesTitle, tvGo, tvGoodName, tvLogan, tvRewardName, tvRewardPrice,
          tvTitle1, tvTitle2, tvTitle3, tvYuan);
    }
    // Reachable only through a break, so missingId always holds the camelCase field name of the
    // first absent view, not the underscore resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
