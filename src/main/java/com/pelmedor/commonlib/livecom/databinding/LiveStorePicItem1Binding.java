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
 * R.layout.live_store_pic_item1} that allows direct access to its views.
 *
 * <p>To get an instance of this binding class, use one of the provided static {@code inflate}
 * methods.
 *
 * @see #inflate
 * @see #bind
 */
public final class LiveStorePicItem1Binding implements ViewBinding {
  /**
   * getRoot returns this same instance. bind only succeeds for a LinearLayout root.
   */
  private final LinearLayout rootView;

  public final ImageView ivLogo;

  public final LinearLayout llCount;

  public final TextView tvCount;

  public final TextView tvName;

  private LiveStorePicItem1Binding(LinearLayout rootView, ImageView ivLogo,
      LinearLayout llCount, TextView tvCount, TextView tvName) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.llCount = llCount;
    this.tvCount = tvCount;
    this.tvName = tvName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates an instance of {@link LiveStorePicItem1Binding} by inflating {@link
   * R.layout#live_store_pic_item1}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @return a new instance of {@link LiveStorePicItem1Binding} of inflated views (never {@code null}).
   */
  public static LiveStorePicItem1Binding inflate(LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes in the XML are not applied. Use the
    // three-argument form to keep them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates an instance of {@link LiveStorePicItem1Binding} by inflating {@link
   * R.layout#live_store_pic_item1}.
   *
   * @param inflater required by {@link LayoutInflater#inflate} (cannot be {@code null})
   * @param parent view the inflated hierarchy is added to when {@code attachToParent} is true
   *     (may be {@code null} otherwise)
   * @param attachToParent {@code true} if the inflated view should be added to {@code parent}
   * @return a new instance of {@link LiveStorePicItem1Binding} of inflated views (never {@code null}).
   */
  public static LiveStorePicItem1Binding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // False makes inflate return the item root instead of parent, so bind sees the right view. The
    // parent is used only for layout params here.
    View root = inflater.inflate(R.layout.live_store_pic_item1, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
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
  public static LiveStorePicItem1Binding bind(View rootView) {
    String missingName;
    missingId: {
      // The name is recorded before each lookup. The first view not found ends the block and is
      // named in the exception.
      missingName = "ivLogo";
      ImageView ivLogo = rootView.findViewById(R.id.iv_logo);
      if (ivLogo == null) {
        break missingId;
      }

      missingName = "llCount";
      LinearLayout llCount = rootView.findViewById(R.id.ll_count);
      if (llCount == null) {
        break missingId;
      }

      missingName = "tvCount";
      // findViewById is generic, so a non-TextView under tv_count fails with ClassCastException at
      // this assignment instead of the missing-view exception.
      TextView tvCount = rootView.findViewById(R.id.tv_count);
      if (tvCount == null) {
        break missingId;
      }

      missingName = "tvName";
      TextView tvName = rootView.findViewById(R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here.
      return new LiveStorePicItem1Binding((LinearLayout) rootView, ivLogo, llCount, tvCount,
          tvName);
    }
    // Reached only via a break, so missingName always names a view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
