/*
 * Wraps the layout_demon_curve layout and exposes its single CurveDateLine child as a typed field.
 * inflate creates the tree and delegates to bind, which looks up line_curve and either builds the
 * holder or throws. The root is kept privately and returned by getRoot.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;

import com.jh.live.demon.view.CurveDateLine;
import com.pelmedor.commonlib.livecom.R;

public final class LayoutDemonCurveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CurveDateLine lineCurve;

  private LayoutDemonCurveBinding(@NonNull LinearLayout rootView,
      @NonNull CurveDateLine lineCurve) {
    this.rootView = rootView;
    this.lineCurve = lineCurve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDemonCurveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_ attributes of the inflated root cannot be resolved against a
    // container; callers that need them should use the three-argument overload.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDemonCurveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the view is added with parent.addView only when asked.
    // A true attachToParent with a null parent throws NullPointerException at that call.
    View root = inflater.inflate(R.layout.layout_demon_curve, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDemonCurveBinding bind(@NonNull View rootView) {
    // Holds the name of the first required view that is not found.
    String missingId;
    // With only one required child, the block has a single exit. When line_curve is absent,
    // control breaks out and the message names "lineCurve".
    missingId: {
      missingId = "lineCurve";
      CurveDateLine lineCurve = rootView.findViewById(R.id.line_curve);
      if (lineCurve == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDemonCurveBinding((LinearLayout) rootView, lineCurve);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
