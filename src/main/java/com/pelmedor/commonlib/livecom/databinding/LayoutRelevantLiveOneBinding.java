/*
 * Holds typed references to the eight child views of the single relevant live layout under a
 * RelativeLayout root. It covers the same views as the "more" variant plus two LinearLayout
 * containers, llLiveTitle and llPraiseView. Callers obtain it only through inflate or bind; bind
 * finds each ID in a fixed order, and the private constructor runs only when none is null, so
 * every public field is non-null on a returned instance.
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

public final class LayoutRelevantLiveOneBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final LinearLayout llLivePicBg;

  /**
   * Exists in this binding only, not in the more-variant binding, so code shared by the two cannot
   * rely on it there.
   */
  public final LinearLayout llLiveTitle;

  public final LinearLayout llPraiseView;

  public final ImageView sdvLivePic;

  public final TextView tvAppName;

  public final TextView tvLiveTitle;

  public final TextView tvPraiseNum;

  public final TextView tvViewNum;

  /**
   * Private so that only bind can construct an instance, after its null checks have run.
   */
  private LayoutRelevantLiveOneBinding(RelativeLayout rootView,
      LinearLayout llLivePicBg, LinearLayout llLiveTitle,
      LinearLayout llPraiseView, ImageView sdvLivePic,
      TextView tvAppName, TextView tvLiveTitle, TextView tvPraiseNum,
      TextView tvViewNum) {
    this.rootView = rootView;
    this.llLivePicBg = llLivePicBg;
    this.llLiveTitle = llLiveTitle;
    this.llPraiseView = llPraiseView;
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

  public static LayoutRelevantLiveOneBinding inflate(LayoutInflater inflater) {
    // Uses a null parent, so the root's XML layout attributes give no layout params until the view
    // is added to a container.
    return inflate(inflater, null, false);
  }

  public static LayoutRelevantLiveOneBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached so the returned view is the layout root that bind expects;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_relevant_live_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutRelevantLiveOneBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "llLivePicBg";
      LinearLayout llLivePicBg = (LinearLayout) rootView.findViewById(R.id.ll_live_pic_bg);
      if (llLivePicBg == null) {
        break missingId;
      }

      missingId = "llLiveTitle";
      // Example: a layout that has ll_live_pic_bg but not ll_live_title fails here with
      // "llLiveTitle", after one successful lookup.
      LinearLayout llLiveTitle = (LinearLayout) rootView.findViewById(R.id.ll_live_title);
      if (llLiveTitle == null) {
        break missingId;
      }

      missingId = "llPraiseView";
      LinearLayout llPraiseView = (LinearLayout) rootView.findViewById(R.id.ll_praise_view);
      if (llPraiseView == null) {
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

      // A root that is not a RelativeLayout throws ClassCastException here, after all eight
      // lookups passed.
      return new LayoutRelevantLiveOneBinding((RelativeLayout) rootView, llLivePicBg, llLiveTitle,
          llPraiseView, sdvLivePic, tvAppName, tvLiveTitle, tvPraiseNum, tvViewNum);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
