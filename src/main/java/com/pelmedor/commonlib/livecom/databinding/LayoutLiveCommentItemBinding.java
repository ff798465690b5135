/*
 * Wraps the layout_live_comment_item layout, holding typed references to a circular head image,
 * two comment containers, the comment text, date and name TextViews, and a separator View. Both
 * inflate overloads create the tree and pass it to bind. bind resolves all seven children in a
 * fixed order, building the holder only when every one is present. Otherwise it throws with the
 * field name of the first missing child. getRoot returns the LinearLayout that bind received.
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

import com.jh.live.views.CircleImageView;
import com.pelmedor.commonlib.livecom.R;

public final class LayoutLiveCommentItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView civHead;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llCommentContent;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View vLine;

  private LayoutLiveCommentItemBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView civHead, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llCommentContent, @NonNull TextView tvCommentContent,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull View vLine) {
    this.rootView = rootView;
    this.civHead = civHead;
    this.llComment = llComment;
    this.llCommentContent = llCommentContent;
    this.tvCommentContent = tvCommentContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLiveCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attaching, the root's layout_ attributes are not applied, which
    // suits views whose parent is assigned later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLiveCommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned root is the inflated item itself rather than the
    // parent. The addView step below then requires a non-null parent whenever attachToParent is
    // true.
    View root = inflater.inflate(R.layout.layout_live_comment_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLiveCommentItemBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // Each step records its field name before the lookup, so a break reports exactly the child
    // that failed. For example, if tv_date and v_line are both absent, the first four lookups
    // pass, tv_date fails, and the message ends in "tvDate". tv_name and v_line are never
    // searched.
    missingId: {
      missingId = "civHead";
      CircleImageView civHead = rootView.findViewById(R.id.civ_head);
      if (civHead == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llCommentContent";
      LinearLayout llCommentContent = rootView.findViewById(R.id.ll_comment_content);
      if (llCommentContent == null) {
        break missingId;
      }

      missingId = "tvCommentContent";
      TextView tvCommentContent = rootView.findViewById(R.id.tv_comment_content);
      if (tvCommentContent == null) {
        break missingId;
      }

      missingId = "tvDate";
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      missingId = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      missingId = "vLine";
      View vLine = rootView.findViewById(R.id.v_line);
      if (vLine == null) {
        break missingId;
      }

      // The root must be a LinearLayout. A root of any other type throws ClassCastException even
      // though all seven children were found.
      return new LayoutLiveCommentItemBinding((LinearLayout) rootView, civHead, llComment,
          llCommentContent, tvCommentContent, tvDate, tvName, vLine);
    }
    // The exception type is NullPointerException rather than a checked exception, so callers are
    // not forced to catch it. A missing ID surfaces as a crash naming the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
