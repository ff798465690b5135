/*
 * Binds a LinearLayout-rooted layout to a RecyclerView and two TextView children, resolved in the
 * order rcyTab, textStoreAddress, textStoreName. Both inflate overloads end in bind. bind returns
 * a fully populated binding or throws NullPointerException naming the first id not found, so no
 * field is ever null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayoutTargetDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcyTab;

  @NonNull
  public final TextView textStoreAddress;

  @NonNull
  public final TextView textStoreName;

  private LayoutTargetDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcyTab, @NonNull TextView textStoreAddress,
      @NonNull TextView textStoreName) {
    this.rootView = rootView;
    this.rcyTab = rcyTab;
    this.textStoreAddress = textStoreAddress;
    this.textStoreName = textStoreName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTargetDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTargetDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the new root; parent, if given, only supplies layout params
    // until addView below.
    View root = inflater.inflate(R.layout.layout_target_detail_view, parent, false);
    if (attachToParent) {
      // parent must be non-null here, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTargetDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records the field name so a missing view can be reported by name.
    int id;
    String missingId;
    missingId: {
      id = R.id.rcy_tab;
      missingId = "rcyTab";
      // The view under R.id.rcy_tab must be an androidx RecyclerView, or this assignment
      // throws ClassCastException.
      RecyclerView rcyTab = rootView.findViewById(id);
      if (rcyTab == null) {
        break missingId;
      }

      // Reached only after rcyTab resolved. A missing address view reports textStoreAddress even
      // if textStoreName is missing too.
      id = R.id.text_store_address;
      missingId = "textStoreAddress";
      TextView textStoreAddress = rootView.findViewById(id);
      if (textStoreAddress == null) {
        break missingId;
      }

      id = R.id.text_store_name;
      missingId = "textStoreName";
      TextView textStoreName = rootView.findViewById(id);
      if (textStoreName == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException for any other root type.
      return new LayoutTargetDetailViewBinding((LinearLayout) rootView, rcyTab, textStoreAddress,
          textStoreName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
