/*
 * Binds livestore_certificate_list: a LinearLayout root with title text, three images
 * (introduction, safe, violation), two MaxRecyclerViews and their containers rl_safe and
 * lsd_violation_rl. inflate creates the tree and forwards it to bind, which can also be called
 * alone on an already inflated tree. bind checks the eight child IDs in declaration order and
 * builds the binding only when all are present, so every public field is non-null afterward.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.MaxRecyclerView;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreCertificateListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIntroduction;

  @NonNull
  public final ImageView imgSafe;

  @NonNull
  public final ImageView imgViolation;

  /**
   * lsdSafeRecyclerview and lsdViolationRecyclerview share a type, so swapping their IDs in bind
   * would compile and run, binding each field to the other's list.
   */
  @NonNull
  public final MaxRecyclerView lsdSafeRecyclerview;

  @NonNull
  public final MaxRecyclerView lsdViolationRecyclerview;

  @NonNull
  public final LinearLayout lsdViolationRl;

  @NonNull
  public final RelativeLayout rlSafe;

  @NonNull
  public final TextView textTitle;

  private LivestoreCertificateListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIntroduction, @NonNull ImageView imgSafe,
      @NonNull ImageView imgViolation, @NonNull MaxRecyclerView lsdSafeRecyclerview,
      @NonNull MaxRecyclerView lsdViolationRecyclerview, @NonNull LinearLayout lsdViolationRl,
      @NonNull RelativeLayout rlSafe, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.imgIntroduction = imgIntroduction;
    this.imgSafe = imgSafe;
    this.imgViolation = imgViolation;
    this.lsdSafeRecyclerview = lsdSafeRecyclerview;
    this.lsdViolationRecyclerview = lsdViolationRecyclerview;
    this.lsdViolationRl = lsdViolationRl;
    this.rlSafe = rlSafe;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreCertificateListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreCertificateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but attachToRoot false gives the root layout params from parent.
    // addView then attaches it, and it needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.livestore_certificate_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreCertificateListBinding bind(@NonNull View rootView) {
    String missingId;
    // A missing ID ends the block at once. With img_safe and text_title both absent, the exception
    // names only "imgSafe", and the later lookups never run.
    missingId: {
      ImageView imgIntroduction = rootView.findViewById(R.id.img_introduction);
      if (imgIntroduction == null) {
        missingId = "imgIntroduction";
        break missingId;
      }

      ImageView imgSafe = rootView.findViewById(R.id.img_safe);
      if (imgSafe == null) {
        missingId = "imgSafe";
        break missingId;
      }

      ImageView imgViolation = rootView.findViewById(R.id.img_violation);
      if (imgViolation == null) {
        missingId = "imgViolation";
        break missingId;
      }

      MaxRecyclerView lsdSafeRecyclerview = rootView.findViewById(R.id.lsd_safe_recyclerview);
      if (lsdSafeRecyclerview == null) {
        missingId = "lsdSafeRecyclerview";
        break missingId;
      }

      MaxRecyclerView lsdViolationRecyclerview =
          rootView.findViewById(R.id.lsd_violation_recyclerview);
      if (lsdViolationRecyclerview == null) {
        missingId = "lsdViolationRecyclerview";
        break missingId;
      }

      LinearLayout lsdViolationRl = rootView.findViewById(R.id.lsd_violation_rl);
      if (lsdViolationRl == null) {
        missingId = "lsdViolationRl";
        break missingId;
      }

      RelativeLayout rlSafe = rootView.findViewById(R.id.rl_safe);
      if (rlSafe == null) {
        missingId = "rlSafe";
        break missingId;
      }

      TextView textTitle = rootView.findViewById(R.id.text_title);
      if (textTitle == null) {
        missingId = "textTitle";
        break missingId;
      }

      // All eight lookups have passed here. The LinearLayout cast is the last failure point,
      // throwing ClassCastException if the layout root is another type.
      return new LivestoreCertificateListBinding((LinearLayout) rootView, imgIntroduction, imgSafe,
          imgViolation, lsdSafeRecyclerview, lsdViolationRecyclerview, lsdViolationRl, rlSafe,
          textTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
