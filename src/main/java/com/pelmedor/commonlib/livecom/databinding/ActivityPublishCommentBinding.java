/*
 * Binds the activity_publish_comment layout to typed fields for its ten child views under a
 * RelativeLayout root, including an EditText, a NestedScrollView and GridViewShowAll and
 * JHTitleBar views. inflate inflates the layout, optionally adds it to a parent and then calls
 * bind; bind can also be called on an existing root. Lookups run in a fixed order, and the first
 * view not found ends binding with a NullPointerException that names its field. An instance
 * therefore exists only when all ten views were found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.views.GridViewShowAll;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityPublishCommentBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same view that was passed to bind, cast to RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etComment;

  @NonNull
  public final GridViewShowAll gvsaPic;

  @NonNull
  public final JHTitleBar jhTitleBar;

  @NonNull
  public final LinearLayout llScoreParent;

  @NonNull
  public final ImageView rivStoreImg;

  @NonNull
  public final NestedScrollView svContent;

  @NonNull
  public final TextView tvAddPic;

  @NonNull
  public final TextView tvCommentLength;

  @NonNull
  public final TextView tvStoreName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Private: built only from bind after every lookup returned non-null; it stores its arguments as
   * given.
   */
  private ActivityPublishCommentBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etComment, @NonNull GridViewShowAll gvsaPic,
      @NonNull JHTitleBar jhTitleBar, @NonNull LinearLayout llScoreParent,
      @NonNull ImageView rivStoreImg, @NonNull NestedScrollView svContent, @NonNull TextView tvAddPic,
      @NonNull TextView tvCommentLength, @NonNull TextView tvStoreName, @NonNull TextView tvSubmit) {
    this.rootView = rootView;
    this.etComment = etComment;
    this.gvsaPic = gvsaPic;
    this.jhTitleBar = jhTitleBar;
    this.llScoreParent = llScoreParent;
    this.rivStoreImg = rivStoreImg;
    this.svContent = svContent;
    this.tvAddPic = tvAddPic;
    this.tvCommentLength = tvCommentLength;
    this.tvStoreName = tvStoreName;
    this.tvSubmit = tvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root is inflated detached and its layout attributes have no
    // parent to resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout root rather than the parent, which is the
    // view bind needs.
    View root = inflater.inflate(R.layout.activity_publish_comment, parent, false);
    // Adding by hand requires a non-null parent when the flag is true. It happens before bind, so
    // a failed bind leaves the root already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPublishCommentBinding bind(@NonNull View rootView) {
    // Each lookup records the view's name so the first missing one can be reported.
    int id;
    String missingId;
    missingId: {
      id = R.id.et_comment;
      missingId = "etComment";
      EditText etComment = rootView.findViewById(id);
      if (etComment == null) {
        break missingId;
      }

      id = R.id.gvsa_pic;
      missingId = "gvsaPic";
      GridViewShowAll gvsaPic = rootView.findViewById(id);
      if (gvsaPic == null) {
        break missingId;
      }

      id = R.id.jhTitleBar;
      missingId = "jhTitleBar";
      JHTitleBar jhTitleBar = rootView.findViewById(id);
      if (jhTitleBar == null) {
        break missingId;
      }

      id = R.id.ll_score_parent;
      missingId = "llScoreParent";
      LinearLayout llScoreParent = rootView.findViewById(id);
      if (llScoreParent == null) {
        break missingId;
      }

      // Held as a plain ImageView, so any ImageView subclass at this id is accepted.
      id = R.id.riv_store_img;
      missingId = "rivStoreImg";
      ImageView rivStoreImg = rootView.findViewById(id);
      if (rivStoreImg == null) {
        break missingId;
      }

      id = R.id.sv_content;
      missingId = "svContent";
      NestedScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.tv_add_pic;
      missingId = "tvAddPic";
      TextView tvAddPic = rootView.findViewById(id);
      if (tvAddPic == null) {
        break missingId;
      }

      id = R.id.tv_comment_length;
      missingId = "tvCommentLength";
      TextView tvCommentLength = rootView.findViewById(id);
      if (tvCommentLength == null) {
        break missingId;
      }

      id = R.id.tv_store_name;
      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      // Example: if only tv_submit is missing, the first nine lookups pass and the thrown message
      // is "Missing required view with ID: tvSubmit".
      id = R.id.tv_submit;
      missingId = "tvSubmit";
      TextView tvSubmit = rootView.findViewById(id);
      if (tvSubmit == null) {
        break missingId;
      }

      // A ClassCastException follows if rootView is not a RelativeLayout.
      return new ActivityPublishCommentBinding((RelativeLayout) rootView, etComment, gvsaPic,
          jhTitleBar, llScoreParent, rivStoreImg, svContent, tvAddPic, tvCommentLength, tvStoreName,
          tvSubmit);
    }
    // Reached only through a break, with missingId naming the first view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
