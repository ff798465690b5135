/*
 * Binds the complaint-entry layout. It exposes a text input, three text views and a nested binding
 * for an included title bar, all under a RelativeLayout root. inflate builds the tree from the
 * layout resource and passes it to bind. bind resolves the five children in order, wraps the title
 * bar's root in its own binding, and throws a NullPointerException naming the first child it
 * cannot find.
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ActivityComplaintBinding implements ViewBinding {

    @NonNull private final RelativeLayout rootView;

    @NonNull public final EditText etComplaint;

    /**
     * A binding object for the included title bar rather than a view; its views are reached
     * through it.
     */
    @NonNull public final LiveCommentTitleBarBinding iTitleBar;

    @NonNull public final TextView tvHint;

    @NonNull public final TextView tvHintContent;

    @NonNull public final TextView tvSubmit;

    /**
     * Private, so instances exist only after bind has found every child.
     */
    private ActivityComplaintBinding(
        @NonNull RelativeLayout rootView,
        @NonNull EditText etComplaint,
        @NonNull LiveCommentTitleBarBinding iTitleBar,
        @NonNull TextView tvHint,
        @NonNull TextView tvHintContent,
        @NonNull TextView tvSubmit) {
        this.rootView = rootView;
        this.etComplaint = etComplaint;
        this.iTitleBar = iTitleBar;
        this.tvHint = tvHint;
        this.tvHintContent = tvHintContent;
        this.tvSubmit = tvSubmit;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root gets no layout parameters built from its layout_
        // attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityComplaintBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Attach is always false here; a true attachToParent is handled by addView below and needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.activity_complaint, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityComplaintBinding bind(@NonNull View rootView) {
        // Holds the name of the view being looked up, reported if it is missing.
        String missingId;
        // The stored name is updated before each lookup, so a miss reports the child being sought,
        // for example tvHint when only et_complaint and i_title_bar exist.
        missingId: {
            missingId = "etComplaint";
            EditText etComplaint = (EditText) rootView.findViewById(R.id.et_complaint);
            if (etComplaint == null) {
                break missingId;
            }

            missingId = "iTitleBar";
            // Found as a plain View because it is the included layout's root; the views inside it
            // are left to the nested bind.
            View iTitleBar = rootView.findViewById(R.id.i_title_bar);
            if (iTitleBar == null) {
                break missingId;
            }
            // Runs before tvHint is looked up, so an exception from the nested bind surfaces
            // first.
            LiveCommentTitleBarBinding binding_iTitleBar = LiveCommentTitleBarBinding.bind(iTitleBar);

            missingId = "tvHint";
            TextView tvHint = (TextView) rootView.findViewById(R.id.tv_hint);
            if (tvHint == null) {
                break missingId;
            }

            missingId = "tvHintContent";
            TextView tvHintContent = (TextView) rootView.findViewById(R.id.tv_hint_content);
            if (tvHintContent == null) {
                break missingId;
            }

            missingId = "tvSubmit";
            TextView tvSubmit = (TextView) rootView.findViewById(R.id.tv_submit);
            if (tvSubmit == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws ClassCastException.
            return new ActivityComplaintBinding((RelativeLayout) rootView, etComplaint,
                binding_iTitleBar, tvHint, tvHintContent, tvSubmit);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
