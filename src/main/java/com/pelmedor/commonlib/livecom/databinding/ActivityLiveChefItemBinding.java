/*
 * Holds final typed references to eleven views of the activity_live_chef_item layout, rooted at a
 * LinearLayout. inflate builds the tree and forwards it to bind, which also serves trees inflated
 * elsewhere. bind resolves each id in declaration order and builds the binding only when every one
 * resolves, so no field is null in a returned instance. The first unresolved id ends bind with a
 * NullPointerException naming its field.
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
 * Instances are produced only by bind, and their fields never change after construction.
 */
public final class ActivityLiveChefItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView checkLooknum;

  public final ImageView checkLove;

  public final TextView checkLovenum;

  public final TextView chefDes;

  public final TextView chefGrade;

  public final TextView chefPosition;

  public final TextView infoName;

  public final ImageView ivPhotoIcon;

  /**
   * The element with id ll_content must be a LinearLayout or a subclass. Any other class makes
   * bind throw ClassCastException.
   */
  public final LinearLayout llContent;

  public final LinearLayout llGrage;

  public final LinearLayout rlInfoName;

  /**
   * Arguments follow the order of the lookups in bind. The constructor itself performs no checks.
   */
  private ActivityLiveChefItemBinding(LinearLayout rootView,
      TextView checkLooknum, ImageView checkLove, TextView checkLovenum,
      TextView chefDes, TextView chefGrade, TextView chefPosition,
      TextView infoName, ImageView ivPhotoIcon, LinearLayout llContent,
      LinearLayout llGrage, LinearLayout rlInfoName) {
    this.rootView = rootView;
    this.checkLooknum = checkLooknum;
    this.checkLove = checkLove;
    this.checkLovenum = checkLovenum;
    this.chefDes = chefDes;
    this.chefGrade = chefGrade;
    this.chefPosition = chefPosition;
    this.infoName = infoName;
    this.ivPhotoIcon = ivPhotoIcon;
    this.llContent = llContent;
    this.llGrage = llGrage;
    this.rlInfoName = rlInfoName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the returned root is detached and carries no layout
   * parameters from a parent.
   */
  public static ActivityLiveChefItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLiveChefItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind requires, while
    // a non-null parent still lets the inflater build the root's layout parameters.
    View root = inflater.inflate(R.layout.activity_live_chef_item, parent, false);
    if (attachToParent) {
      // parent must be non-null here. The root is added before bind runs, so a failing bind leaves
      // it in parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveChefItemBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one names the exception.
    int id;
    String missingId;
    // Each break leaves this block with missingId naming the view just looked up.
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

      // ll_content is looked up after iv_photo_icon and before ll_grage, so when several are
      // absent, the earliest in this sequence is the one reported.
      id = R.id.ll_content;
      missingId = "llContent";
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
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

      return new ActivityLiveChefItemBinding((LinearLayout) rootView, checkLooknum, checkLove,
          checkLovenum, chefDes, chefGrade, chefPosition, infoName, ivPhotoIcon, llContent,
          llGrage, rlInfoName);
    }
    // Message example: with only ll_grage absent, it reads Missing required view with ID: llGrage.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
