/*
 * Binds the view_short_view_new layout, whose root is a RelativeLayout, to nine typed child
 * fields, including a RecyclerView and several LinearLayout containers. inflate produces the tree
 * and defers to bind. bind checks each id in field order and throws a NullPointerException naming
 * the first field whose view is absent. A successful bind means all nine fields refer to live
 * views under the returned root.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewShortViewNewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyVideoContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivShortVideoUnaccess;

  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final LinearLayout nineplaceContent;

  @NonNull
  public final LinearLayout publishVideoContainer;

  /**
   * The only RecyclerView in this binding. Its adapter and layout manager are left for the caller
   * to set.
   */
  @NonNull
  public final RecyclerView rlvContent;

  @NonNull
  public final TextView titleView;

  /**
   * Only bind invokes this, with views listed in lookup order. Because most parameters are
   * LinearLayouts, the argument order in bind's return is what keeps each field paired with its
   * id.
   */
  private ViewShortViewNewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyVideoContainer, @NonNull ImageView imgMore,
      @NonNull ImageView ivShortVideoUnaccess, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout lltitle, @NonNull LinearLayout nineplaceContent,
      @NonNull LinearLayout publishVideoContainer, @NonNull RecyclerView rlvContent,
      @NonNull TextView titleView) {
    this.rootView = rootView;
    this.emptyVideoContainer = emptyVideoContainer;
    this.imgMore = imgMore;
    this.ivShortVideoUnaccess = ivShortVideoUnaccess;
    this.llRoot = llRoot;
    this.lltitle = lltitle;
    this.nineplaceContent = nineplaceContent;
    this.publishVideoContainer = publishVideoContainer;
    this.rlvContent = rlvContent;
    this.titleView = titleView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortViewNewBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's layout attributes yield no LayoutParams during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortViewNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. Attachment happens only through the following addView
    // when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.view_short_view_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortViewNewBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "emptyVideoContainer";
      LinearLayout emptyVideoContainer = rootView.findViewById(R.id.empty_video_container);
      if (emptyVideoContainer == null) {
        break missingId;
      }

      missingId = "imgMore";
      ImageView imgMore = rootView.findViewById(R.id.img_more);
      if (imgMore == null) {
        break missingId;
      }

      missingId = "ivShortVideoUnaccess";
      ImageView ivShortVideoUnaccess = rootView.findViewById(R.id.iv_short_video_unaccess);
      if (ivShortVideoUnaccess == null) {
        break missingId;
      }

      missingId = "llRoot";
      // findViewById checks rootView itself before its descendants, so a root carrying ll_root
      // would satisfy this lookup with the root view.
      RelativeLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "lltitle";
      LinearLayout lltitle = rootView.findViewById(R.id.lltitle);
      if (lltitle == null) {
        break missingId;
      }

      missingId = "nineplaceContent";
      LinearLayout nineplaceContent = rootView.findViewById(R.id.nineplace_content);
      if (nineplaceContent == null) {
        break missingId;
      }

      missingId = "publishVideoContainer";
      LinearLayout publishVideoContainer = rootView.findViewById(R.id.publish_video_container);
      if (publishVideoContainer == null) {
        break missingId;
      }

      missingId = "rlvContent";
      // The view under rlv_content must be a androidx RecyclerView; any other type there
      // fails with ClassCastException.
      RecyclerView rlvContent = rootView.findViewById(R.id.rlv_content);
      if (rlvContent == null) {
        break missingId;
      }

      missingId = "titleView";
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      // Casting rootView requires the root to be a RelativeLayout; any other type throws
      // ClassCastException after all lookups succeed.
      return new ViewShortViewNewBinding((RelativeLayout) rootView, emptyVideoContainer, imgMore,
          ivShortVideoUnaccess, llRoot, lltitle, nineplaceContent, publishVideoContainer,
          rlvContent, titleView);
    }
    // Only a break reaches this line. For example, a missing title_view yields "Missing required
    // view with ID: titleView".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
