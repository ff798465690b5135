/*
 * Binds the single text view of the comment label item layout to a field, with a LinearLayout root
 * returned by getRoot. Inflation always goes through bind, which looks the view up by ID and
 * throws if it is absent, so a built instance never has a null field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLivecomCommentLabelTvItemBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView lsdcLabelItem;

  private LayoutLivecomCommentLabelTvItemBinding(LinearLayout rootView,
      TextView lsdcLabelItem) {
    this.rootView = rootView;
    this.lsdcLabelItem = lsdcLabelItem;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLivecomCommentLabelTvItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLivecomCommentLabelTvItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below by addView, so
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(R.layout.layout_livecom_comment_label_tv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLivecomCommentLabelTvItemBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "lsdcLabelItem";
      TextView lsdcLabelItem = (TextView) rootView.findViewById(R.id.lsdc_label_item);
      if (lsdcLabelItem == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root view passed in is not a LinearLayout.
      return new LayoutLivecomCommentLabelTvItemBinding((LinearLayout) rootView, lsdcLabelItem);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
