/*
 * Holds typed references to seventeen views of the activity_live_chef_info layout, whose root is a
 * LinearLayout, so callers read fields instead of repeating lookups. Both inflate overloads build
 * the tree from that layout and pass it to bind, and bind can also wrap a tree inflated elsewhere.
 * bind looks up every view by resource id and builds an instance only after each lookup has
 * returned a view, so no public field of a returned binding is null. An absent id ends bind with a
 * NullPointerException naming the field, and a view of the wrong class fails with a
 * ClassCastException instead.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.chefin.view.ChefInfoGreenMenu;
import com.jh.live.chefin.view.ChefInfoShortVideoView;
import com.pelmedor.commonlib.livecom.R;

/**
 * Every field is final and set once by the private constructor, so a binding keeps pointing at the
 * same views for as long as it lives.
 */
public final class ActivityLiveChefInfoBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to LinearLayout, so a root of any other
   * class throws ClassCastException.
   */
  private final LinearLayout rootView;

  public final TextView checkLooknum;

  public final ImageView checkLove;

  public final TextView checkLovenum;

  public final TextView chefGrade;

  /**
   * The element under chef_menu must be a ChefInfoGreenMenu or a subclass, because bind assigns
   * the findViewById result to this type.
   */
  public final ChefInfoGreenMenu chefMenu;

  public final TextView chefPosition;

  public final TextView chefStorename;

  public final ChefInfoShortVideoView chefVideo;

  public final TextView infoName;

  public final ImageView ivPhotoIcon;

  public final LinearLayout llGrage;

  /**
   * Declared as LinearLayout, so the element with id rl_info_name must be a LinearLayout or one of
   * its subclasses.
   */
  public final LinearLayout rlInfoName;

  public final RelativeLayout rlInfoTop;

  public final JHTitleBar titleBar;

  public final TextView tvChefDes;

  public final TextView tvChefDesTitle;

  public final TextView tvInfoOrder;

  /**
   * Private, so bind is the only caller, and every argument has already passed its null check.
   */
  private ActivityLiveChefInfoBinding(LinearLayout rootView,
      TextView checkLooknum, ImageView checkLove, TextView checkLovenum,
      TextView chefGrade, ChefInfoGreenMenu chefMenu,
      TextView chefPosition, TextView chefStorename,
      ChefInfoShortVideoView chefVideo, TextView infoName,
      ImageView ivPhotoIcon, LinearLayout llGrage,
      LinearLayout rlInfoName, RelativeLayout rlInfoTop,
      JHTitleBar titleBar, TextView tvChefDes, TextView tvChefDesTitle,
      TextView tvInfoOrder) {
    this.rootView = rootView;
    this.checkLooknum = checkLooknum;
    this.checkLove = checkLove;
    this.checkLovenum = checkLovenum;
    this.chefGrade = chefGrade;
    this.chefMenu = chefMenu;
    this.chefPosition = chefPosition;
    this.chefStorename = chefStorename;
    this.chefVideo = chefVideo;
    this.infoName = infoName;
    this.ivPhotoIcon = ivPhotoIcon;
    this.llGrage = llGrage;
    this.rlInfoName = rlInfoName;
    this.rlInfoTop = rlInfoTop;
    this.titleBar = titleBar;
    this.tvChefDes = tvChefDes;
    this.tvChefDesTitle = tvChefDesTitle;
    this.tvInfoOrder = tvInfoOrder;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so root layout attributes that need a parent's layout parameters are
   * dropped and the tree is returned detached.
   */
  public static ActivityLiveChefInfoBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLiveChefInfoBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout parameters for the
    // root while still returning the root itself. Attaching is left to the addView below.
    View root = inflater.inflate(R.layout.activity_live_chef_info, parent, false);
    if (attachToParent) {
      // Appends the root as the parent's last child, so parent must be non-null whenever
      // attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveChefInfoBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one names the exception.
    int id;
    String missingId;
    // Any break jumps past the return to the throw below, carrying the name assigned just before
    // it.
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

      id = R.id.chef_grade;
      missingId = "chefGrade";
      TextView chefGrade = rootView.findViewById(id);
      if (chefGrade == null) {
        break missingId;
      }

      id = R.id.chef_menu;
      missingId = "chefMenu";
      // Checks stop at the first absent view: if chef_menu and title_bar were both absent, the
      // message would name chefMenu and title_bar would never be looked up.
      ChefInfoGreenMenu chefMenu = rootView.findViewById(id);
      if (chefMenu == null) {
        break missingId;
      }

      id = R.id.chef_position;
      missingId = "chefPosition";
      TextView chefPosition = rootView.findViewById(id);
      if (chefPosition == null) {
        break missingId;
      }

      id = R.id.chef_storename;
      missingId = "chefStorename";
      TextView chefStorename = rootView.findViewById(id);
      if (chefStorename == null) {
        break missingId;
      }

      id = R.id.chef_video;
      missingId = "chefVideo";
      ChefInfoShortVideoView chefVideo = rootView.findViewById(id);
      if (chefVideo == null) {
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

      id = R.id.rl_info_top;
      missingId = "rlInfoTop";
      RelativeLayout rlInfoTop = rootView.findViewById(id);
      if (rlInfoTop == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_chef_des;
      missingId = "tvChefDes";
      TextView tvChefDes = rootView.findViewById(id);
      if (tvChefDes == null) {
        break missingId;
      }

      id = R.id.tv_chef_des_title;
      missingId = "tvChefDesTitle";
      TextView tvChefDesTitle = rootView.findViewById(id);
      if (tvChefDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_info_order;
      missingId = "tvInfoOrder";
      TextView tvInfoOrder = rootView.findViewById(id);
      if (tvInfoOrder == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups have found a view of the declared type.
      return new ActivityLiveChefInfoBinding((LinearLayout) rootView, checkLooknum, checkLove,
          checkLovenum, chefGrade, chefMenu, chefPosition, chefStorename, chefVideo, infoName,
          ivPhotoIcon, llGrage, rlInfoName, rlInfoTop, titleBar, tvChefDes, tvChefDesTitle,
          tvInfoOrder);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
