/*
 * Gives typed access to the three children of the item_responsibility_pic layout: one ImageView
 * and two TextViews under a LinearLayout root. Both inflate overloads inflate the layout and defer
 * to bind. bind resolves the children by id in declaration order and constructs the binding only
 * when all are present.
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
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemResponsibilityPicBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivPersonImg;

  @NonNull
  public final TextView tvPersonIdentity;

  @NonNull
  public final TextView tvPersonNick;

  private ItemResponsibilityPicBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivPersonImg, @NonNull TextView tvPersonIdentity,
      @NonNull TextView tvPersonNick) {
    this.rootView = rootView;
    this.ivPersonImg = ivPersonImg;
    this.tvPersonIdentity = tvPersonIdentity;
    this.tvPersonNick = tvPersonNick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemResponsibilityPicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemResponsibilityPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the item's own root, because attachment is never requested from the inflater; the
    // parent just supplies layout parameters.
    View root = inflater.inflate(R.layout.item_responsibility_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemResponsibilityPicBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // ivPersonImg, tvPersonIdentity and tvPersonNick are looked up in that order. The first null
    // stores its field name and skips the rest.
    missingId: {
      id = R.id.iv_person_img;
      ImageView ivPersonImg = rootView.findViewById(id);
      if (ivPersonImg == null) {
        missingId = "ivPersonImg";
        break missingId;
      }

      id = R.id.tv_person_identity;
      TextView tvPersonIdentity = rootView.findViewById(id);
      if (tvPersonIdentity == null) {
        missingId = "tvPersonIdentity";
        break missingId;
      }

      id = R.id.tv_person_nick;
      TextView tvPersonNick = rootView.findViewById(id);
      if (tvPersonNick == null) {
        missingId = "tvPersonNick";
        break missingId;
      }

      // Casting to LinearLayout means bind rejects any other root type with a ClassCastException.
      return new ItemResponsibilityPicBinding((LinearLayout) rootView, ivPersonImg,
          tvPersonIdentity, tvPersonNick);
    }
    // missingId is always set here, since only breaks reach this statement.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
