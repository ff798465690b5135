/*
 * Builds the view_storeinfo_nineplace layout into an object holding typed references to its root
 * LinearLayout, a content LinearLayout, a GridViewShowAll grid and two TextViews. inflate creates
 * the tree and hands its root to bind. bind resolves every child by ID and either returns a
 * complete instance or throws, naming the first missing field.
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

import com.jh.live.views.GridViewShowAll;
import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreinfoNineplaceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout nineplaceContent;

  @NonNull
  public final GridViewShowAll nineplaceGrid;

  @NonNull
  public final TextView recordsDes;

  @NonNull
  public final TextView recordsTitle;

  private ViewStoreinfoNineplaceBinding(@NonNull LinearLayout rootView,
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
  public static ViewStoreinfoNineplaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes from the XML are not turned into
    // layout params. The result also stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreinfoNineplaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_storeinfo_nineplace, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreinfoNineplaceBinding bind(@NonNull View rootView) {
    // Holds the field name of the first required view that is not found.
    String missingId;
    // The lookups run in a fixed order. Each one sets missingId before calling findViewById, so
    // when a lookup breaks out the throw reports that lookup's field name and not an earlier one.
    missingId: {
      missingId = "nineplaceContent";
      LinearLayout nineplaceContent = rootView.findViewById(R.id.nineplace_content);
      if (nineplaceContent == null) {
        break missingId;
      }

      missingId = "nineplaceGrid";
      GridViewShowAll nineplaceGrid = rootView.findViewById(R.id.nineplace_grid);
      if (nineplaceGrid == null) {
        break missingId;
      }

      missingId = "recordsDes";
      TextView recordsDes = rootView.findViewById(R.id.records_des);
      if (recordsDes == null) {
        break missingId;
      }

      missingId = "recordsTitle";
      TextView recordsTitle = rootView.findViewById(R.id.records_title);
      if (recordsTitle == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null views. The cast throws a
      // ClassCastException if the view given to bind is not a LinearLayout.
      return new ViewStoreinfoNineplaceBinding((LinearLayout) rootView, nineplaceContent,
          nineplaceGrid, recordsDes, recordsTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
