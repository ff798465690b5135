/*
 * Binds the store-details comment item layout by holding its root LinearLayout and thirteen child
 * views as fields, so callers skip repeated findViewById calls. Both inflate overloads end in
 * bind. bind resolves every child by resource id and only then calls the private constructor, so
 * an instance exists only when all thirteen views were found. Callers read the public final fields
 * and getRoot. Nothing here sets content or listeners, and instances share no state.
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
 * Each field is final and set once in the constructor, so a binding keeps pointing at the same
 * view objects for its whole life, even if the view tree is later changed elsewhere.
 */
public final class ItemListLivecomeCommentInStoreDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows ViewBinding's View return type to
   * LinearLayout so callers need no cast.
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
  public final TextView lscGotoReplyAll;

  @NonNull
  public final LinearLayout lscLlCommentContent;

  @NonNull
  public final TextView lscTvCommentContent;

  @NonNull
  public final TextView lscTvDate;

  @NonNull
  public final TextView lscTvName;

  /**
   * Declared as plain View, so any view class at lsc_v_line satisfies the lookup in bind.
   */
  @NonNull
  public final View lscVLine;

  @NonNull
  public final StarBarNew lsdcStarbar;

  @NonNull
  public final RecyclerView rlvCommentPic;

  @NonNull
  public final RecyclerView rlvStoreReply;

  @NonNull
  public final TextView tvCommentReplay;

  private ItemListLivecomeCommentInStoreDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull FlowLinearLayout liveStoreCommentLabel, @NonNull LinearLayout llComment,
      @NonNull ImageView lscCivHead, @NonNull TextView lscGotoReplyAll,
      @NonNull LinearLayout lscLlCommentContent, @NonNull TextView lscTvCommentContent,
      @NonNull TextView lscTvDate, @NonNull TextView lscTvName, @NonNull View lscVLine,
      @NonNull StarBarNew lsdcStarbar, @NonNull RecyclerView rlvCommentPic,
      @NonNull RecyclerView rlvStoreReply, @NonNull TextView tvCommentReplay) {
    this.rootView = rootView;
    this.liveStoreCommentLabel = liveStoreCommentLabel;
    this.llComment = llComment;
    this.lscCivHead = lscCivHead;
    this.lscGotoReplyAll = lscGotoReplyAll;
    this.lscLlCommentContent = lscLlCommentContent;
    this.lscTvCommentContent = lscTvCommentContent;
    this.lscTvDate = lscTvDate;
    this.lscTvName = lscTvName;
    this.lscVLine = lscVLine;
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
   * With no parent the root gets no parent-derived layout params and is not attached; the caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static ItemListLivecomeCommentInStoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false; with true and a null parent,
   * parent.addView throws NullPointerException.
   */
  @NonNull
  public static ItemListLivecomeCommentInStoreDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the layout root rather than
    // the parent, and the parent, if any, only supplies the root's layout params; attaching is
    // done explicitly below.
    View root = inflater.inflate(R.layout.item_list_livecome_comment_in_store_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after attaching, so if a lookup fails the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Accepts any already inflated copy of this layout, such as a recycled item view; rootView must
   * itself be a LinearLayout or the cast before construction throws ClassCastException after all
   * lookups succeed.
   */
  @NonNull
  public static ItemListLivecomeCommentInStoreDetailsBinding bind(@NonNull View rootView) {
    // Looks up each view in order; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "liveStoreCommentLabel";
      // findViewById searches rootView and its descendants, and its generic result is cast to the
      // local's declared type, so a view of another class at this id fails with ClassCastException
      // rather than reaching the null check.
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

      missingId = "lscVLine";
      View lscVLine = rootView.findViewById(R.id.lsc_v_line);
      if (lscVLine == null) {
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

      missingId = "tvCommentReplay";
      TextView tvCommentReplay = rootView.findViewById(R.id.tv_comment_replay);
      if (tvCommentReplay == null) {
        break missingId;
      }

      return new ItemListLivecomeCommentInStoreDetailsBinding((LinearLayout) rootView,
          liveStoreCommentLabel, llComment, lscCivHead, lscGotoReplyAll, lscLlCommentContent,
          lscTvCommentContent, lscTvDate, lscTvName, lscVLine, lsdcStarbar, rlvCommentPic,
          rlvStoreReply, tvCommentReplay);
    }
    // Reached only through a break; the message carries the field name, not the resource id name,
    // e.g. a missing R.id.lsc_v_line gives "Missing required view with ID: lscVLine".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
