/*
 * Gathers sixteen views of the activity_recruitmentdetail layout into final fields: six TextViews,
 * one ImageView, six RelativeLayouts, a StoreApplyIndicatorView, a StoreStateView, and an included
 * title bar held as a LiveTitleBarBinding. Either inflate overload creates the tree and passes it
 * to bind. bind looks up every id in the order the constructor lists them and wraps the included
 * title bar in its own binding. It builds the object only when all are present. The first missing
 * id ends the process with a NullPointerException naming its field, so callers never receive an
 * instance with an unset field.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.live.views.StoreApplyIndicatorView;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityRecruitmentdetailBinding implements ViewBinding {
    private final RelativeLayout rootView;

    public final TextView applyAuditState;

    public final TextView applyBlinfoState;

    public final TextView applyExinfoState;

    public final TextView applyLiveinfoState;

    public final ImageView applyLxkf;

    public final TextView applySecurityinfoState;

    public final TextView applyStoreinfoState;

    public final StoreApplyIndicatorView storeApplyIndicator;

    /**
     * A nested binding over the included view, not the view itself; reach its children through
     * this object.
     */
    public final LiveTitleBarBinding storeApplyTitle;

    public final RelativeLayout storeAuditinfoRl;

    public final RelativeLayout storeBlinfoRl;

    public final RelativeLayout storeExinfoRl;

    public final RelativeLayout storeInfoRl;

    public final RelativeLayout storeLiveinfoRl;

    public final RelativeLayout storeSecurityinfoRl;

    public final StoreStateView svState;

    /**
     * Private, so the only caller is bind, which passes sixteen views already checked non-null
     * along with the root cast to RelativeLayout.
     */
    private ActivityRecruitmentdetailBinding(RelativeLayout rootView,
            TextView applyAuditState, TextView applyBlinfoState,
            TextView applyExinfoState, TextView applyLiveinfoState,
            ImageView applyLxkf, TextView applySecurityinfoState,
            TextView applyStoreinfoState,
            StoreApplyIndicatorView storeApplyIndicator,
            LiveTitleBarBinding storeApplyTitle,
            RelativeLayout storeAuditinfoRl, RelativeLayout storeBlinfoRl,
            RelativeLayout storeExinfoRl, RelativeLayout storeInfoRl,
            RelativeLayout storeLiveinfoRl, RelativeLayout storeSecurityinfoRl,
            StoreStateView svState) {
        this.rootView = rootView;
        this.applyAuditState = applyAuditState;
        this.applyBlinfoState = applyBlinfoState;
        this.applyExinfoState = applyExinfoState;
        this.applyLiveinfoState = applyLiveinfoState;
        this.applyLxkf = applyLxkf;
        this.applySecurityinfoState = applySecurityinfoState;
        this.applyStoreinfoState = applyStoreinfoState;
        this.storeApplyIndicator = storeApplyIndicator;
        this.storeApplyTitle = storeApplyTitle;
        this.storeAuditinfoRl = storeAuditinfoRl;
        this.storeBlinfoRl = storeBlinfoRl;
        this.storeExinfoRl = storeExinfoRl;
        this.storeInfoRl = storeInfoRl;
        this.storeLiveinfoRl = storeLiveinfoRl;
        this.storeSecurityinfoRl = storeSecurityinfoRl;
        this.svState = svState;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Passes a null parent and no attachment, so the inflater does not apply the root's layout_
     * attributes and the caller owns its layout parameters.
     */
    public static ActivityRecruitmentdetailBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityRecruitmentdetailBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToParent is always false here, so the call returns the layout's root rather than
        // parent. The code then attaches by hand when requested; with attachToParent true and
        // parent null, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_recruitmentdetail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Accepts any view tree, including one inflated elsewhere, and searches rootView and its
     * descendants. Lookups run in a fixed order and the first failure wins. If the four ids before
     * apply_lxkf are found but apply_lxkf is not, the message reads Missing required view with ID:
     * applyLxkf, and none of the eleven later ids are searched.
     */
    public static ActivityRecruitmentdetailBinding bind(View rootView) {
        String missingId;
        // Each check breaks out of this labeled block to the throw below; missingId is set before
        // its lookup, so it names the field that failed.
        missingId: {
            missingId = "applyAuditState";
            TextView applyAuditState = (TextView) rootView.findViewById(R.id.apply_audit_state);
            if (applyAuditState == null) {
                break missingId;
            }

            missingId = "applyBlinfoState";
            TextView applyBlinfoState = (TextView) rootView.findViewById(R.id.apply_blinfo_state);
            if (applyBlinfoState == null) {
                break missingId;
            }

            missingId = "applyExinfoState";
            TextView applyExinfoState = (TextView) rootView.findViewById(R.id.apply_exinfo_state);
            if (applyExinfoState == null) {
                break missingId;
            }

            missingId = "applyLiveinfoState";
            TextView applyLiveinfoState = (TextView) rootView.findViewById(R.id.apply_liveinfo_state);
            if (applyLiveinfoState == null) {
                break missingId;
            }

            missingId = "applyLxkf";
            ImageView applyLxkf = (ImageView) rootView.findViewById(R.id.apply_lxkf);
            if (applyLxkf == null) {
                break missingId;
            }

            missingId = "applySecurityinfoState";
            TextView applySecurityinfoState = (TextView) rootView.findViewById(R.id.apply_securityinfo_state);
            if (applySecurityinfoState == null) {
                break missingId;
            }

            missingId = "applyStoreinfoState";
            TextView applyStoreinfoState = (TextView) rootView.findViewById(R.id.apply_storeinfo_state);
            if (applyStoreinfoState == null) {
                break missingId;
            }

            missingId = "storeApplyIndicator";
            StoreApplyIndicatorView storeApplyIndicator = (StoreApplyIndicatorView) rootView.findViewById(R.id.store_apply_indicator);
            if (storeApplyIndicator == null) {
                break missingId;
            }

            missingId = "storeApplyTitle";
            // Fetched as a plain View because it is only handed on to LiveTitleBarBinding.bind.
            View storeApplyTitle = rootView.findViewById(R.id.store_apply_title);
            if (storeApplyTitle == null) {
                break missingId;
            }
            // The wrapping happens here, mid-sequence, so anything that call throws comes before
            // store_auditinfo_rl and the later ids are checked.
            LiveTitleBarBinding binding_storeApplyTitle = LiveTitleBarBinding.bind(storeApplyTitle);

            missingId = "storeAuditinfoRl";
            RelativeLayout storeAuditinfoRl = (RelativeLayout) rootView.findViewById(R.id.store_auditinfo_rl);
            if (storeAuditinfoRl == null) {
                break missingId;
            }

            missingId = "storeBlinfoRl";
            RelativeLayout storeBlinfoRl = (RelativeLayout) rootView.findViewById(R.id.store_blinfo_rl);
            if (storeBlinfoRl == null) {
                break missingId;
            }

            missingId = "storeExinfoRl";
            RelativeLayout storeExinfoRl = (RelativeLayout) rootView.findViewById(R.id.store_exinfo_rl);
            if (storeExinfoRl == null) {
                break missingId;
            }

            missingId = "storeInfoRl";
            RelativeLayout storeInfoRl = (RelativeLayout) rootView.findViewById(R.id.store_info_rl);
            if (storeInfoRl == null) {
                break missingId;
            }

            missingId = "storeLiveinfoRl";
            RelativeLayout storeLiveinfoRl = (RelativeLayout) rootView.findViewById(R.id.store_liveinfo_rl);
            if (storeLiveinfoRl == null) {
                break missingId;
            }

            missingId = "storeSecurityinfoRl";
            RelativeLayout storeSecurityinfoRl = (RelativeLayout) rootView.findViewById(R.id.store_securityinfo_rl);
            if (storeSecurityinfoRl == null) {
                break missingId;
            }

            missingId = "svState";
            // Each cast assumes the declared widget type; a view of another type under the id
            // fails with ClassCastException instead of the missing-view message.
            StoreStateView svState = (StoreStateView) rootView.findViewById(R.id.sv_state);
            if (svState == null) {
                break missingId;
            }

            return new ActivityRecruitmentdetailBinding((RelativeLayout) rootView, applyAuditState,
                    applyBlinfoState, applyExinfoState, applyLiveinfoState, applyLxkf,
                    applySecurityinfoState, applyStoreinfoState, storeApplyIndicator,
                    binding_storeApplyTitle, storeAuditinfoRl, storeBlinfoRl, storeExinfoRl,
                    storeInfoRl, storeLiveinfoRl, storeSecurityinfoRl, svState);
        }
        // Only a break reaches this line, because the block ends in a return.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
