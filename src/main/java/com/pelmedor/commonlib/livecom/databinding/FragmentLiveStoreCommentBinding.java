/*
 * Wraps the fragment_live_store_comment layout: a LinearLayout root with a single
 * LiveCommentListView. inflate creates the view tree and passes its root to bind. bind looks up
 * that one child and builds the binding only if it exists.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.live.views.LiveCommentListView;
import com.pelmedor.commonlib.livecom.R;

public final class FragmentLiveStoreCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LiveCommentListView lsdCommentListview;

  private FragmentLiveStoreCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LiveCommentListView lsdCommentListview) {
    this.rootView = rootView;
    this.lsdCommentListview = lsdCommentListview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLiveStoreCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLiveStoreCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root LinearLayout is returned; the parent only supplies
    // layout params.
    View root = inflater.inflate(R.layout.fragment_live_store_comment, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, or this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLiveStoreCommentBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its field name.
    String missingId;
    // A null lookup breaks straight to the throw; this is the only child to check.
    missingId: {
      missingId = "lsdCommentListview";
      LiveCommentListView lsdCommentListview = rootView.findViewById(R.id.lsd_comment_listview);
      if (lsdCommentListview == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentLiveStoreCommentBinding((LinearLayout) rootView, lsdCommentListview);
    }
    // When lsd_comment_listview is absent, the message always ends in "lsdCommentListview".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
