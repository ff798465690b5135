/*
 * Binds the textview_score_tag layout, a LinearLayout root holding one required TextView,
 * tvTagName. Callers either inflate through the overloads, which all finish in bind, or call bind
 * on an existing view; either way the result holds the looked-up view in a final field.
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

public final class TextviewScoreTagBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTagName;

  private TextviewScoreTagBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTagName) {
    this.rootView = rootView;
    this.tvTagName = tvTagName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TextviewScoreTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TextviewScoreTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here and addView does the attaching, so bind receives the layout root
    // rather than the parent; parent must then be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.textview_score_tag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TextviewScoreTagBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    missingId: {
      missingId = "tvTagName";
      TextView tvTagName = rootView.findViewById(R.id.tv_tag_name);
      if (tvTagName == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even though
      // tv_tag_name was found.
      return new TextviewScoreTagBinding((LinearLayout) rootView, tvTagName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
