/*
 * Binds view_amap_drugstore_info, a LinearLayout root with four LinearLayout groups and four
 * TextViews, into typed final fields. The inflate overloads produce the root and pass it to bind.
 * Bind finds each of the eight children by ID in the order they are declared and stops at the
 * first absent one. Only a fully found set reaches the private constructor, so no field is ever
 * null on a returned instance.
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

public final class ViewAmapDrugstoreInfoBinding implements ViewBinding {
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llCallDrugstore;

  @NonNull
  public final LinearLayout llContactGroup;

  @NonNull
  public final LinearLayout llNavigationDrugstore;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDrugstoreLocation;

  @NonNull
  public final TextView tvDrugstoreNick;

  @NonNull
  public final TextView tvDrugstoreState;

  @NonNull
  public final TextView tvDrugstoreTime;

  /**
   * Copies each looked-up view into its field; it runs only from bind, after all eight lookups
   * have succeeded.
   */
  private ViewAmapDrugstoreInfoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llCallDrugstore, @NonNull LinearLayout llContactGroup,
      @NonNull LinearLayout llNavigationDrugstore, @NonNull LinearLayout llRoot,
      @NonNull TextView tvDrugstoreLocation, @NonNull TextView tvDrugstoreNick,
      @NonNull TextView tvDrugstoreState, @NonNull TextView tvDrugstoreTime) {
    this.rootView = rootView;
    this.llCallDrugstore = llCallDrugstore;
    this.llContactGroup = llContactGroup;
    this.llNavigationDrugstore = llNavigationDrugstore;
    this.llRoot = llRoot;
    this.tvDrugstoreLocation = tvDrugstoreLocation;
    this.tvDrugstoreNick = tvDrugstoreNick;
    this.tvDrugstoreState = tvDrugstoreState;
    this.tvDrugstoreTime = tvDrugstoreTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewAmapDrugstoreInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewAmapDrugstoreInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets layout params from it. Attach is false so the
    // inflater returns the root itself, and addView below attaches it when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.view_amap_drugstore_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewAmapDrugstoreInfoBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is named in the exception.
    String missingId;
    // Each step writes the name before the lookup, so when a break happens missingId already names
    // the failed view. If both ll_root and tv_drugstore_time are absent, the message names llRoot,
    // the earlier one.
    missingId: {
      missingId = "llCallDrugstore";
      LinearLayout llCallDrugstore = rootView.findViewById(R.id.ll_call_drugstore);
      if (llCallDrugstore == null) {
        break missingId;
      }

      missingId = "llContactGroup";
      LinearLayout llContactGroup = rootView.findViewById(R.id.ll_contact_group);
      if (llContactGroup == null) {
        break missingId;
      }

      missingId = "llNavigationDrugstore";
      LinearLayout llNavigationDrugstore = rootView.findViewById(R.id.ll_navigation_drugstore);
      if (llNavigationDrugstore == null) {
        break missingId;
      }

      // findViewById also matches the view it is called on, so ll_root may resolve to the root
      // itself or to a descendant; bind treats both the same.
      missingId = "llRoot";
      LinearLayout llRoot = rootView.findViewById(R.id.ll_root);
      if (llRoot == null) {
        break missingId;
      }

      missingId = "tvDrugstoreLocation";
      TextView tvDrugstoreLocation = rootView.findViewById(R.id.tv_drugstore_location);
      if (tvDrugstoreLocation == null) {
        break missingId;
      }

      missingId = "tvDrugstoreNick";
      TextView tvDrugstoreNick = rootView.findViewById(R.id.tv_drugstore_nick);
      if (tvDrugstoreNick == null) {
        break missingId;
      }

      missingId = "tvDrugstoreState";
      TextView tvDrugstoreState = rootView.findViewById(R.id.tv_drugstore_state);
      if (tvDrugstoreState == null) {
        break missingId;
      }

      missingId = "tvDrugstoreTime";
      TextView tvDrugstoreTime = rootView.findViewById(R.id.tv_drugstore_time);
      if (tvDrugstoreTime == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; another root type throws
      // ClassCastException here rather than the missing-view exception.
      return new ViewAmapDrugstoreInfoBinding((LinearLayout) rootView, llCallDrugstore,
          llContactGroup, llNavigationDrugstore, llRoot, tvDrugstoreLocation, tvDrugstoreNick,
          tvDrugstoreState, tvDrugstoreTime);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
