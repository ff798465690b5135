/*
 * Binds the lay_positive_energy_map layout: a LinearLayout root with an ImageView and three
 * TextViews named tvGet, tvRichContent and tvSub. inflate produces the view tree and may attach it
 * to a parent. bind resolves each child by id in a fixed order, and the private constructor stores
 * them. A missing child stops binding with a NullPointerException naming it.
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
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class LayPositiveEnergyMapBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvRichContent;

  @NonNull
  public final TextView tvSub;

  /**
   * Private, so every instance comes from bind with all four children already checked for null.
   */
  private LayPositiveEnergyMapBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivImg,
      @NonNull TextView tvGet, @NonNull TextView tvRichContent, @NonNull TextView tvSub) {
    this.rootView = rootView;
    this.ivImg = ivImg;
    this.tvGet = tvGet;
    this.tvRichContent = tvRichContent;
    this.tvSub = tvSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayPositiveEnergyMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayPositiveEnergyMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; a true attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.lay_positive_energy_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayPositiveEnergyMapBinding bind(@NonNull View rootView) {
    // Each lookup records the name reported when that view is missing.
    int id;
    String missingId;
    // A break here jumps past the return to the throw with the last-set missingId.
    missingId: {
      // Searched in the order ivImg, tvGet, tvRichContent, tvSub. Only the first missing one is
      // reported: without tv_get and tv_sub, the message ends in "tvGet".
      id = R.id.iv_img;
      missingId = "ivImg";
      ImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.tv_get;
      missingId = "tvGet";
      TextView tvGet = rootView.findViewById(id);
      if (tvGet == null) {
        break missingId;
      }

      id = R.id.tv_rich_content;
      missingId = "tvRichContent";
      TextView tvRichContent = rootView.findViewById(id);
      if (tvRichContent == null) {
        break missingId;
      }

      id = R.id.tv_sub;
      missingId = "tvSub";
      TextView tvSub = rootView.findViewById(id);
      if (tvSub == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new LayPositiveEnergyMapBinding((LinearLayout) rootView, ivImg, tvGet, tvRichContent,
          tvSub);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
