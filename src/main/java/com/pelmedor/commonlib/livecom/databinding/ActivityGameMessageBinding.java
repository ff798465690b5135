/*
 * Binds R.layout.activity_game_message, whose root must be a LinearLayout, into references to its
 * RecyclerView, PbStateView and TitleBar. The inflate overloads create the tree and pass its root
 * to bind. bind looks up the three children in order and throws, naming the first absent one, so a
 * returned binding has all three fields set.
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

public final class ActivityGameMessageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvNotityContent;

  @NonNull
  public final PbStateView stateview;

  @NonNull
  public final TitleBar titleBarView;

  /**
   * Private, so only bind makes instances, and only once all three children have been found.
   */
  private ActivityGameMessageBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvNotityContent, @NonNull PbStateView stateview,
      @NonNull TitleBar titleBarView) {
    this.rootView = rootView;
    this.rvNotityContent = rvNotityContent;
    this.stateview = stateview;
    this.titleBarView = titleBarView;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGameMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGameMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the returned view is this layout's root and not the parent.
    View root = inflater.inflate(R.layout.activity_game_message, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGameMessageBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    String missingId;
    // A failed lookup breaks to the throw below; only the return inside avoids it.
    missingId: {
      missingId = "rvNotityContent";
      RecyclerView rvNotityContent = (RecyclerView) rootView.findViewById(R.id.rv_notity_content);
      if (rvNotityContent == null) {
        break missingId;
      }

      missingId = "stateview";
      PbStateView stateview = (PbStateView) rootView.findViewById(R.id.stateview);
      if (stateview == null) {
        break missingId;
      }

      missingId = "titleBarView";
      TitleBar titleBarView = (TitleBar) rootView.findViewById(R.id.title_bar_view);
      if (titleBarView == null) {
        break missingId;
      }

      // The root cast runs after all lookups succeed, so a root that is not a LinearLayout throws
      // ClassCastException.
      return new ActivityGameMessageBinding((LinearLayout) rootView, rvNotityContent, stateview,
          titleBarView);
    }
    // For example, if R.id.stateview is absent, the message ends in "stateview", and titleBarView
    // is never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
