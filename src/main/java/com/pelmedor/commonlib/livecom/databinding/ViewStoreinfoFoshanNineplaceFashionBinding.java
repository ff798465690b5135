/*
 * Turns the view_storeinfo_foshan_nineplace_fashion layout into an object holding non-null
 * references to its root LinearLayout and four child views. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up each child by ID and creates the instance only
 * when all four are found, so code holding an instance never needs null checks on these fields.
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

import com.jh.live.views.LineGridViewShowAll;
import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreinfoFoshanNineplaceFashionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nineplaceContent;

  @NonNull
  public final LineGridViewShowAll nineplaceGrid;

  @NonNull
  public final TextView recordsDes;

  @NonNull
  public final TextView tvTitle;

  private ViewStoreinfoFoshanNineplaceFashionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nineplaceContent, @NonNull LineGridViewShowAll nineplaceGrid,
      @NonNull TextView recordsDes, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.nineplaceContent = nineplaceContent;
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
  public static ViewStoreinfoFoshanNineplaceFashionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreinfoFoshanNineplaceFashionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToParent is always false here, so the parent can turn the
    // root's layout_ attributes into layout params while attaching is left to the explicit step
    // below.
    View root = inflater.inflate(R.layout.view_storeinfo_foshan_nineplace_fashion, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException,
    // so callers asking to attach must supply a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreinfoFoshanNineplaceFashionBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // A failed lookup breaks out of this labeled block to the throw below, with missingId naming
    // that field. For example, if nineplace_content is found but nineplace_grid is not, the
    // message ends with "nineplaceGrid" and the two later IDs are never checked.
    missingId: {
      missingId = "nineplaceContent";
      LinearLayout nineplaceContent = rootView.findViewById(R.id.nineplace_content);
      if (nineplaceContent == null) {
        break missingId;
      }

      missingId = "nineplaceGrid";
      LineGridViewShowAll nineplaceGrid = rootView.findViewById(R.id.nineplace_grid);
      if (nineplaceGrid == null) {
        break missingId;
      }

      missingId = "recordsDes";
      TextView recordsDes = rootView.findViewById(R.id.records_des);
      if (recordsDes == null) {
        break missingId;
      }

      missingId = "tvTitle";
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      return new ViewStoreinfoFoshanNineplaceFashionBinding((LinearLayout) rootView,
          nineplaceContent, nineplaceGrid, recordsDes, tvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
