/*
 * Wraps the report_detail_item layout, a RelativeLayout root holding two TextViews under
 * detail_key and detail_value. bind finds them in that order and passes them to the private
 * constructor, so inflating through either overload or binding an existing root yields the same
 * fully populated object.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ReportDetailItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView detailKey;

  @NonNull
  public final TextView detailValue;

  private ReportDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView detailKey,
      @NonNull TextView detailValue) {
    this.rootView = rootView;
    this.detailKey = detailKey;
    this.detailValue = detailValue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params during inflation. Attaching is done
    // by hand, so the returned root is always the layout's own view.
    View root = inflater.inflate(R.layout.report_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportDetailItemBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "detailKey";
      TextView detailKey = rootView.findViewById(R.id.detail_key);
      if (detailKey == null) {
        break missingId;
      }

      missingId = "detailValue";
      TextView detailValue = rootView.findViewById(R.id.detail_value);
      if (detailValue == null) {
        break missingId;
      }

      // Both children are TextViews and the constructor takes them by position, so swapping
      // detailKey and detailValue here would compile and silently cross the fields.
      return new ReportDetailItemBinding((RelativeLayout) rootView, detailKey, detailValue);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
