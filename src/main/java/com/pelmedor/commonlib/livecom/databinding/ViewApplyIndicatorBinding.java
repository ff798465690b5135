/*
 * Binds view_apply_indicator, a LinearLayout root holding thirteen TextViews: lineTv1 to lineTv5,
 * the pair lineTv61 and lineTv62, and numTv1 to numTv6. The inflate overloads inflate the layout
 * and pass its root to bind. Bind looks up all thirteen IDs in field order and builds an instance
 * only when every one resolves. The R.id references must match the layout's IDs, or this class
 * does not compile.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewApplyIndicatorBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView lineTv1;

  @NonNull
  public final TextView lineTv2;

  @NonNull
  public final TextView lineTv3;

  @NonNull
  public final TextView lineTv4;

  @NonNull
  public final TextView lineTv5;

  @NonNull
  public final TextView lineTv61;

  @NonNull
  public final TextView lineTv62;

  @NonNull
  public final TextView numTv1;

  @NonNull
  public final TextView numTv2;

  @NonNull
  public final TextView numTv3;

  @NonNull
  public final TextView numTv4;

  @NonNull
  public final TextView numTv5;

  @NonNull
  public final TextView numTv6;

  /**
   * The parameter order matches the field order and the lookup order in bind. The call at the end
   * of bind must pass the views in this order, since all are TextViews and a swap would still
   * compile.
   */
  private ViewApplyIndicatorBinding(@NonNull LinearLayout rootView, @NonNull TextView lineTv1,
      @NonNull TextView lineTv2, @NonNull TextView lineTv3, @NonNull TextView lineTv4,
      @NonNull TextView lineTv5, @NonNull TextView lineTv61, @NonNull TextView lineTv62,
      @NonNull TextView numTv1, @NonNull TextView numTv2, @NonNull TextView numTv3,
      @NonNull TextView numTv4, @NonNull TextView numTv5, @NonNull TextView numTv6) {
    this.rootView = rootView;
    this.lineTv1 = lineTv1;
    this.lineTv2 = lineTv2;
    this.lineTv3 = lineTv3;
    this.lineTv4 = lineTv4;
    this.lineTv5 = lineTv5;
    this.lineTv61 = lineTv61;
    this.lineTv62 = lineTv62;
    this.numTv1 = numTv1;
    this.numTv2 = numTv2;
    this.numTv3 = numTv3;
    this.numTv4 = numTv4;
    this.numTv5 = numTv5;
    this.numTv6 = numTv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewApplyIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewApplyIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach false keeps the inflater's return value as the layout root for bind. addView then
    // attaches it when requested, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_apply_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewApplyIndicatorBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "lineTv1";
      TextView lineTv1 = rootView.findViewById(R.id.line_tv_1);
      if (lineTv1 == null) {
        break missingId;
      }

      missingId = "lineTv2";
      TextView lineTv2 = rootView.findViewById(R.id.line_tv_2);
      if (lineTv2 == null) {
        break missingId;
      }

      missingId = "lineTv3";
      TextView lineTv3 = rootView.findViewById(R.id.line_tv_3);
      if (lineTv3 == null) {
        break missingId;
      }

      missingId = "lineTv4";
      TextView lineTv4 = rootView.findViewById(R.id.line_tv_4);
      if (lineTv4 == null) {
        break missingId;
      }

      missingId = "lineTv5";
      TextView lineTv5 = rootView.findViewById(R.id.line_tv_5);
      if (lineTv5 == null) {
        break missingId;
      }

      // The number 6 has two line views, line_tv_6_1 and line_tv_6_2, where 1 to 5 have one each.
      // Both are required: if line_tv_6_1 exists but line_tv_6_2 does not, the message names
      // lineTv62.
      missingId = "lineTv61";
      TextView lineTv61 = rootView.findViewById(R.id.line_tv_6_1);
      if (lineTv61 == null) {
        break missingId;
      }

      missingId = "lineTv62";
      TextView lineTv62 = rootView.findViewById(R.id.line_tv_6_2);
      if (lineTv62 == null) {
        break missingId;
      }

      missingId = "numTv1";
      TextView numTv1 = rootView.findViewById(R.id.num_tv_1);
      if (numTv1 == null) {
        break missingId;
      }

      missingId = "numTv2";
      TextView numTv2 = rootView.findViewById(R.id.num_tv_2);
      if (numTv2 == null) {
        break missingId;
      }

      missingId = "numTv3";
      TextView numTv3 = rootView.findViewById(R.id.num_tv_3);
      if (numTv3 == null) {
        break missingId;
      }

      missingId = "numTv4";
      TextView numTv4 = rootView.findViewById(R.id.num_tv_4);
      if (numTv4 == null) {
        break missingId;
      }

      missingId = "numTv5";
      TextView numTv5 = rootView.findViewById(R.id.num_tv_5);
      if (numTv5 == null) {
        break missingId;
      }

      missingId = "numTv6";
      TextView numTv6 = rootView.findViewById(R.id.num_tv_6);
      if (numTv6 == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null. The root cast still throws
      // ClassCastException if the layout root is not a LinearLayout.
      return new ViewApplyIndicatorBinding((LinearLayout) rootView, lineTv1, lineTv2, lineTv3,
          lineTv4, lineTv5, lineTv61, lineTv62, numTv1, numTv2, numTv3, numTv4, numTv5, numTv6);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
