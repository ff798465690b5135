/*
 * Wraps the fragment_live_detail layout: a RelativeLayout root plus typed references to its
 * progress, share, player and included content views, so callers skip repeated findViewById calls.
 * Either inflate the layout, which then passes the new root to bind, or call bind directly on a
 * view already inflated from it. bind resolves every child once, in a fixed order, and only then
 * calls the private constructor, so each public field is assigned once and is non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 *
 * 直播详细界面
 */
public final class FragmentLiveDetailBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ViewLiveDetailContentBinding incContent;

  @NonNull
  public final LinearLayout llProgress;

  @NonNull
  public final LinearLayout llShareRoot;

  @NonNull
  public final RelativeLayout lpPlayerLayout;

  @NonNull
  public final ProgressBar pbLoadProgress;

  @NonNull
  public final TextView tvLoadProgress;

  private FragmentLiveDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull ViewLiveDetailContentBinding incContent, @NonNull LinearLayout llProgress,
      @NonNull LinearLayout llShareRoot, @NonNull RelativeLayout lpPlayerLayout,
      @NonNull ProgressBar pbLoadProgress, @NonNull TextView tvLoadProgress) {
    this.rootView = rootView;
    this.incContent = incContent;
    this.llProgress = llProgress;
    this.llShareRoot = llShareRoot;
    this.lpPlayerLayout = lpPlayerLayout;
    this.pbLoadProgress = pbLoadProgress;
    this.tvLoadProgress = tvLoadProgress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no container layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the call returns the layout's own RelativeLayout rather than
    // the parent; parent only supplies layout params, and attaching is done by addView below.
    View root = inflater.inflate(R.layout.fragment_live_detail, parent, false);
    if (attachToParent) {
      // If attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveDetailBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingId;
    // Labeled block: a failed lookup breaks out to the throw after it, and a full match returns
    // from inside, so the throw runs only when a view is missing.
    missingId: {
      missingId = "incContent";
      View incContent = rootView.findViewById(R.id.inc_content);
      if (incContent == null) {
        break missingId;
      }
      // The view with id inc_content is wrapped in its own binding before the later lookups run.
      ViewLiveDetailContentBinding _incContent = ViewLiveDetailContentBinding.bind(incContent);

      missingId = "llProgress";
      LinearLayout llProgress = rootView.findViewById(R.id.ll_progress);
      if (llProgress == null) {
        break missingId;
      }

      missingId = "llShareRoot";
      LinearLayout llShareRoot = rootView.findViewById(R.id.ll_share_root);
      if (llShareRoot == null) {
        break missingId;
      }

      missingId = "lpPlayerLayout";
      RelativeLayout lpPlayerLayout = rootView.findViewById(R.id.lp_player_layout);
      if (lpPlayerLayout == null) {
        break missingId;
      }

      missingId = "pbLoadProgress";
      ProgressBar pbLoadProgress = rootView.findViewById(R.id.pb_load_progress);
      if (pbLoadProgress == null) {
        break missingId;
      }

      missingId = "tvLoadProgress";
      TextView tvLoadProgress = rootView.findViewById(R.id.tv_load_progress);
      if (tvLoadProgress == null) {
        break missingId;
      }

      // The layout's top-level view must be a RelativeLayout, or this cast throws a
      // ClassCastException.
      return new FragmentLiveDetailBinding((RelativeLayout) rootView, _incContent, llProgress,
          llShareRoot, lpPlayerLayout, pbLoadProgress, tvLoadProgress);
    }
    // Example: with ll_share_root absent, missingId was last set to "llShareRoot", so the message
    // ends in that name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
