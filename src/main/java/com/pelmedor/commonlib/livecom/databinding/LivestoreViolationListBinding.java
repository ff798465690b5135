/*
 * Exposes the eight views of the livestore_violation_list layout as typed final fields: two
 * ImageViews, a LinearLayout, a RecyclerView, a nested RelativeLayout and three TextViews, under a
 * RelativeLayout root. Inflation runs through bind, which looks the IDs up in field order and
 * constructs the binding only after all of them resolve. The first missing ID aborts binding with
 * a NullPointerException carrying that field's name. As a result, every instance handed out has
 * all fields non-null.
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

public final class LivestoreViolationListBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which returns it typed as RelativeLayout.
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
  public final RecyclerView lsdViolationRecyclerview;

  @NonNull
  public final RelativeLayout lsdViolationRl;

  @NonNull
  public final TextView textDefault;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView textTitle;

  private LivestoreViolationListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView btnMore, @NonNull ImageView lsdIvKitchen,
      @NonNull LinearLayout lsdIvKitchenRl, @NonNull RecyclerView lsdViolationRecyclerview,
      @NonNull RelativeLayout lsdViolationRl, @NonNull TextView textDefault,
      @NonNull TextView textMore, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.lsdIvKitchen = lsdIvKitchen;
    this.lsdIvKitchenRl = lsdIvKitchenRl;
    this.lsdViolationRecyclerview = lsdViolationRecyclerview;
    this.lsdViolationRl = lsdViolationRl;
    this.textDefault = textDefault;
    this.textMore = textMore;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreViolationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the returned root is detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreViolationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout parameters only, and the check below decides
    // attachment. A true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.livestore_violation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreViolationListBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the error message.
    String missingId;
    missingId: {
      missingId = "btnMore";
      // IDs such as btn_more, text_more and text_title are searched only inside this root's tree,
      // so views with the same IDs in other inflated layouts are not picked up.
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

      missingId = "lsdViolationRecyclerview";
      RecyclerView lsdViolationRecyclerview =
          (RecyclerView) rootView.findViewById(R.id.lsd_violation_recyclerview);
      if (lsdViolationRecyclerview == null) {
        break missingId;
      }

      missingId = "lsdViolationRl";
      RelativeLayout lsdViolationRl = (RelativeLayout) rootView.findViewById(R.id.lsd_violation_rl);
      if (lsdViolationRl == null) {
        break missingId;
      }

      missingId = "textDefault";
      // Example: if the five views before it are found but text_default is absent, missingId is
      // textDefault when the break runs, and textMore and textTitle are never looked up.
      TextView textDefault = (TextView) rootView.findViewById(R.id.text_default);
      if (textDefault == null) {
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

      // Reached only after all eight lookups are non-null. The cast of rootView throws
      // ClassCastException if the layout root is not a RelativeLayout.
      return new LivestoreViolationListBinding((RelativeLayout) rootView, btnMore, lsdIvKitchen,
          lsdIvKitchenRl, lsdViolationRecyclerview, lsdViolationRl, textDefault, textMore,
          textTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
