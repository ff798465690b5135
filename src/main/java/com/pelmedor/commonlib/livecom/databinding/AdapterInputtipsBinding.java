/*
 * Binds the adapter_inputtips layout, a LinearLayout root with two TextViews looked up by ID as
 * adress and name. inflate creates the tree and bind returns a binding only when both views exist,
 * otherwise throwing NullPointerException with the missing field's name.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class AdapterInputtipsBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView adress;

  public final TextView name;

  private AdapterInputtipsBinding(LinearLayout rootView, TextView adress,
      TextView name) {
    this.rootView = rootView;
    this.adress = adress;
    this.name = name;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static AdapterInputtipsBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static AdapterInputtipsBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from that container while
    // still returning the root itself; adding it to parent happens only when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.adapter_inputtips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static AdapterInputtipsBinding bind(View rootView) {
    // Stops at the first missing view and reports the name of its field.
    String missingId;
    missingId: {
      missingId = "adress";
      TextView adress = rootView.findViewById(R.id.adress);
      if (adress == null) {
        break missingId;
      }

      missingId = "name";
      TextView name = rootView.findViewById(R.id.name);
      if (name == null) {
        break missingId;
      }

      // The cast fails with ClassCastException unless the root is a LinearLayout.
      return new AdapterInputtipsBinding((LinearLayout) rootView, adress, name);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
