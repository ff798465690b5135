/*
 * Binds the device-message layout, with a LinearLayout root, to eleven required children: four
 * RelativeLayouts and seven TextViews. Callers use inflate to build the tree from the layout
 * resource, or bind to wrap a tree they already have. bind looks up each child in declaration
 * order and stops at the first one missing, throwing a NullPointerException with that field's
 * name. Only when all eleven are found does it call the private constructor. The public fields are
 * final, so the binding keeps pointing at the views found in that one pass.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityDeviceMessageBinding implements ViewBinding {

    /**
     * Kept private and returned by getRoot; it is the same object passed to bind, cast to
     * LinearLayout.
     */
    @NonNull private final LinearLayout rootView;

    /**
     * The id matches this field name exactly, with no underscores, so the lookup uses
     * R.id.connectnumslayout.
     */
    @NonNull public final RelativeLayout connectnumslayout;

    @NonNull public final RelativeLayout mineDeviceNameRl;

    @NonNull public final TextView mineDeviceNameTv;

    @NonNull public final TextView mineDnsTv;

    @NonNull public final TextView mineGatewayTv;

    @NonNull public final TextView mineIpAddressTv;

    @NonNull public final TextView mineNetworkStateTv;

    @NonNull public final TextView mineSubnetMaskTv;

    @NonNull public final TextView mineUserConnectionsTv;

    @NonNull public final RelativeLayout mineVersionMsg;

    @NonNull public final RelativeLayout netstatelayout;

    /**
     * Seven parameters share the TextView type, so swapping two of them still compiles but points
     * the fields at the wrong views. bind passes them in declaration order.
     */
    private ActivityDeviceMessageBinding(
        @NonNull LinearLayout rootView,
        @NonNull RelativeLayout connectnumslayout,
        @NonNull RelativeLayout mineDeviceNameRl,
        @NonNull TextView mineDeviceNameTv,
        @NonNull TextView mineDnsTv,
        @NonNull TextView mineGatewayTv,
        @NonNull TextView mineIpAddressTv,
        @NonNull TextView mineNetworkStateTv,
        @NonNull TextView mineSubnetMaskTv,
        @NonNull TextView mineUserConnectionsTv,
        @NonNull RelativeLayout mineVersionMsg,
        @NonNull RelativeLayout netstatelayout) {
        this.rootView = rootView;
        this.connectnumslayout = connectnumslayout;
        this.mineDeviceNameRl = mineDeviceNameRl;
        this.mineDeviceNameTv = mineDeviceNameTv;
        this.mineDnsTv = mineDnsTv;
        this.mineGatewayTv = mineGatewayTv;
        this.mineIpAddressTv = mineIpAddressTv;
        this.mineNetworkStateTv = mineNetworkStateTv;
        this.mineSubnetMaskTv = mineSubnetMaskTv;
        this.mineUserConnectionsTv = mineUserConnectionsTv;
        this.mineVersionMsg = mineVersionMsg;
        this.netstatelayout = netstatelayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDeviceMessageBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout_ attributes produce no parent-based layout
        // parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDeviceMessageBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is always false at this call; attaching is done by addView below, so
        // attachToParent true with a null parent throws a NullPointerException there.
        View root = inflater.inflate(R.layout.activity_device_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDeviceMessageBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // The name is assigned before each lookup and the loop of checks stops at the first null.
        // For example, if mine_dns_tv and netstatelayout are both absent, only mineDnsTv is
        // reported.
        missingId: {
            missingId = "connectnumslayout";
            // findViewById searches rootView and all its descendants; a view with this id but of
            // another class fails the cast with ClassCastException.
            RelativeLayout connectnumslayout = (RelativeLayout) rootView.findViewById(R.id.connectnumslayout);
            if (connectnumslayout == null) {
                break missingId;
            }

            missingId = "mineDeviceNameRl";
            // From here on the field names are camelCase forms of snake_case ids, such as
            // mineDeviceNameRl for R.id.mine_device_name_rl. The error message uses the camelCase
            // field name.
            RelativeLayout mineDeviceNameRl = (RelativeLayout) rootView.findViewById(R.id.mine_device_name_rl);
            if (mineDeviceNameRl == null) {
                break missingId;
            }

            missingId = "mineDeviceNameTv";
            TextView mineDeviceNameTv = (TextView) rootView.findViewById(R.id.mine_device_name_tv);
            if (mineDeviceNameTv == null) {
                break missingId;
            }

            missingId = "mineDnsTv";
            TextView mineDnsTv = (TextView) rootView.findViewById(R.id.mine_dns_tv);
            if (mineDnsTv == null) {
                break missingId;
            }

            missingId = "mineGatewayTv";
            TextView mineGatewayTv = (TextView) rootView.findViewById(R.id.mine_gateway_tv);
            if (mineGatewayTv == null) {
                break missingId;
            }

            missingId = "mineIpAddressTv";
            TextView mineIpAddressTv = (TextView) rootView.findViewById(R.id.mine_ip_address_tv);
            if (mineIpAddressTv == null) {
                break missingId;
            }

            missingId = "mineNetworkStateTv";
            TextView mineNetworkStateTv = (TextView) rootView.findViewById(R.id.mine_network_state_tv);
            if (mineNetworkStateTv == null) {
                break missingId;
            }

            missingId = "mineSubnetMaskTv";
            TextView mineSubnetMaskTv = (TextView) rootView.findViewById(R.id.mine_subnet_mask_tv);
            if (mineSubnetMaskTv == null) {
                break missingId;
            }

            missingId = "mineUserConnectionsTv";
            TextView mineUserConnectionsTv = (TextView) rootView.findViewById(R.id.mine_user_connections_tv);
            if (mineUserConnectionsTv == null) {
                break missingId;
            }

            missingId = "mineVersionMsg";
            RelativeLayout mineVersionMsg = (RelativeLayout) rootView.findViewById(R.id.mine_version_msg);
            if (mineVersionMsg == null) {
                break missingId;
            }

            missingId = "netstatelayout";
            // The last of the eleven lookups; reaching the return means every child exists with
            // the expected class.
            RelativeLayout netstatelayout = (RelativeLayout) rootView.findViewById(R.id.netstatelayout);
            if (netstatelayout == null) {
                break missingId;
            }

            // The arguments follow the constructor's parameter order, which matters because
            // several share a type. The root cast to LinearLayout throws ClassCastException for
            // any other root class.
            return new ActivityDeviceMessageBinding((LinearLayout) rootView, connectnumslayout,
                mineDeviceNameRl, mineDeviceNameTv, mineDnsTv, mineGatewayTv, mineIpAddressTv,
                mineNetworkStateTv, mineSubnetMaskTv, mineUserConnectionsTv, mineVersionMsg,
                netstatelayout);
        }
        // Reached only through a break, so missingId always names the child that was not found,
        // for example "Missing required view with ID: mineGatewayTv".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
