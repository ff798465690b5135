/*
 * View binding for the patrol record screen. A caller either inflates the layout through inflate,
 * which then calls bind, or hands an already inflated root to bind. bind finds every required view
 * by id and wraps each included counter in its own ItemPatrolCountBinding. It then passes them all
 * to the private constructor, so a binding exists only when every view was found.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jh.publicintelligentsupersion.views.PbStateView;
import com.pelmedor.commonlib.livecom.R;

/**
 * Binding for the patrol record list: search bar, nine counters (included layouts), the store list and the filter panel.
 */
public final class ActivityPatrolRecordListBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the given view to ConstraintLayout, so a root of another type
   * fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and set once by the constructor; after bind returns, none of them
   * is null.
   */
  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final EditText editStoreName;

  @NonNull
  public final FrameLayout frameBg;

  /**
   * frameBg and frameFragmentP are plain containers; this class puts nothing in them.
   */
  @NonNull
  public final FrameLayout frameFragmentP;

  /**
   * Each counter field is a separate ItemPatrolCountBinding, created by bind from the view found
   * under its own id.
   */
  @NonNull
  public final ItemPatrolCountBinding icEquipmentStoreCount;

  @NonNull
  public final ItemPatrolCountBinding icEquipmentInspectStoreCount;

  @NonNull
  public final ItemPatrolCountBinding icEquipmentInspectTimes;

  @NonNull
  public final ItemPatrolCountBinding icLicenseImgStoreCount;

  @NonNull
  public final ItemPatrolCountBinding icLicenseInspectStoreCount;

  @NonNull
  public final ItemPatrolCountBinding icLicenseInspectTimes;

  @NonNull
  public final ItemPatrolCountBinding icInspectTimes;

  @NonNull
  public final ItemPatrolCountBinding icQualifiedTimes;

  @NonNull
  public final ItemPatrolCountBinding icUnqualifiedTimes;

  /**
   * This class sets no listeners; whoever holds the binding attaches click handling to these
   * icons.
   */
  @NonNull
  public final ImageView ivPatrolExport;

  @NonNull
  public final ImageView ivPatrolFilter;

  @NonNull
  public final PbStateView pbState;

  /**
   * The store list; the binding sets neither its layout manager nor its adapter.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView themeClearEdit;

  /**
   * Private, so bind is the only way in and every argument has already passed its null check.
   */
  private ActivityPatrolRecordListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView btnBack, @NonNull EditText editStoreName, @NonNull FrameLayout frameBg, @NonNull FrameLayout frameFragmentP, @NonNull ItemPatrolCountBinding icEquipmentStoreCount, @NonNull ItemPatrolCountBinding icEquipmentInspectStoreCount, @NonNull ItemPatrolCountBinding icEquipmentInspectTimes, @NonNull ItemPatrolCountBinding icLicenseImgStoreCount, @NonNull ItemPatrolCountBinding icLicenseInspectStoreCount, @NonNull ItemPatrolCountBinding icLicenseInspectTimes, @NonNull ItemPatrolCountBinding icInspectTimes, @NonNull ItemPatrolCountBinding icQualifiedTimes, @NonNull ItemPatrolCountBinding icUnqualifiedTimes, @NonNull ImageView ivPatrolExport, @NonNull ImageView ivPatrolFilter, @NonNull PbStateView pbState, @NonNull RecyclerView recyclerView, @NonNull ImageView themeClearEdit) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.editStoreName = editStoreName;
    this.frameBg = frameBg;
    this.frameFragmentP = frameFragmentP;
    this.icEquipmentStoreCount = icEquipmentStoreCount;
    this.icEquipmentInspectStoreCount = icEquipmentInspectStoreCount;
    this.icEquipmentInspectTimes = icEquipmentInspectTimes;
    this.icLicenseImgStoreCount = icLicenseImgStoreCount;
    this.icLicenseInspectStoreCount = icLicenseInspectStoreCount;
    this.icLicenseInspectTimes = icLicenseInspectTimes;
    this.icInspectTimes = icInspectTimes;
    this.icQualifiedTimes = icQualifiedTimes;
    this.icUnqualifiedTimes = icUnqualifiedTimes;
    this.ivPatrolExport = ivPatrolExport;
    this.ivPatrolFilter = ivPatrolFilter;
    this.pbState = pbState;
    this.recyclerView = recyclerView;
    this.themeClearEdit = themeClearEdit;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root's layout_ attributes are not resolved against one, and the caller
   * must attach the root itself, for example with setContentView(getRoot()).
   */
  @NonNull
  public static ActivityPatrolRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPatrolRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false: the parent only supplies layout params, and inflate
    // returns the layout's own root instead of the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_patrol_record_list, parent, false);
    // attachToParent true needs a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind also checks the freshly inflated tree, so a layout that lacks a view fails here too.
    return bind(root);
  }

  @NonNull
  public static ActivityPatrolRecordListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its field name.
    String missingId;
    // A labelled block: any break jumps straight to the throw after it, skipping the remaining
    // lookups.
    missingId: {
      // missingId is set before each lookup, so at a break it names the view just tried.
      missingId = "btnBack";
      // findViewById searches the whole tree under rootView; a view with this id but of another
      // type fails the cast with ClassCastException, not this null check.
      ImageView btnBack = (ImageView) rootView.findViewById(R.id.btn_back);
      if (btnBack == null) {
        break missingId;
      }

      missingId = "editStoreName";
      EditText editStoreName = (EditText) rootView.findViewById(R.id.edit_store_name);
      if (editStoreName == null) {
        break missingId;
      }

      missingId = "frameBg";
      FrameLayout frameBg = (FrameLayout) rootView.findViewById(R.id.frame_bg);
      if (frameBg == null) {
        break missingId;
      }

      missingId = "frameFragmentP";
      FrameLayout frameFragmentP = (FrameLayout) rootView.findViewById(R.id.frame_fragment_p);
      if (frameFragmentP == null) {
        break missingId;
      }

      missingId = "icEquipmentStoreCount";
      // Included layouts are found as plain View, since the include's root carries the id, and are
      // wrapped only afterwards.
      View icEquipmentStoreCountView = rootView.findViewById(R.id.ic_equipment_store_count);
      if (icEquipmentStoreCountView == null) {
        break missingId;
      }
      // Each nested bind runs right after its lookup, before the next view is checked.
      ItemPatrolCountBinding icEquipmentStoreCount = ItemPatrolCountBinding.bind(icEquipmentStoreCountView);

      missingId = "icEquipmentInspectStoreCount";
      View icEquipmentInspectStoreCountView = rootView.findViewById(R.id.ic_equipment_inspect_store_count);
      if (icEquipmentInspectStoreCountView == null) {
        break missingId;
      }
      ItemPatrolCountBinding icEquipmentInspectStoreCount = ItemPatrolCountBinding.bind(icEquipmentInspectStoreCountView);

      missingId = "icEquipmentInspectTimes";
      View icEquipmentInspectTimesView = rootView.findViewById(R.id.ic_equipment_inspect_times);
      if (icEquipmentInspectTimesView == null) {
        break missingId;
      }
      ItemPatrolCountBinding icEquipmentInspectTimes = ItemPatrolCountBinding.bind(icEquipmentInspectTimesView);

      missingId = "icLicenseImgStoreCount";
      View icLicenseImgStoreCountView = rootView.findViewById(R.id.ic_license_img_store_count);
      if (icLicenseImgStoreCountView == null) {
        break missingId;
      }
      ItemPatrolCountBinding icLicenseImgStoreCount = ItemPatrolCountBinding.bind(icLicenseImgStoreCountView);

      missingId = "icLicenseInspectStoreCount";
      View icLicenseInspectStoreCountView = rootView.findViewById(R.id.ic_license_inspect_store_count);
      if (icLicenseInspectStoreCountView == null) {
        break missingId;
      }
      ItemPatrolCountBinding icLicenseInspectStoreCount = ItemPatrolCountBinding.bind(icLicenseInspectStoreCountView);

      missingId = "icLicenseInspectTimes";
      View icLicenseInspectTimesView = rootView.findViewById(R.id.ic_license_inspect_times);
      if (icLicenseInspectTimesView == null) {
        break missingId;
      }
      ItemPatrolCountBinding icLicenseInspectTimes = ItemPatrolCountBinding.bind(icLicenseInspectTimesView);

      missingId = "icInspectTimes";
      View icInspectTimesView = rootView.findViewById(R.id.ic_inspect_times);
      if (icInspectTimesView == null) {
        break missingId;
      }
      ItemPatrolCountBinding icInspectTimes = ItemPatrolCountBinding.bind(icInspectTimesView);

      missingId = "icQualifiedTimes";
      View icQualifiedTimesView = rootView.findViewById(R.id.ic_qualified_times);
      if (icQualifiedTimesView == null) {
        break missingId;
      }
      ItemPatrolCountBinding icQualifiedTimes = ItemPatrolCountBinding.bind(icQualifiedTimesView);

      missingId = "icUnqualifiedTimes";
      View icUnqualifiedTimesView = rootView.findViewById(R.id.ic_unqualified_times);
      if (icUnqualifiedTimesView == null) {
        break missingId;
      }
      ItemPatrolCountBinding icUnqualifiedTimes = ItemPatrolCountBinding.bind(icUnqualifiedTimesView);

      // Traced case: a layout lacking iv_patrol_export sets missingId to "ivPatrolExport", finds
      // null, breaks, and throws "Missing required view with ID: ivPatrolExport"; pbState and the
      // later views are never looked up.
      missingId = "ivPatrolExport";
      ImageView ivPatrolExport = (ImageView) rootView.findViewById(R.id.iv_patrol_export);
      if (ivPatrolExport == null) {
        break missingId;
      }

      missingId = "ivPatrolFilter";
      ImageView ivPatrolFilter = (ImageView) rootView.findViewById(R.id.iv_patrol_filter);
      if (ivPatrolFilter == null) {
        break missingId;
      }

      missingId = "pbState";
      // PbStateView is cast like the platform views; a view of a different class under pb_state
      // would fail the cast.
      PbStateView pbState = (PbStateView) rootView.findViewById(R.id.pb_state);
      if (pbState == null) {
        break missingId;
      }

      missingId = "recyclerView";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recycler_view);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "themeClearEdit";
      ImageView themeClearEdit = (ImageView) rootView.findViewById(R.id.theme_clear_edit);
      if (themeClearEdit == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; rootView itself is stored as the root.
      return new ActivityPatrolRecordListBinding((ConstraintLayout) rootView, btnBack, editStoreName, frameBg, frameFragmentP, icEquipmentStoreCount, icEquipmentInspectStoreCount, icEquipmentInspectTimes, icLicenseImgStoreCount, icLicenseInspectStoreCount, icLicenseInspectTimes, icInspectTimes, icQualifiedTimes, icUnqualifiedTimes, ivPatrolExport, ivPatrolFilter, pbState, recyclerView, themeClearEdit);
    }
    // Reached only through a break. The message names the field, not the resource id, so
    // "recyclerView" means R.id.recycler_view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
