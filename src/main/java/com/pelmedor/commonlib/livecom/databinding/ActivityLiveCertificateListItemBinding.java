/*
 * Binds the certificate list item layout: a LinearLayout root with a MaxRecyclerView, an inner
 * LinearLayout and a title TextView. inflate builds the tree and passes the root to bind. bind
 * finds the three views in order, fails on the first missing one, and stores them through the
 * private constructor. Each instance is tied to the single tree it was bound from.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.views.MaxRecyclerView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveCertificateListItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaxRecyclerView cerRecyclerview;

  @NonNull
  public final LinearLayout lsdViolationRl;

  @NonNull
  public final TextView textTitle;

  private ActivityLiveCertificateListItemBinding(@NonNull LinearLayout rootView,
      @NonNull MaxRecyclerView cerRecyclerview, @NonNull LinearLayout lsdViolationRl,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.cerRecyclerview = cerRecyclerview;
    this.lsdViolationRl = lsdViolationRl;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveCertificateListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveCertificateListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here. attachToParent set to true adds the
    // root afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_live_certificate_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveCertificateListItemBinding bind(@NonNull View rootView) {
    // The first required view that is missing ends the block and is named in the exception.
    int id;
    String missingId;
    missingId: {
      // Checked first, so when several views are absent the message names cerRecyclerview. For
      // example, if both cer_recyclerview and text_title are absent, only cerRecyclerview is
      // reported.
      id = R.id.cer_recyclerview;
      MaxRecyclerView cerRecyclerview = rootView.findViewById(id);
      if (cerRecyclerview == null) {
        missingId = "cerRecyclerview";
        break missingId;
      }

      id = R.id.lsd_violation_rl;
      LinearLayout lsdViolationRl = rootView.findViewById(id);
      if (lsdViolationRl == null) {
        missingId = "lsdViolationRl";
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        missingId = "textTitle";
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type fails here after all three
      // lookups have passed.
      return new ActivityLiveCertificateListItemBinding((LinearLayout) rootView, cerRecyclerview,
          lsdViolationRl, textTitle);
    }
    // Reached only by a break, so the message always names exactly one field: the first view in
    // lookup order that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
