/*
 * Gives typed access to the views in the item_publish_comment_score layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree and pass it to bind, which finds each
 * of the seven child views by id before it constructs the binding. bind can also be called
 * directly on a tree inflated elsewhere. All fields are final and set once, so a binding keeps
 * pointing at the same views.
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

import com.jh.live.views.StarBar;
import com.jh.live.views.StarBarNew;
import com.jh.live.views.TagsLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ItemPublishCommentScoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final StarBar sbStarbar;

  @NonNull
  public final StarBarNew startBarNew;

  @NonNull
  public final TagsLayout tlScore;

  @NonNull
  public final TextView tvScoreLabel;

  @NonNull
  public final TextView tvScoreName;

  @NonNull
  public final View vLine;

  private ItemPublishCommentScoreBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlLabel, @NonNull StarBar sbStarbar,
      @NonNull StarBarNew startBarNew, @NonNull TagsLayout tlScore,
      @NonNull TextView tvScoreLabel, @NonNull TextView tvScoreName, @NonNull View vLine) {
    this.rootView = rootView;
    this.rlLabel = rlLabel;
    this.sbStarbar = sbStarbar;
    this.startBarNew = startBarNew;
    this.tlScore = tlScore;
    this.tvScoreLabel = tvScoreLabel;
    this.tvScoreName = tvScoreName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPublishCommentScoreBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPublishCommentScoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root and not the parent.
    // The parent still supplies layout parameters, and addView below does the attaching.
    View root = inflater.inflate(R.layout.item_publish_comment_score, parent, false);
    // If attachToParent is true, the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPublishCommentScoreBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // Lookups run in order inside this labeled block. The first view not found stores its field
    // name and breaks out past the constructor, so only that first missing id is reported.
    missingId: {
      id = R.id.rl_label;
      RelativeLayout rlLabel = rootView.findViewById(id);
      if (rlLabel == null) {
        missingId = "rlLabel";
        break missingId;
      }

      id = R.id.sb_starbar;
      StarBar sbStarbar = rootView.findViewById(id);
      if (sbStarbar == null) {
        missingId = "sbStarbar";
        break missingId;
      }

      id = R.id.startBarNew;
      StarBarNew startBarNew = rootView.findViewById(id);
      if (startBarNew == null) {
        missingId = "startBarNew";
        break missingId;
      }

      id = R.id.tl_score;
      TagsLayout tlScore = rootView.findViewById(id);
      if (tlScore == null) {
        missingId = "tlScore";
        break missingId;
      }

      id = R.id.tv_score_label;
      TextView tvScoreLabel = rootView.findViewById(id);
      if (tvScoreLabel == null) {
        missingId = "tvScoreLabel";
        break missingId;
      }

      id = R.id.tv_score_name;
      TextView tvScoreName = rootView.findViewById(id);
      if (tvScoreName == null) {
        missingId = "tvScoreName";
        break missingId;
      }

      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        missingId = "vLine";
        break missingId;
      }

      return new ItemPublishCommentScoreBinding((LinearLayout) rootView, rlLabel, sbStarbar,
          startBarNew, tlScore, tvScoreLabel, tvScoreName, vLine);
    }
    // Reached only through a break, so missingId is always set here. A layout without tl_score,
    // for example, throws "Missing required view with ID: tlScore".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
