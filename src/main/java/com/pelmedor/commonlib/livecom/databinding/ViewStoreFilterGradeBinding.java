/*
 * Wraps the view_store_filter_grade layout so callers get its LinearLayout root and its one
 * ListView as typed fields instead of repeated lookups. Both inflate methods build the view tree
 * and pass it to bind, which resolves the ListView and throws at once if it is absent; bind can
 * also be called on a tree inflated elsewhere.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewStoreFilterGradeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView lvGrade;

  private ViewStoreFilterGradeBinding(@NonNull LinearLayout rootView, @NonNull ListView lvGrade) {
    this.rootView = rootView;
    this.lvGrade = lvGrade;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreFilterGradeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreFilterGradeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false so the inflater can derive layout params from it without
    // adding the view; adding happens only on request below, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_store_filter_grade, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreFilterGradeBinding bind(@NonNull View rootView) {
    // Each failed lookup records the binding field name of the missing view.
    String missingId;
    missingId: {
      ListView lvGrade = rootView.findViewById(R.id.lv_grade);
      // If lv_grade is not found in the tree, the block is left with missingId set to lvGrade.
      if (lvGrade == null) {
        missingId = "lvGrade";
        break missingId;
      }

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new ViewStoreFilterGradeBinding((LinearLayout) rootView, lvGrade);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
