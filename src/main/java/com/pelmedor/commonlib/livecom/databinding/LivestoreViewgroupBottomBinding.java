/*
 * Holds the eight views of the livestore_viewgroup_bottom layout: four LinearLayouts and four
 * TextViews under a RelativeLayout root. Both inflate overloads build the tree from that layout
 * and pass its root to bind. bind searches the IDs one by one, keeps each result in a local, and
 * calls the private constructor only when all eight were found. The first null lookup breaks out
 * of the labeled block, so the field name recorded just before it is the one reported in the
 * exception.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreViewgroupBottomBinding implements ViewBinding {
  /**
   * Not exposed as a field; callers reach it only through getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llDirectBoss;

  @NonNull
  public final LinearLayout llEvaluate;

  @NonNull
  public final LinearLayout llIntegra;

  @NonNull
  public final LinearLayout publishVideoContainer;

  @NonNull
  public final TextView tvDirectBoss;

  @NonNull
  public final TextView tvEvaluate;

  @NonNull
  public final TextView tvIntegra;

  @NonNull
  public final TextView tvPublishVideoContainer;

  private LivestoreViewgroupBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout llDirectBoss, @NonNull LinearLayout llEvaluate,
      @NonNull LinearLayout llIntegra, @NonNull LinearLayout publishVideoContainer,
      @NonNull TextView tvDirectBoss, @NonNull TextView tvEvaluate, @NonNull TextView tvIntegra,
      @NonNull TextView tvPublishVideoContainer) {
    this.rootView = rootView;
    this.llDirectBoss = llDirectBoss;
    this.llEvaluate = llEvaluate;
    this.llIntegra = llIntegra;
    this.publishVideoContainer = publishVideoContainer;
    this.tvDirectBoss = tvDirectBoss;
    this.tvEvaluate = tvEvaluate;
    this.tvIntegra = tvIntegra;
    this.tvPublishVideoContainer = tvPublishVideoContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreViewgroupBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing no parent and not attaching, so the returned root has no parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreViewgroupBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated layout root. With true, LayoutInflater
    // would return the parent, and bind would then search that instead.
    View root = inflater.inflate(R.layout.livestore_viewgroup_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreViewgroupBottomBinding bind(@NonNull View rootView) {
    // Holds the field name of the first missing view for the error message.
    String missingId;
    missingId: {
      // Example: if ll_direct_boss resolves but ll_evaluate does not, missingId is llEvaluate when
      // the break fires, and none of the six later lookups run.
      missingId = "llDirectBoss";
      LinearLayout llDirectBoss = (LinearLayout) rootView.findViewById(R.id.ll_direct_boss);
      if (llDirectBoss == null) {
        break missingId;
      }

      missingId = "llEvaluate";
      LinearLayout llEvaluate = (LinearLayout) rootView.findViewById(R.id.ll_evaluate);
      if (llEvaluate == null) {
        break missingId;
      }

      missingId = "llIntegra";
      LinearLayout llIntegra = (LinearLayout) rootView.findViewById(R.id.ll_integra);
      if (llIntegra == null) {
        break missingId;
      }

      missingId = "publishVideoContainer";
      // publish_video_container must be a LinearLayout. A different type under that ID fails with
      // ClassCastException, not with the missing-view error.
      LinearLayout publishVideoContainer =
          (LinearLayout) rootView.findViewById(R.id.publish_video_container);
      if (publishVideoContainer == null) {
        break missingId;
      }

      missingId = "tvDirectBoss";
      TextView tvDirectBoss = (TextView) rootView.findViewById(R.id.tv_direct_boss);
      if (tvDirectBoss == null) {
        break missingId;
      }

      missingId = "tvEvaluate";
      TextView tvEvaluate = (TextView) rootView.findViewById(R.id.tv_evaluate);
      if (tvEvaluate == null) {
        break missingId;
      }

      missingId = "tvIntegra";
      TextView tvIntegra = (TextView) rootView.findViewById(R.id.tv_integra);
      if (tvIntegra == null) {
        break missingId;
      }

      missingId = "tvPublishVideoContainer";
      // This is the last lookup. Once it is non-null, every constructor argument is known to be
      // non-null, matching the @NonNull fields.
      TextView tvPublishVideoContainer =
          (TextView) rootView.findViewById(R.id.tv_publish_video_container);
      if (tvPublishVideoContainer == null) {
        break missingId;
      }

      return new LivestoreViewgroupBottomBinding((RelativeLayout) rootView, llDirectBoss,
          llEvaluate, llIntegra, publishVideoContainer, tvDirectBoss, tvEvaluate, tvIntegra,
          tvPublishVideoContainer);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
