/*
 * Wraps the lsdc_label_tv layout: a LinearLayout root holding one TextView under the id
 * lsdc_label. Callers either inflate a fresh tree or hand an existing root to bind, and both
 * routes return the same final pair of references.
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

public final class LsdcLabelTvBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lsdcLabel;

  private LsdcLabelTvBinding(@NonNull LinearLayout rootView, @NonNull TextView lsdcLabel) {
    this.rootView = rootView;
    this.lsdcLabel = lsdcLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsdcLabelTvBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to build the root's layout params against, so the
    // root's XML layout attributes are dropped until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsdcLabelTvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.lsdc_label_tv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsdcLabelTvBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "lsdcLabel";
      TextView lsdcLabel = rootView.findViewById(R.id.lsdc_label);
      if (lsdcLabel == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LsdcLabelTvBinding((LinearLayout) rootView, lsdcLabel);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
