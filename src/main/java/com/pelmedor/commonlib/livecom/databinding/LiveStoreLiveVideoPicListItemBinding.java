package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding for the layout resource {@code
 * R.layout.live_store_live_video_pic_list_item} that allows direct access to its views.
 *
 * <p>To get an instance of this binding class, use one of the provided static {@code inflate}
 * methods.
 *
 * @see #inflate
 * @see #bind
 */
public final class LiveStoreLiveVideoPicListItemBinding implements ViewBinding {
  /**
   * Same instance on every getRoot call. bind only accepts a LinearLayout root.
   */
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final ImageView lsllBgImg;

  public final TextView lsllName;

  /**
   * Typed as a plain View, so callers get only View methods without a cast.
   */
  public final View viewPlace;

  private LiveStoreLiveVideoPicListItemBinding(LinearLayout rootView,
      LinearLayout llContent, ImageView lsllBgImg, TextView lsllName,
      View viewPlace) {
    this.rootView = rootView;
    this.llContent = llContent;
    this.lsllBgImg = lsllBgImg;
    this.lsllName = lsllName;
    this.viewPlace = viewPlace;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link LiveStoreLiveVideoPicListItemBinding} by inflating {@link
   * R.layout#live_store_live_video_pic_list_item}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @return a new instance of {@link LiveStoreLiveVideoPicListItemBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreLiveVideoPicListItemBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are not applied. Use the three-argument
    // form for list rows.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link LiveStoreLiveVideoPicListItemBinding} by inflating {@link
   * R.layout#live_store_live_video_pic_list_item}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @param parent view the inflated hierarchy is added to when {@code attachToParent} is true
   *     (may be {@code null} otherwise)
   * @param attachToParent {@code true} if the inflated view should be added to {@code parent}
   * @return a new instance of {@link LiveStoreLiveVideoPicListItemBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreLiveVideoPicListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the item root itself, so bind receives the right view. The
    // parent only supplies layout params here.
    View root = inflater.inflate(R.layout.live_store_live_video_pic_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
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
  public static LiveStoreLiveVideoPicListItemBinding bind(View rootView) {
    String missingName;
    missingId: {
      // Each name is recorded before its lookup so the exception can say which view failed.
      missingName = "llContent";
      LinearLayout llContent = rootView.findViewById(R.id.ll_content);
      if (llContent == null) {
        break missingId;
      }

      missingName = "lsllBgImg";
      ImageView lsllBgImg = rootView.findViewById(R.id.lsll_bg_img);
      if (lsllBgImg == null) {
        break missingId;
      }

      missingName = "lsllName";
      TextView lsllName = rootView.findViewById(R.id.lsll_name);
      if (lsllName == null) {
        break missingId;
      }

      // Checked last, so if this and an earlier view are both missing, the message names the
      // earlier one.
      missingName = "viewPlace";
      View viewPlace = rootView.findViewById(R.id.view_place);
      if (viewPlace == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view exception, when the root is not a
      // LinearLayout.
      return new LiveStoreLiveVideoPicListItemBinding((LinearLayout) rootView, llContent,
          lsllBgImg, lsllName, viewPlace);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
