/*
 * Binds the view_lsdc_commentlist_manager_item layout, a LinearLayout root with 24 required
 * descendants, among them text views, image views, nested layouts and several views from
 * com.jh.live.views. Callers inflate through either inflate overload or hand an existing tree to
 * bind. bind looks up each ID once in field order, stops at the first missing one and reports its
 * field name. Otherwise it passes all 24 views plus the root to the private constructor. After
 * that, the fields are fixed, so code that refreshes the item reuses these references instead of
 * searching the tree again.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.ExpandableTextViewListView;
import com.jh.live.views.FlowLinearLayout;
import com.jh.live.views.LiveCommentListView;
import com.jh.live.views.StarBar;
import com.pelmedor.commonlib.livecom.R;

public final class ViewLsdcCommentlistManagerItemBinding implements ViewBinding {
  /**
   * Held privately and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLinearLayout liveStoreCommentLabel;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final ImageView lscCivHead;

  @NonNull
  public final LinearLayout lscLlCommentContent;

  @NonNull
  public final ExpandableTextViewListView lscTvCommentContent;

  @NonNull
  public final TextView lscTvCommentnum;

  @NonNull
  public final TextView lscTvComplaint;

  @NonNull
  public final TextView lscTvDate;

  @NonNull
  public final TextView lscTvName;

  @NonNull
  public final TextView lscTvPraisenum;

  @NonNull
  public final TextView lscTvReply;

  @NonNull
  public final TextView lscTvTop;

  @NonNull
  public final ImageView lsdImg1;

  @NonNull
  public final ImageView lsdImg2;

  @NonNull
  public final ImageView lsdImg3;

  @NonNull
  public final FrameLayout lsdImg3Fr;

  @NonNull
  public final TextView lsdcGotoCommentxq;

  @NonNull
  public final LinearLayout lsdcImgLl;

  @NonNull
  public final LinearLayout lsdcImgNumLl;

  @NonNull
  public final TextView lsdcImgNumTv;

  @NonNull
  public final LinearLayout lsdcRoot;

  @NonNull
  public final StarBar lsdcStarbar;

  @NonNull
  public final LiveCommentListView lsdcSubComm;

  @NonNull
  public final LinearLayout lsdcSubCommentLl;

  /**
   * Only bind calls this constructor, and its arguments must line up with the parameter order;
   * many neighbouring parameters share the TextView or ImageView type, so two swapped arguments
   * would still compile and assign the wrong views.
   */
  private ViewLsdcCommentlistManagerItemBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLinearLayout liveStoreCommentLabel, @NonNull LinearLayout llComment,
      @NonNull ImageView lscCivHead, @NonNull LinearLayout lscLlCommentContent,
      @NonNull ExpandableTextViewListView lscTvCommentContent, @NonNull TextView lscTvCommentnum,
      @NonNull TextView lscTvComplaint, @NonNull TextView lscTvDate, @NonNull TextView lscTvName,
      @NonNull TextView lscTvPraisenum, @NonNull TextView lscTvReply, @NonNull TextView lscTvTop,
      @NonNull ImageView lsdImg1, @NonNull ImageView lsdImg2, @NonNull ImageView lsdImg3,
      @NonNull FrameLayout lsdImg3Fr, @NonNull TextView lsdcGotoCommentxq,
      @NonNull LinearLayout lsdcImgLl, @NonNull LinearLayout lsdcImgNumLl,
      @NonNull TextView lsdcImgNumTv, @NonNull LinearLayout lsdcRoot,
      @NonNull StarBar lsdcStarbar, @NonNull LiveCommentListView lsdcSubComm,
      @NonNull LinearLayout lsdcSubCommentLl) {
    this.rootView = rootView;
    this.liveStoreCommentLabel = liveStoreCommentLabel;
    this.llComment = llComment;
    this.lscCivHead = lscCivHead;
    this.lscLlCommentContent = lscLlCommentContent;
    this.lscTvCommentContent = lscTvCommentContent;
    this.lscTvCommentnum = lscTvCommentnum;
    this.lscTvComplaint = lscTvComplaint;
    this.lscTvDate = lscTvDate;
    this.lscTvName = lscTvName;
    this.lscTvPraisenum = lscTvPraisenum;
    this.lscTvReply = lscTvReply;
    this.lscTvTop = lscTvTop;
    this.lsdImg1 = lsdImg1;
    this.lsdImg2 = lsdImg2;
    this.lsdImg3 = lsdImg3;
    this.lsdImg3Fr = lsdImg3Fr;
    this.lsdcGotoCommentxq = lsdcGotoCommentxq;
    this.lsdcImgLl = lsdcImgLl;
    this.lsdcImgNumLl = lsdcImgNumLl;
    this.lsdcImgNumTv = lsdcImgNumTv;
    this.lsdcRoot = lsdcRoot;
    this.lsdcStarbar = lsdcStarbar;
    this.lsdcSubComm = lsdcSubComm;
    this.lsdcSubCommentLl = lsdcSubCommentLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the caller must add getRoot to a container itself.
   */
  @NonNull
  public static ViewLsdcCommentlistManagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewLsdcCommentlistManagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, and attaching happens only through the addView below, which
    // requires parent to be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.view_lsdc_commentlist_manager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewLsdcCommentlistManagerItemBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing.
    String missingId;
    // Every lookup below sets missingId first, so breaking out of this block leaves the name of
    // the failing field for the throw at the end; a successful pass returns from inside the block
    // and never reaches that throw.
    missingId: {
      missingId = "liveStoreCommentLabel";
      // The generic findViewById casts to FlowLinearLayout on assignment; a different view class
      // under live_store_comment_label throws ClassCastException rather than taking the
      // missing-view path.
      FlowLinearLayout liveStoreCommentLabel = rootView.findViewById(R.id.live_store_comment_label);
      if (liveStoreCommentLabel == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "lscCivHead";
      ImageView lscCivHead = rootView.findViewById(R.id.lsc_civ_head);
      if (lscCivHead == null) {
        break missingId;
      }

      missingId = "lscLlCommentContent";
      LinearLayout lscLlCommentContent = rootView.findViewById(R.id.lsc_ll_comment_content);
      if (lscLlCommentContent == null) {
        break missingId;
      }

      missingId = "lscTvCommentContent";
      // Declared as ExpandableTextViewListView, so the view under lsc_tv_comment_content must be
      // that class or a subclass.
      ExpandableTextViewListView lscTvCommentContent =
          rootView.findViewById(R.id.lsc_tv_comment_content);
      if (lscTvCommentContent == null) {
        break missingId;
      }

      missingId = "lscTvCommentnum";
      TextView lscTvCommentnum = rootView.findViewById(R.id.lsc_tv_commentnum);
      if (lscTvCommentnum == null) {
        break missingId;
      }

      missingId = "lscTvComplaint";
      TextView lscTvComplaint = rootView.findViewById(R.id.lsc_tv_complaint);
      if (lscTvComplaint == null) {
        break missingId;
      }

      missingId = "lscTvDate";
      TextView lscTvDate = rootView.findViewById(R.id.lsc_tv_date);
      if (lscTvDate == null) {
        break missingId;
      }

      missingId = "lscTvName";
      TextView lscTvName = rootView.findViewById(R.id.lsc_tv_name);
      if (lscTvName == null) {
        break missingId;
      }

      missingId = "lscTvPraisenum";
      TextView lscTvPraisenum = rootView.findViewById(R.id.lsc_tv_praisenum);
      if (lscTvPraisenum == null) {
        break missingId;
      }

      missingId = "lscTvReply";
      TextView lscTvReply = rootView.findViewById(R.id.lsc_tv_reply);
      if (lscTvReply == null) {
        break missingId;
      }

      missingId = "lscTvTop";
      TextView lscTvTop = rootView.findViewById(R.id.lsc_tv_top);
      if (lscTvTop == null) {
        break missingId;
      }

      // The three images and their FrameLayout are each required on their own; a layout that has
      // lsd_img1 through lsd_img3 but lacks lsd_img3_fr still fails, with the name lsdImg3Fr.
      missingId = "lsdImg1";
      ImageView lsdImg1 = rootView.findViewById(R.id.lsd_img1);
      if (lsdImg1 == null) {
        break missingId;
      }

      missingId = "lsdImg2";
      ImageView lsdImg2 = rootView.findViewById(R.id.lsd_img2);
      if (lsdImg2 == null) {
        break missingId;
      }

      missingId = "lsdImg3";
      ImageView lsdImg3 = rootView.findViewById(R.id.lsd_img3);
      if (lsdImg3 == null) {
        break missingId;
      }

      missingId = "lsdImg3Fr";
      FrameLayout lsdImg3Fr = rootView.findViewById(R.id.lsd_img3_fr);
      if (lsdImg3Fr == null) {
        break missingId;
      }

      missingId = "lsdcGotoCommentxq";
      TextView lsdcGotoCommentxq = rootView.findViewById(R.id.lsdc_goto_commentxq);
      if (lsdcGotoCommentxq == null) {
        break missingId;
      }

      missingId = "lsdcImgLl";
      LinearLayout lsdcImgLl = rootView.findViewById(R.id.lsdc_img_ll);
      if (lsdcImgLl == null) {
        break missingId;
      }

      missingId = "lsdcImgNumLl";
      LinearLayout lsdcImgNumLl = rootView.findViewById(R.id.lsdc_img_num_ll);
      if (lsdcImgNumLl == null) {
        break missingId;
      }

      missingId = "lsdcImgNumTv";
      TextView lsdcImgNumTv = rootView.findViewById(R.id.lsdc_img_num_tv);
      if (lsdcImgNumTv == null) {
        break missingId;
      }

      // Found like any other descendant; the binding's own root comes from the rootView parameter,
      // not from this ID.
      missingId = "lsdcRoot";
      LinearLayout lsdcRoot = rootView.findViewById(R.id.lsdc_root);
      if (lsdcRoot == null) {
        break missingId;
      }

      // StarBar and LiveCommentListView are custom classes, so the views under lsdc_starbar and
      // lsdc_sub_comm must be of those classes for the assignment casts to succeed.
      missingId = "lsdcStarbar";
      StarBar lsdcStarbar = rootView.findViewById(R.id.lsdc_starbar);
      if (lsdcStarbar == null) {
        break missingId;
      }

      missingId = "lsdcSubComm";
      LiveCommentListView lsdcSubComm = rootView.findViewById(R.id.lsdc_sub_comm);
      if (lsdcSubComm == null) {
        break missingId;
      }

      missingId = "lsdcSubCommentLl";
      LinearLayout lsdcSubCommentLl = rootView.findViewById(R.id.lsdc_sub_comment_ll);
      if (lsdcSubCommentLl == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned views; the root cast also requires the layout
      // root to be a LinearLayout.
      return new ViewLsdcCommentlistManagerItemBinding((LinearLayout) rootView,
          liveStoreCommentLabel, llComment, lscCivHead, lscLlCommentContent, lscTvCommentContent,
          lscTvCommentnum, lscTvComplaint, lscTvDate, lscTvName, lscTvPraisenum, lscTvReply,
          lscTvTop, lsdImg1, lsdImg2, lsdImg3, lsdImg3Fr, lsdcGotoCommentxq, lsdcImgLl, lsdcImgNumLl,
          lsdcImgNumTv, lsdcRoot, lsdcStarbar, lsdcSubComm, lsdcSubCommentLl);
    }
    // The message uses the field name, not the XML ID; a missing lsc_tv_date yields "Missing
    // required view with ID: lscTvDate".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
