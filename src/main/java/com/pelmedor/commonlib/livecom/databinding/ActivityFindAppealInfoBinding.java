/*
 * Inflates activity_find_appeal_info and keeps typed references to eleven children of its
 * RelativeLayout root: a plain View, an EditText, a JHTitleBar, three ImageViews and five
 * TextViews. The two inflate overloads share one path, inflating the layout, optionally adding it
 * to a parent and handing the root to bind. bind resolves each ID in declaration order and calls
 * the private constructor only if none is missing. After that, getRoot and the public final fields
 * give callers direct access without further lookups.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jh.jhstyle.view.JHTitleBar;
import com.pelmedor.commonlib.livecom.R;

/**
 * A view binding class for the layout file R.layout.activity_find_appeal_info.
 *
 * @see androidx.viewbinding.ViewBinding
 */
public final class ActivityFindAppealInfoBinding implements ViewBinding {
    /**
     * Private and exposed through getRoot, as the ViewBinding interface requires.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Typed as plain View, so any view carrying cent_line is accepted without a narrower cast.
     */
    @NonNull
    public final View centLine;

    /**
     * The only editable field in this binding; the rest are images, text views, the title bar and
     * a plain View.
     */
    @NonNull
    public final EditText edReason;

    @NonNull
    public final JHTitleBar infoTitle;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final ImageView ivImg;

    @NonNull
    public final ImageView ivUpload;

    @NonNull
    public final TextView tvFindtime;

    @NonNull
    public final TextView tvFinduser;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvStorename;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Private so instances exist only after bind has confirmed all eleven views exist.
     */
    private ActivityFindAppealInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull View centLine, @NonNull EditText edReason, @NonNull JHTitleBar infoTitle,
            @NonNull ImageView ivDel, @NonNull ImageView ivImg, @NonNull ImageView ivUpload,
            @NonNull TextView tvFindtime, @NonNull TextView tvFinduser, @NonNull TextView tvReason,
            @NonNull TextView tvStorename, @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.centLine = centLine;
        this.edReason = edReason;
        this.infoTitle = infoTitle;
        this.ivDel = ivDel;
        this.ivImg = ivImg;
        this.ivUpload = ivUpload;
        this.tvFindtime = tvFindtime;
        this.tvFinduser = tvFinduser;
        this.tvReason = tvReason;
        this.tvStorename = tvStorename;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityFindAppealInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the root is returned detached with no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFindAppealInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here so the returned root is the layout's own root, not the
        // parent; the parent, if any, only supplies layout params.
        View root = inflater.inflate(R.layout.activity_find_appeal_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFindAppealInfoBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step writes its field name before the lookup, so breaking out of this block leaves
        // the name of the first absent view. For example, if iv_del and everything before it are
        // found but iv_img is not, the message ends with "ivImg".
        missingId: {
            missingId = "centLine";
            View centLine = rootView.findViewById(R.id.cent_line);
            if (centLine == null) {
                break missingId;
            }

            missingId = "edReason";
            EditText edReason = rootView.findViewById(R.id.ed_reason);
            if (edReason == null) {
                break missingId;
            }

            missingId = "infoTitle";
            JHTitleBar infoTitle = rootView.findViewById(R.id.info_title);
            if (infoTitle == null) {
                break missingId;
            }

            missingId = "ivDel";
            ImageView ivDel = rootView.findViewById(R.id.iv_del);
            if (ivDel == null) {
                break missingId;
            }

            missingId = "ivImg";
            ImageView ivImg = rootView.findViewById(R.id.iv_img);
            if (ivImg == null) {
                break missingId;
            }

            missingId = "ivUpload";
            ImageView ivUpload = rootView.findViewById(R.id.iv_upload);
            if (ivUpload == null) {
                break missingId;
            }

            missingId = "tvFindtime";
            TextView tvFindtime = rootView.findViewById(R.id.tv_findtime);
            if (tvFindtime == null) {
                break missingId;
            }

            missingId = "tvFinduser";
            TextView tvFinduser = rootView.findViewById(R.id.tv_finduser);
            if (tvFinduser == null) {
                break missingId;
            }

            missingId = "tvReason";
            TextView tvReason = rootView.findViewById(R.id.tv_reason);
            if (tvReason == null) {
                break missingId;
            }

            missingId = "tvStorename";
            TextView tvStorename = rootView.findViewById(R.id.tv_storename);
            if (tvStorename == null) {
                break missingId;
            }

            missingId = "tvSubmit";
            TextView tvSubmit = rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            // The cast assumes a RelativeLayout root; a different root type throws
            // ClassCastException rather than the missing-view exception.
            return new ActivityFindAppealInfoBinding((RelativeLayout) rootView, centLine, edReason,
                    infoTitle, ivDel, ivImg, ivUpload, tvFindtime, tvFinduser, tvReason,
                    tvStorename, tvSubmit);
        }
        // Reached only by a break, so missingId always names the lookup that failed and never an
        // earlier, successful one.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
