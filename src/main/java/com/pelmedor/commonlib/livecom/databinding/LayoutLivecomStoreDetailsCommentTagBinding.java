/*
 * Binds the one text view of the store details comment tag layout under its LinearLayout root.
 * Inflation always ends in bind, which finds the view by ID and either builds the instance or
 * throws a NullPointerException naming the absent field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLivecomStoreDetailsCommentTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView lsdcLabel;

  private LayoutLivecomStoreDetailsCommentTagBinding(LinearLayout rootView,
      TextView lsdcLabel) {
    this.rootView = rootView;
    this.lsdcLabel = lsdcLabel;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLivecomStoreDetailsCommentTagBinding inflate(
      LayoutInflater inflater) {
    // A null parent and false mean the root's XML layout attributes produce no layout params until
    // the view is added to a container.
    return inflate(inflater, null, false);
  }

  public static LayoutLivecomStoreDetailsCommentTagBinding inflate(
      LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_livecom_store_details_comment_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLivecomStoreDetailsCommentTagBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "lsdcLabel";
      TextView lsdcLabel = (TextView) rootView.findViewById(R.id.lsdc_label);
      if (lsdcLabel == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, even though
      // the label was found.
      return new LayoutLivecomStoreDetailsCommentTagBinding((LinearLayout) rootView, lsdcLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
