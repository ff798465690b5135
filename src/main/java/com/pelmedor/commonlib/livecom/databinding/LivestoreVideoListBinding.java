/*
 * Binds the livestore_video_list layout: a RelativeLayout root with two ImageViews, a
 * LinearLayout, a RecyclerView, a nested RelativeLayout and two TextViews, each exposed as a
 * public final field. The inflate overloads create the tree and pass its root to bind. bind
 * resolves the seven views in declaration order and builds the instance through the private
 * constructor. A missing view aborts binding with a NullPointerException naming the first absent
 * field, so a layout edit that drops or renames an ID surfaces on the first bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreVideoListBinding implements ViewBinding {
  /**
   * Returned by getRoot as the RelativeLayout subtype; it is the same view that was passed to
   * bind.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView lsdIvKitchen;

  @NonNull
  public final LinearLayout lsdIvKitchenRl;

  @NonNull
  public final RecyclerView lsdKitchenRecyclerview;

  @NonNull
  public final RelativeLayout lsdKitchenRl;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textTitle;

  private LivestoreVideoListBinding(@NonNull RelativeLayout rootView, @NonNull ImageView btnMore,
      @NonNull ImageView lsdIvKitchen, @NonNull LinearLayout lsdIvKitchenRl,
      @NonNull RecyclerView lsdKitchenRecyclerview, @NonNull RelativeLayout lsdKitchenRl,
      @NonNull TextView textMore, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.lsdIvKitchen = lsdIvKitchen;
    this.lsdIvKitchenRl = lsdIvKitchenRl;
    this.lsdKitchenRecyclerview = lsdKitchenRecyclerview;
    this.lsdKitchenRl = lsdKitchenRl;
    this.textMore = textMore;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreVideoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreVideoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build LayoutParams from the parent
    // while leaving attachment to the check below.
    View root = inflater.inflate(R.layout.livestore_video_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreVideoListBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the error message.
    String missingId;
    missingId: {
      missingId = "btnMore";
      // findViewById searches the root and its descendants and returns the first match, so the
      // same ID used in another layout's tree does not interfere.
      ImageView btnMore = (ImageView) rootView.findViewById(R.id.btn_more);
      if (btnMore == null) {
        break missingId;
      }

      missingId = "lsdIvKitchen";
      ImageView lsdIvKitchen = (ImageView) rootView.findViewById(R.id.lsd_iv_kitchen);
      if (lsdIvKitchen == null) {
        break missingId;
      }

      missingId = "lsdIvKitchenRl";
      LinearLayout lsdIvKitchenRl = (LinearLayout) rootView.findViewById(R.id.lsd_iv_kitchen_rl);
      if (lsdIvKitchenRl == null) {
        break missingId;
      }

      missingId = "lsdKitchenRecyclerview";
      // Example: if every view up to lsd_iv_kitchen_rl is found but this one is not, the exception
      // message ends with lsdKitchenRecyclerview and the last three lookups are skipped.
      RecyclerView lsdKitchenRecyclerview =
          (RecyclerView) rootView.findViewById(R.id.lsd_kitchen_recyclerview);
      if (lsdKitchenRecyclerview == null) {
        break missingId;
      }

      missingId = "lsdKitchenRl";
      RelativeLayout lsdKitchenRl = (RelativeLayout) rootView.findViewById(R.id.lsd_kitchen_rl);
      if (lsdKitchenRl == null) {
        break missingId;
      }

      missingId = "textMore";
      TextView textMore = (TextView) rootView.findViewById(R.id.text_more);
      if (textMore == null) {
        break missingId;
      }

      missingId = "textTitle";
      TextView textTitle = (TextView) rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        break missingId;
      }

      return new LivestoreVideoListBinding((RelativeLayout) rootView, btnMore, lsdIvKitchen,
          lsdIvKitchenRl, lsdKitchenRecyclerview, lsdKitchenRl, textMore, textTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
