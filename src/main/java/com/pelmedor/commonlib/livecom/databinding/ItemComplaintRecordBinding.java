/*
 * Holds typed references to twenty-one views of the item_complaint_record layout, whose root is a
 * RelativeLayout. Alongside the layouts, an ImageView, TextViews and two plain Views, it includes
 * the project view classes GridViewShowAll, StarBar and TagsLayout. inflate produces the view
 * tree, and bind walks the IDs in a fixed order, stopping at the first one not found and throwing
 * a NullPointerException that names it. Only a fully resolved lookup reaches the private
 * constructor, so each public field of an instance refers to a view found under the root. The
 * class keeps no state beyond these references and neither fills nor changes any view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.GridViewShowAll;
import com.jh.live.views.StarBar;
import com.jh.live.views.TagsLayout;
import com.pelmedor.commonlib.livecom.R;

public final class ItemComplaintRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as GridViewShowAll, so the view at gvsa_pic must be that class or a subclass; otherwise
   * the assignment from findViewById in bind fails with ClassCastException.
   */
  @NonNull
  public final GridViewShowAll gvsaPic;

  @NonNull
  public final LinearLayout llNameDate;

  @NonNull
  public final LinearLayout llRecordContent;

  @NonNull
  public final LinearLayout llStar;

  @NonNull
  public final RelativeLayout rlCommentContent;

  @NonNull
  public final StarBar sbStarbar;

  @NonNull
  public final ImageView sdvAvatar;

  @NonNull
  public final TagsLayout tlTag;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvComplaintContent;

  @NonNull
  public final TextView tvComplaintDate;

  @NonNull
  public final TextView tvComplaintState;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLblComplaintContent;

  @NonNull
  public final TextView tvLblComplaintDate;

  @NonNull
  public final TextView tvLblComplaintState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplayContent;

  @NonNull
  public final TextView tvScore;

  /**
   * vBottom and vLine are typed as plain View, so a view of any class with these IDs is accepted.
   */
  @NonNull
  public final View vBottom;

  @NonNull
  public final View vLine;

  /**
   * Private, so bind is the only way to get an instance. It stores the references without checking
   * them and relies on bind's null checks.
   */
  private ItemComplaintRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull GridViewShowAll gvsaPic, @NonNull LinearLayout llNameDate,
      @NonNull LinearLayout llRecordContent, @NonNull LinearLayout llStar,
      @NonNull RelativeLayout rlCommentContent, @NonNull StarBar sbStarbar,
      @NonNull ImageView sdvAvatar, @NonNull TagsLayout tlTag, @NonNull TextView tvCommentContent,
      @NonNull TextView tvComplaintContent, @NonNull TextView tvComplaintDate,
      @NonNull TextView tvComplaintState, @NonNull TextView tvDate,
      @NonNull TextView tvLblComplaintContent, @NonNull TextView tvLblComplaintDate,
      @NonNull TextView tvLblComplaintState, @NonNull TextView tvName,
      @NonNull TextView tvReplayContent, @NonNull TextView tvScore, @NonNull View vBottom,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.gvsaPic = gvsaPic;
    this.llNameDate = llNameDate;
    this.llRecordContent = llRecordContent;
    this.llStar = llStar;
    this.rlCommentContent = rlCommentContent;
    this.sbStarbar = sbStarbar;
    this.sdvAvatar = sdvAvatar;
    this.tlTag = tlTag;
    this.tvCommentContent = tvCommentContent;
    this.tvComplaintContent = tvComplaintContent;
    this.tvComplaintDate = tvComplaintDate;
    this.tvComplaintState = tvComplaintState;
    this.tvDate = tvDate;
    this.tvLblComplaintContent = tvLblComplaintContent;
    this.tvLblComplaintDate = tvLblComplaintDate;
    this.tvLblComplaintState = tvLblComplaintState;
    this.tvName = tvName;
    this.tvReplayContent = tvReplayContent;
    this.tvScore = tvScore;
    this.vBottom = vBottom;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so root-level layout_* attributes are not applied and the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemComplaintRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only to generate layout params for the root. A true attachToParent with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.item_complaint_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemComplaintRecordBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    int id;
    String missingName;
    // The steps share id and missingName, so at a break missingName holds the field name of the
    // step that failed.
    missingId: {
      missingName = "gvsaPic";
      id = R.id.gvsa_pic;
      GridViewShowAll gvsaPic = rootView.findViewById(id);
      if (gvsaPic == null) {
        break missingId;
      }

      // Example: if gvsa_pic is found but ll_name_date is absent, control leaves the block with
      // missingName "llNameDate", and the remaining nineteen IDs are never searched.
      missingName = "llNameDate";
      id = R.id.ll_name_date;
      LinearLayout llNameDate = rootView.findViewById(id);
      if (llNameDate == null) {
        break missingId;
      }

      missingName = "llRecordContent";
      id = R.id.ll_record_content;
      LinearLayout llRecordContent = rootView.findViewById(id);
      if (llRecordContent == null) {
        break missingId;
      }

      missingName = "llStar";
      id = R.id.ll_star;
      LinearLayout llStar = rootView.findViewById(id);
      if (llStar == null) {
        break missingId;
      }

      missingName = "rlCommentContent";
      id = R.id.rl_comment_content;
      RelativeLayout rlCommentContent = rootView.findViewById(id);
      if (rlCommentContent == null) {
        break missingId;
      }

      missingName = "sbStarbar";
      id = R.id.sb_starbar;
      // A view found at sb_starbar that is not a StarBar fails with ClassCastException at this
      // assignment rather than with the missing-view message.
      StarBar sbStarbar = rootView.findViewById(id);
      if (sbStarbar == null) {
        break missingId;
      }

      missingName = "sdvAvatar";
      id = R.id.sdv_avatar;
      ImageView sdvAvatar = rootView.findViewById(id);
      if (sdvAvatar == null) {
        break missingId;
      }

      missingName = "tlTag";
      id = R.id.tl_tag;
      TagsLayout tlTag = rootView.findViewById(id);
      if (tlTag == null) {
        break missingId;
      }

      missingName = "tvCommentContent";
      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      missingName = "tvComplaintContent";
      id = R.id.tv_complaint_content;
      TextView tvComplaintContent = rootView.findViewById(id);
      if (tvComplaintContent == null) {
        break missingId;
      }

      missingName = "tvComplaintDate";
      id = R.id.tv_complaint_date;
      TextView tvComplaintDate = rootView.findViewById(id);
      if (tvComplaintDate == null) {
        break missingId;
      }

      missingName = "tvComplaintState";
      id = R.id.tv_complaint_state;
      TextView tvComplaintState = rootView.findViewById(id);
      if (tvComplaintState == null) {
        break missingId;
      }

      missingName = "tvDate";
      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      missingName = "tvLblComplaintContent";
      id = R.id.tv_lbl_complaint_content;
      TextView tvLblComplaintContent = rootView.findViewById(id);
      if (tvLblComplaintContent == null) {
        break missingId;
      }

      missingName = "tvLblComplaintDate";
      id = R.id.tv_lbl_complaint_date;
      TextView tvLblComplaintDate = rootView.findViewById(id);
      if (tvLblComplaintDate == null) {
        break missingId;
      }

      missingName = "tvLblComplaintState";
      id = R.id.tv_lbl_complaint_state;
      TextView tvLblComplaintState = rootView.findViewById(id);
      if (tvLblComplaintState == null) {
        break missingId;
      }

      missingName = "tvName";
      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      missingName = "tvReplayContent";
      id = R.id.tv_replay_content;
      TextView tvReplayContent = rootView.findViewById(id);
      if (tvReplayContent == null) {
        break missingId;
      }

      missingName = "tvScore";
      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      missingName = "vBottom";
      id = R.id.v_bottom;
      View vBottom = rootView.findViewById(id);
      if (vBottom == null) {
        break missingId;
      }

      missingName = "vLine";
      id = R.id.v_line;
      View vLine = rootView.findViewById(id);
      if (vLine == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order. Many are TextViews, so reordering
      // either side without the other would bind views to the wrong fields with no compile error.
      return new ItemComplaintRecordBinding((RelativeLayout) rootView, gvsaPic, llNameDate,
          llRecordContent, llStar, rlCommentContent, sbStarbar, sdvAvatar, tlTag, tvCommentContent,
          tvComplaintContent, tvComplaintDate, tvComplaintState, tvDate, tvLblComplaintContent,
          tvLblComplaintDate, tvLblComplaintState, tvName, tvReplayContent, tvScore, vBottom,
          vLine);
    }
    // Reached only through a break. missingName is the Java field name, not the resource name, for
    // example "tvLblComplaintState" rather than tv_lbl_complaint_state.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
