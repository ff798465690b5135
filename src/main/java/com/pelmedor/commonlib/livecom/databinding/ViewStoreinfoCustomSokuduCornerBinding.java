/*
 * Binds view_storeinfo_custom_sokudu_corner, a LinearLayout root with a RecyclerView under
 * nineplace_grid and two TextViews. Inflating and binding both go through bind, which checks the
 * three ids in order and throws NullPointerException naming the first missing field instead of
 * returning a partly filled binding.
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

public final class ViewStoreinfoCustomSokuduCornerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RecyclerView here, while the nineplace_grid id resolves to a GridViewShowAll in the
   * Foshan nineplace binding, so each binding needs its own layout to declare the id with the
   * matching class.
   */
  @NonNull
  public final RecyclerView nineplaceGrid;

  @NonNull
  public final TextView recordsDes;

  @NonNull
  public final TextView tvTitle;

  private ViewStoreinfoCustomSokuduCornerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView nineplaceGrid, @NonNull TextView recordsDes,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nineplaceGrid = nineplaceGrid;
    this.recordsDes = recordsDes;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreinfoCustomSokuduCornerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreinfoCustomSokuduCornerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true calls addView on parent, so the parent must be non-null.
    View root = inflater.inflate(R.layout.view_storeinfo_custom_sokudu_corner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreinfoCustomSokuduCornerBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    String missingId;
    missingId: {
      // If nineplace_grid is missing, missingId becomes nineplaceGrid and the two TextView lookups
      // never run.
      RecyclerView nineplaceGrid = rootView.findViewById(R.id.nineplace_grid);
      if (nineplaceGrid == null) {
        missingId = "nineplaceGrid";
        break missingId;
      }

      TextView recordsDes = rootView.findViewById(R.id.records_des);
      if (recordsDes == null) {
        missingId = "recordsDes";
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        missingId = "tvTitle";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewStoreinfoCustomSokuduCornerBinding((LinearLayout) rootView, nineplaceGrid,
          recordsDes, tvTitle);
    }
    // missingId is always set on this path, since each break follows an assignment.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
