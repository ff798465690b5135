/*
 * Binds the item_search_areas_result layout, a LinearLayout root with a single TextView, to a
 * final field. inflate creates the tree and calls bind, which fails if no view with the tv_city id
 * is found.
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

public final class ItemSearchAreasResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCity;

  private ItemSearchAreasResultBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCity) {
    this.rootView = rootView;
    this.tvCity = tvCity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchAreasResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and has no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchAreasResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach, so bind receives this root rather than the parent.
    View root = inflater.inflate(R.layout.item_search_areas_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchAreasResultBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    // With only one lookup, the labeled block either constructs the binding or breaks to the throw
    // naming tvCity.
    missingId: {
      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        missingId = "tvCity";
        break missingId;
      }

      return new ItemSearchAreasResultBinding((LinearLayout) rootView, tvCity);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
