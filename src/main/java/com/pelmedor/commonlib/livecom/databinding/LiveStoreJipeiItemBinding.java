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
 * R.layout.live_store_jipei_item} that allows direct access to its views.
 *
 * <p>To get an instance of this binding class, use one of the provided static {@code inflate}
 * methods.
 *
 * @see #inflate
 * @see #bind
 */
public final class LiveStoreJipeiItemBinding implements ViewBinding {
  /**
   * getRoot returns this same instance on every call, and bind ensures it is a LinearLayout.
   */
  private final LinearLayout rootView;

  public final ImageView moreView;

  public final TextView tvName;

  private LiveStoreJipeiItemBinding(LinearLayout rootView, ImageView moreView,
      TextView tvName) {
    this.rootView = rootView;
    this.moreView = moreView;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link LiveStoreJipeiItemBinding} by inflating {@link
   * R.layout#live_store_jipei_item}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @return a new instance of {@link LiveStoreJipeiItemBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreJipeiItemBinding inflate(LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are dropped. Prefer the three-argument form
    // when the item goes into a container.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link LiveStoreJipeiItemBinding} by inflating {@link
   * R.layout#live_store_jipei_item}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @param parent view the inflated hierarchy is added to when {@code attachToParent} is true
   *     (may be {@code null} otherwise)
   * @param attachToParent {@code true} if the inflated view should be added to {@code parent}
   * @return a new instance of {@link LiveStoreJipeiItemBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreJipeiItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False here makes inflate return the item root instead of parent, which bind needs. The
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.live_store_jipei_item, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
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
  public static LiveStoreJipeiItemBinding bind(View rootView) {
    String missingName;
    missingId: {
      // Lookups run in field order and stop at the first missing view. That view's name is what
      // the exception reports.
      missingName = "moreView";
      ImageView moreView = rootView.findViewById(R.id.more_view);
      if (moreView == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException.
      return new LiveStoreJipeiItemBinding((LinearLayout) rootView, moreView, tvName);
    }
    // Reached only through a break, so missingName always holds the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
