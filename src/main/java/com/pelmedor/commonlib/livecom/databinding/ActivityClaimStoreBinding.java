/*
 * Binds the claim-store screen layout, a RelativeLayout root, to seventeen views found by id: a
 * GridViewShowAll, image and text views, a LinearLayout and ProgressBar for loading progress, two
 * RelativeLayouts, a StoreStateView, an AlignmentText2 and two plain views. inflate creates the
 * tree from R.layout.activity_claim_store and forwards it to bind. bind resolves the children one
 * after another, stops at the first one it cannot find, and only then calls the private
 * constructor. An instance has no behaviour beyond getRoot, and all of its fields are final and
 * non-null.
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
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.GridViewShowAll;
import com.jh.live.views.StoreStateView;
import com.jh.view.AlignmentText2;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityClaimStoreBinding implements ViewBinding {
  /**
   * Exposed through getRoot with its RelativeLayout type; it is the view bind received, after the
   * cast.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final GridViewShowAll gvsaOtherStore;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView lsdIvAddress;

  @NonNull
  public final ImageView lsdIvPhone;

  @NonNull
  public final LinearLayout lsdLlProgress;

  @NonNull
  public final ProgressBar lsdPbLoadProgress;

  @NonNull
  public final RelativeLayout lsdRltitle;

  @NonNull
  public final AlignmentText2 lsdTvAddress;

  @NonNull
  public final TextView lsdTvLoadProgress;

  @NonNull
  public final TextView lsdTvTitle;

  @NonNull
  public final RelativeLayout rlClaimContent;

  /**
   * Typed as a plain ImageView, so any ImageView subclass with id sdv_store_img satisfies the
   * lookup, while a view of another class makes the assignment in bind throw ClassCastException.
   */
  @NonNull
  public final ImageView sdvStoreImg;

  @NonNull
  public final StoreStateView svState;

  @NonNull
  public final TextView tvClaim;

  @NonNull
  public final TextView tvClaimHint;

  /**
   * Typed as View, so a widget of any class with id v_line satisfies the lookup; it is still
   * required like the rest.
   */
  @NonNull
  public final View vLine;

  @NonNull
  public final View vLine1;

  /**
   * Private; the eighteen arguments come only from bind, in the same order as the fields, after
   * each one has been checked for null.
   */
  private ActivityClaimStoreBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewShowAll gvsaOtherStore, @NonNull ImageView ivReturn,
      @NonNull ImageView lsdIvAddress, @NonNull ImageView lsdIvPhone,
      @NonNull LinearLayout lsdLlProgress, @NonNull ProgressBar lsdPbLoadProgress,
      @NonNull RelativeLayout lsdRltitle, @NonNull AlignmentText2 lsdTvAddress,
      @NonNull TextView lsdTvLoadProgress, @NonNull TextView lsdTvTitle,
      @NonNull RelativeLayout rlClaimContent, @NonNull ImageView sdvStoreImg,
      @NonNull StoreStateView svState, @NonNull TextView tvClaim, @NonNull TextView tvClaimHint,
      @NonNull View vLine, @NonNull View vLine1) {
    this.rootView = rootView;
    this.gvsaOtherStore = gvsaOtherStore;
    this.ivReturn = ivReturn;
    this.lsdIvAddress = lsdIvAddress;
    this.lsdIvPhone = lsdIvPhone;
    this.lsdLlProgress = lsdLlProgress;
    this.lsdPbLoadProgress = lsdPbLoadProgress;
    this.lsdRltitle = lsdRltitle;
    this.lsdTvAddress = lsdTvAddress;
    this.lsdTvLoadProgress = lsdTvLoadProgress;
    this.lsdTvTitle = lsdTvTitle;
    this.rlClaimContent = rlClaimContent;
    this.sdvStoreImg = sdvStoreImg;
    this.svState = svState;
    this.tvClaim = tvClaim;
    this.tvClaimHint = tvClaimHint;
    this.vLine = vLine;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the returned root is detached and
   * its layout_ attributes get no LayoutParams.
   */
  @NonNull
  public static ActivityClaimStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater create LayoutParams of the
    // parent's type without attaching; addView below attaches only on request and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_claim_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClaimStoreBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    // Each miss leaves this block with missingId naming the field of the view just looked up, so
    // the message always names the first absent view in field order.
    missingId: {
      id = R.id.gvsa_other_store;
      missingId = "gvsaOtherStore";
      GridViewShowAll gvsaOtherStore = rootView.findViewById(id);
      if (gvsaOtherStore == null) {
        break missingId;
      }

      id = R.id.iv_return;
      missingId = "ivReturn";
      ImageView ivReturn = rootView.findViewById(id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.lsd_iv_address;
      missingId = "lsdIvAddress";
      ImageView lsdIvAddress = rootView.findViewById(id);
      if (lsdIvAddress == null) {
        break missingId;
      }

      // A view with id lsd_iv_phone must exist even when a caller never uses it; its absence
      // aborts the whole binding.
      id = R.id.lsd_iv_phone;
      missingId = "lsdIvPhone";
      ImageView lsdIvPhone = rootView.findViewById(id);
      if (lsdIvPhone == null) {
        break missingId;
      }

      id = R.id.lsd_ll_progress;
      missingId = "lsdLlProgress";
      LinearLayout lsdLlProgress = rootView.findViewById(id);
      if (lsdLlProgress == null) {
        break missingId;
      }

      id = R.id.lsd_pb_load_progress;
      missingId = "lsdPbLoadProgress";
      ProgressBar lsdPbLoadProgress = rootView.findViewById(id);
      if (lsdPbLoadProgress == null) {
        break missingId;
      }

      id = R.id.lsd_rltitle;
      missingId = "lsdRltitle";
      RelativeLayout lsdRltitle = rootView.findViewById(id);
      if (lsdRltitle == null) {
        break missingId;
      }

      id = R.id.lsd_tv_address;
      missingId = "lsdTvAddress";
      // The found view is cast to AlignmentText2 on assignment, so a view with this id of any
      // other class throws ClassCastException rather than taking the missing-view path.
      AlignmentText2 lsdTvAddress = rootView.findViewById(id);
      if (lsdTvAddress == null) {
        break missingId;
      }

      id = R.id.lsd_tv_load_progress;
      missingId = "lsdTvLoadProgress";
      TextView lsdTvLoadProgress = rootView.findViewById(id);
      if (lsdTvLoadProgress == null) {
        break missingId;
      }

      id = R.id.lsd_tv_title;
      missingId = "lsdTvTitle";
      TextView lsdTvTitle = rootView.findViewById(id);
      if (lsdTvTitle == null) {
        break missingId;
      }

      id = R.id.rl_claim_content;
      missingId = "rlClaimContent";
      RelativeLayout rlClaimContent = rootView.findViewById(id);
      if (rlClaimContent == null) {
        break missingId;
      }

      id = R.id.sdv_store_img;
      missingId = "sdvStoreImg";
      ImageView sdvStoreImg = rootView.findViewById(id);
      if (sdvStoreImg == null) {
        break missingId;
      }

      id = R.id.sv_state;
      missingId = "svState";
      // Found views must be StoreStateView instances, so an ordinary widget carrying the sv_state
      // id fails the cast here.
      StoreStateView svState = rootView.findViewById(id);
      if (svState == null) {
        break missingId;
      }

      id = R.id.tv_claim;
      missingId = "tvClaim";
      TextView tvClaim = rootView.findViewById(id);
      if (tvClaim == null) {
        break missingId;
      }

      id = R.id.tv_claim_hint;
      missingId = "tvClaimHint";
      TextView tvClaimHint = rootView.findViewById(id);
      if (tvClaimHint == null) {
        break missingId;
      }

      id = R.id.v_line;
      missingId = "vLine";
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line1;
      missingId = "vLine1";
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups succeed; the root must be a RelativeLayout or
      // this cast throws ClassCastException.
      return new ActivityClaimStoreBinding((RelativeLayout) rootView, gvsaOtherStore, ivReturn,
          lsdIvAddress, lsdIvPhone, lsdLlProgress, lsdPbLoadProgress, lsdRltitle, lsdTvAddress,
          lsdTvLoadProgress, lsdTvTitle, rlClaimContent, sdvStoreImg, svState, tvClaim, tvClaimHint,
          vLine, vLine1);
    }
    // For example, a layout lacking only tv_claim_hint gets through fourteen lookups and then
    // throws with Missing required view with ID: tvClaimHint.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
