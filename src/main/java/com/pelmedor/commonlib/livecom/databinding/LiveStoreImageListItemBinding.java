package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding for the layout resource {@code
 * R.layout.live_store_image_list_item} that allows direct access to its views.
 *
 * <p>To get an instance of this binding class, use one of the provided static {@code inflate}
 * methods.
 *
 * @see #inflate
 * @see #bind
 */
public final class LiveStoreImageListItemBinding implements ViewBinding {
  /**
   * Root of the inflated item. getRoot returns this same instance every time, and bind guarantees
   * it is a LinearLayout.
   */
  private final LinearLayout rootView;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  public final View lsdiLeftview;

  public final ImageView lsirBgImg;

  private LiveStoreImageListItemBinding(LinearLayout rootView,
      View lsdiLeftview, ImageView lsirBgImg) {
    this.rootView = rootView;
    this.lsdiLeftview = lsdiLeftview;
    this.lsirBgImg = lsirBgImg;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link LiveStoreImageListItemBinding} by inflating {@link
   * R.layout#live_store_image_list_item}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @return a new instance of {@link LiveStoreImageListItemBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreImageListItemBinding inflate(LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML are not turned into layout
    // params. Use the three-argument form when they matter.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link LiveStoreImageListItemBinding} by inflating {@link
   * R.layout#live_store_image_list_item}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @param parent view the inflated hierarchy is added to when {@code attachToParent} is true
   *     (may be {@code null} otherwise)
   * @param attachToParent {@code true} if the inflated view should be added to {@code parent}
   * @return a new instance of {@link LiveStoreImageListItemBinding} of inflated views (never {@code null}).
   */
  public static LiveStoreImageListItemBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the item root rather than the parent, which bind
    // relies on. The parent is still used to build layout params.
    View root = inflater.inflate(R.layout.live_store_image_list_item, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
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
  public static LiveStoreImageListItemBinding bind(View rootView) {
    String missingName;
    missingId: {
      // missingName is set before each lookup so the exception below names the first view that was
      // not found.
      missingName = "lsdiLeftview";
      View lsdiLeftview = rootView.findViewById(R.id.lsdi_leftview);
      if (lsdiLeftview == null) {
        break missingId;
      }

      missingName = "lsirBgImg";
      ImageView lsirBgImg = rootView.findViewById(R.id.lsir_bg_img);
      if (lsirBgImg == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not
      // NullPointerException.
      return new LiveStoreImageListItemBinding((LinearLayout) rootView, lsdiLeftview, lsirBgImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
