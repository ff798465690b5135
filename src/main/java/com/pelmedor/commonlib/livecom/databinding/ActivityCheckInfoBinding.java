/*
 * Binds the check-info layout, a LinearLayout root holding one WebView, so callers reach both
 * without their own id lookups. inflate creates the tree from R.layout.activity_check_info, and
 * bind checks that the WebView exists before it builds the holder.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityCheckInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  private ActivityCheckInfoBinding(@NonNull LinearLayout rootView, @NonNull WebView webview) {
    this.rootView = rootView;
    this.webview = webview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCheckInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here rather than by the inflater, so bind always receives the
    // layout root; a true flag needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_check_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCheckInfoBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.webview;
      missingId = "webview";
      // If no view has the webview id, control leaves the block and the exception names webview;
      // otherwise the root is cast to LinearLayout, which throws ClassCastException for any other
      // root type.
      WebView webview = rootView.findViewById(id);
      if (webview == null) {
        break missingId;
      }

      return new ActivityCheckInfoBinding((LinearLayout) rootView, webview);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
