/*
 * Exposes the two text views of an item_promise_stores view, under a RelativeLayout root, as final
 * fields. inflate creates the root and passes it to bind, which resolves both ids or throws naming
 * the first absent one.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemPromiseStoresBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView tvGotoSee;

  @NonNull
  public final TextView tvStorePromiseName;

  private ItemPromiseStoresBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView tvGotoSee, @NonNull TextView tvStorePromiseName) {
    this.rootView = rootView;
    this.tvGotoSee = tvGotoSee;
    this.tvStorePromiseName = tvStorePromiseName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromiseStoresBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromiseStoresBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the inflater returns the layout root itself. Attaching is done by addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_promise_stores, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromiseStoresBinding bind(@NonNull View rootView) {
    // Each lookup records the binding field name, which is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.tv_goto_see;
      missingId = "tvGotoSee";
      TextView tvGotoSee = rootView.findViewById(id);
      if (tvGotoSee == null) {
        break missingId;
      }

      id = R.id.tv_store_promise_name;
      missingId = "tvStorePromiseName";
      TextView tvStorePromiseName = rootView.findViewById(id);
      if (tvStorePromiseName == null) {
        break missingId;
      }

      // Both views were found; the cast throws ClassCastException if the root is not a
      // RelativeLayout.
      return new ItemPromiseStoresBinding((RelativeLayout) rootView, tvGotoSee, tvStorePromiseName);
    }
    // When tv_goto_see is absent, the message names tvGotoSee and tv_store_promise_name is never
    // checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
