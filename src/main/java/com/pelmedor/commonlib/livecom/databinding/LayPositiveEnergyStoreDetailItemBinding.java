/*
 * Binds the lay_positive_energy_store_detail_item layout: a LinearLayout root holding a single
 * ImageView. inflate creates and optionally attaches the view tree, then hands it to bind. bind
 * looks up iv_img and throws if it is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.pelmedor.commonlib.livecom.R;

public final class LayPositiveEnergyStoreDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  private LayPositiveEnergyStoreDetailItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivImg) {
    this.rootView = rootView;
    this.ivImg = ivImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Creates an unattached root with no parent layout params.
   */
  @NonNull
  public static LayPositiveEnergyStoreDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPositiveEnergyStoreDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done only by the explicit addView, so a true attachToParent requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.lay_positive_energy_store_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPositiveEnergyStoreDetailItemBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported when that view is missing.
    int id;
    String missingId;
    // With one lookup, the only failure message is "Missing required view with ID: ivImg".
    missingId: {
      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast.
      return new LayPositiveEnergyStoreDetailItemBinding((LinearLayout) rootView, ivImg);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
