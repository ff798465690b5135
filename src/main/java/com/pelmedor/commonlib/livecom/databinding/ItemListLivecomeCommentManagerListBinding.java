/*
 * Binds the comment manager list item layout, keeping its root LinearLayout and twelve child views
 * as fields. Unlike the other two comment bindings, lsdcStarbar is typed LiveComCommentStarView
 * here, not StarBarNew. There is no lscGotoReplyAll, and llStoreReply stands in for
 * llStoreReplyList. Both inflate overloads delegate to bind, which must find all twelve children
 * before the private constructor runs. Callers then use the fields directly.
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
import com.jh.live.views.LiveComCommentStarView;
import com.pelmedor.commonlib.livecom.R;

/**
 * Every field is final and set once, so the binding points at the same views for its lifetime.
 */
public final class ItemListLivecomeCommentManagerListBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, narrowing the View type declared by ViewBinding.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FlowLinearLayout liveStoreCommentLabel;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llStoreReply;

  @NonNull
  public final ImageView lscCivHead;

  @NonNull
  public final LinearLayout lscLlCommentContent;

  @NonNull
  public final TextView lscTvCommentContent;

  @NonNull
  public final TextView lscTvDate;

  @NonNull
  public final TextView lscTvName;

  /**
   * Code moving between these bindings must treat this field as a different type from the
   * StarBarNew field of the same name.
   */
  @NonNull
  public final LiveComCommentStarView lsdcStarbar;

  @NonNull
  public final RecyclerView rlvCommentPic;

  @NonNull
  public final RecyclerView rlvStoreReply;

  @NonNull
  public final TextView tvCommentReplay;

  private ItemListLivecomeCommentManagerListBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLinearLayout liveStoreCommentLabel, @NonNull LinearLayout llComment,
      @NonNull LinearLayout llStoreReply, @NonNull ImageView lscCivHead,
      @NonNull LinearLayout lscLlCommentContent, @NonNull TextView lscTvCommentContent,
      @NonNull TextView lscTvDate, @NonNull TextView lscTvName,
      @NonNull LiveComCommentStarView lsdcStarbar, @NonNull RecyclerView rlvCommentPic,
      @NonNull RecyclerView rlvStoreReply, @NonNull TextView tvCommentReplay) {
    this.rootView = rootView;
    this.liveStoreCommentLabel = liveStoreCommentLabel;
    this.llComment = llComment;
    this.llStoreReply = llStoreReply;
    this.lscCivHead = lscCivHead;
    this.lscLlCommentContent = lscLlCommentContent;
    this.lscTvCommentContent = lscTvCommentContent;
    this.lscTvDate = lscTvDate;
    this.lscTvName = lscTvName;
    this.lsdcStarbar = lsdcStarbar;
    this.rlvCommentPic = rlvCommentPic;
    this.rlvStoreReply = rlvStoreReply;
    this.tvCommentReplay = tvCommentReplay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root is detached and has no parent layout params.
   */
  @NonNull
  public static ItemListLivecomeCommentManagerListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true needs a non-null parent; otherwise parent.addView throws
   * NullPointerException.
   */
  @NonNull
  public static ItemListLivecomeCommentManagerListBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root rather than the parent, while a
    // given parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_list_livecome_comment_manager_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // A lookup failure in bind is thrown after the root may already have been added to parent.
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout; the cast runs only after every lookup succeeds, so a wrong
   * root type surfaces as ClassCastException at the end.
   */
  @NonNull
  public static ItemListLivecomeCommentManagerListBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first one missing is reported by its field name.
    String missingId;
    // Breaks here go straight to the throw, and the first missing id in this order wins: with both
    // ll_store_reply and rlv_store_reply absent the message names llStoreReply.
    missingId: {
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

      missingId = "llStoreReply";
      LinearLayout llStoreReply = rootView.findViewById(R.id.ll_store_reply);
      if (llStoreReply == null) {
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
      // The id lsdc_starbar is shared with the other comment bindings, but the result is cast to
      // LiveComCommentStarView, so a layout holding another class there throws ClassCastException.
      LiveComCommentStarView lsdcStarbar = rootView.findViewById(R.id.lsdc_starbar);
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

      missingId = "tvCommentReplay";
      TextView tvCommentReplay = rootView.findViewById(R.id.tv_comment_replay);
      if (tvCommentReplay == null) {
        break missingId;
      }

      return new ItemListLivecomeCommentManagerListBinding((LinearLayout) rootView,
          liveStoreCommentLabel, llComment, llStoreReply, lscCivHead, lscLlCommentContent,
          lscTvCommentContent, lscTvDate, lscTvName, lsdcStarbar, rlvCommentPic, rlvStoreReply,
          tvCommentReplay);
    }
    // The message names the field: a missing R.id.tv_comment_replay gives "Missing required view
    // with ID: tvCommentReplay".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
