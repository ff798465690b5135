/*
 * Wraps an inflated livestore_discussview layout, whose root is a LinearLayout, and holds typed
 * references to its two required children. Both inflate overloads end in bind. Callers that
 * already have an inflated view can call bind directly. bind looks up each child by resource ID in
 * a fixed order and throws a NullPointerException naming the first absent one, so a returned
 * binding always has both fields set.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.views.LiveStoreDetailCommentView;
import com.pelmedor.commonlib.livecom.R;

public final class LivestoreDiscussviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Bound to R.id.lsd_evaluateview and set once in the constructor, so it is never null after bind
   * returns.
   */
  @NonNull
  public final LiveStoreDetailCommentView lsdEvaluateview;

  @NonNull
  public final TextView tvCommentTitle;

  private LivestoreDiscussviewBinding(@NonNull LinearLayout rootView,
      @NonNull LiveStoreDetailCommentView lsdEvaluateview, @NonNull TextView tvCommentTitle) {
    this.rootView = rootView;
    this.lsdEvaluateview = lsdEvaluateview;
    this.tvCommentTitle = tvCommentTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreDiscussviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is called with attachToParent false so the parent only supplies layout
   * parameters. The view is then added by hand if asked, so passing true requires a non-null
   * parent.
   */
  @NonNull
  public static LivestoreDiscussviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livestore_discussview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreDiscussviewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    missingId: {
      id = R.id.lsd_evaluateview;
      missingName = "lsdEvaluateview";
      LiveStoreDetailCommentView lsdEvaluateview = rootView.findViewById(id);
      if (lsdEvaluateview == null) {
        break missingId;
      }

      id = R.id.tv_comment_title;
      missingName = "tvCommentTitle";
      TextView tvCommentTitle = rootView.findViewById(id);
      if (tvCommentTitle == null) {
        break missingId;
      }

      return new LivestoreDiscussviewBinding((LinearLayout) rootView, lsdEvaluateview,
          tvCommentTitle);
    }
    // Reached only through a break. For example, if tv_comment_title is absent, missingName is
    // "tvCommentTitle" and the message ends with that field name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
