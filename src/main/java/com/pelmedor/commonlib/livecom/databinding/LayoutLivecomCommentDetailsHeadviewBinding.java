/*
 * Holds typed references to the thirteen child views of the comment details head layout, whose
 * root is a LinearLayout, so callers can reach those views without their own lookups. Both inflate
 * overloads funnel into bind, which finds every view by its resource ID and only then calls the
 * private constructor, so a built instance has every field set. The references are set once and
 * point at the live views in the inflated tree.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.live.views.FlowLinearLayout;
import com.jh.live.views.StarBarNew;
import com.pelmedor.commonlib.livecom.R;

public final class LayoutLivecomCommentDetailsHeadviewBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, typed as LinearLayout because bind casts the
   * passed view to that type.
   */
  private final LinearLayout rootView;

  /**
   * Typed only as View, so callers get no widget-specific methods on it; bind applies no cast for
   * it.
   */
  public final View line;

  public final FlowLinearLayout liveStoreCommentLabel;

  public final LinearLayout llComment;

  public final ImageView lscCivHead;

  public final LinearLayout lscLlCommentContent;

  public final TextView lscTvCommentContent;

  public final TextView lscTvDate;

  public final TextView lscTvName;

  public final StarBarNew lsdcStarbar;

  public final RecyclerView rlvCommentPic;

  public final RecyclerView rlvStoreReply;

  public final TextView tvAllComment;

  public final TextView tvDelComment;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private LayoutLivecomCommentDetailsHeadviewBinding(LinearLayout rootView,
      View line, FlowLinearLayout liveStoreCommentLabel,
      LinearLayout llComment, ImageView lscCivHead,
      LinearLayout lscLlCommentContent, TextView lscTvCommentContent,
      TextView lscTvDate, TextView lscTvName, StarBarNew lsdcStarbar,
      RecyclerView rlvCommentPic, RecyclerView rlvStoreReply,
      TextView tvAllComment, TextView tvDelComment) {
    this.rootView = rootView;
    this.line = line;
    this.liveStoreCommentLabel = liveStoreCommentLabel;
    this.llComment = llComment;
    this.lscCivHead = lscCivHead;
    this.lscLlCommentContent = lscLlCommentContent;
    this.lscTvCommentContent = lscTvCommentContent;
    this.lscTvDate = lscTvDate;
    this.lscTvName = lscTvName;
    this.lsdcStarbar = lsdcStarbar;
    this.rlvCommentPic = rlvCommentPic;
    this.rlvStoreReply = rlvStoreReply;
    this.tvAllComment = tvAllComment;
    this.tvDelComment = tvDelComment;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout params from the root's XML layout attributes are not
   * created; use the three-argument form when they matter.
   */
  public static LayoutLivecomCommentDetailsHeadviewBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LayoutLivecomCommentDetailsHeadviewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always passes false and attaches by hand below, so the parent only supplies layout params
    // and the view passed to bind is the layout root, not the parent; attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_livecom_comment_details_headview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LayoutLivecomCommentDetailsHeadviewBinding bind(View rootView) {
    // Views are looked up in order; the first missing one is named in the exception.
    String missingId;
    // Each failed lookup breaks out of this labelled block to the throw below; reaching the return
    // means every view was found.
    missingId: {
      missingId = "line";
      // Example: if R.id.line is absent, the exception names "line" and no later lookup runs.
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      missingId = "liveStoreCommentLabel";
      // Each cast assumes the view with this ID has the stated class; a view of another class
      // throws ClassCastException instead of the NullPointerException below.
      FlowLinearLayout liveStoreCommentLabel = (FlowLinearLayout) rootView.findViewById(R.id.live_store_comment_label);
      if (liveStoreCommentLabel == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = (LinearLayout) rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "lscCivHead";
      ImageView lscCivHead = (ImageView) rootView.findViewById(R.id.lsc_civ_head);
      if (lscCivHead == null) {
        break missingId;
      }

      missingId = "lscLlCommentContent";
      LinearLayout lscLlCommentContent = (LinearLayout) rootView.findViewById(R.id.lsc_ll_comment_content);
      if (lscLlCommentContent == null) {
        break missingId;
      }

      missingId = "lscTvCommentContent";
      TextView lscTvCommentContent = (TextView) rootView.findViewById(R.id.lsc_tv_comment_content);
      if (lscTvCommentContent == null) {
        break missingId;
      }

      missingId = "lscTvDate";
      TextView lscTvDate = (TextView) rootView.findViewById(R.id.lsc_tv_date);
      if (lscTvDate == null) {
        break missingId;
      }

      missingId = "lscTvName";
      TextView lscTvName = (TextView) rootView.findViewById(R.id.lsc_tv_name);
      if (lscTvName == null) {
        break missingId;
      }

      missingId = "lsdcStarbar";
      // missingId stores the field name, not the resource name: a missing R.id.lsdc_starbar is
      // reported as "lsdcStarbar".
      StarBarNew lsdcStarbar = (StarBarNew) rootView.findViewById(R.id.lsdc_starbar);
      if (lsdcStarbar == null) {
        break missingId;
      }

      missingId = "rlvCommentPic";
      RecyclerView rlvCommentPic = (RecyclerView) rootView.findViewById(R.id.rlv_comment_pic);
      if (rlvCommentPic == null) {
        break missingId;
      }

      missingId = "rlvStoreReply";
      RecyclerView rlvStoreReply = (RecyclerView) rootView.findViewById(R.id.rlv_store_reply);
      if (rlvStoreReply == null) {
        break missingId;
      }

      missingId = "tvAllComment";
      TextView tvAllComment = (TextView) rootView.findViewById(R.id.tv_all_comment);
      if (tvAllComment == null) {
        break missingId;
      }

      missingId = "tvDelComment";
      TextView tvDelComment = (TextView) rootView.findViewById(R.id.tv_del_comment);
      if (tvDelComment == null) {
        break missingId;
      }

      // The root cast needs the passed view to be a LinearLayout, even when all thirteen children
      // were found.
      return new LayoutLivecomCommentDetailsHeadviewBinding((LinearLayout) rootView, line,
          liveStoreCommentLabel, llComment, lscCivHead, lscLlCommentContent, lscTvCommentContent,
          lscTvDate, lscTvName, lsdcStarbar, rlvCommentPic, rlvStoreReply, tvAllComment,
          tvDelComment);
    }
    // Reached only through a break, so missingId names the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
