/*
 * Inflates activity_find_appeal_manager and keeps typed references to nine children of its
 * LinearLayout root: a MyNestedScrollView, a SwipeRefreshLayout, a TabLayout, a JHTitleBar, four
 * TextViews and a NoScrollViewPager. Both inflate overloads end in bind. bind looks up each ID in
 * a fixed order and constructs the instance only when every view is found; otherwise it throws a
 * NullPointerException naming the first absent one. Once built, the object gives callers getRoot
 * for the content view and the public final fields for all later access.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.material.tabs.TabLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.jh.live.governance.view.MyNestedScrollView;
import com.jh.live.governance.view.NoScrollViewPager;
import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the layout file R.layout.activity_find_appeal_manager.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityFindAppealManagerBinding implements ViewBinding {
    /**
     * Private and returned by getRoot with the LinearLayout type, so callers need no cast.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final MyNestedScrollView myScrollView;

    /**
     * Looked up by the ID swipeRefreshLayout, which is already camelCase; tabLayout and viewpager
     * are the same, so each field name matches its ID unchanged.
     */
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final JHTitleBar tbTitle;

    @NonNull
    public final TextView tvAddCount;

    @NonNull
    public final TextView tvAdddes;

    @NonNull
    public final TextView tvRejectCount;

    @NonNull
    public final TextView tvRejectdes;

    @NonNull
    public final NoScrollViewPager viewpager;

    /**
     * Only bind calls this, after each of the nine lookups has returned non-null.
     */
    private ActivityFindAppealManagerBinding(@NonNull LinearLayout rootView,
            @NonNull MyNestedScrollView myScrollView,
            @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TabLayout tabLayout,
            @NonNull JHTitleBar tbTitle, @NonNull TextView tvAddCount, @NonNull TextView tvAdddes,
            @NonNull TextView tvRejectCount, @NonNull TextView tvRejectdes,
            @NonNull NoScrollViewPager viewpager) {
        this.rootView = rootView;
        this.myScrollView = myScrollView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tabLayout = tabLayout;
        this.tbTitle = tbTitle;
        this.tvAddCount = tvAddCount;
        this.tvAdddes = tvAdddes;
        this.tvRejectCount = tvRejectCount;
        this.tvRejectdes = tvRejectdes;
        this.viewpager = viewpager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindAppealManagerBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root is returned detached and without container
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindAppealManagerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false keeps the returned view as the layout root; the
        // parent only supplies layout params, and attaching is done separately below.
        View root = inflater.inflate(R.layout.activity_find_appeal_manager, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindAppealManagerBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step records its field name before the lookup, so a break carries the name of the
        // first view not found. For instance, if tv_add_count exists but tv_adddes does not, the
        // message ends with "tvAdddes" and the remaining three lookups are skipped.
        missingId: {
            missingId = "myScrollView";
            MyNestedScrollView myScrollView = rootView.findViewById(R.id.my_scroll_view);
            if (myScrollView == null) {
                break missingId;
            }

            missingId = "swipeRefreshLayout";
            SwipeRefreshLayout swipeRefreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
            if (swipeRefreshLayout == null) {
                break missingId;
            }

            missingId = "tabLayout";
            TabLayout tabLayout = rootView.findViewById(R.id.tabLayout);
            if (tabLayout == null) {
                break missingId;
            }

            missingId = "tbTitle";
            JHTitleBar tbTitle = rootView.findViewById(R.id.tb_title);
            if (tbTitle == null) {
                break missingId;
            }

            missingId = "tvAddCount";
            TextView tvAddCount = rootView.findViewById(R.id.tv_add_count);
            if (tvAddCount == null) {
                break missingId;
            }

            missingId = "tvAdddes";
            TextView tvAdddes = rootView.findViewById(R.id.tv_adddes);
            if (tvAdddes == null) {
                break missingId;
            }

            missingId = "tvRejectCount";
            TextView tvRejectCount = rootView.findViewById(R.id.tv_reject_count);
            if (tvRejectCount == null) {
                break missingId;
            }

            missingId = "tvRejectdes";
            TextView tvRejectdes = rootView.findViewById(R.id.tv_rejectdes);
            if (tvRejectdes == null) {
                break missingId;
            }

            missingId = "viewpager";
            NoScrollViewPager viewpager = rootView.findViewById(R.id.viewpager);
            if (viewpager == null) {
                break missingId;
            }

            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // here, after all lookups have succeeded.
            return new ActivityFindAppealManagerBinding((LinearLayout) rootView, myScrollView,
                    swipeRefreshLayout, tabLayout, tbTitle, tvAddCount, tvAdddes, tvRejectCount,
                    tvRejectdes, viewpager);
        }
        // This line is reached only through a break, so missingId always holds the field name of
        // the failed lookup.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
