/*
 * Binds the views of R.layout.activity_find_score_ranking_item, whose root must be a
 * RelativeLayout, into typed final fields. Either inflate overload feeds the root to bind. bind
 * finds all eight children by id in declaration order and builds the binding only when every one
 * is present; otherwise it throws, naming the first absent one. No field here is optional, so
 * every field of a returned binding is non-null.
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

import com.pelmedor.commonlib.livecom.R;

public final class ActivityFindScoreRankingItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivItemNo1;

  /**
   * Typed as TextView: bind casts the view found under R.id.iv_user_name to TextView, so that view
   * must be one.
   */
  @NonNull
  public final TextView ivUserName;

  @NonNull
  public final ImageView ivUserPhoto;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final LinearLayout llItemUser;

  @NonNull
  public final RelativeLayout rlItemNo;

  @NonNull
  public final TextView tvItemNo;

  @NonNull
  public final TextView tvPigNums;

  /**
   * Private, so only bind creates instances, and it does so only after all eight lookups succeed.
   */
  private ActivityFindScoreRankingItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivItemNo1, @NonNull TextView ivUserName, @NonNull ImageView ivUserPhoto,
      @NonNull LinearLayout llItem, @NonNull LinearLayout llItemUser,
      @NonNull RelativeLayout rlItemNo, @NonNull TextView tvItemNo, @NonNull TextView tvPigNums) {
    this.rootView = rootView;
    this.ivItemNo1 = ivItemNo1;
    this.ivUserName = ivUserName;
    this.ivUserPhoto = ivUserPhoto;
    this.llItem = llItem;
    this.llItemUser = llItemUser;
    this.rlItemNo = rlItemNo;
    this.tvItemNo = tvItemNo;
    this.tvPigNums = tvPigNums;
  }

  @NonNull
  @Override
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that bind cast and stored.
    return rootView;
  }

  @NonNull
  public static ActivityFindScoreRankingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is detached and has no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFindScoreRankingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching even when attachToParent is true, so that inflate returns the
    // layout's own root and not the parent.
    View root = inflater.inflate(R.layout.activity_find_score_ranking_item, parent, false);
    // parent must be non-null in this case, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFindScoreRankingItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // Every break jumps to the throw below, and only the return inside this block avoids it.
    missingId: {
      missingId = "ivItemNo1";
      ImageView ivItemNo1 = (ImageView) rootView.findViewById(R.id.iv_item_no1);
      if (ivItemNo1 == null) {
        break missingId;
      }

      missingId = "ivUserName";
      TextView ivUserName = (TextView) rootView.findViewById(R.id.iv_user_name);
      if (ivUserName == null) {
        break missingId;
      }

      missingId = "ivUserPhoto";
      ImageView ivUserPhoto = (ImageView) rootView.findViewById(R.id.iv_user_photo);
      if (ivUserPhoto == null) {
        break missingId;
      }

      missingId = "llItem";
      LinearLayout llItem = (LinearLayout) rootView.findViewById(R.id.ll_item);
      if (llItem == null) {
        break missingId;
      }

      missingId = "llItemUser";
      LinearLayout llItemUser = (LinearLayout) rootView.findViewById(R.id.ll_item_user);
      if (llItemUser == null) {
        break missingId;
      }

      missingId = "rlItemNo";
      RelativeLayout rlItemNo = (RelativeLayout) rootView.findViewById(R.id.rl_item_no);
      if (rlItemNo == null) {
        break missingId;
      }

      missingId = "tvItemNo";
      TextView tvItemNo = (TextView) rootView.findViewById(R.id.tv_item_no);
      if (tvItemNo == null) {
        break missingId;
      }

      missingId = "tvPigNums";
      TextView tvPigNums = (TextView) rootView.findViewById(R.id.tv_pig_nums);
      if (tvPigNums == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only here, after all children are found, so a root of
      // another class fails with ClassCastException instead of the missing-view message.
      return new ActivityFindScoreRankingItemBinding((RelativeLayout) rootView, ivItemNo1,
          ivUserName, ivUserPhoto, llItem, llItemUser, rlItemNo, tvItemNo, tvPigNums);
    }
    // For example, if R.id.rl_item_no is absent, the message ends in "rlItemNo", and tvItemNo and
    // tvPigNums are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
