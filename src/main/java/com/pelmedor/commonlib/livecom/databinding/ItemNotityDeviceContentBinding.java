/*
 * Gives final references to the three text views of an item_notity_device_content view under its
 * LinearLayout root. inflate builds the root and calls bind, which resolves the ids in turn and
 * throws naming the first view not found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemNotityDeviceContentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotityContent;

  @NonNull
  public final TextView tvNotityNick;

  @NonNull
  public final TextView tvNotityTime;

  private ItemNotityDeviceContentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvNotityContent, @NonNull TextView tvNotityNick,
      @NonNull TextView tvNotityTime) {
    this.rootView = rootView;
    this.tvNotityContent = tvNotityContent;
    this.tvNotityNick = tvNotityNick;
    this.tvNotityTime = tvNotityTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNotityDeviceContentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNotityDeviceContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach false keeps the returned view as the layout root, which is what bind searches. Adding
    // to parent happens below and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_notity_device_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNotityDeviceContentBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // These are the same three id constants ItemMoringCheckLayoutBinding uses. Since bind checks
      // only ids and root type, a view with these children under a LinearLayout binds through
      // either class.
      id = R.id.tv_notity_content;
      missingId = "tvNotityContent";
      TextView tvNotityContent = rootView.findViewById(id);
      if (tvNotityContent == null) {
        break missingId;
      }

      id = R.id.tv_notity_nick;
      missingId = "tvNotityNick";
      TextView tvNotityNick = rootView.findViewById(id);
      if (tvNotityNick == null) {
        break missingId;
      }

      id = R.id.tv_notity_time;
      missingId = "tvNotityTime";
      TextView tvNotityTime = rootView.findViewById(id);
      if (tvNotityTime == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemNotityDeviceContentBinding((LinearLayout) rootView, tvNotityContent, tvNotityNick,
          tvNotityTime);
    }
    // missingId is the name set before the failed lookup, for example tvNotityNick when only
    // tv_notity_nick is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
