/*
 * Inflates activity_ezive_device_list and keeps typed references to nine children of its
 * RelativeLayout root: an included title bar wrapped as LiveTitleBarBinding, two LinearLayouts, a
 * ListView, a PullToRefreshViewH, a StoreStateView and three TextViews. Both inflate overloads end
 * in bind. bind looks up each child by ID in a fixed order and builds the instance only if every
 * lookup succeeds; otherwise it throws a NullPointerException naming the first absent one. Callers
 * then use getRoot as the content view and read the public final fields.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the layout file R.layout.activity_ezive_device_list.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityEziveDeviceListBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot with the RelativeLayout type, so callers need no cast.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Holds a nested binding rather than the raw View, so the title bar's own children are reached
     * through this object.
     */
    @NonNull
    public final LiveTitleBarBinding iTitleBar;

    @NonNull
    public final LinearLayout llEziveDeviceList;

    @NonNull
    public final LinearLayout llTableHead;

    @NonNull
    public final ListView lvDevice;

    @NonNull
    public final PullToRefreshViewH ptrvDevice;

    @NonNull
    public final StoreStateView svState;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvSn;

    @NonNull
    public final TextView tvStatus;

    /**
     * Only bind calls this, once every lookup has returned a non-null view.
     */
    private ActivityEziveDeviceListBinding(@NonNull RelativeLayout rootView,
            @NonNull LiveTitleBarBinding iTitleBar, @NonNull LinearLayout llEziveDeviceList,
            @NonNull LinearLayout llTableHead, @NonNull ListView lvDevice,
            @NonNull PullToRefreshViewH ptrvDevice, @NonNull StoreStateView svState,
            @NonNull TextView tvNum, @NonNull TextView tvSn, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.iTitleBar = iTitleBar;
        this.llEziveDeviceList = llEziveDeviceList;
        this.llTableHead = llTableHead;
        this.lvDevice = lvDevice;
        this.ptrvDevice = ptrvDevice;
        this.svState = svState;
        this.tvNum = tvNum;
        this.tvSn = tvSn;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEziveDeviceListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root gets no container layout params and is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEziveDeviceListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; attaching is a separate step, so the
        // returned root is always the inflated layout itself.
        View root = inflater.inflate(R.layout.activity_ezive_device_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEziveDeviceListBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so breaking out of this labeled block carries the
        // name of the failing view. If lv_device were absent, the message would end with
        // "lvDevice" and the later IDs would never be checked.
        missingId: {
            missingId = "iTitleBar";
            // The include is found as a plain View and checked for null before being wrapped. An
            // absent i_title_bar therefore reports "iTitleBar", while a failure inside
            // LiveTitleBarBinding.bind comes from that call instead.
            View iTitleBar = rootView.findViewById(R.id.i_title_bar);
            if (iTitleBar == null) {
                break missingId;
            }
            LiveTitleBarBinding binding_iTitleBar = LiveTitleBarBinding.bind(iTitleBar);

            missingId = "llEziveDeviceList";
            LinearLayout llEziveDeviceList = rootView.findViewById(R.id.ll_ezive_device_list);
            if (llEziveDeviceList == null) {
                break missingId;
            }

            missingId = "llTableHead";
            LinearLayout llTableHead = rootView.findViewById(R.id.ll_table_head);
            if (llTableHead == null) {
                break missingId;
            }

            missingId = "lvDevice";
            ListView lvDevice = rootView.findViewById(R.id.lv_device);
            if (lvDevice == null) {
                break missingId;
            }

            missingId = "ptrvDevice";
            PullToRefreshViewH ptrvDevice = rootView.findViewById(R.id.ptrv_device);
            if (ptrvDevice == null) {
                break missingId;
            }

            missingId = "svState";
            StoreStateView svState = rootView.findViewById(R.id.sv_state);
            if (svState == null) {
                break missingId;
            }

            missingId = "tvNum";
            TextView tvNum = rootView.findViewById(R.id.tv_num);
            if (tvNum == null) {
                break missingId;
            }

            missingId = "tvSn";
            TextView tvSn = rootView.findViewById(R.id.tv_sn);
            if (tvSn == null) {
                break missingId;
            }

            missingId = "tvStatus";
            TextView tvStatus = rootView.findViewById(R.id.tv_status);
            if (tvStatus == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; otherwise
            // ClassCastException is thrown after all the lookups have passed.
            return new ActivityEziveDeviceListBinding((RelativeLayout) rootView,
                    binding_iTitleBar, llEziveDeviceList, llTableHead, lvDevice, ptrvDevice,
                    svState, tvNum, tvSn, tvStatus);
        }
        // This line is reached only through a break, so missingId always names the lookup that
        // failed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
