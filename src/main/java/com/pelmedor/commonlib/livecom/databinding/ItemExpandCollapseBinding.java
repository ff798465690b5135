/*
 * Holds the two views of the item_expand_collapse layout: a plain TextView and an
 * EllipsizingTextView, under a LinearLayout root. Callers either inflate through the overloads,
 * which pass the new root to bind, or call bind on a view they already have. bind checks both IDs
 * in a fixed order and throws if either is missing, so a returned binding always has both fields
 * set. getRoot gives back the same LinearLayout the lookups searched.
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

import com.jh.live.views.EllipsizingTextView;
import com.pelmedor.commonlib.livecom.R;

public final class ItemExpandCollapseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView expandCollapse;

  @NonNull
  public final EllipsizingTextView expandableText;

  private ItemExpandCollapseBinding(@NonNull LinearLayout rootView,
      @NonNull TextView expandCollapse, @NonNull EllipsizingTextView expandableText) {
    this.rootView = rootView;
    this.expandCollapse = expandCollapse;
    this.expandableText = expandableText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpandCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done by hand on the next lines so
    // that bind runs on the same root in both cases.
    View root = inflater.inflate(R.layout.item_expand_collapse, parent, false);
    // A null parent is allowed only when attachToParent is false; otherwise addView is called on
    // null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpandCollapseBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its field name.
    String missingId;
    missingId: {
      TextView expandCollapse = rootView.findViewById(R.id.expand_collapse);
      if (expandCollapse == null) {
        missingId = "expandCollapse";
        break missingId;
      }
      // If the view with this ID has another type, the assignment throws ClassCastException
      // instead of taking the missing-view path. When both views are absent, the message names
      // expandCollapse because it is checked first.
      EllipsizingTextView expandableText = rootView.findViewById(R.id.expandable_text);
      if (expandableText == null) {
        missingId = "expandableText";
        break missingId;
      }
      // The root handed to bind must be a LinearLayout or this cast fails.
      return new ItemExpandCollapseBinding((LinearLayout) rootView, expandCollapse, expandableText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
