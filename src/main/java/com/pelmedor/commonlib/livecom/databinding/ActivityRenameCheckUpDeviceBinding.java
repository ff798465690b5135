/*
 * Holds the views of the activity_rename_check_up_device layout under a RelativeLayout root: an
 * EditText, an included title bar as a LiveTitleBarBinding, two LinearLayouts, a TextView and two
 * plain Views. inflate creates the tree and hands it to bind. bind checks the seven ids one after
 * another and builds the object only when every one is present, so its final fields are never
 * null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityRenameCheckUpDeviceBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final EditText etDeviceSn;

    /**
     * A nested binding over the included view; its own children are reached through this object.
     */
    public final LiveTitleBarBinding iTitleBar;

    public final LinearLayout llBindDevice;

    public final LinearLayout llConfimCancel;

    public final TextView tvConfirm;

    /**
     * Typed as View, so bind takes whatever widget carries v_line1 without a cast; the same holds
     * for vLine2.
     */
    public final View vLine1;

    public final View vLine2;

    /**
     * Private, so instances come only from bind after all seven lookups succeed.
     */
    private ActivityRenameCheckUpDeviceBinding(RelativeLayout rootView,
            EditText etDeviceSn, LiveTitleBarBinding iTitleBar,
            LinearLayout llBindDevice, LinearLayout llConfimCancel,
            TextView tvConfirm, View vLine1, View vLine2) {
        this.rootView = rootView;
        this.etDeviceSn = etDeviceSn;
        this.iTitleBar = iTitleBar;
        this.llBindDevice = llBindDevice;
        this.llConfimCancel = llConfimCancel;
        this.tvConfirm = tvConfirm;
        this.vLine1 = vLine1;
        this.vLine2 = vLine2;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static ActivityRenameCheckUpDeviceBinding inflate(
            LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRenameCheckUpDeviceBinding inflate(
            LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attachment is done by hand after inflation so the returned root is the layout's view;
        // attachToParent true with a null parent throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_rename_check_up_device, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityRenameCheckUpDeviceBinding bind(View rootView) {
        String missingId;
        // Each failed check breaks out of this labeled block with missingId holding the field name
        // set just before. If et_device_sn and i_title_bar exist but ll_bind_device does not, the
        // message ends in llBindDevice.
        missingId: {
            missingId = "etDeviceSn";
            // A widget under this id that is not an EditText fails with ClassCastException rather
            // than the missing-view message.
            EditText etDeviceSn = (EditText) rootView.findViewById(R.id.et_device_sn);
            if (etDeviceSn == null) {
                break missingId;
            }

            missingId = "iTitleBar";
            View iTitleBar = rootView.findViewById(R.id.i_title_bar);
            if (iTitleBar == null) {
                break missingId;
            }
            // The included view is wrapped before ll_bind_device is searched, so anything
            // LiveTitleBarBinding.bind throws precedes the later checks.
            LiveTitleBarBinding binding_iTitleBar = LiveTitleBarBinding.bind(iTitleBar);

            missingId = "llBindDevice";
            LinearLayout llBindDevice = (LinearLayout) rootView.findViewById(R.id.ll_bind_device);
            if (llBindDevice == null) {
                break missingId;
            }

            missingId = "llConfimCancel";
            LinearLayout llConfimCancel = (LinearLayout) rootView.findViewById(R.id.ll_confim_cancel);
            if (llConfimCancel == null) {
                break missingId;
            }

            missingId = "tvConfirm";
            TextView tvConfirm = (TextView) rootView.findViewById(R.id.tv_confirm);
            if (tvConfirm == null) {
                break missingId;
            }

            missingId = "vLine1";
            View vLine1 = rootView.findViewById(R.id.v_line1);
            if (vLine1 == null) {
                break missingId;
            }

            missingId = "vLine2";
            View vLine2 = rootView.findViewById(R.id.v_line2);
            if (vLine2 == null) {
                break missingId;
            }

            return new ActivityRenameCheckUpDeviceBinding((RelativeLayout) rootView, etDeviceSn,
                    binding_iTitleBar, llBindDevice, llConfimCancel, tvConfirm, vLine1, vLine2);
        }
        // Only a break reaches this throw, since the block ends in a return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
