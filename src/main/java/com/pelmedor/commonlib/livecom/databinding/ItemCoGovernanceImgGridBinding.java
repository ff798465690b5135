/*
 * Gives typed access to the item_co_governance_img_grid layout: a RelativeLayout root with two
 * ImageViews and a nested RelativeLayout. The inflate overloads create the tree and pass its root
 * to bind. bind either returns a binding with all three fields non-null or throws, naming the
 * first view it could not find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ItemCoGovernanceImgGridBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final ImageView ivPic;

  public final ImageView ivPlayer;

  public final RelativeLayout rlParent;

  private ItemCoGovernanceImgGridBinding(RelativeLayout rootView,
      ImageView ivPic, ImageView ivPlayer, RelativeLayout rlParent) {
    this.rootView = rootView;
    this.ivPic = ivPic;
    this.ivPlayer = ivPlayer;
    this.rlParent = rlParent;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCoGovernanceImgGridBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCoGovernanceImgGridBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's root, not parent, is returned; parent, when
    // given, only supplies its layout params.
    View root = inflater.inflate(R.layout.item_co_governance_img_grid, parent, false);
    // Attaching requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCoGovernanceImgGridBinding bind(View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    missingId: {
      // Order of lookup decides the error: with iv_pic and rl_parent both absent, only "ivPic" is
      // reported.
      id = R.id.iv_pic;
      missingId = "ivPic";
      ImageView ivPic = rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.iv_player;
      missingId = "ivPlayer";
      ImageView ivPlayer = rootView.findViewById(id);
      if (ivPlayer == null) {
        break missingId;
      }

      id = R.id.rl_parent;
      missingId = "rlParent";
      RelativeLayout rlParent = rootView.findViewById(id);
      if (rlParent == null) {
        break missingId;
      }

      // rootView and rlParent are separate references; rlParent is whatever descendant carries
      // rl_parent, and rootView must itself be a RelativeLayout for this cast.
      return new ItemCoGovernanceImgGridBinding((RelativeLayout) rootView, ivPic, ivPlayer,
          rlParent);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
