/*
 * Binds view_area_identity_info, a LinearLayout root with one LinearLayout, llRoot, and seven
 * TextViews. Both inflate overloads route the inflated root into bind, which fetches the eight
 * children by ID in field order. Bind stops at the first absent child with a NullPointerException
 * naming it, and otherwise passes all eight to the private constructor. The fields are public and
 * final, so callers read them directly and cannot reassign them.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

public final class ViewAreaIdentityInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvIndentityContacts;

  @NonNull
  public final TextView tvIndentityContactsPhone;

  @NonNull
  public final TextView tvIndentityName;

  @NonNull
  public final TextView tvIndentityPhone;

  @NonNull
  public final TextView tvManagerScopeTitle;

  @NonNull
  public final TextView tvUnitsLocation;

  @NonNull
  public final TextView tvUnitsValue;

  /**
   * Assigns each argument to its field. Only bind calls it, after all eight lookups have
   * succeeded, so no field is ever null.
   */
  private ViewAreaIdentityInfoBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llRoot,
      @NonNull TextView tvIndentityContacts, @NonNull TextView tvIndentityContactsPhone,
      @NonNull TextView tvIndentityName, @NonNull TextView tvIndentityPhone,
      @NonNull TextView tvManagerScopeTitle, @NonNull TextView tvUnitsLocation,
      @NonNull TextView tvUnitsValue) {
    this.rootView = rootView;
    this.llRoot = llRoot;
    this.tvIndentityContacts = tvIndentityContacts;
    this.tvIndentityContactsPhone = tvIndentityContactsPhone;
    this.tvIndentityName = tvIndentityName;
    this.tvIndentityPhone = tvIndentityPhone;
    this.tvManagerScopeTitle = tvManagerScopeTitle;
    this.tvUnitsLocation = tvUnitsLocation;
    this.tvUnitsValue = tvUnitsValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the root's layout_ attributes do not produce layout params and the caller
   * must add the view to a hierarchy itself.
   */
  @NonNull
  public static ViewAreaIdentityInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAreaIdentityInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind needs to search and cast.
    // addView below attaches it afterward, and fails if attachToParent is true while parent is
    // null.
    View root = inflater.inflate(R.layout.view_area_identity_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAreaIdentityInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // The label and the String share one name. Each break jumps past the constructor call to the
    // throw, carrying the name written just before the lookup that returned null.
    missingId: {
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvIndentityContacts";
      TextView tvIndentityContacts = rootView.findViewById(R.id.tv_indentity_contacts);
      if (tvIndentityContacts == null) {
        break missingId;
      }

      missingId = "tvIndentityContactsPhone";
      TextView tvIndentityContactsPhone = rootView.findViewById(R.id.tv_indentity_contacts_phone);
      if (tvIndentityContactsPhone == null) {
        break missingId;
      }

      missingId = "tvIndentityName";
      TextView tvIndentityName = rootView.findViewById(R.id.tv_indentity_name);
      if (tvIndentityName == null) {
        break missingId;
      }

      missingId = "tvIndentityPhone";
      TextView tvIndentityPhone = rootView.findViewById(R.id.tv_indentity_phone);
      if (tvIndentityPhone == null) {
        break missingId;
      }

      missingId = "tvManagerScopeTitle";
      TextView tvManagerScopeTitle = rootView.findViewById(R.id.tv_manager_scope_title);
      if (tvManagerScopeTitle == null) {
        break missingId;
      }

      missingId = "tvUnitsLocation";
      TextView tvUnitsLocation = rootView.findViewById(R.id.tv_units_location);
      if (tvUnitsLocation == null) {
        break missingId;
      }

      // This is the last check, so a layout that has every ID except tv_units_value throws with
      // "Missing required view with ID: tvUnitsValue".
      missingId = "tvUnitsValue";
      TextView tvUnitsValue = rootView.findViewById(R.id.tv_units_value);
      if (tvUnitsValue == null) {
        break missingId;
      }

      return new ViewAreaIdentityInfoBinding((LinearLayout) rootView, llRoot, tvIndentityContacts,
          tvIndentityContactsPhone, tvIndentityName, tvIndentityPhone, tvManagerScopeTitle,
          tvUnitsLocation, tvUnitsValue);
    }
    // Reached only through a break, so missingId is always assigned here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
