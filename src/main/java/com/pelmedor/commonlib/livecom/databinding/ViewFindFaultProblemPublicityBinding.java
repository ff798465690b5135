/*
 * Gives typed references to two ImageViews, a RecyclerView and a TextView in the
 * view_find_fault_problem_publicity layout, rooted at a LinearLayout. The inflate overloads
 * inflate that layout and delegate to bind, and bind can also be used on a view inflated
 * elsewhere. bind looks the four views up in a fixed order and either returns an instance whose
 * fields are all non-null or throws naming the first missing view.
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

public final class ViewFindFaultProblemPublicityBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivToGame;

    @NonNull
    public final ImageView ivToList;

    @NonNull
    public final RecyclerView rcvProblem;

    @NonNull
    public final TextView tvPrompt;

    private ViewFindFaultProblemPublicityBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivToGame, @NonNull ImageView ivToList,
            @NonNull RecyclerView rcvProblem, @NonNull TextView tvPrompt) {
        this.rootView = rootView;
        this.ivToGame = ivToGame;
        this.ivToList = ivToList;
        this.rcvProblem = rcvProblem;
        this.tvPrompt = tvPrompt;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFindFaultProblemPublicityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is neither given container layout parameters
        // nor attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFindFaultProblemPublicityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so that inflate returns the layout root that bind expects rather than
        // the parent; attachment then happens through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.view_find_fault_problem_publicity, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFindFaultProblemPublicityBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String name;
        // A null lookup breaks out of this block with name already holding that view's field name,
        // so for a layout lacking tv_prompt the exception message ends in tvPrompt.
        missingId: {
            name = "ivToGame";
            ImageView ivToGame = (ImageView) rootView.findViewById(R.id.iv_to_game);
            if (ivToGame == null) {
                break missingId;
            }

            name = "ivToList";
            ImageView ivToList = (ImageView) rootView.findViewById(R.id.iv_to_list);
            if (ivToList == null) {
                break missingId;
            }

            name = "rcvProblem";
            // rcv_problem must be a androidx RecyclerView (androidx.recyclerview), matching
            // this import.
            RecyclerView rcvProblem = (RecyclerView) rootView.findViewById(R.id.rcv_problem);
            if (rcvProblem == null) {
                break missingId;
            }

            name = "tvPrompt";
            TextView tvPrompt = (TextView) rootView.findViewById(R.id.tv_prompt);
            if (tvPrompt == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout.
            return new ViewFindFaultProblemPublicityBinding((LinearLayout) rootView, ivToGame,
                    ivToList, rcvProblem, tvPrompt);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
