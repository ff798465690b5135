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
 * R.layout.live_store_livelist_item} that allows direct access to its views.
 *
 * <p>To get an instance of this binding class, use one of the provided static {@code inflate}
 * methods.
 *
 * @see #inflate
 * @see #bind
 */
public final class LiveStoreLivelistItemBinding implements ViewBinding {
  /**
   * getRoot returns this exact instance. bind only succeeds for a LinearLayout root.
   */
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  public final View lsdkLeftview;

  public final ImageView lsllBgImg;

  public final TextView lsllName;

  public final View viewMengban;

  public final ImageView viewNoShebei;

  private LiveStoreLivelistItemBinding(LinearLayout rootView,
      View lsdkLeftview, ImageView lsllBgImg, TextView lsllName,
      View viewMengban, ImageView viewNoShebei) {
    this.rootView = rootView;
    this.lsdkLeftview = lsdkLeftview;
    this.lsllBgImg = lsllBgImg;
    this.lsllName = lsllName;
    this.viewMengban = viewMengban;
    this.viewNoShebei = viewNoShebei;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link LiveStoreLivelistItemBinding} by inflating {@link
   * R.layout#live_store_livelist_item}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @return a new instance of {@link LiveStoreLivelistItemBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreLivelistItemBinding inflate(LayoutInflater inflater) {
    // A null parent drops the root's layout_ attributes from the XML. Use the three-argument
    // overload when they are needed.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link LiveStoreLivelistItemBinding} by inflating {@link
   * R.layout#live_store_livelist_item}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @param parent view the inflated hierarchy is added to when {@code attachToParent} is true
   *     (may be {@code null} otherwise)
   * @param attachToParent {@code true} if the inflated view should be added to {@code parent}
   * @return a new instance of {@link LiveStoreLivelistItemBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreLivelistItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the item root, not the parent, which bind depends on. The
    // parent still shapes the layout params.
    View root = inflater.inflate(R.layout.live_store_livelist_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true with a null parent.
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
  public static LiveStoreLivelistItemBinding bind(View rootView) {
    String missingName;
    missingId: {
      // The name is set before each lookup. On the first missing view the block is left and that
      // name is reported.
      missingName = "lsdkLeftview";
      View lsdkLeftview = rootView.findViewById(R.id.lsdk_leftview);
      if (lsdkLeftview == null) {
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

      missingName = "viewMengban";
      View viewMengban = rootView.findViewById(R.id.view_mengban);
      if (viewMengban == null) {
        break missingId;
      }

      // findViewById is generic, so a view of another type under view_no_shebei fails with
      // ClassCastException at this assignment rather than with the missing-view exception.
      missingName = "viewNoShebei";
      ImageView viewNoShebei = rootView.findViewById(R.id.view_no_shebei);
      if (viewNoShebei == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LiveStoreLivelistItemBinding((LinearLayout) rootView, lsdkLeftview, lsllBgImg,
          lsllName, viewMengban, viewNoShebei);
    }
    // Reached only through a break, so missingName is never left unset here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
