/*
 * Gives fields for nine views of the item_demon_manager_sign_list layout under a RelativeLayout
 * root: two ImageViews, a LinearLayout, four TextViews and two VerticalDashView instances. The
 * inflate overloads produce the tree and defer to bind. bind checks each ID in order and either
 * constructs the holder through the private constructor or throws a NullPointerException naming
 * the first absent field. The holder only stores references and sets no text, images or
 * visibility.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.demon.view.VerticalDashView;
import com.pelmedor.commonlib.livecom.R;

public final class ItemDemonManagerSignListBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgAddress;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final LinearLayout llayoutLine;

  @NonNull
  public final TextView textAddress;

  @NonNull
  public final TextView textSignName;

  @NonNull
  public final TextView textSignState;

  @NonNull
  public final TextView textSignTime;

  /**
   * viewLineBottom and viewLineTop share the VerticalDashView type, so bind and the constructor
   * must pass them in matching positions; a swap would still compile.
   */
  @NonNull
  public final VerticalDashView viewLineBottom;

  @NonNull
  public final VerticalDashView viewLineTop;

  private ItemDemonManagerSignListBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgAddress, @NonNull ImageView imgHead, @NonNull LinearLayout llayoutLine,
      @NonNull TextView textAddress, @NonNull TextView textSignName,
      @NonNull TextView textSignState, @NonNull TextView textSignTime,
      @NonNull VerticalDashView viewLineBottom, @NonNull VerticalDashView viewLineTop) {
    this.rootView = rootView;
    this.imgAddress = imgAddress;
    this.imgHead = imgHead;
    this.llayoutLine = llayoutLine;
    this.textAddress = textAddress;
    this.textSignName = textSignName;
    this.textSignState = textSignState;
    this.textSignTime = textSignTime;
    this.viewLineBottom = viewLineBottom;
    this.viewLineTop = viewLineTop;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemonManagerSignListBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so layout params on the root are ignored and
    // the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemonManagerSignListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only, and the inflater never attaches. When attachToParent
    // is true, addView below attaches instead and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_demon_manager_sign_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemonManagerSignListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so the exception can report the missing view.
    int id;
    String missingName;
    // Example: with every ID present except view_line_top, the first eight lookups succeed,
    // missingName ends as "viewLineTop", and the block exits to the throw.
    missingId: {
      missingName = "imgAddress";
      id = R.id.img_address;
      ImageView imgAddress = rootView.findViewById(id);
      if (imgAddress == null) {
        break missingId;
      }

      missingName = "imgHead";
      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      missingName = "llayoutLine";
      id = R.id.llayout_line;
      LinearLayout llayoutLine = rootView.findViewById(id);
      if (llayoutLine == null) {
        break missingId;
      }

      missingName = "textAddress";
      id = R.id.text_address;
      TextView textAddress = rootView.findViewById(id);
      if (textAddress == null) {
        break missingId;
      }

      missingName = "textSignName";
      id = R.id.text_sign_name;
      TextView textSignName = rootView.findViewById(id);
      if (textSignName == null) {
        break missingId;
      }

      missingName = "textSignState";
      id = R.id.text_sign_state;
      TextView textSignState = rootView.findViewById(id);
      if (textSignState == null) {
        break missingId;
      }

      missingName = "textSignTime";
      id = R.id.text_sign_time;
      TextView textSignTime = rootView.findViewById(id);
      if (textSignTime == null) {
        break missingId;
      }

      missingName = "viewLineBottom";
      id = R.id.view_line_bottom;
      // A view at view_line_bottom of another class makes this assignment throw ClassCastException
      // instead of the missing-view exception.
      VerticalDashView viewLineBottom = rootView.findViewById(id);
      if (viewLineBottom == null) {
        break missingId;
      }

      missingName = "viewLineTop";
      id = R.id.view_line_top;
      VerticalDashView viewLineTop = rootView.findViewById(id);
      if (viewLineTop == null) {
        break missingId;
      }

      // The cast requires a RelativeLayout root and runs only after every lookup has returned a
      // view.
      return new ItemDemonManagerSignListBinding((RelativeLayout) rootView, imgAddress, imgHead,
          llayoutLine, textAddress, textSignName, textSignState, textSignTime, viewLineBottom,
          viewLineTop);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
