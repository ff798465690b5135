/*
 * Gives typed access to seventeen views of the activity_live_chef_info_edit layout under a
 * LinearLayout root. inflate builds the tree and hands it to bind, and bind may also be called on
 * a tree inflated elsewhere. bind looks up each view by resource id in a fixed order and
 * constructs the binding only after all of them are found, so no field of a returned instance is
 * null. The first absent id ends bind with a NullPointerException naming its field, and a view of
 * an unexpected class fails with a ClassCastException.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

/**
 * All fields are final and assigned once in the private constructor, so a binding keeps referring
 * to the same views for its whole lifetime.
 */
public final class ActivityLiveChefInfoEditBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView ivPhoto;

  public final ImageView ivPhotoIcon;

  public final RelativeLayout rlAccountPhoto;

  public final RelativeLayout rlChefDes;

  public final RelativeLayout rlChefGrade;

  public final RelativeLayout rlChefName;

  public final RelativeLayout rlChefPosition;

  public final JHTitleBar titleBar;

  /**
   * The only EditText in this binding: the element under tv_des_text must be an EditText or a
   * subclass, while the other tv fields accept any TextView.
   */
  public final EditText tvDesText;

  public final TextView tvDesTitle;

  public final TextView tvGradeText;

  public final TextView tvGradeTitle;

  public final TextView tvNameText;

  public final TextView tvNameTitle;

  public final TextView tvPositionText;

  public final TextView tvPositionTitle;

  public final TextView tvSubmit;

  /**
   * Takes the views in the same order bind looks them up. Because it is private, it is reached
   * only after every null check has passed.
   */
  private ActivityLiveChefInfoEditBinding(LinearLayout rootView, ImageView ivPhoto,
      ImageView ivPhotoIcon, RelativeLayout rlAccountPhoto,
      RelativeLayout rlChefDes, RelativeLayout rlChefGrade,
      RelativeLayout rlChefName, RelativeLayout rlChefPosition,
      JHTitleBar titleBar, EditText tvDesText, TextView tvDesTitle,
      TextView tvGradeText, TextView tvGradeTitle, TextView tvNameText,
      TextView tvNameTitle, TextView tvPositionText,
      TextView tvPositionTitle, TextView tvSubmit) {
    this.rootView = rootView;
    this.ivPhoto = ivPhoto;
    this.ivPhotoIcon = ivPhotoIcon;
    this.rlAccountPhoto = rlAccountPhoto;
    this.rlChefDes = rlChefDes;
    this.rlChefGrade = rlChefGrade;
    this.rlChefName = rlChefName;
    this.rlChefPosition = rlChefPosition;
    this.titleBar = titleBar;
    this.tvDesText = tvDesText;
    this.tvDesTitle = tvDesTitle;
    this.tvGradeText = tvGradeText;
    this.tvGradeTitle = tvGradeTitle;
    this.tvNameText = tvNameText;
    this.tvNameTitle = tvNameTitle;
    this.tvPositionText = tvPositionText;
    this.tvPositionTitle = tvPositionTitle;
    this.tvSubmit = tvSubmit;
  }

  /**
   * getRoot narrows the ViewBinding return type to LinearLayout, so callers get the root without a
   * cast.
   */
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): nothing is attached, and the root gets no layout
   * parameters derived from a parent.
   */
  public static ActivityLiveChefInfoEditBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityLiveChefInfoEditBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attachToParent is true, because with true the inflater
    // would return the parent instead of the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.activity_live_chef_info_edit, parent, false);
    if (attachToParent) {
      // Runs before bind, so if a lookup then fails, the inflated root is left added to parent.
      // parent must be non-null here.
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityLiveChefInfoEditBinding bind(View rootView) {
    // Each required view is looked up in turn; the first missing one names the exception.
    int id;
    String missingId;
    // Labelled block: a break skips the return and reaches the throw, whose message uses the name
    // string, not the numeric id held in id.
    missingId: {
      id = R.id.iv_photo;
      missingId = "ivPhoto";
      ImageView ivPhoto = rootView.findViewById(id);
      if (ivPhoto == null) {
        break missingId;
      }

      id = R.id.iv_photo_icon;
      missingId = "ivPhotoIcon";
      ImageView ivPhotoIcon = rootView.findViewById(id);
      if (ivPhotoIcon == null) {
        break missingId;
      }

      id = R.id.rl_account_photo;
      missingId = "rlAccountPhoto";
      RelativeLayout rlAccountPhoto = rootView.findViewById(id);
      if (rlAccountPhoto == null) {
        break missingId;
      }

      id = R.id.rl_chef_des;
      missingId = "rlChefDes";
      RelativeLayout rlChefDes = rootView.findViewById(id);
      if (rlChefDes == null) {
        break missingId;
      }

      id = R.id.rl_chef_grade;
      missingId = "rlChefGrade";
      RelativeLayout rlChefGrade = rootView.findViewById(id);
      if (rlChefGrade == null) {
        break missingId;
      }

      id = R.id.rl_chef_name;
      missingId = "rlChefName";
      RelativeLayout rlChefName = rootView.findViewById(id);
      if (rlChefName == null) {
        break missingId;
      }

      id = R.id.rl_chef_position;
      missingId = "rlChefPosition";
      RelativeLayout rlChefPosition = rootView.findViewById(id);
      if (rlChefPosition == null) {
        break missingId;
      }

      id = R.id.title_bar;
      missingId = "titleBar";
      JHTitleBar titleBar = rootView.findViewById(id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.tv_des_text;
      missingId = "tvDesText";
      // The result is cast to EditText at this assignment, so a plain TextView under tv_des_text
      // throws ClassCastException here rather than the NullPointerException below.
      EditText tvDesText = rootView.findViewById(id);
      if (tvDesText == null) {
        break missingId;
      }

      id = R.id.tv_des_title;
      missingId = "tvDesTitle";
      TextView tvDesTitle = rootView.findViewById(id);
      if (tvDesTitle == null) {
        break missingId;
      }

      id = R.id.tv_grade_text;
      missingId = "tvGradeText";
      TextView tvGradeText = rootView.findViewById(id);
      if (tvGradeText == null) {
        break missingId;
      }

      id = R.id.tv_grade_title;
      missingId = "tvGradeTitle";
      TextView tvGradeTitle = rootView.findViewById(id);
      if (tvGradeTitle == null) {
        break missingId;
      }

      id = R.id.tv_name_text;
      missingId = "tvNameText";
      TextView tvNameText = rootView.findViewById(id);
      if (tvNameText == null) {
        break missingId;
      }

      id = R.id.tv_name_title;
      missingId = "tvNameTitle";
      TextView tvNameTitle = rootView.findViewById(id);
      if (tvNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_position_text;
      missingId = "tvPositionText";
      TextView tvPositionText = rootView.findViewById(id);
      if (tvPositionText == null) {
        break missingId;
      }

      id = R.id.tv_position_title;
      missingId = "tvPositionTitle";
      TextView tvPositionTitle = rootView.findViewById(id);
      if (tvPositionTitle == null) {
        break missingId;
      }

      // Checked last: if tv_submit alone is absent, all sixteen earlier lookups still run before
      // bind fails with the name tvSubmit.
      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only here, after every lookup has passed, so a wrong root
      // class surfaces even when all seventeen views exist.
      return new ActivityLiveChefInfoEditBinding((LinearLayout) rootView, ivPhoto, ivPhotoIcon,
          rlAccountPhoto, rlChefDes, rlChefGrade, rlChefName, rlChefPosition, titleBar, tvDesText,
          tvDesTitle, tvGradeText, tvGradeTitle, tvNameText, tvNameTitle, tvPositionText,
          tvPositionTitle, tvSubmit);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
