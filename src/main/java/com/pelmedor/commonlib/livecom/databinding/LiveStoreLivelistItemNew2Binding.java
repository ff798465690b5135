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
 * R.layout.live_store_livelist_item_new2} that allows direct access to its views.
 *
 * <p>To get an instance of this binding class, use one of the provided static {@code inflate}
 * methods.
 *
 * @see #inflate
 * @see #bind
 */
public final class LiveStoreLivelistItemNew2Binding implements ViewBinding {
  /**
   * Same instance on every getRoot call. bind ensures it is a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * All six view fields are assigned once and are non-null after a successful bind.
   */
  public final ImageView lsllBgImg;

  public final TextView lsllName;

  public final FrameLayout rlImg;

  public final View viewMengban;

  public final ImageView viewNoShebei;

  public final View viewPlace;

  private LiveStoreLivelistItemNew2Binding(LinearLayout rootView,
      ImageView lsllBgImg, TextView lsllName, FrameLayout rlImg,
      View viewMengban, ImageView viewNoShebei, View viewPlace) {
    this.rootView = rootView;
    this.lsllBgImg = lsllBgImg;
    this.lsllName = lsllName;
    this.rlImg = rlImg;
    this.viewMengban = viewMengban;
    this.viewNoShebei = viewNoShebei;
    this.viewPlace = viewPlace;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link LiveStoreLivelistItemNew2Binding} by inflating {@link
   * R.layout#live_store_livelist_item_new2}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @return a new instance of {@link LiveStoreLivelistItemNew2Binding} of inflated views (never {@code null}).
   */
  public static LiveStoreLivelistItemNew2Binding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not applied. Prefer the three-argument
    // form for items placed in a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link LiveStoreLivelistItemNew2Binding} by inflating {@link
   * R.layout#live_store_livelist_item_new2}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @param parent view the inflated hierarchy is added to when {@code attachToParent} is true
   *     (may be {@code null} otherwise)
   * @param attachToParent {@code true} if the inflated view should be added to {@code parent}
   * @return a new instance of {@link LiveStoreLivelistItemNew2Binding} of inflated views (never {@code null}).
   */
  public static LiveStoreLivelistItemNew2Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False keeps the inflated root as the result, so bind gets the item and not the parent. The
    // addView below attaches it when asked.
    View root = inflater.inflate(R.layout.live_store_livelist_item_new2, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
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
  public static LiveStoreLivelistItemNew2Binding bind(View rootView) {
    String missingName;
    missingId: {
      // Lookups run in field order. The first one that returns null ends the block, and its
      // recorded name goes into the exception.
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

      missingName = "rlImg";
      // rl_img is a FrameLayout in this layout but a RelativeLayout in the
      // live_store_livelist_item_new binding. A view of the wrong type fails with
      // ClassCastException at this assignment.
      FrameLayout rlImg = rootView.findViewById(R.id.rl_img);
      if (rlImg == null) {
        break missingId;
      }

      missingName = "viewMengban";
      View viewMengban = rootView.findViewById(R.id.view_mengban);
      if (viewMengban == null) {
        break missingId;
      }

      missingName = "viewNoShebei";
      ImageView viewNoShebei = rootView.findViewById(R.id.view_no_shebei);
      if (viewNoShebei == null) {
        break missingId;
      }

      missingName = "viewPlace";
      View viewPlace = rootView.findViewById(R.id.view_place);
      if (viewPlace == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, not
      // NullPointerException.
      return new LiveStoreLivelistItemNew2Binding((LinearLayout) rootView, lsllBgImg, lsllName,
          rlImg, viewMengban, viewNoShebei, viewPlace);
    }
    // Only reachable via a break, so missingName always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
