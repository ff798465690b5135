/*
 * Binds layout_live_store_comment_item, whose root is a LinearLayout, to seven required child
 * views. inflate creates the tree from the resource, adds it to a parent if requested, and passes
 * the root to bind. bind resolves the IDs in field order and either returns a binding holding them
 * all or throws a NullPointerException that names the first field whose view is absent.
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

import com.pelmedor.commonlib.livecom.R;

public final class LayoutLiveStoreCommentItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llComment;

    @NonNull
    public final ImageView lscCivHead;

    @NonNull
    public final LinearLayout lscLlCommentContent;

    @NonNull
    public final TextView lscTvCommentContent;

    @NonNull
    public final TextView lscTvDate;

    @NonNull
    public final TextView lscTvName;

    /**
     * The field is typed as plain View, so any widget with R.id.lsc_v_line satisfies the lookup
     * without a type mismatch.
     */
    @NonNull
    public final View lscVLine;

    private LayoutLiveStoreCommentItemBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llComment, @NonNull ImageView lscCivHead, @NonNull LinearLayout lscLlCommentContent, @NonNull TextView lscTvCommentContent, @NonNull TextView lscTvDate, @NonNull TextView lscTvName, @NonNull View lscVLine) {
        this.rootView = rootView;
        this.llComment = llComment;
        this.lscCivHead = lscCivHead;
        this.lscLlCommentContent = lscLlCommentContent;
        this.lscTvCommentContent = lscTvCommentContent;
        this.lscTvDate = lscTvDate;
        this.lscTvName = lscTvName;
        this.lscVLine = lscVLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutLiveStoreCommentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // This overload is shorthand for inflating with no parent and no attachment.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutLiveStoreCommentItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value as the layout's own root, while
        // parent, if given, still supplies layout params. Adding the root to parent is left to the
        // explicit step below.
        View root = inflater.inflate(R.layout.layout_live_store_comment_item, parent, false);
        if (attachToParent) {
            // Runs only when attachToParent is true, so parent must then be non-null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutLiveStoreCommentItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing, used in the error message
        String missingId;
        // The name recorded just before each lookup survives the break, so the message identifies
        // exactly one missing view. For example, if lsc_tv_date is absent, it reads "Missing
        // required view with ID: lscTvDate", and lscTvName and lscVLine are never looked up.
        missingId:
        {
            missingId = "llComment";
            LinearLayout llComment = rootView.findViewById(R.id.ll_comment);
            if (llComment == null) {
                break missingId;
            }

            missingId = "lscCivHead";
            ImageView lscCivHead = rootView.findViewById(R.id.lsc_civ_head);
            if (lscCivHead == null) {
                break missingId;
            }

            missingId = "lscLlCommentContent";
            LinearLayout lscLlCommentContent = rootView.findViewById(R.id.lsc_ll_comment_content);
            if (lscLlCommentContent == null) {
                break missingId;
            }

            missingId = "lscTvCommentContent";
            TextView lscTvCommentContent = rootView.findViewById(R.id.lsc_tv_comment_content);
            if (lscTvCommentContent == null) {
                break missingId;
            }

            missingId = "lscTvDate";
            TextView lscTvDate = rootView.findViewById(R.id.lsc_tv_date);
            if (lscTvDate == null) {
                break missingId;
            }

            missingId = "lscTvName";
            TextView lscTvName = rootView.findViewById(R.id.lsc_tv_name);
            if (lscTvName == null) {
                break missingId;
            }

            missingId = "lscVLine";
            View lscVLine = rootView.findViewById(R.id.lsc_v_line);
            if (lscVLine == null) {
                break missingId;
            }

            // All seven lookups succeeded by this point. The cast requires the root passed in to
            // be a LinearLayout and throws ClassCastException otherwise.
            return new LayoutLiveStoreCommentItemBinding((LinearLayout) rootView, llComment, lscCivHead,
                    lscLlCommentContent, lscTvCommentContent, lscTvDate, lscTvName, lscVLine);
        }
        // Reached only through a break, so missingId always holds a field name here.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
