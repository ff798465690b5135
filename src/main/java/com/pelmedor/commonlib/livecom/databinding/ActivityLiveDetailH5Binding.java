/*
 * Binds the activity_live_detail_h5 layout, whose RelativeLayout root holds an included title bar,
 * two RelativeLayouts named for video and non-video content, and a VideoEnabledWebView. bind looks
 * these up by id in order and turns the included title bar view into its own
 * LiveComTitleBarBinding. It constructs the binding only when all four are found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.webview.VideoEnabledWebView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLiveDetailH5Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a view; its root is the view found under i_title_bar.
   */
  @NonNull
  public final LiveComTitleBarBinding iTitleBar;

  @NonNull
  public final RelativeLayout nonVideoLayout;

  @NonNull
  public final RelativeLayout videoLayout;

  @NonNull
  public final VideoEnabledWebView webView;

  private ActivityLiveDetailH5Binding(@NonNull RelativeLayout rootView,
      @NonNull LiveComTitleBarBinding iTitleBar, @NonNull RelativeLayout nonVideoLayout,
      @NonNull RelativeLayout videoLayout, @NonNull VideoEnabledWebView webView) {
    this.rootView = rootView;
    this.iTitleBar = iTitleBar;
    this.nonVideoLayout = nonVideoLayout;
    this.videoLayout = videoLayout;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLiveDetailH5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLiveDetailH5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_live_detail_h5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLiveDetailH5Binding bind(@NonNull View rootView) {
    // The field name of the view being looked up, reported if it is missing.
    String missingId;
    missingId: {
      missingId = "iTitleBar";
      // Looked up as a plain View because it is passed on to LiveComTitleBarBinding.bind instead
      // of being stored directly.
      View iTitleBar = rootView.findViewById(R.id.i_title_bar);
      if (iTitleBar == null) {
        break missingId;
      }
      // This nested bind runs before the remaining lookups, so any exception it raises surfaces
      // ahead of a missing nonVideoLayout, videoLayout or webView.
      LiveComTitleBarBinding binditITitleBar = LiveComTitleBarBinding.bind(iTitleBar);

      missingId = "nonVideoLayout";
      RelativeLayout nonVideoLayout = rootView.findViewById(R.id.nonVideoLayout);
      if (nonVideoLayout == null) {
        break missingId;
      }

      missingId = "videoLayout";
      RelativeLayout videoLayout = rootView.findViewById(R.id.videoLayout);
      if (videoLayout == null) {
        break missingId;
      }

      missingId = "webView";
      VideoEnabledWebView webView = rootView.findViewById(R.id.webView);
      if (webView == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; the root must be a RelativeLayout, or the
      // cast throws ClassCastException.
      return new ActivityLiveDetailH5Binding((RelativeLayout) rootView, binditITitleBar,
          nonVideoLayout, videoLayout, webView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
