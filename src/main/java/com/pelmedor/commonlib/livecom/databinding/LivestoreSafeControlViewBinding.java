/*
 * Gives typed access to the livestore_safe_control_view layout: a LinearLayout root with an
 * ImageView, two LinearLayouts, a RecyclerView and two TextViews. inflate creates the tree and
 * passes it to bind, and callers holding an existing tree can call bind directly. bind searches
 * for the six children in declaration order and stops at the first one missing, throwing a
 * NullPointerException with its field name. When all six are found it returns a binding whose
 * fields are never null.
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
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the livestore_safe_control_view layout.
 * To use: <pre>
 *     LivestoreSafeControlViewBinding.inflate(LayoutInflater)</pre>
 */
@SuppressWarnings({"all", "unchecked"})
public final class LivestoreSafeControlViewBinding implements ViewBinding {
  // Returned by getRoot. bind casts the view it receives to LinearLayout, so a root of another
  // type throws ClassCastException.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgLivestoredetailSafe;

  @NonNull
  public final LinearLayout lsdQualificationRl;

  // Typed as LinearLayout because bind casts the view with id more_container to that type.
  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final RecyclerView rcyLivestoredetailSafe;

  @NonNull
  public final TextView textLivestoredetailSafe;

  @NonNull
  public final TextView textLivestoredetailSafeTitle;

  // Private, so the only source of instances is bind, after every argument passed its null check.
  private LivestoreSafeControlViewBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgLivestoredetailSafe, @NonNull LinearLayout lsdQualificationRl,
      @NonNull LinearLayout moreContainer, @NonNull RecyclerView rcyLivestoredetailSafe,
      @NonNull TextView textLivestoredetailSafe, @NonNull TextView textLivestoredetailSafeTitle) {
    this.rootView = rootView;
    this.imgLivestoredetailSafe = imgLivestoredetailSafe;
    this.lsdQualificationRl = lsdQualificationRl;
    this.moreContainer = moreContainer;
    this.rcyLivestoredetailSafe = rcyLivestoredetailSafe;
    this.textLivestoredetailSafe = textLivestoredetailSafe;
    this.textLivestoredetailSafeTitle = textLivestoredetailSafeTitle;
  }

  // Returns the root captured at construction, narrowed to LinearLayout.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreSafeControlViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container, so the returned root is detached and lacks parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreSafeControlViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the branch below adds the view when asked, and the parent
    // still shapes its layout params. A null parent with attachToParent true throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.livestore_safe_control_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreSafeControlViewBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Each step reassigns missingId before searching, so the first failure decides the message. If
    // the first four views exist but text_livestoredetail_safe does not, the throw names
    // "textLivestoredetailSafe" and text_livestoredetail_safe_title is never searched.
    missingId: {
      missingId = "imgLivestoredetailSafe";
      ImageView imgLivestoredetailSafe = (ImageView) rootView.findViewById(R.id.img_livestoredetail_safe);
      if (imgLivestoredetailSafe == null) {
        break missingId;
      }

      missingId = "lsdQualificationRl";
      LinearLayout lsdQualificationRl = (LinearLayout) rootView.findViewById(R.id.lsd_qualification_rl);
      if (lsdQualificationRl == null) {
        break missingId;
      }

      missingId = "moreContainer";
      LinearLayout moreContainer = (LinearLayout) rootView.findViewById(R.id.more_container);
      if (moreContainer == null) {
        break missingId;
      }

      missingId = "rcyLivestoredetailSafe";
      // A view with this id that is not a RecyclerView fails here with ClassCastException, not the
      // missing-view message.
      RecyclerView rcyLivestoredetailSafe = (RecyclerView) rootView.findViewById(R.id.rcy_livestoredetail_safe);
      if (rcyLivestoredetailSafe == null) {
        break missingId;
      }

      missingId = "textLivestoredetailSafe";
      TextView textLivestoredetailSafe = (TextView) rootView.findViewById(R.id.text_livestoredetail_safe);
      if (textLivestoredetailSafe == null) {
        break missingId;
      }

      missingId = "textLivestoredetailSafeTitle";
      // Searched last, so its absence is reported only when all five earlier views were found.
      TextView textLivestoredetailSafeTitle =
          (TextView) rootView.findViewById(R.id.text_livestoredetail_safe_title);
      if (textLivestoredetailSafeTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; the root cast to LinearLayout also happens
      // here.
      return new LivestoreSafeControlViewBinding((LinearLayout) rootView, imgLivestoredetailSafe,
          lsdQualificationRl, moreContainer, rcyLivestoredetailSafe, textLivestoredetailSafe,
          textLivestoredetailSafeTitle);
    }
    // The message carries the field name, e.g. "moreContainer" rather than more_container.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
