/*
 * Holds typed references to the three child views of the activity_livestore_videolist layout: a
 * RecyclerView, a TitleBar and a PbStateView under a LinearLayout root. Both inflate overloads
 * build the view tree and hand its root to bind. bind looks up each child by id and builds an
 * instance only when all three are found, so every public field of an existing instance is
 * non-null.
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

import com.jh.publicintelligentsupersion.views.PbStateView;
import com.jh.publicintelligentsupersion.views.TitleBar;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityLivestoreVideolistBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyVideoList;

  @NonNull
  public final TitleBar titlebarFile;

  @NonNull
  public final PbStateView viewState;

  /**
   * Private, so instances come only from bind, after every lookup has passed.
   */
  private ActivityLivestoreVideolistBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyVideoList, @NonNull TitleBar titlebarFile,
      @NonNull PbStateView viewState) {
    this.rootView = rootView;
    this.rcyVideoList = rcyVideoList;
    this.titlebarFile = titlebarFile;
    this.viewState = viewState;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLivestoreVideolistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLivestoreVideolistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can resolve the root's layout params against
    // it without attaching. Attaching happens once, through the addView below, which throws
    // NullPointerException if attachToParent is true while parent is null.
    View root = inflater.inflate(R.layout.activity_livestore_videolist, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLivestoreVideolistBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    // The checks run in field order. For example, if both titlebar_file and view_state are absent,
    // the message names titlebarFile.
    missingId: {
      id = R.id.rcy_video_list;
      missingName = "rcyVideoList";
      RecyclerView rcyVideoList = rootView.findViewById(id);
      if (rcyVideoList == null) {
        break missingId;
      }

      id = R.id.titlebar_file;
      missingName = "titlebarFile";
      TitleBar titlebarFile = rootView.findViewById(id);
      if (titlebarFile == null) {
        break missingId;
      }

      id = R.id.view_state;
      missingName = "viewState";
      PbStateView viewState = rootView.findViewById(id);
      if (viewState == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given view is not a LinearLayout, even if all
      // three children were found.
      return new ActivityLivestoreVideolistBinding((LinearLayout) rootView, rcyVideoList,
          titlebarFile, viewState);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
