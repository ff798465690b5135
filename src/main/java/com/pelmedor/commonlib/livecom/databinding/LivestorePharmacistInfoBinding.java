/*
 * Gives typed access to the livestore_pharmacist_info layout: a LinearLayout root holding a
 * GridView and three TextViews. Both inflate overloads build the view tree and pass it to bind.
 * bind looks up each child once and returns an instance only when every child was found, so all
 * fields of a returned binding are non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the livestore_pharmacist_info layout.
 * To use: <pre>
 *     LivestorePharmacistInfoBinding.inflate(LayoutInflater)</pre>
 */
@SuppressWarnings({"all", "unchecked"})
public final class LivestorePharmacistInfoBinding implements ViewBinding {
  // Private and handed out only by getRoot; bind casts the incoming view to LinearLayout, so a
  // root of any other type fails there with ClassCastException.
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GridView gdPharmacistInfo;

  @NonNull
  public final TextView textMore;

  @NonNull
  public final TextView tvDrugTitle;

  @NonNull
  public final TextView tvNodata;

  // Private, so the only way to get an instance is through bind, which has already checked every
  // argument for null.
  private LivestorePharmacistInfoBinding(@NonNull LinearLayout rootView,
      @NonNull GridView gdPharmacistInfo, @NonNull TextView textMore,
      @NonNull TextView tvDrugTitle, @NonNull TextView tvNodata) {
    this.rootView = rootView;
    this.gdPharmacistInfo = gdPharmacistInfo;
    this.textMore = textMore;
    this.tvDrugTitle = tvDrugTitle;
    this.tvNodata = tvNodata;
  }

  // Returns the same root on every call, typed as LinearLayout rather than View so callers need no
  // cast.
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LivestorePharmacistInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // The null parent means the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LivestorePharmacistInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false here and done by hand below. The parent still lets the inflater
    // build matching layout params. If attachToParent is true and parent is null, addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.livestore_pharmacist_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LivestorePharmacistInfoBinding bind(@NonNull View rootView) {
    // Name of the first required view that is not found.
    String missingId;
    // Each step sets missingId before searching, so a break leaves the name of the view that
    // failed. For example, if gd_pharmacist_info exists but text_more does not, the later two
    // views are never searched and the message ends in "textMore", the field name rather than the
    // resource name.
    missingId: {
      missingId = "gdPharmacistInfo";
      GridView gdPharmacistInfo = (GridView) rootView.findViewById(R.id.gd_pharmacist_info);
      if (gdPharmacistInfo == null) {
        break missingId;
      }

      missingId = "textMore";
      TextView textMore = (TextView) rootView.findViewById(R.id.text_more);
      if (textMore == null) {
        break missingId;
      }

      missingId = "tvDrugTitle";
      TextView tvDrugTitle = (TextView) rootView.findViewById(R.id.tv_drug_title);
      if (tvDrugTitle == null) {
        break missingId;
      }

      missingId = "tvNodata";
      TextView tvNodata = (TextView) rootView.findViewById(R.id.tv_nodata);
      if (tvNodata == null) {
        break missingId;
      }

      // Reached only when all four lookups returned a view.
      return new LivestorePharmacistInfoBinding((LinearLayout) rootView, gdPharmacistInfo,
          textMore, tvDrugTitle, tvNodata);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
