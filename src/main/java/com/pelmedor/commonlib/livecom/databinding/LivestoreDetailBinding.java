/*
 * Binds the views of the livestore_detail layout to public final fields so callers can reach them
 * by name after one lookup pass. An inflate overload builds the tree from
 * R.layout.livestore_detail and passes it to bind; a caller holding an existing tree calls bind
 * itself. bind resolves each id in order and either returns a fully populated instance through the
 * private constructor or throws a NullPointerException naming the first field whose view was not
 * found, so no instance with a null field can be created.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.view.AlignmentText2;
import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding for the {@code R.layout.livestore_detail} layout file.
 */
public final class LivestoreDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView distanceView;

  @NonNull
  public final RelativeLayout llayoutGrade;

  @NonNull
  public final ImageView lsdIvAddress;

  @NonNull
  public final ImageView lsdIvLevelGov;

  @NonNull
  public final ImageView lsdIvNavigation;

  @NonNull
  public final ImageView lsdIvPhone;

  /**
   * Plain ImageView here, while LivestoreDetailBasicBinding binds the same lsd_iv_praise id as a
   * LottieAnimationView; code shared between the two bindings can use only what both types have in
   * common.
   */
  @NonNull
  public final ImageView lsdIvPraise;

  @NonNull
  public final ImageView lsdIvWatch;

  @NonNull
  public final RelativeLayout lsdRltitle;

  /**
   * Typed as AlignmentText2, whereas LivestoreDetailBasicBinding exposes lsd_tv_address as
   * TextView; the cast in bind requires this layout to use that class under the id.
   */
  @NonNull
  public final AlignmentText2 lsdTvAddress;

  /**
   * Read from lsd_tv_praise1; this layout is not searched for lsd_tv_praise, unlike
   * LivestoreDetailBasicBinding.
   */
  @NonNull
  public final TextView lsdTvPraise1;

  @NonNull
  public final TextView lsdTvTitle;

  @NonNull
  public final TextView lsdTvWatch;

  @NonNull
  public final RelativeLayout rltAddress;

  @NonNull
  public final RelativeLayout rltMenu;

  @NonNull
  public final RelativeLayout rlvWatch;

  @NonNull
  public final RelativeLayout rvLivestoreNavigation;

  @NonNull
  public final TextView textMenu1;

  @NonNull
  public final TextView textMenu2;

  @NonNull
  public final TextView textOptionMode;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPrice1;

  /**
   * Plain View, so bind checks only that the id exists and does no cast.
   */
  @NonNull
  public final View viewCenter;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private LivestoreDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView distanceView,
      @NonNull RelativeLayout llayoutGrade, @NonNull ImageView lsdIvAddress,
      @NonNull ImageView lsdIvLevelGov, @NonNull ImageView lsdIvNavigation,
      @NonNull ImageView lsdIvPhone, @NonNull ImageView lsdIvPraise, @NonNull ImageView lsdIvWatch,
      @NonNull RelativeLayout lsdRltitle, @NonNull AlignmentText2 lsdTvAddress,
      @NonNull TextView lsdTvPraise1, @NonNull TextView lsdTvTitle, @NonNull TextView lsdTvWatch,
      @NonNull RelativeLayout rltAddress, @NonNull RelativeLayout rltMenu,
      @NonNull RelativeLayout rlvWatch, @NonNull RelativeLayout rvLivestoreNavigation,
      @NonNull TextView textMenu1, @NonNull TextView textMenu2, @NonNull TextView textOptionMode,
      @NonNull TextView textPrice, @NonNull TextView textPrice1, @NonNull View viewCenter) {
    this.rootView = rootView;
    this.distanceView = distanceView;
    this.llayoutGrade = llayoutGrade;
    this.lsdIvAddress = lsdIvAddress;
    this.lsdIvLevelGov = lsdIvLevelGov;
    this.lsdIvNavigation = lsdIvNavigation;
    this.lsdIvPhone = lsdIvPhone;
    this.lsdIvPraise = lsdIvPraise;
    this.lsdIvWatch = lsdIvWatch;
    this.lsdRltitle = lsdRltitle;
    this.lsdTvAddress = lsdTvAddress;
    this.lsdTvPraise1 = lsdTvPraise1;
    this.lsdTvTitle = lsdTvTitle;
    this.lsdTvWatch = lsdTvWatch;
    this.rltAddress = rltAddress;
    this.rltMenu = rltMenu;
    this.rlvWatch = rlvWatch;
    this.rvLivestoreNavigation = rvLivestoreNavigation;
    this.textMenu1 = textMenu1;
    this.textMenu2 = textMenu2;
    this.textOptionMode = textOptionMode;
    this.textPrice = textPrice;
    this.textPrice1 = textPrice1;
    this.viewCenter = viewCenter;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the returned root has no parent-derived layout
    // params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by the addView below, which
    // throws when attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.livestore_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if an id is missing the exception leaves the new root already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LivestoreDetailBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step sets missingId to the field name before its lookup and breaks on null, skipping
    // the return; e.g. with distance_view found but llayout_grade missing, the break leaves
    // missingId as "llayoutGrade" and the message is "Missing required view with ID:
    // llayoutGrade".
    missingId: {
      missingId = "distanceView";
      TextView distanceView = (TextView) rootView.findViewById(R.id.distance_view);
      if (distanceView == null) {
        break missingId;
      }

      missingId = "llayoutGrade";
      RelativeLayout llayoutGrade = (RelativeLayout) rootView.findViewById(R.id.llayout_grade);
      if (llayoutGrade == null) {
        break missingId;
      }

      missingId = "lsdIvAddress";
      ImageView lsdIvAddress = (ImageView) rootView.findViewById(R.id.lsd_iv_address);
      if (lsdIvAddress == null) {
        break missingId;
      }

      missingId = "lsdIvLevelGov";
      ImageView lsdIvLevelGov = (ImageView) rootView.findViewById(R.id.lsd_iv_level_gov);
      if (lsdIvLevelGov == null) {
        break missingId;
      }

      missingId = "lsdIvNavigation";
      ImageView lsdIvNavigation = (ImageView) rootView.findViewById(R.id.lsd_iv_navigation);
      if (lsdIvNavigation == null) {
        break missingId;
      }

      missingId = "lsdIvPhone";
      ImageView lsdIvPhone = (ImageView) rootView.findViewById(R.id.lsd_iv_phone);
      if (lsdIvPhone == null) {
        break missingId;
      }

      missingId = "lsdIvPraise";
      ImageView lsdIvPraise = (ImageView) rootView.findViewById(R.id.lsd_iv_praise);
      if (lsdIvPraise == null) {
        break missingId;
      }

      missingId = "lsdIvWatch";
      ImageView lsdIvWatch = (ImageView) rootView.findViewById(R.id.lsd_iv_watch);
      if (lsdIvWatch == null) {
        break missingId;
      }

      missingId = "lsdRltitle";
      RelativeLayout lsdRltitle = (RelativeLayout) rootView.findViewById(R.id.lsd_rltitle);
      if (lsdRltitle == null) {
        break missingId;
      }

      missingId = "lsdTvAddress";
      // If the view under lsd_tv_address is not an AlignmentText2, this cast throws
      // ClassCastException instead of reaching the null check.
      AlignmentText2 lsdTvAddress = (AlignmentText2) rootView.findViewById(R.id.lsd_tv_address);
      if (lsdTvAddress == null) {
        break missingId;
      }

      missingId = "lsdTvPraise1";
      TextView lsdTvPraise1 = (TextView) rootView.findViewById(R.id.lsd_tv_praise1);
      if (lsdTvPraise1 == null) {
        break missingId;
      }

      missingId = "lsdTvTitle";
      TextView lsdTvTitle = (TextView) rootView.findViewById(R.id.lsd_tv_title);
      if (lsdTvTitle == null) {
        break missingId;
      }

      missingId = "lsdTvWatch";
      TextView lsdTvWatch = (TextView) rootView.findViewById(R.id.lsd_tv_watch);
      if (lsdTvWatch == null) {
        break missingId;
      }

      missingId = "rltAddress";
      RelativeLayout rltAddress = (RelativeLayout) rootView.findViewById(R.id.rlt_address);
      if (rltAddress == null) {
        break missingId;
      }

      missingId = "rltMenu";
      RelativeLayout rltMenu = (RelativeLayout) rootView.findViewById(R.id.rlt_menu);
      if (rltMenu == null) {
        break missingId;
      }

      missingId = "rlvWatch";
      RelativeLayout rlvWatch = (RelativeLayout) rootView.findViewById(R.id.rlv_watch);
      if (rlvWatch == null) {
        break missingId;
      }

      missingId = "rvLivestoreNavigation";
      RelativeLayout rvLivestoreNavigation = (RelativeLayout) rootView.findViewById(R.id.rv_livestore_navigation);
      if (rvLivestoreNavigation == null) {
        break missingId;
      }

      missingId = "textMenu1";
      TextView textMenu1 = (TextView) rootView.findViewById(R.id.text_menu1);
      if (textMenu1 == null) {
        break missingId;
      }

      missingId = "textMenu2";
      TextView textMenu2 = (TextView) rootView.findViewById(R.id.text_menu2);
      if (textMenu2 == null) {
        break missingId;
      }

      missingId = "textOptionMode";
      TextView textOptionMode = (TextView) rootView.findViewById(R.id.text_option_mode);
      if (textOptionMode == null) {
        break missingId;
      }

      missingId = "textPrice";
      TextView textPrice = (TextView) rootView.findViewById(R.id.text_price);
      if (textPrice == null) {
        break missingId;
      }

      missingId = "textPrice1";
      TextView textPrice1 = (TextView) rootView.findViewById(R.id.text_price1);
      if (textPrice1 == null) {
        break missingId;
      }

      missingId = "viewCenter";
      View viewCenter = rootView.findViewById(R.id.view_center);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is cast only after every child lookup succeeds, so a root that is not a
      // RelativeLayout fails here with ClassCastException.
      return new LivestoreDetailBinding((RelativeLayout) rootView, distanceView, llayoutGrade,
          lsdIvAddress, lsdIvLevelGov, lsdIvNavigation, lsdIvPhone, lsdIvPraise, lsdIvWatch,
          lsdRltitle, lsdTvAddress, lsdTvPraise1, lsdTvTitle, lsdTvWatch, rltAddress, rltMenu,
          rlvWatch, rvLivestoreNavigation, textMenu1, textMenu2, textOptionMode, textPrice,
          textPrice1, viewCenter);
    }
    // Reached only through a break; the message carries the Java field name, so a missing
    // text_option_mode is reported as "textOptionMode".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
