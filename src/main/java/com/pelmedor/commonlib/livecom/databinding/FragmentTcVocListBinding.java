/*
 * Gives typed access to the views of the fragment_tc_voc_list layout, whose root is a
 * LinearLayout. Both inflate overloads build the view tree from that layout and pass its root to
 * bind. bind looks up thirteen child views by ID in a fixed order. It then either hands all of
 * them to the private constructor or throws, naming the first one it could not find. Callers read
 * the public fields and getRoot afterwards. Every field is non-null once an instance exists,
 * because bind is the only code that calls the constructor.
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

import com.pelmedor.commonlib.livecom.R;

public final class FragmentTcVocListBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final ImageView imgLogo;

  public final ImageView imgOrder;

  public final ImageView imgRaise;

  public final LinearLayout llComment;

  public final LinearLayout llOrder;

  public final LinearLayout llRaise;

  public final LinearLayout llShare;

  public final FrameLayout rlVideo;

  public final TextView tvComment;

  public final TextView tvCount;

  public final TextView tvName;

  public final TextView tvRaise;

  public final TextView tvShare;

  /**
   * Private, so instances come only from bind after it has found every view; the references are
   * stored without being checked again.
   */
  private FragmentTcVocListBinding(LinearLayout rootView, ImageView imgLogo,
      ImageView imgOrder, ImageView imgRaise, LinearLayout llComment,
      LinearLayout llOrder, LinearLayout llRaise, LinearLayout llShare,
      FrameLayout rlVideo, TextView tvComment, TextView tvCount,
      TextView tvName, TextView tvRaise, TextView tvShare) {
    this.rootView = rootView;
    this.imgLogo = imgLogo;
    this.imgOrder = imgOrder;
    this.imgRaise = imgRaise;
    this.llComment = llComment;
    this.llOrder = llOrder;
    this.llRaise = llRaise;
    this.llShare = llShare;
    this.rlVideo = rlVideo;
    this.tvComment = tvComment;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvRaise = tvRaise;
    this.tvShare = tvShare;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is not attached and the caller must add it to a container
   * itself.
   */
  public static FragmentTcVocListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentTcVocListBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, and that root
    // is what bind needs; a non-null parent still supplies layout params for the root.
    View root = inflater.inflate(R.layout.fragment_tc_voc_list, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds these IDs, but the cast at the end requires rootView itself
   * to be a LinearLayout; otherwise ClassCastException is thrown after every lookup has succeeded.
   */
  public static FragmentTcVocListBinding bind(View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Each step records the field name before its lookup, so a break leaves missingId naming the
    // view that failed. Lookups run in alphabetical order of field name: if img_order and tv_name
    // were both absent, the message would name imgOrder.
    missingId: {
      id = R.id.img_logo;
      missingId = "imgLogo";
      // findViewById searches rootView and its descendants; a view with this ID but an
      // incompatible type fails the implicit cast with ClassCastException and never reaches the
      // null check.
      ImageView imgLogo = rootView.findViewById(id);
      if (imgLogo == null) {
        break missingId;
      }

      id = R.id.img_order;
      missingId = "imgOrder";
      ImageView imgOrder = rootView.findViewById(id);
      if (imgOrder == null) {
        break missingId;
      }

      id = R.id.img_raise;
      missingId = "imgRaise";
      ImageView imgRaise = rootView.findViewById(id);
      if (imgRaise == null) {
        break missingId;
      }

      id = R.id.ll_comment;
      missingId = "llComment";
      LinearLayout llComment = rootView.findViewById(id);
      if (llComment == null) {
        break missingId;
      }

      id = R.id.ll_order;
      missingId = "llOrder";
      LinearLayout llOrder = rootView.findViewById(id);
      if (llOrder == null) {
        break missingId;
      }

      id = R.id.ll_raise;
      missingId = "llRaise";
      LinearLayout llRaise = rootView.findViewById(id);
      if (llRaise == null) {
        break missingId;
      }

      id = R.id.ll_share;
      missingId = "llShare";
      LinearLayout llShare = rootView.findViewById(id);
      if (llShare == null) {
        break missingId;
      }

      id = R.id.rl_video;
      missingId = "rlVideo";
      FrameLayout rlVideo = rootView.findViewById(id);
      if (rlVideo == null) {
        break missingId;
      }

      id = R.id.tv_comment;
      missingId = "tvComment";
      TextView tvComment = rootView.findViewById(id);
      if (tvComment == null) {
        break missingId;
      }

      id = R.id.tv_count;
      missingId = "tvCount";
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      missingId = "tvName";
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_raise;
      missingId = "tvRaise";
      TextView tvRaise = rootView.findViewById(id);
      if (tvRaise == null) {
        break missingId;
      }

      id = R.id.tv_share;
      missingId = "tvShare";
      TextView tvShare = rootView.findViewById(id);
      if (tvShare == null) {
        break missingId;
      }

      return new FragmentTcVocListBinding((LinearLayout) rootView, imgLogo, imgOrder, imgRaise,
          llComment, llOrder, llRaise, llShare, rlVideo, tvComment, tvCount, tvName, tvRaise,
          tvShare);
    }
    // Reached only through a break; with tv_share absent, for example, the message reads "Missing
    // required view with ID: tvShare".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
