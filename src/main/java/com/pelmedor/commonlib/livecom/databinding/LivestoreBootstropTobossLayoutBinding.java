/*
 * Binds livestore_bootstrop_toboss_layout, whose RelativeLayout root holds one required child,
 * btn_dismiss. inflate builds the tree and calls bind, which either returns a binding holding the
 * root and that view or throws if btn_dismiss is missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;

import com.pelmedor.commonlib.livecom.R;

public final class LivestoreBootstropTobossLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as plain View, so any widget class may carry btn_dismiss in the layout. Callers needing
   * widget-specific methods must cast it.
   */
  @NonNull
  public final View btnDismiss;

  private LivestoreBootstropTobossLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull View btnDismiss) {
    this.rootView = rootView;
    this.btnDismiss = btnDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestoreBootstropTobossLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestoreBootstropTobossLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, since addView is called on it after
    // inflation.
    View root = inflater.inflate(R.layout.livestore_bootstrop_toboss_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestoreBootstropTobossLayoutBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      View btnDismiss = rootView.findViewById(R.id.btn_dismiss);
      if (btnDismiss == null) {
        missingId = "btnDismiss";
        break missingId;
      }

      return new LivestoreBootstropTobossLayoutBinding((RelativeLayout) rootView, btnDismiss);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
