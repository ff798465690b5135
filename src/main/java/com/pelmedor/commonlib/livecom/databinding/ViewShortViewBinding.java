/*
 * Binds the view_short_view layout, whose root is a RelativeLayout, to eleven typed fields:
 * containers, a GridViewShowAll, two ImageViews and two TextViews. inflate creates the tree and
 * passes its root to bind. bind performs eleven id lookups in field order. On the first null it
 * jumps out of the labeled block to a NullPointerException carrying that field's name. When every
 * lookup succeeds, it builds the binding, so each public field is non-null for the binding's whole
 * life. getRoot returns the RelativeLayout handed to bind.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.GridViewShowAll;
import com.pelmedor.commonlib.livecom.R;

public final class ViewShortViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emptyVideoContainer;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView ivShortVideoUnaccess;

  /**
   * Typed as RelativeLayout, so the view carrying ll_root must be a RelativeLayout; the assignment
   * in bind fails with ClassCastException otherwise.
   */
  @NonNull
  public final RelativeLayout llRoot;

  @NonNull
  public final LinearLayout lltitle;

  @NonNull
  public final LinearLayout moreContainer;

  @NonNull
  public final LinearLayout nineplaceContent;

  @NonNull
  public final GridViewShowAll nineplaceGrid;

  @NonNull
  public final LinearLayout publishVideoContainer;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvMore;

  /**
   * The parameter order here must match the argument order in bind's return statement. Several
   * parameters share a type, so swapping two LinearLayouts would still compile while wiring the
   * wrong views.
   */
  private ViewShortViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emptyVideoContainer, @NonNull ImageView imgMore,
      @NonNull ImageView ivShortVideoUnaccess, @NonNull RelativeLayout llRoot,
      @NonNull LinearLayout lltitle, @NonNull LinearLayout moreContainer,
      @NonNull LinearLayout nineplaceContent, @NonNull GridViewShowAll nineplaceGrid,
      @NonNull LinearLayout publishVideoContainer, @NonNull TextView titleView,
      @NonNull TextView tvMore) {
    this.rootView = rootView;
    this.emptyVideoContainer = emptyVideoContainer;
    this.imgMore = imgMore;
    this.ivShortVideoUnaccess = ivShortVideoUnaccess;
    this.llRoot = llRoot;
    this.lltitle = lltitle;
    this.moreContainer = moreContainer;
    this.nineplaceContent = nineplaceContent;
    this.nineplaceGrid = nineplaceGrid;
    this.publishVideoContainer = publishVideoContainer;
    this.titleView = titleView;
    this.tvMore = tvMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewShortViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewShortViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater. The parent contributes only LayoutParams, and the
    // addView call below performs the attachment when requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_short_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewShortViewBinding bind(@NonNull View rootView) {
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
      // View.findViewById also matches the view it is called on. ll_root therefore resolves to
      // rootView itself if the root carries that id, and to the first matching descendant
      // otherwise.
      RelativeLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "lltitle";
      LinearLayout lltitle = rootView.findViewById(R.id.lltitle);
      if (lltitle == null) {
        break missingId;
      }

      missingId = "moreContainer";
      LinearLayout moreContainer = rootView.findViewById(R.id.more_container);
      if (moreContainer == null) {
        break missingId;
      }

      missingId = "nineplaceContent";
      LinearLayout nineplaceContent = rootView.findViewById(R.id.nineplace_content);
      if (nineplaceContent == null) {
        break missingId;
      }

      missingId = "nineplaceGrid";
      // The field is declared as GridViewShowAll, so whatever view holds nineplace_grid must be of
      // that class or a subclass, or the assignment throws ClassCastException.
      GridViewShowAll nineplaceGrid = rootView.findViewById(R.id.nineplace_grid);
      if (nineplaceGrid == null) {
        break missingId;
      }

      missingId = "publishVideoContainer";
      LinearLayout publishVideoContainer = rootView.findViewById(R.id.publish_video_container);
      if (publishVideoContainer == null) {
        break missingId;
      }

      missingId = "titleView";
      TextView titleView = rootView.findViewById(R.id.title_view);
      if (titleView == null) {
        break missingId;
      }

      missingId = "tvMore";
      TextView tvMore = rootView.findViewById(R.id.tv_more);
      if (tvMore == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, because the cast is applied to rootView, not to
      // any child.
      return new ViewShortViewBinding((RelativeLayout) rootView, emptyVideoContainer, imgMore,
          ivShortVideoUnaccess, llRoot, lltitle, moreContainer, nineplaceContent, nineplaceGrid,
          publishVideoContainer, titleView, tvMore);
    }
    // Reached only through a break, since the success path returns inside the block. If, say,
    // more_container is missing, the message reads "Missing required view with ID: moreContainer",
    // naming the field rather than the resource id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
