/*
 * Holds direct references to fourteen child views of the live_operate_pop_layout layout, whose
 * root must be a RelativeLayout, so callers reach them without repeated lookups. Either inflate
 * overload inflates that layout and passes the new root to bind, and bind can also be called on a
 * root inflated elsewhere. bind resolves each child by resource ID in a fixed order and builds the
 * object only after all fourteen are found, so every field of a returned instance is non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

/**
 * Immutable once built: each reference is assigned a single time in the private constructor, and
 * bind is its only caller.
 */
public final class LiveOperatePopLayoutBinding implements ViewBinding {
  /**
   * The view bind was given, already cast to RelativeLayout; getRoot returns it with that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivEdite;

  @NonNull
  public final ImageView ivFile;

  @NonNull
  public final ImageView ivHistory;

  @NonNull
  public final ImageView ivStoreStatus;

  @NonNull
  public final ImageView ivTopRectangle;

  @NonNull
  public final RelativeLayout rlExport;

  @NonNull
  public final RelativeLayout rlExportEdite;

  @NonNull
  public final RelativeLayout rlExportHistroy;

  @NonNull
  public final RelativeLayout rlStoreStatus;

  @NonNull
  public final RelativeLayout rlTopRectangle;

  @NonNull
  public final TextView tvExportEdite;

  @NonNull
  public final TextView tvExportFile;

  @NonNull
  public final TextView tvExportHistory;

  @NonNull
  public final TextView tvIvStoreStatus;

  /**
   * Stores its arguments without checking them. Because it is private, every instance comes from
   * bind and has passed its null checks.
   */
  private LiveOperatePopLayoutBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivEdite,
      @NonNull ImageView ivFile, @NonNull ImageView ivHistory, @NonNull ImageView ivStoreStatus,
      @NonNull ImageView ivTopRectangle, @NonNull RelativeLayout rlExport,
      @NonNull RelativeLayout rlExportEdite, @NonNull RelativeLayout rlExportHistroy,
      @NonNull RelativeLayout rlStoreStatus, @NonNull RelativeLayout rlTopRectangle,
      @NonNull TextView tvExportEdite, @NonNull TextView tvExportFile,
      @NonNull TextView tvExportHistory, @NonNull TextView tvIvStoreStatus) {
    this.rootView = rootView;
    this.ivEdite = ivEdite;
    this.ivFile = ivFile;
    this.ivHistory = ivHistory;
    this.ivStoreStatus = ivStoreStatus;
    this.ivTopRectangle = ivTopRectangle;
    this.rlExport = rlExport;
    this.rlExportEdite = rlExportEdite;
    this.rlExportHistroy = rlExportHistroy;
    this.rlStoreStatus = rlStoreStatus;
    this.rlTopRectangle = rlTopRectangle;
    this.tvExportEdite = tvExportEdite;
    this.tvExportFile = tvExportFile;
    this.tvExportHistory = tvExportHistory;
    this.tvIvStoreStatus = tvIvStoreStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LiveOperatePopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays unattached and the inflater has no parent to build its
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LiveOperatePopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. Giving it parent anyway lets it build layout
    // params suited to that parent, and attaching is then done explicitly below.
    View root = inflater.inflate(R.layout.live_operate_pop_layout, parent, false);
    // With attachToParent true, parent must not be null or addView throws NullPointerException.
    // The view is added before bind runs, so if bind then throws, the root is left attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LiveOperatePopLayoutBinding bind(@NonNull View rootView) {
    // Always names the field whose lookup is in progress. The labelled block may share this name
    // because Java keeps labels apart from variables.
    String missingId;
    missingId: {
      // Lookups run in field order and the first absent ID breaks out, so only that one is
      // reported even if several are missing. With iv_edite present and iv_file absent, the
      // message ends in ivFile. A view found under an ID but of another class fails the assignment
      // with ClassCastException instead.
      missingId = "ivEdite";
      ImageView ivEdite = rootView.findViewById(R.id.iv_edite);
      if (ivEdite == null) {
        break missingId;
      }

      missingId = "ivFile";
      ImageView ivFile = rootView.findViewById(R.id.iv_file);
      if (ivFile == null) {
        break missingId;
      }

      missingId = "ivHistory";
      ImageView ivHistory = rootView.findViewById(R.id.iv_history);
      if (ivHistory == null) {
        break missingId;
      }

      missingId = "ivStoreStatus";
      ImageView ivStoreStatus = rootView.findViewById(R.id.iv_store_status);
      if (ivStoreStatus == null) {
        break missingId;
      }

      missingId = "ivTopRectangle";
      ImageView ivTopRectangle = rootView.findViewById(R.id.iv_top_rectangle);
      if (ivTopRectangle == null) {
        break missingId;
      }

      missingId = "rlExport";
      RelativeLayout rlExport = rootView.findViewById(R.id.rl_export);
      if (rlExport == null) {
        break missingId;
      }

      missingId = "rlExportEdite";
      RelativeLayout rlExportEdite = rootView.findViewById(R.id.rl_export_edite);
      if (rlExportEdite == null) {
        break missingId;
      }

      missingId = "rlExportHistroy";
      RelativeLayout rlExportHistroy = rootView.findViewById(R.id.rl_export_histroy);
      if (rlExportHistroy == null) {
        break missingId;
      }

      missingId = "rlStoreStatus";
      RelativeLayout rlStoreStatus = rootView.findViewById(R.id.rl_store_status);
      if (rlStoreStatus == null) {
        break missingId;
      }

      missingId = "rlTopRectangle";
      RelativeLayout rlTopRectangle = rootView.findViewById(R.id.rl_top_rectangle);
      if (rlTopRectangle == null) {
        break missingId;
      }

      missingId = "tvExportEdite";
      TextView tvExportEdite = rootView.findViewById(R.id.tv_export_edite);
      if (tvExportEdite == null) {
        break missingId;
      }

      missingId = "tvExportFile";
      TextView tvExportFile = rootView.findViewById(R.id.tv_export_file);
      if (tvExportFile == null) {
        break missingId;
      }

      missingId = "tvExportHistory";
      TextView tvExportHistory = rootView.findViewById(R.id.tv_export_history);
      if (tvExportHistory == null) {
        break missingId;
      }

      missingId = "tvIvStoreStatus";
      TextView tvIvStoreStatus = rootView.findViewById(R.id.tv_iv_store_status);
      if (tvIvStoreStatus == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeeded. The cast then throws ClassCastException
      // if rootView is not a RelativeLayout.
      return new LiveOperatePopLayoutBinding((RelativeLayout) rootView, ivEdite, ivFile, ivHistory,
          ivStoreStatus, ivTopRectangle, rlExport, rlExportEdite, rlExportHistroy, rlStoreStatus,
          rlTopRectangle, tvExportEdite, tvExportFile, tvExportHistory, tvIvStoreStatus);
    }
    // Reached only by a break, so missingId is set. It holds the field name, not the resource
    // name, e.g. rlExportHistroy for R.id.rl_export_histroy.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
