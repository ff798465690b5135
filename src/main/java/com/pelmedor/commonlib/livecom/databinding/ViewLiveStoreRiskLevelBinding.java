/*
 * Binds the store risk level layout under a ConstraintLayout root, exposing an arrow image, a risk
 * level text and a ConstraintLayout found by ID view_root. inflate builds
 * R.layout.view_live_store_risk_level and passes it to bind. bind resolves the three IDs in order
 * and returns the binding, or throws naming the first missing one.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewLiveStoreRiskLevelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvRiskLevel;

  /**
   * Found by ID like the other children; since findViewById also matches the view it is called on,
   * this is the root itself if the root carries view_root, otherwise a nested ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout viewRoot;

  private ViewLiveStoreRiskLevelBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivArrow, @NonNull TextView tvRiskLevel,
      @NonNull ConstraintLayout viewRoot) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.tvRiskLevel = tvRiskLevel;
    this.viewRoot = viewRoot;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewLiveStoreRiskLevelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLiveStoreRiskLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent must be non-null when attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.view_live_store_risk_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLiveStoreRiskLevelBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // Order is ivArrow, tvRiskLevel, viewRoot; if the arrow and text are both absent, the
      // message names ivArrow.
      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        missingId = "ivArrow";
        break missingId;
      }

      id = R.id.tv_risk_level;
      TextView tvRiskLevel = rootView.findViewById(id);
      if (tvRiskLevel == null) {
        missingId = "tvRiskLevel";
        break missingId;
      }

      id = R.id.view_root;
      ConstraintLayout viewRoot = rootView.findViewById(id);
      if (viewRoot == null) {
        missingId = "viewRoot";
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ViewLiveStoreRiskLevelBinding((ConstraintLayout) rootView, ivArrow, tvRiskLevel,
          viewRoot);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
