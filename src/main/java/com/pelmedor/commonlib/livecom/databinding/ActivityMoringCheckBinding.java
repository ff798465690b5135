/*
 * Binds the activity_moring_check layout to an object holding its LinearLayout root and the
 * RecyclerView rcyMain. inflate creates the view tree and hands it to bind. bind finds
 * R.id.rcy_main and fails with a NullPointerException naming rcyMain if it is absent.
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

import com.pelmedor.commonlib.livecom.R;

public final class ActivityMoringCheckBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyMain;

  private ActivityMoringCheckBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyMain) {
    this.rootView = rootView;
    this.rcyMain = rcyMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoringCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root comes back detached and the caller must place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoringCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root itself, which bind needs; a given
    // parent still supplies layout params.
    View root = inflater.inflate(R.layout.activity_moring_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoringCheckBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.rcy_main;
      missingId = "rcyMain";
      RecyclerView rcyMain = rootView.findViewById(id);
      if (rcyMain == null) {
        break missingId;
      }

      // The cast succeeds only when the root is a LinearLayout.
      return new ActivityMoringCheckBinding((LinearLayout) rootView, rcyMain);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
