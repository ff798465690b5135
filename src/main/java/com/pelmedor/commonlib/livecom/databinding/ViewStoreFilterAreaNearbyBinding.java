/*
 * Binds the view_store_filter_area_nearby layout, holding three ListViews under a LinearLayout
 * root. inflate creates the views and passes the root to bind. bind looks up ll_left, ll_right and
 * ll_street in that order. A missing one throws a NullPointerException with its field name;
 * otherwise the binding wraps the root and all three lists.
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

public final class ViewStoreFilterAreaNearbyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView llLeft;

  @NonNull
  public final ListView llRight;

  @NonNull
  public final ListView llStreet;

  private ViewStoreFilterAreaNearbyBinding(@NonNull LinearLayout rootView,
      @NonNull ListView llLeft, @NonNull ListView llRight, @NonNull ListView llStreet) {
    this.rootView = rootView;
    this.llLeft = llLeft;
    this.llRight = llRight;
    this.llStreet = llStreet;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewStoreFilterAreaNearbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewStoreFilterAreaNearbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching the view. The parent, if any, provides LayoutParams,
    // and addView attaches afterwards only when attachToParent is true, needing a non-null parent.
    View root = inflater.inflate(R.layout.view_store_filter_area_nearby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewStoreFilterAreaNearbyBinding bind(@NonNull View rootView) {
    // Each view's field name is recorded before its lookup so the exception names the missing one.
    String missingId;
    missingId: {
      missingId = "llLeft";
      // The lookup is scoped to this root's subtree, so another layout using the same ll_left id
      // does not interfere. The view found must be a ListView or the assignment throws
      // ClassCastException.
      ListView llLeft = rootView.findViewById(R.id.ll_left);
      if (llLeft == null) {
        break missingId;
      }

      missingId = "llRight";
      ListView llRight = rootView.findViewById(R.id.ll_right);
      if (llRight == null) {
        break missingId;
      }

      missingId = "llStreet";
      ListView llStreet = rootView.findViewById(R.id.ll_street);
      if (llStreet == null) {
        break missingId;
      }

      // Reached only when all three lists exist. The cast then requires the root itself to be a
      // LinearLayout.
      return new ViewStoreFilterAreaNearbyBinding((LinearLayout) rootView, llLeft, llRight,
          llStreet);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
