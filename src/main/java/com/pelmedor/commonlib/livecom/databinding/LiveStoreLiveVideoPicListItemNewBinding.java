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

/**
 * A view binding for the layout resource {@code
 * R.layout.live_store_live_video_pic_list_item_new} that allows direct access to its views.
 *
 * <p>To get an instance of this binding class, use one of the provided static {@code inflate}
 * methods.
 *
 * @see #inflate
 * @see #bind
 */
public final class LiveStoreLiveVideoPicListItemNewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind guarantees it is a LinearLayout.
   */
  private final LinearLayout rootView;

  public final FrameLayout flBg;

  public final ImageView lsllBgImg;

  public final TextView lsllName;

  public final View viewPlace;

  private LiveStoreLiveVideoPicListItemNewBinding(LinearLayout rootView,
      FrameLayout flBg, ImageView lsllBgImg, TextView lsllName,
      View viewPlace) {
    this.rootView = rootView;
    this.flBg = flBg;
    this.lsllBgImg = lsllBgImg;
    this.lsllName = lsllName;
    this.viewPlace = viewPlace;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link LiveStoreLiveVideoPicListItemNewBinding} by inflating {@link
   * R.layout#live_store_live_video_pic_list_item_new}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @return a new instance of {@link LiveStoreLiveVideoPicListItemNewBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreLiveVideoPicListItemNewBinding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are ignored. Pass a parent through
    // the other overload to keep them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link LiveStoreLiveVideoPicListItemNewBinding} by inflating {@link
   * R.layout#live_store_live_video_pic_list_item_new}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @param parent view the inflated hierarchy is added to when {@code attachToParent} is true
   *     (may be {@code null} otherwise)
   * @param attachToParent {@code true} if the inflated view should be added to {@code parent}
   * @return a new instance of {@link LiveStoreLiveVideoPicListItemNewBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreLiveVideoPicListItemNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the return value, so bind gets the item rather than the
    // parent. Attaching is done separately below.
    View root = inflater.inflate(R.layout.live_store_live_video_pic_list_item_new, parent, false);
    if (attachToParent) {
      // parent must not be null when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided {@code rootView},
   * throwing {@link NullPointerException} if any views are missing.
   *
   * <p>Prefer to call {@code inflate} functions to inflate a new hierarchy of views rather than
   * binding to an existing one.
   *
   * @param rootView rootView of the hierarchy to bind to (cannot be {@code null})
   * @return a binding for the view hierarchy rooted at {@code rootView} (not {@code null})
   * @throws NullPointerException if any view cannot be bound
   */
  public static LiveStoreLiveVideoPicListItemNewBinding bind(View rootView) {
    String missingName;
    missingId: {
      // missingName tracks the view being looked up, so the first missing one is named in the
      // exception.
      missingName = "flBg";
      FrameLayout flBg = rootView.findViewById(R.id.fl_bg);
      if (flBg == null) {
        break missingId;
      }

      missingName = "lsllBgImg";
      // The lsll_bg_img and lsll_name IDs are also looked up by other item bindings in this
      // package. Each lookup searches only this root.
      ImageView lsllBgImg = rootView.findViewById(R.id.lsll_bg_img);
      if (lsllBgImg == null) {
        break missingId;
      }

      missingName = "lsllName";
      TextView lsllName = rootView.findViewById(R.id.lsll_name);
      if (lsllName == null) {
        break missingId;
      }

      missingName = "viewPlace";
      View viewPlace = rootView.findViewById(R.id.view_place);
      if (viewPlace == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view exception.
      return new LiveStoreLiveVideoPicListItemNewBinding((LinearLayout) rootView, flBg, lsllBgImg,
          lsllName, viewPlace);
    }
    // Only reached via a break, so missingName always names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
