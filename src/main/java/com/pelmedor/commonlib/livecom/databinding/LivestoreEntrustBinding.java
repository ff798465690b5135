/*
 * Holds the livestore_entrust layout, rooted in a RelativeLayout, and exposes its four required
 * children as public final fields. The one-argument inflate delegates to the three-argument one
 * with no parent, which inflates, optionally attaches, and hands the root to bind. bind resolves
 * the children in declaration order and builds the binding only when all four are present.
 * Otherwise it throws, naming the first one it could not find.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * Instances come only from bind, since the constructor is private.
 */
public final class LivestoreEntrustBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout llNodata;

  @NonNull
  public final RecyclerView lsdViolationRecyclerview;

  @NonNull
  public final RelativeLayout lsdViolationRl;

  @NonNull
  public final TextView textTitle;

  private LivestoreEntrustBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout llNodata,
      @NonNull RecyclerView lsdViolationRecyclerview, @NonNull RelativeLayout lsdViolationRl,
      @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.llNodata = llNodata;
    this.lsdViolationRecyclerview = lsdViolationRecyclerview;
    this.lsdViolationRl = lsdViolationRl;
    this.textTitle = textTitle;
  }

  /**
   * Returns the same RelativeLayout that was passed to bind, so it can be added to a hierarchy or
   * set as content.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreEntrustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater always gets attachToParent false. When the caller asks to attach, addView places
   * the root after the parent's existing children.
   */
  @NonNull
  public static LivestoreEntrustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.livestore_entrust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreEntrustBinding bind(@NonNull View rootView) {
    // Each lookup records the field name reported if that view is missing.
    int id;
    String missingName;
    // The labeled block lets any failed lookup jump straight to the throw below while missingName
    // still holds the value from that step.
    missingId: {
      id = R.id.ll_nodata;
      missingName = "llNodata";
      LinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.lsd_violation_recyclerview;
      missingName = "lsdViolationRecyclerview";
      RecyclerView lsdViolationRecyclerview = rootView.findViewById(id);
      if (lsdViolationRecyclerview == null) {
        break missingId;
      }

      id = R.id.lsd_violation_rl;
      missingName = "lsdViolationRl";
      RelativeLayout lsdViolationRl = rootView.findViewById(id);
      if (lsdViolationRl == null) {
        break missingId;
      }

      id = R.id.text_title;
      missingName = "textTitle";
      TextView textTitle = rootView.findViewById(id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a RelativeLayout, even
      // when every child was found.
      return new LivestoreEntrustBinding((RelativeLayout) rootView, llNodata,
          lsdViolationRecyclerview, lsdViolationRl, textTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
