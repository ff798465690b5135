/*
 * Wraps a tree inflated from activity_live_chef_item1, whose root is a LinearLayout, with final
 * typed references to ten of its views. Either inflate overload builds the tree and passes it to
 * bind. bind checks each id in a fixed order and constructs the binding only when all ten exist,
 * so its fields are never null. Otherwise it throws a NullPointerException naming the first absent
 * field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * Instances come only from bind, and their fields never change after construction.
 */
public final class ActivityLiveChefItem1Binding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView checkLooknum;

  public final ImageView checkLove;

  public final TextView checkLovenum;

  public final TextView chefDes;

  public final TextView chefGrade;

  public final TextView chefPosition;

  public final TextView infoName;

  public final ImageView ivPhotoIcon;

  public final LinearLayout llGrage;

  /**
   * Declared as LinearLayout, so the element with id rl_info_name must be a LinearLayout or a
   * subclass, or bind throws ClassCastException.
   */
  public final LinearLayout rlInfoName;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ActivityLiveChefItem1Binding(LinearLayout rootView,
      TextView checkLooknum, ImageView checkLove, TextView checkLovenum,
      TextView chefDes, TextView chefGrade, TextView chefPosition,
      TextView infoName, ImageView ivPhotoIcon, LinearLayout llGrage,
      LinearLayout rlInfoName) {
    this.rootView = rootView;
    this.checkLooknum = checkLooknum;
    this.checkLove = checkLove;
    this.checkLovenum = checkLovenum;
    this.chefDes = chefDes;
    this.chefGrade = chefGrade;
    this.chefPosition = chefPosition;
    this.infoName = infoName;
    this.ivPhotoIcon = ivPhotoIcon;
    this.llGrage = llGrage;
    this.rlInfoName = rlInfoName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form with a null parent and no attaching. The root is returned detached and
   * without parent-derived layout parameters.
   */
  public static ActivityLiveChefItem1Binding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLiveChefItem1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the layout root rather than parent. The parent, if
    // any, only shapes the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_live_chef_item1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent. The root is added before bind, so it stays attached even if
      // bind then throws.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveChefItem1Binding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one names the exception.
    int id;
    String missingId;
    // A break carries the most recently assigned name to the throw after this block.
    missingId: {
      id = R.id.check_looknum;
      missingId = "checkLooknum";
      TextView checkLooknum = rootView.findViewById(id);
      if (checkLooknum == null) {
        break missingId;
      }

      id = R.id.check_love;
      missingId = "checkLove";
      ImageView checkLove = rootView.findViewById(id);
      if (checkLove == null) {
        break missingId;
      }

      id = R.id.check_lovenum;
      missingId = "checkLovenum";
      TextView checkLovenum = rootView.findViewById(id);
      if (checkLovenum == null) {
        break missingId;
      }

      // If chef_des and info_name were both absent, this check would break first and the message
      // would name chefDes.
      id = R.id.chef_des;
      missingId = "chefDes";
      TextView chefDes = rootView.findViewById(id);
      if (chefDes == null) {
        break missingId;
      }

      id = R.id.chef_grade;
      missingId = "chefGrade";
      TextView chefGrade = rootView.findViewById(id);
      if (chefGrade == null) {
        break missingId;
      }

      id = R.id.chef_position;
      missingId = "chefPosition";
      TextView chefPosition = rootView.findViewById(id);
      if (chefPosition == null) {
        break missingId;
      }

      id = R.id.info_name;
      missingId = "infoName";
      TextView infoName = rootView.findViewById(id);
      if (infoName == null) {
        break missingId;
      }

      id = R.id.iv_photo_icon;
      missingId = "ivPhotoIcon";
      ImageView ivPhotoIcon = rootView.findViewById(id);
      if (ivPhotoIcon == null) {
        break missingId;
      }

      id = R.id.ll_grage;
      missingId = "llGrage";
      LinearLayout llGrage = rootView.findViewById(id);
      if (llGrage == null) {
        break missingId;
      }

      id = R.id.rl_info_name;
      missingId = "rlInfoName";
      LinearLayout rlInfoName = rootView.findViewById(id);
      if (rlInfoName == null) {
        break missingId;
      }

      // The root cast to LinearLayout throws ClassCastException for any other root class, even
      // after all ten lookups pass.
      return new ActivityLiveChefItem1Binding((LinearLayout) rootView, checkLooknum, checkLove,
          checkLovenum, chefDes, chefGrade, chefPosition, infoName, ivPhotoIcon, llGrage,
          rlInfoName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
