/*
 * Wraps the livestore_vertical_ninth layout, whose LinearLayout root holds a RecyclerView and a
 * TextView, in a binding with one typed field for each. Inflation always goes through bind, which
 * looks both views up by ID and fails fast when either is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreVerticalNinthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyVertical;

  @NonNull
  public final TextView tvVerticalTitle;

  private LivestoreVerticalNinthBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyVertical, @NonNull TextView tvVerticalTitle) {
    this.rootView = rootView;
    this.rcyVertical = rcyVertical;
    this.tvVerticalTitle = tvVerticalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreVerticalNinthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached: with a null parent, the root's layout attributes from the XML are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreVerticalNinthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is honoured by the addView call after inflation rather than by the inflater
    // itself.
    View root = inflater.inflate(R.layout.livestore_vertical_ninth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreVerticalNinthBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the error message.
    String missingId;
    missingId: {
      missingId = "rcyVertical";
      // Lookups run in field order. If rcy_vertical is missing, the message names rcyVertical and
      // tv_vertical_title is never searched.
      RecyclerView rcyVertical = (RecyclerView) rootView.findViewById(R.id.rcy_vertical);
      if (rcyVertical == null) {
        break missingId;
      }

      missingId = "tvVerticalTitle";
      TextView tvVerticalTitle = (TextView) rootView.findViewById(R.id.tv_vertical_title);
      if (tvVerticalTitle == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the bound view is not a LinearLayout.
      return new LivestoreVerticalNinthBinding((LinearLayout) rootView, rcyVertical,
          tvVerticalTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
