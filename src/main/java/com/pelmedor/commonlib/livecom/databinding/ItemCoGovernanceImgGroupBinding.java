/*
 * Gives typed access to the item_co_governance_img_group layout: a RelativeLayout root holding a
 * RecyclerView and a TextView. inflate creates the tree and bind resolves both views by ID. bind
 * returns a binding with non-null fields or throws, naming the first view that is missing.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemCoGovernanceImgGroupBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final RecyclerView rvStoregroup;

  public final TextView tvStorename;

  private ItemCoGovernanceImgGroupBinding(RelativeLayout rootView,
      RecyclerView rvStoregroup, TextView tvStorename) {
    this.rootView = rootView;
    this.rvStoregroup = rvStoregroup;
    this.tvStorename = tvStorename;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static ItemCoGovernanceImgGroupBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemCoGovernanceImgGroupBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root itself reaches bind; the optional addView
    // afterwards needs a non-null parent.
    View root = inflater.inflate(R.layout.item_co_governance_img_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemCoGovernanceImgGroupBinding bind(View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // rvStoregroup is checked before tvStorename, so when both are missing the message names
    // "rvStoregroup".
    missingId: {
      id = R.id.rv_storegroup;
      missingId = "rvStoregroup";
      // The layout must declare androidx.recyclerview.widget.RecyclerView or a subclass. A
      // RecyclerView from another package is a different class and fails this assignment with
      // ClassCastException.
      RecyclerView rvStoregroup = rootView.findViewById(id);
      if (rvStoregroup == null) {
        break missingId;
      }

      id = R.id.tv_storename;
      missingId = "tvStorename";
      TextView tvStorename = rootView.findViewById(id);
      if (tvStorename == null) {
        break missingId;
      }

      // The root must be a RelativeLayout; any other root type fails this cast with
      // ClassCastException after both lookups succeed.
      return new ItemCoGovernanceImgGroupBinding((RelativeLayout) rootView, rvStoregroup,
          tvStorename);
    }
    // Only a break reaches this line, so missingId always holds the name of the view that failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
