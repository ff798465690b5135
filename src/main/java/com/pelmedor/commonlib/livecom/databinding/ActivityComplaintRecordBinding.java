/*
 * Binds the complaint-record layout. It exposes a nested title-bar binding, a ListView, a
 * pull-to-refresh view and a state view, all under a RelativeLayout root. inflate creates the tree
 * and passes it to bind, which resolves the children in order. bind fails with a
 * NullPointerException naming the first child absent; otherwise it calls the private constructor.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

public final class ActivityComplaintRecordBinding implements ViewBinding {

    @NonNull private final RelativeLayout rootView;

    /**
     * Holds the included title bar's binding object, not its view.
     */
    @NonNull public final LiveCommentTitleBarBinding iTitleBar;

    @NonNull public final ListView lvComplaintRecord;

    @NonNull public final PullToRefreshViewH ptrvComplaintRecordList;

    @NonNull public final StoreStateView svState;

    /**
     * Private, so its non-null arguments always come from a bind in which every lookup succeeded.
     */
    private ActivityComplaintRecordBinding(
        @NonNull RelativeLayout rootView,
        @NonNull LiveCommentTitleBarBinding iTitleBar,
        @NonNull ListView lvComplaintRecord,
        @NonNull PullToRefreshViewH ptrvComplaintRecordList,
        @NonNull StoreStateView svState) {
        this.rootView = rootView;
        this.iTitleBar = iTitleBar;
        this.lvComplaintRecord = lvComplaintRecord;
        this.ptrvComplaintRecordList = ptrvComplaintRecordList;
        this.svState = svState;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComplaintRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes cannot be resolved into layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintRecordBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated with attach false and the parent supplied only for layout parameters; addView
        // below attaches the view when asked, which requires a non-null parent.
        View root = inflater.inflate(R.layout.activity_complaint_record, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintRecordBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // The title bar is checked first, so if it is missing the message names iTitleBar even
        // when other children are also absent.
        missingId: {
            missingId = "iTitleBar";
            View iTitleBar = rootView.findViewById(R.id.i_title_bar);
            if (iTitleBar == null) {
                break missingId;
            }
            // The nested binding is created before the list is looked up, so an exception from it
            // propagates before lvComplaintRecord is checked.
            LiveCommentTitleBarBinding binding_iTitleBar = LiveCommentTitleBarBinding.bind(iTitleBar);

            missingId = "lvComplaintRecord";
            ListView lvComplaintRecord = (ListView) rootView.findViewById(R.id.lv_complaint_record);
            if (lvComplaintRecord == null) {
                break missingId;
            }

            missingId = "ptrvComplaintRecordList";
            PullToRefreshViewH ptrvComplaintRecordList = (PullToRefreshViewH) rootView.findViewById(R.id.ptrv_complaint_record_list);
            if (ptrvComplaintRecordList == null) {
                break missingId;
            }

            missingId = "svState";
            // A view with this id that is not a StoreStateView throws ClassCastException here
            // rather than being reported as missing.
            StoreStateView svState = (StoreStateView) rootView.findViewById(R.id.sv_state);
            if (svState == null) {
                break missingId;
            }

            // The root must be a RelativeLayout for this cast to succeed.
            return new ActivityComplaintRecordBinding((RelativeLayout) rootView, binding_iTitleBar,
                lvComplaintRecord, ptrvComplaintRecordList, svState);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
