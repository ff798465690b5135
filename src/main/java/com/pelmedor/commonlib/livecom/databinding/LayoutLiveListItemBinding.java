/*
 * Wraps the layout_live_list_item layout, giving typed access to its seventeen required children:
 * a circular store picture, several LinearLayout and RelativeLayout containers, an ImageView, nine
 * TextViews and a separator View. Both inflate overloads create the tree under a RelativeLayout
 * root and hand it to bind. bind resolves every child by ID in a fixed order and builds the holder
 * only when all are present. Otherwise it throws with the field name of the first missing child.
 * Callers read the fields directly, while getRoot returns the root that bind received.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.CircleImageView;
import com.pelmedor.commonlib.livecom.R;

/**
 * Every public field is final and non-null once construction succeeds, so adapter code can use any
 * of them without null checks. Rebinding a different tree requires a new instance from bind.
 */
public final class LayoutLiveListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CircleImageView civStorePic;

  @NonNull
  public final LinearLayout llPraiseView;

  @NonNull
  public final LinearLayout llState;

  @NonNull
  public final LinearLayout llStoreContent;

  @NonNull
  public final LinearLayout llStoreTop;

  @NonNull
  public final RelativeLayout rlLiveImg;

  @NonNull
  public final RelativeLayout rlNoImgBg;

  @NonNull
  public final ImageView sdvLiveImg;

  @NonNull
  public final TextView tvAppName;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvLiveTitle;

  @NonNull
  public final TextView tvPraiseNum;

  @NonNull
  public final TextView tvStateIcon;

  @NonNull
  public final TextView tvStateStr;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvViewNum;

  @NonNull
  public final View vLine;

  /**
   * Parameter order follows the lookup order in bind, and each argument is stored unchanged.
   * Adding or removing a child means updating the fields, this constructor and bind together, or
   * the positional arguments will mismatch.
   */
  private LayoutLiveListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView civStorePic, @NonNull LinearLayout llPraiseView,
      @NonNull LinearLayout llState, @NonNull LinearLayout llStoreContent,
      @NonNull LinearLayout llStoreTop, @NonNull RelativeLayout rlLiveImg,
      @NonNull RelativeLayout rlNoImgBg, @NonNull ImageView sdvLiveImg,
      @NonNull TextView tvAppName, @NonNull TextView tvDistance, @NonNull TextView tvLiveTitle,
      @NonNull TextView tvPraiseNum, @NonNull TextView tvStateIcon, @NonNull TextView tvStateStr,
      @NonNull TextView tvStoreName, @NonNull TextView tvViewNum, @NonNull View vLine) {
    this.rootView = rootView;
    this.civStorePic = civStorePic;
    this.llPraiseView = llPraiseView;
    this.llState = llState;
    this.llStoreContent = llStoreContent;
    this.llStoreTop = llStoreTop;
    this.rlLiveImg = rlLiveImg;
    this.rlNoImgBg = rlNoImgBg;
    this.sdvLiveImg = sdvLiveImg;
    this.tvAppName = tvAppName;
    this.tvDistance = tvDistance;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPraiseNum = tvPraiseNum;
    this.tvStateIcon = tvStateIcon;
    this.tvStateStr = tvStateStr;
    this.tvStoreName = tvStoreName;
    this.tvViewNum = tvViewNum;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the item's root are not applied, which matters for
    // a list row whose size depends on its container. Adapters usually call the three-argument
    // overload with the parent instead.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the row layout params from that parent
    // without attaching it. This is the form list adapters rely on. The manual addView below runs
    // only for attachToParent true and needs a non-null parent then.
    View root = inflater.inflate(R.layout.layout_live_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveListItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // The lookups run in the same order as the fields. Each one first records its name, then
    // searches the tree, then breaks on null, so only the first absent child is reported. For
    // example, if tv_distance and v_line are both missing, the first nine lookups pass,
    // tv_distance fails, and the message ends in "tvDistance". The remaining six children are
    // never searched.
    missingId: {
      missingId = "civStorePic";
      CircleImageView civStorePic = rootView.findViewById(R.id.civ_store_pic);
      if (civStorePic == null) {
        break missingId;
      }

      missingId = "llPraiseView";
      LinearLayout llPraiseView = rootView.findViewById(R.id.ll_praise_view);
      if (llPraiseView == null) {
        break missingId;
      }

      missingId = "llState";
      LinearLayout llState = rootView.findViewById(R.id.ll_state);
      if (llState == null) {
        break missingId;
      }

      missingId = "llStoreContent";
      LinearLayout llStoreContent = rootView.findViewById(R.id.ll_store_content);
      if (llStoreContent == null) {
        break missingId;
      }

      missingId = "llStoreTop";
      LinearLayout llStoreTop = rootView.findViewById(R.id.ll_store_top);
      if (llStoreTop == null) {
        break missingId;
      }

      missingId = "rlLiveImg";
      RelativeLayout rlLiveImg = rootView.findViewById(R.id.rl_live_img);
      if (rlLiveImg == null) {
        break missingId;
      }

      missingId = "rlNoImgBg";
      RelativeLayout rlNoImgBg = rootView.findViewById(R.id.rl_no_img_bg);
      if (rlNoImgBg == null) {
        break missingId;
      }

      missingId = "sdvLiveImg";
      ImageView sdvLiveImg = rootView.findViewById(R.id.sdv_live_img);
      if (sdvLiveImg == null) {
        break missingId;
      }

      missingId = "tvAppName";
      TextView tvAppName = rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      missingId = "tvDistance";
      TextView tvDistance = rootView.findViewById(R.id.tv_distance);
      if (tvDistance == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = rootView.findViewById(R.id.tv_live_title);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingId = "tvPraiseNum";
      TextView tvPraiseNum = rootView.findViewById(R.id.tv_praise_num);
      if (tvPraiseNum == null) {
        break missingId;
      }

      missingId = "tvStateIcon";
      TextView tvStateIcon = rootView.findViewById(R.id.tv_state_icon);
      if (tvStateIcon == null) {
        break missingId;
      }

      missingId = "tvStateStr";
      TextView tvStateStr = rootView.findViewById(R.id.tv_state_str);
      if (tvStateStr == null) {
        break missingId;
      }

      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(R.id.tv_store_name);
      if (tvStoreName == null) {
        break missingId;
      }

      missingId = "tvViewNum";
      TextView tvViewNum = rootView.findViewById(R.id.tv_view_num);
      if (tvViewNum == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout. Any other type throws ClassCastException here,
      // after all seventeen lookups have succeeded.
      return new LayoutLiveListItemBinding((RelativeLayout) rootView, civStorePic, llPraiseView,
          llState, llStoreContent, llStoreTop, rlLiveImg, rlNoImgBg, sdvLiveImg, tvAppName,
          tvDistance, tvLiveTitle, tvPraiseNum, tvStateIcon, tvStateStr, tvStoreName, tvViewNum,
          vLine);
    }
    // Reached only through a break, so missingId always holds the name of the child whose lookup
    // returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
