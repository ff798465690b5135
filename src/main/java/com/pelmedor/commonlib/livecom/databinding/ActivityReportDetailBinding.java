/*
 * Binds the activity_report_detail layout, a LinearLayout root with a title TextView, two
 * ImageViews and a RecyclerView, to typed final fields. Both inflate overloads end in bind. bind
 * looks up each child by ID in a fixed order and either builds the binding or throws for the first
 * view it cannot find. The constructor is private, so bind is the only way to get an instance.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityReportDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView patrolTitle;

    @NonNull
    public final ImageView patrolTitleCalendar;

    @NonNull
    public final ImageView patrolTitleCancel;

    @NonNull
    public final RecyclerView reportdetailRecycl;

    /**
     * Private, so each instance comes from bind, which has already checked that all four child
     * references are non-null.
     */
    private ActivityReportDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView patrolTitle,
            @NonNull ImageView patrolTitleCalendar, @NonNull ImageView patrolTitleCancel,
            @NonNull RecyclerView reportdetailRecycl) {
        this.rootView = rootView;
        this.patrolTitle = patrolTitle;
        this.patrolTitleCalendar = patrolTitleCalendar;
        this.patrolTitleCancel = patrolTitleCancel;
        this.reportdetailRecycl = reportdetailRecycl;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, layout_ attributes on the root element have no container to build layout
        // params from, and the view stays detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityReportDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so that the returned View is the layout's own root and
        // not the parent, which bind needs. A non-null parent still supplies layout params.
        // Setting attachToParent to true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_report_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityReportDetailBinding bind(@NonNull View rootView) {
        // Records the field name of the first view that is missing.
        String missingId;
        // Each step stores the field name and then does the lookup. A null result breaks out of
        // the block with missingId still naming that field, and the throw below reports it. If
        // every view is found, the method returns before the throw.
        missingId: {
            missingId = "patrolTitle";
            TextView patrolTitle = rootView.findViewById(R.id.patrol_title);
            if (patrolTitle == null) {
                break missingId;
            }

            missingId = "patrolTitleCalendar";
            ImageView patrolTitleCalendar = rootView.findViewById(R.id.patrol_title_calendar);
            if (patrolTitleCalendar == null) {
                break missingId;
            }

            missingId = "patrolTitleCancel";
            ImageView patrolTitleCancel = rootView.findViewById(R.id.patrol_title_cancel);
            if (patrolTitleCancel == null) {
                break missingId;
            }

            missingId = "reportdetailRecycl";
            RecyclerView reportdetailRecycl = rootView.findViewById(R.id.reportdetail_recycl);
            if (reportdetailRecycl == null) {
                break missingId;
            }

            // The cast needs the layout's top element to be a LinearLayout.
            return new ActivityReportDetailBinding((LinearLayout) rootView, patrolTitle,
                    patrolTitleCalendar, patrolTitleCancel, reportdetailRecycl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
