/*
 * Holds typed references to the twelve child views of the activity_live_food_sort_item layout
 * under a LinearLayout root, among them three grade text views, price and count text views, a sort
 * image and label, and a photo icon. Callers inflate through either inflate method or pass an
 * existing root to bind. Both paths end in bind, which finds every child by id in a fixed order
 * and only then calls the private constructor, so every public field of a returned instance is
 * set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveFoodSortItemBinding implements ViewBinding {
  /**
   * Kept private; getRoot exposes it with the narrower LinearLayout type rather than the plain
   * View that ViewBinding declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView chefGrade0;

  @NonNull
  public final TextView chefGrade1;

  @NonNull
  public final TextView chefGrade2;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final TextView infoName;

  @NonNull
  public final ImageView ivPhotoIcon;

  @NonNull
  public final LinearLayout recycler;

  @NonNull
  public final LinearLayout rlInfoName;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textCount;

  @NonNull
  public final TextView textMoney;

  @NonNull
  public final TextView textSort;

  /**
   * Called only from bind, which guarantees that every argument is non-null.
   */
  private ActivityLiveFoodSortItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView chefGrade0, @NonNull TextView chefGrade1, @NonNull TextView chefGrade2,
      @NonNull ImageView imgSort, @NonNull TextView infoName, @NonNull ImageView ivPhotoIcon,
      @NonNull LinearLayout recycler, @NonNull LinearLayout rlInfoName,
      @NonNull TextView textAddress, @NonNull TextView textCount, @NonNull TextView textMoney,
      @NonNull TextView textSort) {
    this.rootView = rootView;
    this.chefGrade0 = chefGrade0;
    this.chefGrade1 = chefGrade1;
    this.chefGrade2 = chefGrade2;
    this.imgSort = imgSort;
    this.infoName = infoName;
    this.ivPhotoIcon = ivPhotoIcon;
    this.recycler = recycler;
    this.rlInfoName = rlInfoName;
    this.textAddress = textAddress;
    this.textCount = textCount;
    this.textMoney = textMoney;
    this.textSort = textSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveFoodSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveFoodSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets it supply layout params, while leaving
    // attachment to the check below.
    View root = inflater.inflate(R.layout.activity_live_food_sort_item, parent, false);
    // A true flag requires a non-null parent; with null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveFoodSortItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up, reported if it is missing.
    String missingId;
    // The three grade views are looked up first, in the order 0, 1, 2. If chef_grade1 is missing,
    // missingId is chefGrade1 when the break fires, chefGrade2 and the later views are never
    // searched, and the thrown message ends in chefGrade1.
    missingId: {
      missingId = "chefGrade0";
      TextView chefGrade0 = rootView.findViewById(R.id.chef_grade0);
      if (chefGrade0 == null) {
        break missingId;
      }

      missingId = "chefGrade1";
      TextView chefGrade1 = rootView.findViewById(R.id.chef_grade1);
      if (chefGrade1 == null) {
        break missingId;
      }

      missingId = "chefGrade2";
      TextView chefGrade2 = rootView.findViewById(R.id.chef_grade2);
      if (chefGrade2 == null) {
        break missingId;
      }

      missingId = "imgSort";
      ImageView imgSort = rootView.findViewById(R.id.img_sort);
      if (imgSort == null) {
        break missingId;
      }

      missingId = "infoName";
      TextView infoName = rootView.findViewById(R.id.info_name);
      if (infoName == null) {
        break missingId;
      }

      missingId = "ivPhotoIcon";
      ImageView ivPhotoIcon = rootView.findViewById(R.id.iv_photo_icon);
      if (ivPhotoIcon == null) {
        break missingId;
      }

      missingId = "recycler";
      LinearLayout recycler = rootView.findViewById(R.id.recycler);
      if (recycler == null) {
        break missingId;
      }

      missingId = "rlInfoName";
      LinearLayout rlInfoName = rootView.findViewById(R.id.rl_info_name);
      if (rlInfoName == null) {
        break missingId;
      }

      missingId = "textAddress";
      TextView textAddress = rootView.findViewById(R.id.text_address);
      if (textAddress == null) {
        break missingId;
      }

      missingId = "textCount";
      TextView textCount = rootView.findViewById(R.id.text_count);
      if (textCount == null) {
        break missingId;
      }

      missingId = "textMoney";
      TextView textMoney = rootView.findViewById(R.id.text_money);
      if (textMoney == null) {
        break missingId;
      }

      missingId = "textSort";
      TextView textSort = rootView.findViewById(R.id.text_sort);
      if (textSort == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The root itself must be a LinearLayout, or
      // this cast throws ClassCastException.
      return new ActivityLiveFoodSortItemBinding((LinearLayout) rootView, chefGrade0, chefGrade1,
          chefGrade2, imgSort, infoName, ivPhotoIcon, recycler, rlInfoName, textAddress, textCount,
          textMoney, textSort);
    }
    // Only reached via a break. The message uses the field name, so a missing text_money is
    // reported as textMoney.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
