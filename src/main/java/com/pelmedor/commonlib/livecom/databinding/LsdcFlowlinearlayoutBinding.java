/*
 * Wraps the view tree of the lsdc_flowlinearlayout layout, holding its LinearLayout root and the
 * FlowLinearLayout stored under the id lsdca_fll. Both inflate overloads end in bind, so the id
 * lookup and the missing-view failure live in one place whichever entry point a caller picks.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.FlowLinearLayout;
import com.pelmedor.commonlib.livecom.R;

public final class LsdcFlowlinearlayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLinearLayout lsdcaFll;

  private LsdcFlowlinearlayoutBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLinearLayout lsdcaFll) {
    this.rootView = rootView;
    this.lsdcaFll = lsdcaFll;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsdcFlowlinearlayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsdcFlowlinearlayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the parent build layout params for the root
    // without adding it. The manual addView below then attaches the root, which needs a non-null
    // parent whenever the flag is true.
    View root = inflater.inflate(R.layout.lsdc_flowlinearlayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsdcFlowlinearlayoutBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "lsdcaFll";
      FlowLinearLayout lsdcaFll = rootView.findViewById(R.id.lsdca_fll);
      if (lsdcaFll == null) {
        break missingId;
      }

      return new LsdcFlowlinearlayoutBinding((LinearLayout) rootView, lsdcaFll);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
