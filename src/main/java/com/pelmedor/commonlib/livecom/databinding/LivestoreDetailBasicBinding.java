/*
 * Holds the views of the livestore_detail_basic layout in public final fields, filled once by bind
 * from a tree that inflate produces or the caller supplies. bind walks the ids in a fixed order,
 * casting each match to its declared type, and builds the object through the private constructor
 * only when every lookup succeeds. The first id that findViewById cannot resolve ends the walk
 * with a NullPointerException carrying that field's name, so a layout change that drops or renames
 * an id shows up at bind time rather than later as a null field.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieAnimationView;
import com.jh.live.views.MaxRecyclerView;
import com.jh.live.views.StarBarNew;
import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding for the {@code R.layout.livestore_detail_basic} layout file.
 */
public final class LivestoreDetailBasicBinding implements ViewBinding {
  /**
   * The object bind received, cast to RelativeLayout; getRoot hands it out so the caller can place
   * the whole tree.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgRaise;

  /**
   * Declared as plain View, so bind assigns it without a cast and accepts any view class found
   * under this id.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final LinearLayout llSource;

  @NonNull
  public final LinearLayout llTitleAndSource;

  @NonNull
  public final LinearLayout llWatch;

  @NonNull
  public final ImageView lsdIvAddress;

  @NonNull
  public final ImageView lsdIvLevelGov;

  @NonNull
  public final ImageView lsdIvNavigation;

  @NonNull
  public final ImageView lsdIvPhone;

  /**
   * Bound as a LottieAnimationView, unlike the ImageView bound under the same lsd_iv_praise id in
   * LivestoreDetailBinding; the cast in bind fails if this layout holds another class there.
   */
  @NonNull
  public final LottieAnimationView lsdIvPraise;

  @NonNull
  public final ImageView lsdIvWatch;

  @NonNull
  public final RelativeLayout lsdRltitle;

  @NonNull
  public final TextView lsdTvAddress;

  @NonNull
  public final TextView lsdTvPraise;

  @NonNull
  public final TextView lsdTvTitle;

  @NonNull
  public final TextView lsdTvWatch;

  @NonNull
  public final MaxRecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rltAddress;

  @NonNull
  public final RelativeLayout rvLivestoreNavigation;

  @NonNull
  public final StarBarNew sbLiveStoreDetailSource;

  @NonNull
  public final TextView textMenu;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView tvCommentCount;

  @NonNull
  public final TextView tvLiveStoreSource;

  @NonNull
  public final TextView tvStoreStatus;

  @NonNull
  public final View viewCenter;

