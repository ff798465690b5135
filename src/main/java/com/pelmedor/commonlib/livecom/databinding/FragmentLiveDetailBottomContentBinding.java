/*
 * Wraps the fragment_live_bottom_content layout: a LinearLayout root holding a nested LinearLayout
 * and a WebView. inflate creates the view tree and passes its root to bind. bind resolves both
 * children in order and passes them to the private constructor, so both public fields are non-null
 * once a binding exists.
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

public final class FragmentLiveDetailBottomContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRootView;

  @NonNull
  public final WebView wvBottomContent;

  private FragmentLiveDetailBottomContentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llRootView, @NonNull WebView wvBottomContent) {
    this.rootView = rootView;
    this.llRootView = llRootView;
    this.wvBottomContent = wvBottomContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDetailBottomContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetailBottomContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated LinearLayout, not the parent, is returned;
    // attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_live_detail_bottom_content, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailBottomContentBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingId;
    // Each null lookup breaks to the throw; reaching the return means both views were found.
    missingId: {
      missingId = "llRootView";
      LinearLayout llRootView = rootView.findViewById(R.id.ll_root_view);
      if (llRootView == null) {
        break missingId;
      }

      missingId = "wvBottomContent";
      WebView wvBottomContent = rootView.findViewById(R.id.wv_bottom_content);
      if (wvBottomContent == null) {
        break missingId;
      }

      // The cast requires a LinearLayout at the top of the layout.
      return new FragmentLiveDetailBottomContentBinding((LinearLayout) rootView, llRootView,
          wvBottomContent);
    }
    // Example: if only wv_bottom_content is missing, llRootView passes, and the message names
    // "wvBottomContent".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
