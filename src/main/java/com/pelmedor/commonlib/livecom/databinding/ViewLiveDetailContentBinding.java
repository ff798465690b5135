/*
 * Wraps the view_live_detail_content layout, whose root is a LiveDetailScrollView, and exposes
 * seventeen of its descendants as typed, non-null fields. These range from image and text views to
 * the LiveDetailBottomView, LiveDetailBottomViewpager and LiveRelevantView children. Callers get
 * an instance through inflate, which inflates the layout and hands the result to bind, or by
 * calling bind on a tree they inflated themselves. bind checks each id in a fixed order and builds
 * the object only once every lookup has succeeded, so each field is set exactly once and none is
 * null afterwards.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jh.live.views.LiveDetailBottomView;
import com.jh.live.views.LiveDetailBottomViewpager;
import com.jh.live.views.LiveDetailScrollView;
import com.jh.live.views.LiveRelevantView;
import com.pelmedor.commonlib.livecom.R;

@SuppressWarnings("ALL")
public final class ViewLiveDetailContentBinding implements ViewBinding {
    /**
     * Kept private and typed as LiveDetailScrollView, so getRoot hands callers the scroll view
     * type without a further cast.
     */
    @NonNull
    private final LiveDetailScrollView rootView;

    @NonNull
    public final ImageView ivNavigation;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivView;

    @NonNull
    public final LiveDetailBottomView ldbvBottom;

    @NonNull
    public final LiveDetailBottomViewpager ldbvpContent;

    @NonNull
    public final LinearLayout llNavigation;

    @NonNull
    public final LinearLayout llViewPraise;

    /**
     * rlContent, rlTitle and rlTitleNavigation are declared as LinearLayout, and bind looks them
     * up under that type, so their ids must point at LinearLayout instances or subclasses.
     */
    @NonNull
    public final LinearLayout rlContent;

    @NonNull
    public final LinearLayout rlTitle;

    @NonNull
    public final LinearLayout rlTitleNavigation;

    @NonNull
    public final LiveRelevantView rlvRelevant;

    @NonNull
    public final TextView tvLiveTitle;

    @NonNull
    public final TextView tvNavigation;

    @NonNull
    public final TextView tvPraiseNum;

    @NonNull
    public final TextView tvViewNum;

    /**
     * vLine and vLine2 are plain View fields, so bind accepts any view class at their ids.
     */
    @NonNull
    public final View vLine;

    @NonNull
    public final View vLine2;

    private ViewLiveDetailContentBinding(@NonNull LiveDetailScrollView rootView, @NonNull ImageView ivNavigation,
                                         @NonNull ImageView ivPraise, @NonNull ImageView ivView,
                                         @NonNull LiveDetailBottomView ldbvBottom,
                                         @NonNull LiveDetailBottomViewpager ldbvpContent,
                                         @NonNull LinearLayout llNavigation, @NonNull LinearLayout llViewPraise,
                                         @NonNull LinearLayout rlContent, @NonNull LinearLayout rlTitle,
                                         @NonNull LinearLayout rlTitleNavigation,
                                         @NonNull LiveRelevantView rlvRelevant, @NonNull TextView tvLiveTitle,
                                         @NonNull TextView tvNavigation, @NonNull TextView tvPraiseNum,
                                         @NonNull TextView tvViewNum, @NonNull View vLine, @NonNull View vLine2) {
        this.rootView = rootView;
        this.ivNavigation = ivNavigation;
        this.ivPraise = ivPraise;
        this.ivView = ivView;
        this.ldbvBottom = ldbvBottom;
        this.ldbvpContent = ldbvpContent;
        this.llNavigation = llNavigation;
        this.llViewPraise = llViewPraise;
        this.rlContent = rlContent;
        this.rlTitle = rlTitle;
        this.rlTitleNavigation = rlTitleNavigation;
        this.rlvRelevant = rlvRelevant;
        this.tvLiveTitle = tvLiveTitle;
        this.tvNavigation = tvNavigation;
        this.tvPraiseNum = tvPraiseNum;
        this.tvViewNum = tvViewNum;
        this.vLine = vLine;
        this.vLine2 = vLine2;
    }

    @Override
    @NonNull
    public LiveDetailScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLiveDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching; the caller is then responsible for adding
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLiveDetailContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is passed as false and done by hand below, so the inflater returns the layout
        // root that bind expects rather than the parent; with attachToParent true, parent must not
        // be null.
        View root = inflater.inflate(R.layout.view_live_detail_content, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLiveDetailContentBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        // Each failed check breaks out of this block to the throw, so missingId names the first
        // absent view in this order; a layout lacking both tv_navigation and v_line_2 is reported
        // as tvNavigation.
        missingId:
        {
            id = R.id.iv_navigation;
            missingId = "ivNavigation";
            // findViewById infers its return type from the variable, so an id bound to a different
            // view class fails with ClassCastException here rather than returning null.
            ImageView ivNavigation = rootView.findViewById(id);

            if (ivNavigation == null) {
                break missingId;
            }

            id = R.id.iv_praise;
            missingId = "ivPraise";
            ImageView ivPraise = rootView.findViewById(id);

            if (ivPraise == null) {
                break missingId;
            }

            id = R.id.iv_view;
            missingId = "ivView";
            ImageView ivView = rootView.findViewById(id);

            if (ivView == null) {
                break missingId;
            }

            id = R.id.ldbv_bottom;
            missingId = "ldbvBottom";
            // The three custom views are looked up under their own classes, so the layout must
            // declare these types or subclasses at ldbv_bottom, ldbvp_content and rlv_relevant.
            LiveDetailBottomView ldbvBottom = rootView.findViewById(id);

            if (ldbvBottom == null) {
                break missingId;
            }

            id = R.id.ldbvp_content;
            missingId = "ldbvpContent";
            LiveDetailBottomViewpager ldbvpContent = rootView.findViewById(id);

            if (ldbvpContent == null) {
                break missingId;
            }

            id = R.id.ll_navigation;
            missingId = "llNavigation";
            LinearLayout llNavigation = rootView.findViewById(id);

            if (llNavigation == null) {
                break missingId;
            }

            id = R.id.ll_view_praise;
            missingId = "llViewPraise";
            LinearLayout llViewPraise = rootView.findViewById(id);

            if (llViewPraise == null) {
                break missingId;
            }

            id = R.id.rl_content;
            missingId = "rlContent";
            LinearLayout rlContent = rootView.findViewById(id);

            if (rlContent == null) {
                break missingId;
            }

            id = R.id.rl_title;
            missingId = "rlTitle";
            LinearLayout rlTitle = rootView.findViewById(id);

            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rl_title_navigation;
            missingId = "rlTitleNavigation";
            LinearLayout rlTitleNavigation = rootView.findViewById(id);

            if (rlTitleNavigation == null) {
                break missingId;
            }

            id = R.id.rlv_relevant;
            missingId = "rlvRelevant";
            LiveRelevantView rlvRelevant = rootView.findViewById(id);

            if (rlvRelevant == null) {
                break missingId;
            }

            id = R.id.tv_live_title;
            missingId = "tvLiveTitle";
            TextView tvLiveTitle = rootView.findViewById(id);

            if (tvLiveTitle == null) {
                break missingId;
            }

            id = R.id.tv_navigation;
            missingId = "tvNavigation";
            TextView tvNavigation = rootView.findViewById(id);

            if (tvNavigation == null) {
                break missingId;
            }

            id = R.id.tv_praise_num;
            missingId = "tvPraiseNum";
            TextView tvPraiseNum = rootView.findViewById(id);

            if (tvPraiseNum == null) {
                break missingId;
            }

            id = R.id.tv_view_num;
            missingId = "tvViewNum";
            TextView tvViewNum = rootView.findViewById(id);

            if (tvViewNum == null) {
                break missingId;
            }

            id = R.id.v_line;
            missingId = "vLine";
            View vLine = rootView.findViewById(id);

            if (vLine == null) {
                break missingId;
            }

            // This is the last lookup; reaching its null check means all sixteen earlier ids were
            // found.
            id = R.id.v_line_2;
            missingId = "vLine2";
            View vLine2 = rootView.findViewById(id);

            if (vLine2 == null) {
                break missingId;
            }

            // The root cast requires the inflated or passed-in view to be a LiveDetailScrollView;
            // a tree with another root type fails here after every child was found.
            return new ViewLiveDetailContentBinding((LiveDetailScrollView) rootView, ivNavigation, ivPraise,
                    ivView, ldbvBottom, ldbvpContent, llNavigation, llViewPraise, rlContent, rlTitle,
                    rlTitleNavigation, rlvRelevant, tvLiveTitle, tvNavigation, tvPraiseNum, tvViewNum, vLine,
                    vLine2);
        }
        // missingId is always set before any break, so the message is complete, e.g. Missing
        // required view with ID: ivPraise when iv_praise is absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
