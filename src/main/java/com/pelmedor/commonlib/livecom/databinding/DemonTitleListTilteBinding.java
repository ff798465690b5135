/*
 * Wraps the demon_title_list_tilte layout, keeping its LinearLayout root plus a JHFullListView and
 * a TextView as fields. Both inflate overloads build the tree and pass its root to bind, which
 * looks up each child by ID, so an instance exists only if every lookup succeeded.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.jhstyle.view.JHFullListView;
import com.pelmedor.commonlib.livecom.R;

public final class DemonTitleListTilteBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final JHFullListView rcyMain;

  @NonNull
  public final TextView textShopSize;

  private DemonTitleListTilteBinding(@NonNull LinearLayout rootView,
      @NonNull JHFullListView rcyMain, @NonNull TextView textShopSize) {
    this.rootView = rootView;
    this.rcyMain = rcyMain;
    this.textShopSize = textShopSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemonTitleListTilteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemonTitleListTilteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here so that inflate returns the new root rather than the parent. The parent
    // still supplies layout params, and attaching is done by hand below, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.demon_title_list_tilte, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemonTitleListTilteBinding bind(@NonNull View rootView) {
    String missingId;
    // The first child not found breaks out with its field name; for example, a missing
    // text_shop_size yields "Missing required view with ID: textShopSize".
    missingId: {
      JHFullListView rcyMain = rootView.findViewById(R.id.rcy_main);
      if (rcyMain == null) {
        missingId = "rcyMain";
        break missingId;
      }
      TextView textShopSize = rootView.findViewById(R.id.text_shop_size);
      if (textShopSize == null) {
        missingId = "textShopSize";
        break missingId;
      }
      return new DemonTitleListTilteBinding((LinearLayout) rootView, rcyMain, textShopSize);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
