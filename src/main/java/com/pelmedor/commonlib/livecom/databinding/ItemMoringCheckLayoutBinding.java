/*
 * Builds a holder for the item_moring_check_layout view, a LinearLayout root whose three text
 * views are reached through final fields. inflate creates the root and delegates to bind, which
 * resolves the three ids or throws naming the first one not found.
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

public final class ItemMoringCheckLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvNotityContent;

  @NonNull
  public final TextView tvNotityNick;

  @NonNull
  public final TextView tvNotityTime;

  private ItemMoringCheckLayoutBinding(@NonNull LinearLayout rootView,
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
  public static ItemMoringCheckLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMoringCheckLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so the inflater returns the layout root. Adding to the parent is done
    // below and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_moring_check_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMoringCheckLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      // These ids are the same resource constants that ItemNotityDeviceContentBinding looks up.
      // Because bind checks only ids and root type, either binding accepts a view holding all
      // three text views under a LinearLayout.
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

      // The cast to LinearLayout fails with ClassCastException for any other root type.
      return new ItemMoringCheckLayoutBinding((LinearLayout) rootView, tvNotityContent, tvNotityNick,
          tvNotityTime);
    }
    // Only a break leads here, and the message names the field, for example tvNotityTime when just
    // that view is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
