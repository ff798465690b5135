/*
 * Binds the channel-list layout, whose root is a LinearLayout, to typed references for an included
 * title bar, a table header, a device list and three text views. inflate builds the tree from
 * R.layout.activity_channel_list and passes it to bind. bind resolves each child by id, wraps the
 * title bar in its own LiveTitleBarBinding, and only then builds the holder, whose fields are
 * final and non-null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityChannelListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds a nested binding rather than a plain view, built in bind from the view with id
   * i_title_bar.
   */
  @NonNull
  public final LiveTitleBarBinding iTitleBar;

  @NonNull
  public final LinearLayout llTableHead;

  @NonNull
  public final ListView lvDevice;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvSn;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private; instances come only from bind, after every lookup has succeeded.
   */
  private ActivityChannelListBinding(@NonNull LinearLayout rootView,
      @NonNull LiveTitleBarBinding iTitleBar, @NonNull LinearLayout llTableHead,
      @NonNull ListView lvDevice, @NonNull TextView tvNum, @NonNull TextView tvSn,
      @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.iTitleBar = iTitleBar;
    this.llTableHead = llTableHead;
    this.lvDevice = lvDevice;
    this.tvNum = tvNum;
    this.tvSn = tvSn;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChannelListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToParent false lets the inflater give the root the
    // parent's LayoutParams type; addView below attaches it only when asked, so a null parent
    // works only with attachToParent false.
    View root = inflater.inflate(R.layout.activity_channel_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChannelListBinding bind(@NonNull View rootView) {
    // Each lookup records the field name that is reported if the view is missing.
    int id;
    String missingId;
    missingId: {
      id = R.id.i_title_bar;
      missingId = "iTitleBar";
      // The included title bar is found as a plain View because only its id is needed here; its
      // inner views are resolved by LiveTitleBarBinding.bind on the next line, before the
      // table-head lookup runs.
      View iTitleBar = rootView.findViewById(id);
      if (iTitleBar == null) {
        break missingId;
      }
      LiveTitleBarBinding binding_iTitleBar = LiveTitleBarBinding.bind(iTitleBar);

      id = R.id.ll_table_head;
      missingId = "llTableHead";
      LinearLayout llTableHead = rootView.findViewById(id);
      if (llTableHead == null) {
        break missingId;
      }

      id = R.id.lv_device;
      missingId = "lvDevice";
      ListView lvDevice = rootView.findViewById(id);
      if (lvDevice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      missingId = "tvNum";
      TextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_sn;
      missingId = "tvSn";
      TextView tvSn = rootView.findViewById(id);
      if (tvSn == null) {
        break missingId;
      }

      id = R.id.tv_status;
      missingId = "tvStatus";
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded; a root that is not a LinearLayout makes this
      // cast throw ClassCastException.
      return new ActivityChannelListBinding((LinearLayout) rootView, binding_iTitleBar, llTableHead,
          lvDevice, tvNum, tvSn, tvStatus);
    }
    // For example, a layout without tv_sn gives Missing required view with ID: tvSn, but if
    // lv_device were also missing, lvDevice would be named instead because it is looked up
    // earlier.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
