/*
 * Binds the comment list item layout, keeping its root LinearLayout and fourteen child views as
 * fields. Compared with the store-details comment binding it adds ivCommentReplay,
 * llStoreReplyList and tvDelComment and has no lscVLine or tvCommentReplay. Both inflate overloads
 * end in bind, which finds every child before the private constructor runs, so a returned binding
 * always has all fourteen views. The class only hands out references; filling text, images,
 * ratings or list adapters is left to callers.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

/**
 * Fields are final and assigned once, so a binding refers to the same view objects for as long as
 * it is held, for example across rebinds of a recycled list row.
 */
public final class ItemListLivecomeCommentListBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, whose return type is narrowed from View to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivCommentReplay;

  @NonNull
  public final FlowLinearLayout liveStoreCommentLabel;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llStoreReplyList;

  @NonNull
  public final ImageView lscCivHead;

  @NonNull
  public final TextView lscGotoReplyAll;

  @NonNull
  public final LinearLayout lscLlCommentContent;

  @NonNull
  public final TextView lscTvCommentContent;

  @NonNull
  public final TextView lscTvDate;

  @NonNull
  public final TextView lscTvName;

  @NonNull
  public final StarBarNew lsdcStarbar;

  @NonNull
  public final RecyclerView rlvCommentPic;

  @NonNull
  public final RecyclerView rlvStoreReply;

  @NonNull
  public final TextView tvDelComment;

  private ItemListLivecomeCommentListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivCommentReplay, @NonNull FlowLinearLayout liveStoreCommentLabel,
      @NonNull LinearLayout llComment, @NonNull LinearLayout llStoreReplyList,
      @NonNull ImageView lscCivHead, @NonNull TextView lscGotoReplyAll,
      @NonNull LinearLayout lscLlCommentContent, @NonNull TextView lscTvCommentContent,
      @NonNull TextView lscTvDate, @NonNull TextView lscTvName, @NonNull StarBarNew lsdcStarbar,
      @NonNull RecyclerView rlvCommentPic, @NonNull RecyclerView rlvStoreReply,
      @NonNull TextView tvDelComment) {
    this.rootView = rootView;
    this.ivCommentReplay = ivCommentReplay;
    this.liveStoreCommentLabel = liveStoreCommentLabel;
    this.llComment = llComment;
    this.llStoreReplyList = llStoreReplyList;
    this.lscCivHead = lscCivHead;
    this.lscGotoReplyAll = lscGotoReplyAll;
    this.lscLlCommentContent = lscLlCommentContent;
    this.lscTvCommentContent = lscTvCommentContent;
    this.lscTvDate = lscTvDate;
    this.lscTvName = lscTvName;
    this.lsdcStarbar = lsdcStarbar;
    this.rlvCommentPic = rlvCommentPic;
    this.rlvStoreReply = rlvStoreReply;
    this.tvDelComment = tvDelComment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false): no parent layout params are applied and the root
   * is left detached for the caller to place.
   */
  @NonNull
  public static ItemListLivecomeCommentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemListLivecomeCommentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the inflater returns the layout root itself. The parent
    // is used only for layout params, and attaching happens in the next step.
    View root = inflater.inflate(R.layout.item_list_livecome_comment_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so a missing child throws while the root is already inside
    // parent.
    return bind(root);
  }

  /**
   * Works on any inflated instance of this layout. The root must be a LinearLayout, because the
   * cast at construction happens only after all fourteen lookups pass and throws
   * ClassCastException otherwise.
   */
  @NonNull
  public static ItemListLivecomeCommentListBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first one missing is reported by its field name.
    String missingId;
    // Each failed lookup breaks out of this labeled block to the throw. If, say, iv_comment_replay
    // and tv_del_comment are both absent, the message names ivCommentReplay, since it is checked
    // first.
    missingId: {
      missingId = "ivCommentReplay";
      // findViewById checks rootView and every descendant; the generic result is cast to ImageView
      // here, so a different view class at this id throws ClassCastException instead of failing
      // the null check.
      ImageView ivCommentReplay = rootView.findViewById(R.id.iv_comment_replay);
      if (ivCommentReplay == null) {
        break missingId;
      }

      missingId = "liveStoreCommentLabel";
      FlowLinearLayout liveStoreCommentLabel = rootView.findViewById(R.id.live_store_comment_label);
      if (liveStoreCommentLabel == null) {
        break missingId;
      }

      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
      if (llComment == null) {
        break missingId;
      }

      missingId = "llStoreReplyList";
      LinearLayout llStoreReplyList = rootView.findViewById(R.id.ll_store_reply_list);
      if (llStoreReplyList == null) {
        break missingId;
      }

      missingId = "lscCivHead";
      ImageView lscCivHead = rootView.findViewById(R.id.lsc_civ_head);
      if (lscCivHead == null) {
        break missingId;
      }

      missingId = "lscGotoReplyAll";
      TextView lscGotoReplyAll = rootView.findViewById(R.id.lsc_goto_reply_all);
      if (lscGotoReplyAll == null) {
        break missingId;
      }

      missingId = "lscLlCommentContent";
      LinearLayout lscLlCommentContent = rootView.findViewById(R.id.lsc_ll_comment_content);
      if (lscLlCommentContent == null) {
        break missingId;
      }

      missingId = "lscTvCommentContent";
      TextView lscTvCommentContent = rootView.findViewById(R.id.lsc_tv_comment_content);
      if (lscTvCommentContent == null) {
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

      missingId = "lsdcStarbar";
      StarBarNew lsdcStarbar = rootView.findViewById(R.id.lsdc_starbar);
      if (lsdcStarbar == null) {
        break missingId;
      }

      missingId = "rlvCommentPic";
      RecyclerView rlvCommentPic = rootView.findViewById(R.id.rlv_comment_pic);
      if (rlvCommentPic == null) {
        break missingId;
      }

      missingId = "rlvStoreReply";
      RecyclerView rlvStoreReply = rootView.findViewById(R.id.rlv_store_reply);
      if (rlvStoreReply == null) {
        break missingId;
      }

      missingId = "tvDelComment";
      TextView tvDelComment = rootView.findViewById(R.id.tv_del_comment);
      if (tvDelComment == null) {
        break missingId;
      }

      return new ItemListLivecomeCommentListBinding((LinearLayout) rootView, ivCommentReplay,
          liveStoreCommentLabel, llComment, llStoreReplyList, lscCivHead, lscGotoReplyAll,
          lscLlCommentContent, lscTvCommentContent, lscTvDate, lscTvName, lsdcStarbar,
          rlvCommentPic, rlvStoreReply, tvDelComment);
    }
    // The message uses the Java field name rather than the resource id name, e.g. a missing
    // R.id.ll_store_reply_list produces "Missing required view with ID: llStoreReplyList".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
