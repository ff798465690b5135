/*
 * Binds the activity_manage_check_up_device layout: a LinearLayout root holding a title bar, a
 * TextView, a RecyclerView, an inner LinearLayout and a plain View. inflate builds the tree and
 * passes its root to bind, which resolves each id in a fixed order and throws on the first one not
 * found. The title bar is not kept as a raw view. bind wraps it in its own
 * LiveTitleBarUnderlineBinding, so callers reach its children through iTitleBar.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityManageCheckUpDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Nested binding built by LiveTitleBarUnderlineBinding.bind on the view found under i_title_bar.
   * Its root view is available through iTitleBar.getRoot().
   */
  @NonNull
  public final LiveTitleBarUnderlineBinding iTitleBar;

  @NonNull
  public final TextView manageCheckUpDeviceAdd;

  @NonNull
  public final RecyclerView manageCheckUpDeviceRec;

  /**
   * findViewById also matches the view it is called on. If the root itself carries this id, this
   * field and rootView hold the same object.
   */
  @NonNull
  public final LinearLayout manageCheckUpDeviceRoot;

  @NonNull
  public final View vLine1;

  private ActivityManageCheckUpDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull LiveTitleBarUnderlineBinding iTitleBar, @NonNull TextView manageCheckUpDeviceAdd,
      @NonNull RecyclerView manageCheckUpDeviceRec, @NonNull LinearLayout manageCheckUpDeviceRoot,
      @NonNull View vLine1) {
    this.rootView = rootView;
    this.iTitleBar = iTitleBar;
    this.manageCheckUpDeviceAdd = manageCheckUpDeviceAdd;
    this.manageCheckUpDeviceRec = manageCheckUpDeviceRec;
    this.manageCheckUpDeviceRoot = manageCheckUpDeviceRoot;
    this.vLine1 = vLine1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageCheckUpDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageCheckUpDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with false, so attaching is left to the explicit addView. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_manage_check_up_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageCheckUpDeviceBinding bind(@NonNull View rootView) {
    // Breaks out with the field name of the first missing view.
    int id;
    String missingName;
    missingId: {
      id = R.id.i_title_bar;
      missingName = "iTitleBar";
      View iTitleBar = rootView.findViewById(id);
      if (iTitleBar == null) {
        break missingId;
      }
      // The nested bind runs before the remaining four lookups. Anything it throws therefore
      // surfaces before a later missing view could be reported.
      LiveTitleBarUnderlineBinding binding_iTitleBar = LiveTitleBarUnderlineBinding.bind(iTitleBar);

      id = R.id.manage_check_up_device_add;
      missingName = "manageCheckUpDeviceAdd";
      TextView manageCheckUpDeviceAdd = rootView.findViewById(id);
      if (manageCheckUpDeviceAdd == null) {
        break missingId;
      }

      id = R.id.manage_check_up_device_rec;
      missingName = "manageCheckUpDeviceRec";
      RecyclerView manageCheckUpDeviceRec = rootView.findViewById(id);
      if (manageCheckUpDeviceRec == null) {
        break missingId;
      }

      id = R.id.manage_check_up_device_root;
      missingName = "manageCheckUpDeviceRoot";
      LinearLayout manageCheckUpDeviceRoot = rootView.findViewById(id);
      if (manageCheckUpDeviceRoot == null) {
        break missingId;
      }

      id = R.id.v_line1;
      missingName = "vLine1";
      View vLine1 = rootView.findViewById(id);
      if (vLine1 == null) {
        break missingId;
      }

      // Casts the root to LinearLayout. A different root type throws ClassCastException, but only
      // after all five lookups have succeeded.
      return new ActivityManageCheckUpDeviceBinding((LinearLayout) rootView, binding_iTitleBar,
          manageCheckUpDeviceAdd, manageCheckUpDeviceRec, manageCheckUpDeviceRoot, vLine1);
    }
    // Only missingName reaches the message. For example, a missing v_line1 yields "Missing
    // required view with ID: vLine1".
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }
}
