package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding for the layout resource {@code
 * R.layout.live_store_livelist_item_new} that allows direct access to its views.
 *
 * <p>To get an instance of this binding class, use one of the provided static {@code inflate}
 * methods.
 *
 * @see #inflate
 * @see #bind
 */
public final class LiveStoreLivelistItemNewBinding implements ViewBinding {
  /**
   * Returned unchanged by getRoot. bind only accepts a LinearLayout root.
   */
  private final LinearLayout rootView;

  public final LinearLayout llContent;

  public final ImageView lsllBgImg;

  public final TextView lsllName;

  public final RelativeLayout rlImg;

  public final View viewMengban;

  public final ImageView viewNoShebei;

  /**
   * Typed as a plain View, like viewMengban, so only View methods are available without a cast.
   */
  public final View viewPlace;

  private LiveStoreLivelistItemNewBinding(LinearLayout rootView,
      LinearLayout llContent, ImageView lsllBgImg, TextView lsllName,
      RelativeLayout rlImg, View viewMengban, ImageView viewNoShebei,
      View viewPlace) {
    this.rootView = rootView;
    this.llContent = llContent;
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
   * Inflates an instance of {@link LiveStoreLivelistItemNewBinding} by inflating {@link
   * R.layout#live_store_livelist_item_new}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @return a new instance of {@link LiveStoreLivelistItemNewBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreLivelistItemNewBinding inflate(LayoutInflater inflater) {
    // A null parent means the root's layout_ attributes are dropped. Call the three-argument
    // overload when the item goes into a list.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link LiveStoreLivelistItemNewBinding} by inflating {@link
   * R.layout#live_store_livelist_item_new}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @param parent view the inflated hierarchy is added to when {@code attachToParent} is true
   *     (may be {@code null} otherwise)
   * @param attachToParent {@code true} if the inflated view should be added to {@code parent}
   * @return a new instance of {@link LiveStoreLivelistItemNewBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreLivelistItemNewBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes the result the item root instead of the parent, which bind
    // requires. Attaching happens separately below.
    View root = inflater.inflate(R.layout.live_store_livelist_item_new, parent, false);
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
  public static LiveStoreLivelistItemNewBinding bind(View rootView) {
    String missingName;
    missingId: {
      // missingName is updated before every lookup so that, on a break, it names the first view
      // that is missing.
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

      missingName = "rlImg";
      // This binding expects a RelativeLayout under rl_img, while live_store_livelist_item_new2
      // uses a FrameLayout. A type mismatch throws ClassCastException at this assignment, not the
      // missing-view exception.
      RelativeLayout rlImg = rootView.findViewById(R.id.rl_img);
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

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new LiveStoreLivelistItemNewBinding((LinearLayout) rootView, llContent, lsllBgImg,
          lsllName, rlImg, viewMengban, viewNoShebei, viewPlace);
    }
    // Reached only through a break, so missingName always holds the name of an absent view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