  /**
   * Private, so bind is the only way to get an instance; it stores the references as given and
   * does no null checks of its own, relying on bind having checked each one.
   */
  private LivestoreDetailBasicBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgRaise, @NonNull View line, @NonNull LinearLayout llPrice,
      @NonNull LinearLayout llSource, @NonNull LinearLayout llTitleAndSource,
      @NonNull LinearLayout llWatch, @NonNull ImageView lsdIvAddress,
      @NonNull ImageView lsdIvLevelGov, @NonNull ImageView lsdIvNavigation,
      @NonNull ImageView lsdIvPhone, @NonNull LottieAnimationView lsdIvPraise,
      @NonNull ImageView lsdIvWatch, @NonNull RelativeLayout lsdRltitle,
      @NonNull TextView lsdTvAddress, @NonNull TextView lsdTvPraise, @NonNull TextView lsdTvTitle,
      @NonNull TextView lsdTvWatch, @NonNull MaxRecyclerView recyclerView,
      @NonNull RelativeLayout rltAddress, @NonNull RelativeLayout rvLivestoreNavigation,
      @NonNull StarBarNew sbLiveStoreDetailSource, @NonNull TextView textMenu,
      @NonNull TextView textPrice, @NonNull TextView tvCommentCount,
      @NonNull TextView tvLiveStoreSource, @NonNull TextView tvStoreStatus,
      @NonNull View viewCenter) {
    this.rootView = rootView;
    this.imgRaise = imgRaise;
    this.line = line;
    this.llPrice = llPrice;
    this.llSource = llSource;
    this.llTitleAndSource = llTitleAndSource;
    this.llWatch = llWatch;
    this.lsdIvAddress = lsdIvAddress;
    this.lsdIvLevelGov = lsdIvLevelGov;
    this.lsdIvNavigation = lsdIvNavigation;
    this.lsdIvPhone = lsdIvPhone;
    this.lsdIvPraise = lsdIvPraise;
    this.lsdIvWatch = lsdIvWatch;
    this.lsdRltitle = lsdRltitle;
    this.lsdTvAddress = lsdTvAddress;
    this.lsdTvPraise = lsdTvPraise;
    this.lsdTvTitle = lsdTvTitle;
    this.lsdTvWatch = lsdTvWatch;
    this.recyclerView = recyclerView;
    this.rltAddress = rltAddress;
    this.rvLivestoreNavigation = rvLivestoreNavigation;
    this.sbLiveStoreDetailSource = sbLiveStoreDetailSource;
    this.textMenu = textMenu;
    this.textPrice = textPrice;
    this.tvCommentCount = tvCommentCount;
    this.tvLiveStoreSource = tvLiveStoreSource;
    this.tvStoreStatus = tvStoreStatus;
    this.viewCenter = viewCenter;
  }

  /**
   * Returns the root held since construction; the covariant RelativeLayout type saves callers a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreDetailBasicBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is detached and has no
    // parent-derived layout params until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreDetailBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true: the parent only supplies layout
    // params here, and the explicit addView below does the attaching, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.livestore_detail_basic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing id leaves the new root already attached to parent
    // when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static LivestoreDetailBasicBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before every lookup, so on a break it names the lookup that failed;
    // e.g. with img_raise, line and ll_price present but ll_source absent, control leaves at that
    // check and the message ends in "llSource". Only the first absent id is reported even if
    // several are missing.
    missingId: {
      missingId = "imgRaise";
      ImageView imgRaise = (ImageView) rootView.findViewById(R.id.img_raise);
      if (imgRaise == null) {
        break missingId;
      }

      missingId = "line";
      // No cast: the field is typed as View, so findViewById's result is used directly and only
      // its presence is checked.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "llPrice";
      LinearLayout llPrice = (LinearLayout) rootView.findViewById(R.id.ll_price);
      if (llPrice == null) {
        break missingId;
      }

      missingId = "llSource";
      LinearLayout llSource = (LinearLayout) rootView.findViewById(R.id.ll_source);
      if (llSource == null) {
        break missingId;
      }

      missingId = "llTitleAndSource";
      LinearLayout llTitleAndSource = (LinearLayout) rootView.findViewById(R.id.ll_title_and_source);
      if (llTitleAndSource == null) {
        break missingId;
      }

      missingId = "llWatch";
      LinearLayout llWatch = (LinearLayout) rootView.findViewById(R.id.ll_watch);
      if (llWatch == null) {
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
      // A ClassCastException, not the NullPointerException below, results if lsd_iv_praise names a
      // view that is not a LottieAnimationView.
      LottieAnimationView lsdIvPraise = (LottieAnimationView) rootView.findViewById(R.id.lsd_iv_praise);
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
      TextView lsdTvAddress = (TextView) rootView.findViewById(R.id.lsd_tv_address);
      if (lsdTvAddress == null) {
        break missingId;
      }

      missingId = "lsdTvPraise";
      TextView lsdTvPraise = (TextView) rootView.findViewById(R.id.lsd_tv_praise);
      if (lsdTvPraise == null) {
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

      missingId = "recyclerView";
      MaxRecyclerView recyclerView = (MaxRecyclerView) rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "rltAddress";
      RelativeLayout rltAddress = (RelativeLayout) rootView.findViewById(R.id.rlt_address);
      if (rltAddress == null) {
        break missingId;
      }

      missingId = "rvLivestoreNavigation";
      RelativeLayout rvLivestoreNavigation = (RelativeLayout) rootView.findViewById(R.id.rv_livestore_navigation);
      if (rvLivestoreNavigation == null) {
        break missingId;
      }

      missingId = "sbLiveStoreDetailSource";
      StarBarNew sbLiveStoreDetailSource = (StarBarNew) rootView.findViewById(R.id.sb_live_store_detail_source);
      if (sbLiveStoreDetailSource == null) {
        break missingId;
      }

      missingId = "textMenu";
      TextView textMenu = (TextView) rootView.findViewById(R.id.text_menu);
      if (textMenu == null) {
        break missingId;
      }

      missingId = "textPrice";
      TextView textPrice = (TextView) rootView.findViewById(R.id.text_price);
      if (textPrice == null) {
        break missingId;
      }

      missingId = "tvCommentCount";
      TextView tvCommentCount = (TextView) rootView.findViewById(R.id.tv_comment_count);
      if (tvCommentCount == null) {
        break missingId;
      }

      missingId = "tvLiveStoreSource";
      TextView tvLiveStoreSource = (TextView) rootView.findViewById(R.id.tv_live_store_source);
      if (tvLiveStoreSource == null) {
        break missingId;
      }

      missingId = "tvStoreStatus";
      TextView tvStoreStatus = (TextView) rootView.findViewById(R.id.tv_store_status);
      if (tvStoreStatus == null) {
        break missingId;
      }

      missingId = "viewCenter";
      // Last lookup; getting past it means all ids resolved.
      View viewCenter = rootView.findViewById(R.id.view_center);
      if (viewCenter == null) {
        break missingId;
      }

      // The root is cast only after every child lookup, so a root that is not a RelativeLayout
      // passes all the searches and then fails here with ClassCastException.
      return new LivestoreDetailBasicBinding((RelativeLayout) rootView, imgRaise, line, llPrice,
          llSource, llTitleAndSource, llWatch, lsdIvAddress, lsdIvLevelGov, lsdIvNavigation,
          lsdIvPhone, lsdIvPraise, lsdIvWatch, lsdRltitle, lsdTvAddress, lsdTvPraise, lsdTvTitle,
          lsdTvWatch, recyclerView, rltAddress, rvLivestoreNavigation, sbLiveStoreDetailSource,
          textMenu, textPrice, tvCommentCount, tvLiveStoreSource, tvStoreStatus, viewCenter);
    }
    // Reached only through a break from the block above; concat appends the field name, not the
    // resource id, so a missing lsd_iv_level_gov is reported as "lsdIvLevelGov".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
