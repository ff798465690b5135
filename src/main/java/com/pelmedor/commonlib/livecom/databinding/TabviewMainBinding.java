/*
 * Wraps the tabview_main layout, a LinearLayout root with one TextView that bind finds once, so
 * callers read tabText directly. Both inflate methods lead to bind.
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

import com.pelmedor.commonlib.livecom.R;

public final class TabviewMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  /**
   * Private; bind calls it only after tabText was found.
   */
  private TabviewMainBinding(@NonNull LinearLayout rootView, @NonNull TextView tabText) {
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabviewMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabviewMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView below rather than by the inflater, so true with a null
    // parent fails there.
    View root = inflater.inflate(R.layout.tabview_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabviewMainBinding bind(@NonNull View rootView) {
    // Name of the field whose view is being looked up; reported if it is missing.
    String missingId;
    // With a single child, the only possible message is "Missing required view with ID: tabText".
    missingId: {
      missingId = "tabText";
      TextView tabText = (TextView) rootView.findViewById(R.id.tab_text);
      if (tabText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new TabviewMainBinding((LinearLayout) rootView, tabText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
