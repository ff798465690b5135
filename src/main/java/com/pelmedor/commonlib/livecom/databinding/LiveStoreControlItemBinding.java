/*
 * Binds the live_store_control_item layout, whose root is a LinearLayout, to four child
 * references. The inflate overloads inflate the layout and pass its root to bind. bind looks up
 * lsir_bg_img, name_view, num_view and right_view in that order and throws NullPointerException
 * naming the first one that is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class LiveStoreControlItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView lsirBgImg;

  @NonNull
  public final TextView nameView;

  @NonNull
  public final TextView numView;

  /**
   * Typed as plain View, so any kind of view carrying the right_view ID satisfies the lookup; only
   * its absence makes bind fail.
   */
  @NonNull
  public final View rightView;

  private LiveStoreControlItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView lsirBgImg,
      @NonNull TextView nameView, @NonNull TextView numView, @NonNull View rightView) {
    this.rootView = rootView;
    this.lsirBgImg = lsirBgImg;
    this.nameView = nameView;
    this.numView = numView;
    this.rightView = rightView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveStoreControlItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveStoreControlItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. When attachToParent is true, the root is added to parent by
    // hand, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.live_store_control_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveStoreControlItemBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "lsirBgImg";
      ImageView lsirBgImg = rootView.findViewById(R.id.lsir_bg_img);
      if (lsirBgImg == null) {
        break missingId;
      }

      missingId = "nameView";
      TextView nameView = rootView.findViewById(R.id.name_view);
      if (nameView == null) {
        break missingId;
      }

      missingId = "numView";
      TextView numView = rootView.findViewById(R.id.num_view);
      if (numView == null) {
        break missingId;
      }

      missingId = "rightView";
      View rightView = rootView.findViewById(R.id.right_view);
      if (rightView == null) {
        break missingId;
      }

      // Built only after every lookup passed. A root that is not a LinearLayout fails this cast
      // with ClassCastException.
      return new LiveStoreControlItemBinding((LinearLayout) rootView, lsirBgImg, nameView, numView,
          rightView);
    }
    // With num_view absent, for example, the message ends in numView and right_view is never
    // searched.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
