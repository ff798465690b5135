/*
 * Binds the item_co_governance_store layout, a LinearLayout root with one TextView. inflate
 * creates the tree and bind either returns the binding or throws if tv_store_name is absent.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemCoGovernanceStoreBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final TextView tvStoreName;

  private ItemCoGovernanceStoreBinding(LinearLayout rootView,
      TextView tvStoreName) {
    this.rootView = rootView;
    this.tvStoreName = tvStoreName;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemCoGovernanceStoreBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCoGovernanceStoreBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_co_governance_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCoGovernanceStoreBinding bind(View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // A single lookup: a missing tv_store_name gives "Missing required view with ID: tvStoreName",
    // and a non-TextView under that ID gives ClassCastException. The root must be a LinearLayout
    // for the cast below.
    missingId: {
      id = R.id.tv_store_name;
      missingId = "tvStoreName";
      TextView tvStoreName = rootView.findViewById(id);
      if (tvStoreName == null) {
        break missingId;
      }

      return new ItemCoGovernanceStoreBinding((LinearLayout) rootView, tvStoreName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
