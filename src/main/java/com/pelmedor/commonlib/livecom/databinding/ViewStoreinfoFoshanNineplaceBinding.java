/*
 * Binds view_storeinfo__foshan_nineplace, a LinearLayout root with a LinearLayout content holder,
 * a GridViewShowAll and two TextViews. Either inflate method passes the new tree to bind, which
 * checks the four ids in declaration order. It returns a binding only when all four are found and
 * otherwise throws NullPointerException naming the first absent field.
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

import com.jh.live.views.GridViewShowAll;
import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreinfoFoshanNineplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nineplaceContent;

  /**
   * Typed as GridViewShowAll, so a view of another class under nineplace_grid makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final GridViewShowAll nineplaceGrid;

  @NonNull
  public final TextView recordsDes;

  @NonNull
  public final TextView recordsTitle;

  private ViewStoreinfoFoshanNineplaceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout nineplaceContent, @NonNull GridViewShowAll nineplaceGrid,
      @NonNull TextView recordsDes, @NonNull TextView recordsTitle) {
    this.rootView = rootView;
    this.nineplaceContent = nineplaceContent;
    this.nineplaceGrid = nineplaceGrid;
    this.recordsDes = recordsDes;
    this.recordsTitle = recordsTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreinfoFoshanNineplaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreinfoFoshanNineplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout resource name has a double underscore after storeinfo, which the class name does
    // not show, so search for it under that exact name.
    View root = inflater.inflate(R.layout.view_storeinfo__foshan_nineplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreinfoFoshanNineplaceBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    String missingId;
    missingId: {
      // Lookups stop at the first miss: if nineplace_content is found but nineplace_grid is not,
      // missingId becomes nineplaceGrid and both TextViews are skipped.
      LinearLayout nineplaceContent = rootView.findViewById(R.id.nineplace_content);
      if (nineplaceContent == null) {
        missingId = "nineplaceContent";
        break missingId;
      }

      GridViewShowAll nineplaceGrid = rootView.findViewById(R.id.nineplace_grid);
      if (nineplaceGrid == null) {
        missingId = "nineplaceGrid";
        break missingId;
      }

      TextView recordsDes = rootView.findViewById(R.id.records_des);
      if (recordsDes == null) {
        missingId = "recordsDes";
        break missingId;
      }

      TextView recordsTitle = rootView.findViewById(R.id.records_title);
      if (recordsTitle == null) {
        missingId = "recordsTitle";
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ViewStoreinfoFoshanNineplaceBinding((LinearLayout) rootView, nineplaceContent,
          nineplaceGrid, recordsDes, recordsTitle);
    }
    // Only a break reaches here, so missingId is always assigned and names the first field not
    // found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
