/*
 * Gives typed access to the item_areas_select layout: a LinearLayout root, two nested
 * LinearLayouts and two TextViews. inflate builds the tree and bind checks each view by ID,
 * returning a binding whose fields are all non-null or throwing for the first view not found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ItemAreasSelectBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final LinearLayout llCity;

  public final LinearLayout tag;

  public final TextView tvCity;

  public final TextView tvTag;

  private ItemAreasSelectBinding(LinearLayout rootView, LinearLayout llCity,
      LinearLayout tag, TextView tvCity, TextView tvTag) {
    this.rootView = rootView;
    this.llCity = llCity;
    this.tag = tag;
    this.tvCity = tvCity;
    this.tvTag = tvTag;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  public static ItemAreasSelectBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemAreasSelectBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflated root itself is returned for bind; attaching
    // happens afterwards, and only if requested, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_areas_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ItemAreasSelectBinding bind(View rootView) {
    // The first required view that is missing is reported by its field name.
    int id;
    String missingId;
    // Views are checked in the order llCity, tag, tvCity, tvTag; with both tag and tv_tag absent,
    // the error names "tag".
    missingId: {
      id = R.id.ll_city;
      missingId = "llCity";
      LinearLayout llCity = rootView.findViewById(id);
      if (llCity == null) {
        break missingId;
      }

      id = R.id.tag;
      missingId = "tag";
      LinearLayout tag = rootView.findViewById(id);
      if (tag == null) {
        break missingId;
      }

      id = R.id.tv_city;
      missingId = "tvCity";
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_tag;
      missingId = "tvTag";
      TextView tvTag = rootView.findViewById(id);
      if (tvTag == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; otherwise ClassCastException is
      // thrown here.
      return new ItemAreasSelectBinding((LinearLayout) rootView, llCity, tag, tvCity, tvTag);
    }
    // Reached only when a lookup returns null; the message carries the field name, not the numeric
    // ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
