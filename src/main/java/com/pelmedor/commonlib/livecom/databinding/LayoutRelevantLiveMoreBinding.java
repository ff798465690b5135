/*
 * Holds typed references to the six child views of the relevant live "more" layout, whose root is
 * a RelativeLayout rather than a LinearLayout. Both inflate overloads route through bind, which
 * looks up each view by ID in a fixed order and builds the instance only when all are present. A
 * returned instance therefore has no null field, and each field refers to a view inside this root.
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

import com.pelmedor.commonlib.livecom.R;

public final class LayoutRelevantLiveMoreBinding implements ViewBinding {
  /**
   * Typed RelativeLayout because bind casts the root to that class, and getRoot returns it with
   * that type.
   */
  private final RelativeLayout rootView;

  public final LinearLayout llLivePicBg;

  public final ImageView sdvLivePic;

  public final TextView tvAppName;

  public final TextView tvLiveTitle;

  public final TextView tvPraiseNum;

  public final TextView tvViewNum;

  private LayoutRelevantLiveMoreBinding(RelativeLayout rootView,
      LinearLayout llLivePicBg, ImageView sdvLivePic,
      TextView tvAppName, TextView tvLiveTitle, TextView tvPraiseNum,
      TextView tvViewNum) {
    this.rootView = rootView;
    this.llLivePicBg = llLivePicBg;
    this.sdvLivePic = sdvLivePic;
    this.tvAppName = tvAppName;
    this.tvLiveTitle = tvLiveTitle;
    this.tvPraiseNum = tvPraiseNum;
    this.tvViewNum = tvViewNum;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static LayoutRelevantLiveMoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutRelevantLiveMoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind receives the layout root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_relevant_live_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRelevantLiveMoreBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "llLivePicBg";
      // Same ID as in the single-item live layout, but the lookup covers only this rootView and
      // its descendants, so the two bindings do not mix views.
      LinearLayout llLivePicBg = (LinearLayout) rootView.findViewById(R.id.ll_live_pic_bg);
      if (llLivePicBg == null) {
        break missingId;
      }

      missingId = "sdvLivePic";
      ImageView sdvLivePic = (ImageView) rootView.findViewById(R.id.sdv_live_pic);
      if (sdvLivePic == null) {
        break missingId;
      }

      missingId = "tvAppName";
      TextView tvAppName = (TextView) rootView.findViewById(R.id.tv_app_name);
      if (tvAppName == null) {
        break missingId;
      }

      missingId = "tvLiveTitle";
      TextView tvLiveTitle = (TextView) rootView.findViewById(R.id.tv_live_title);
      if (tvLiveTitle == null) {
        break missingId;
      }

      missingId = "tvPraiseNum";
      TextView tvPraiseNum = (TextView) rootView.findViewById(R.id.tv_praise_num);
      if (tvPraiseNum == null) {
        break missingId;
      }

      missingId = "tvViewNum";
      TextView tvViewNum = (TextView) rootView.findViewById(R.id.tv_view_num);
      if (tvViewNum == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout makes this cast throw ClassCastException after every
      // child was found.
      return new LayoutRelevantLiveMoreBinding((RelativeLayout) rootView, llLivePicBg, sdvLivePic,
          tvAppName, tvLiveTitle, tvPraiseNum, tvViewNum);
    }
    // Example: a layout that lacks tv_view_num but has the others reports "tvViewNum" only after
    // the five earlier lookups succeed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
