/*
 * Wraps the lsdc_label_tv_item layout, keeping its LinearLayout root and the TextView found under
 * lsdc_label_item. A binding is only built through bind, which either returns one with both
 * references set or throws, so its fields are never null.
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

import com.pelmedor.commonlib.livecom.R;

public final class LsdcLabelTvItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView lsdcLabelItem;

  private LsdcLabelTvItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView lsdcLabelItem) {
    this.rootView = rootView;
    this.lsdcLabelItem = lsdcLabelItem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LsdcLabelTvItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LsdcLabelTvItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated unattached and only then added to parent when requested, so bind
    // sees the same root either way. Passing attachToParent as true needs a non-null parent.
    View root = inflater.inflate(R.layout.lsdc_label_tv_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LsdcLabelTvItemBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "lsdcLabelItem";
      TextView lsdcLabelItem = rootView.findViewById(R.id.lsdc_label_item);
      if (lsdcLabelItem == null) {
        break missingId;
      }

      return new LsdcLabelTvItemBinding((LinearLayout) rootView, lsdcLabelItem);
    }
    // Reached only when the lookup breaks out of the block; for this layout the message always
    // names lsdcLabelItem.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
