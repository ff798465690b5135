/*
 * Holds typed references to the three children of the view_recently_area layout, so callers read
 * fields instead of repeating lookups. Both inflate overloads build the tree and pass its root to
 * bind. bind finds each child by id, in field order. If any child is absent it throws a
 * NullPointerException that names that field; otherwise it returns a binding whose fields are all
 * non-null. getRoot hands back the same LinearLayout that bind received.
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

public final class ViewRecentlyAreaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridViewShowAll gvsaRecently;

  @NonNull
  public final LinearLayout llRecently;

  @NonNull
  public final TextView tvRecently;

  /**
   * Private, so bind is the only path that creates an instance, and every reference it receives
   * has already been checked for null.
   */
  private ViewRecentlyAreaBinding(@NonNull LinearLayout rootView,
      @NonNull GridViewShowAll gvsaRecently, @NonNull LinearLayout llRecently,
      @NonNull TextView tvRecently) {
    this.rootView = rootView;
    this.gvsaRecently = gvsaRecently;
    this.llRecently = llRecently;
    this.tvRecently = tvRecently;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewRecentlyAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewRecentlyAreaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here: the parent only lets LayoutInflater build
    // LayoutParams for the root. Attaching happens through addView below, so a null parent
    // together with attachToParent true reaches addView on null.
    View root = inflater.inflate(R.layout.view_recently_area, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewRecentlyAreaBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "gvsaRecently";
      GridViewShowAll gvsaRecently = rootView.findViewById(R.id.gvsa_recently);
      if (gvsaRecently == null) {
        break missingId;
      }

      missingId = "llRecently";
      LinearLayout llRecently = rootView.findViewById(R.id.ll_recently);
      if (llRecently == null) {
        break missingId;
      }

      missingId = "tvRecently";
      TextView tvRecently = rootView.findViewById(R.id.tv_recently);
      if (tvRecently == null) {
        break missingId;
      }

      // The cast requires rootView itself to be a LinearLayout. Passing a view of any other type
      // throws ClassCastException, even after all three lookups have succeeded.
      return new ViewRecentlyAreaBinding((LinearLayout) rootView, gvsaRecently, llRecently,
          tvRecently);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
