/*
 * Holds typed references to the views of the activity_live_chef_sort_item layout, whose
 * LinearLayout root has twelve child views of text, image and linear-layout types. Callers either
 * inflate the layout through one of the two inflate methods or pass an already inflated root to
 * bind. Both paths end in bind, which looks up each child by resource id and passes them all to
 * the private constructor. A finished instance is immutable, and getRoot returns the root for
 * placing it into a parent or setting it as content.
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

public final class ActivityLiveChefSortItemBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView checkLooknum;

  @NonNull
  public final ImageView checkLove;

  @NonNull
  public final TextView checkLovenum;

  @NonNull
  public final TextView chefGrade;

  @NonNull
  public final TextView chefPosition;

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
  public final TextView textSort;

  /**
   * Only bind calls this, and only after every lookup has returned a non-null view, so the fields
   * need no further checks.
   */
  private ActivityLiveChefSortItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkLooknum, @NonNull ImageView checkLove, @NonNull TextView checkLovenum,
      @NonNull TextView chefGrade, @NonNull TextView chefPosition, @NonNull ImageView imgSort,
      @NonNull TextView infoName, @NonNull ImageView ivPhotoIcon, @NonNull LinearLayout recycler,
      @NonNull LinearLayout rlInfoName, @NonNull TextView textAddress, @NonNull TextView textSort) {
    this.rootView = rootView;
    this.checkLooknum = checkLooknum;
    this.checkLove = checkLove;
    this.checkLovenum = checkLovenum;
    this.chefGrade = chefGrade;
    this.chefPosition = chefPosition;
    this.imgSort = imgSort;
    this.infoName = infoName;
    this.ivPhotoIcon = ivPhotoIcon;
    this.recycler = recycler;
    this.rlInfoName = rlInfoName;
    this.textAddress = textAddress;
    this.textSort = textSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveChefSortItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveChefSortItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build layout params from
    // it, while attachment is left to the check below.
    View root = inflater.inflate(R.layout.activity_live_chef_sort_item, parent, false);
    // A true flag needs a non-null parent; with a null parent, addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveChefSortItemBinding bind(@NonNull View rootView) {
    // The field name of the view being looked up, reported if it is missing.
    String missingId;
    // Each lookup first records its field name, then breaks out of this labelled block on a null
    // result, so the throw below reports the first missing view in this order. For example, if
    // check_love is absent, the message ends in checkLove and the ten later lookups never run.
    missingId: {
      missingId = "checkLooknum";
      TextView checkLooknum = rootView.findViewById(R.id.check_looknum);
      if (checkLooknum == null) {
        break missingId;
      }

      missingId = "checkLove";
      ImageView checkLove = rootView.findViewById(R.id.check_love);
      if (checkLove == null) {
        break missingId;
      }

      missingId = "checkLovenum";
      TextView checkLovenum = rootView.findViewById(R.id.check_lovenum);
      if (checkLovenum == null) {
        break missingId;
      }

      missingId = "chefGrade";
      TextView chefGrade = rootView.findViewById(R.id.chef_grade);
      if (chefGrade == null) {
        break missingId;
      }

      missingId = "chefPosition";
      TextView chefPosition = rootView.findViewById(R.id.chef_position);
      if (chefPosition == null) {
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

      missingId = "textSort";
      TextView textSort = rootView.findViewById(R.id.text_sort);
      if (textSort == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded. The cast requires the root itself to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new ActivityLiveChefSortItemBinding((LinearLayout) rootView, checkLooknum, checkLove,
          checkLovenum, chefGrade, chefPosition, imgSort, infoName, ivPhotoIcon, recycler,
          rlInfoName, textAddress, textSort);
    }
    // The message carries the binding field name, not the resource id name, so a missing
    // check_lovenum shows up as checkLovenum.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
