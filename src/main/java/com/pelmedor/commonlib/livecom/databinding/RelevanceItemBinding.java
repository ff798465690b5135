/*
 * Wraps the relevance_item layout: a LinearLayout root with a TextView under the id name and an
 * ImageView under select_btn. bind resolves both ids against the given root and builds the binding
 * only when both are present; the two inflate overloads simply produce that root first.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class RelevanceItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView selectBtn;

  private RelevanceItemBinding(@NonNull LinearLayout rootView, @NonNull TextView name,
      @NonNull ImageView selectBtn) {
    this.rootView = rootView;
    this.name = name;
    this.selectBtn = selectBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RelevanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RelevanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so it returns the layout root itself. Attaching afterwards
    // keeps a single path into bind, and a true flag requires a non-null parent.
    View root = inflater.inflate(R.layout.relevance_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RelevanceItemBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first one missing is reported by its field name.
    String missingId;
    missingId: {
      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // By this point name was found, so a failure here reports selectBtn and shows that the text
      // view is present.
      missingId = "selectBtn";
      ImageView selectBtn = rootView.findViewById(R.id.select_btn);
      if (selectBtn == null) {
        break missingId;
      }

      return new RelevanceItemBinding((LinearLayout) rootView, name, selectBtn);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
