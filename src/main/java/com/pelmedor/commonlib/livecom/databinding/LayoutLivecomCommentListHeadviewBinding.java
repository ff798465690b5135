/*
 * Wraps the comment list head layout: one FlowLinearLayout child found by ID, plus the
 * LinearLayout root. Both inflate forms end in bind, which returns a fully populated instance or
 * throws a NullPointerException naming the missing field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.live.views.FlowLinearLayout;
import com.pelmedor.commonlib.livecom.R;

public final class LayoutLivecomCommentListHeadviewBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final FlowLinearLayout lsdcaFll;

  private LayoutLivecomCommentListHeadviewBinding(LinearLayout rootView,
      FlowLinearLayout lsdcaFll) {
    this.rootView = rootView;
    this.lsdcaFll = lsdcaFll;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static LayoutLivecomCommentListHeadviewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's XML layout attributes are not turned into layout params.
    return inflate(inflater, null, false);
  }

  public static LayoutLivecomCommentListHeadviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_livecom_comment_list_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLivecomCommentListHeadviewBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "lsdcaFll";
      // The cast assumes the view with this ID is a FlowLinearLayout; any other class throws
      // ClassCastException.
      FlowLinearLayout lsdcaFll = (FlowLinearLayout) rootView.findViewById(R.id.lsdca_fll);
      if (lsdcaFll == null) {
        break missingId;
      }

      return new LayoutLivecomCommentListHeadviewBinding((LinearLayout) rootView, lsdcaFll);
    }
    // The message gives the field name, here "lsdcaFll", not the resource name lsdca_fll.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
