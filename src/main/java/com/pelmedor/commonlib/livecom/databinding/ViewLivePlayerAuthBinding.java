/*
 * Wraps the view_live_player_auth layout, exposing its RelativeLayout root and sixteen descendants
 * as typed, non-null fields. These are three ImageViews, two LinearLayouts, a ProgressBar, four
 * RelativeLayouts and six TextViews. Instances come from inflate, which inflates
 * view_live_player_auth and passes the tree to bind, or from bind on a tree the caller inflated.
 * bind looks up each id in a fixed, alphabetical sequence and constructs the object only when none
 * is missing, so every field is assigned once in the private constructor and is never null.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelmedor.commonlib.livecom.R;

@SuppressWarnings("ALL")
public final class ViewLivePlayerAuthBinding implements ViewBinding {
    /**
     * Private and typed RelativeLayout so getRoot returns that type; the four RelativeLayout
     * fields below are separate descendants, not this root.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imContentNoAuth;

    @NonNull
    public final ImageView imContentNoLogin;

    @NonNull
    public final ImageView ivAuthReturn;

    @NonNull
    public final LinearLayout llContent;

    @NonNull
    public final LinearLayout loginContainer;

    /**
     * pbLoading is the only ProgressBar; bind looks it up under that class, so pb_loading must be
     * a ProgressBar or subclass.
     */
    @NonNull
    public final ProgressBar pbLoading;

    @NonNull
    public final RelativeLayout rlAuthError;

    @NonNull
    public final RelativeLayout rlLoading;

    @NonNull
    public final RelativeLayout rlNoAuth;

    @NonNull
    public final RelativeLayout rlNotLogin;

    @NonNull
    public final TextView tvContentAuthError;

    @NonNull
    public final TextView tvContentLoading;

    @NonNull
    public final TextView tvContentNoAuth;

    @NonNull
    public final TextView tvContentNotLogin;

    /**
     * tvLogin and tvRefresh are plain TextView fields; bind accepts any TextView subclass at
     * tv_login and tv_refresh.
     */
    @NonNull
    public final TextView tvLogin;

    @NonNull
    public final TextView tvRefresh;

    private ViewLivePlayerAuthBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imContentNoAuth,
                                      @NonNull ImageView imContentNoLogin, @NonNull ImageView ivAuthReturn,
                                      @NonNull LinearLayout llContent, @NonNull LinearLayout loginContainer,
                                      @NonNull ProgressBar pbLoading, @NonNull RelativeLayout rlAuthError,
                                      @NonNull RelativeLayout rlLoading, @NonNull RelativeLayout rlNoAuth,
                                      @NonNull RelativeLayout rlNotLogin, @NonNull TextView tvContentAuthError,
                                      @NonNull TextView tvContentLoading, @NonNull TextView tvContentNoAuth,
                                      @NonNull TextView tvContentNotLogin, @NonNull TextView tvLogin,
                                      @NonNull TextView tvRefresh) {
        this.rootView = rootView;
        this.imContentNoAuth = imContentNoAuth;
        this.imContentNoLogin = imContentNoLogin;
        this.ivAuthReturn = ivAuthReturn;
        this.llContent = llContent;
        this.loginContainer = loginContainer;
        this.pbLoading = pbLoading;
        this.rlAuthError = rlAuthError;
        this.rlLoading = rlLoading;
        this.rlNoAuth = rlNoAuth;
        this.rlNotLogin = rlNotLogin;
        this.tvContentAuthError = tvContentAuthError;
        this.tvContentLoading = tvContentLoading;
        this.tvContentNoAuth = tvContentNoAuth;
        this.tvContentNotLogin = tvContentNotLogin;
        this.tvLogin = tvLogin;
        this.tvRefresh = tvRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLivePlayerAuthBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, so the returned root is detached and the caller
        // places it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLivePlayerAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false to the inflater keeps its return value the layout root rather than parent;
        // the attach below then needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.view_live_player_auth, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLivePlayerAuthBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by its field name.
        int id;
        String missingId;
        // A break out of this label jumps straight to the throw and skips later lookups; missingId
        // was set just before the failing call, so the error names that view and none after it.
        missingId:
        {
            id = R.id.im_content_no_auth;
            missingId = "imContentNoAuth";
            // The target type is inferred from the variable, so a different view class at
            // im_content_no_auth throws ClassCastException here rather than taking the break.
            ImageView imContentNoAuth = rootView.findViewById(id);

            if (imContentNoAuth == null) {
                break missingId;
            }

            id = R.id.im_content_no_login;
            missingId = "imContentNoLogin";
            ImageView imContentNoLogin = rootView.findViewById(id);

            if (imContentNoLogin == null) {
                break missingId;
            }

            id = R.id.iv_auth_return;
            missingId = "ivAuthReturn";
            ImageView ivAuthReturn = rootView.findViewById(id);

            if (ivAuthReturn == null) {
                break missingId;
            }

            id = R.id.ll_content;
            missingId = "llContent";
            LinearLayout llContent = rootView.findViewById(id);

            if (llContent == null) {
                break missingId;
            }

            id = R.id.login_container;
            missingId = "loginContainer";
            LinearLayout loginContainer = rootView.findViewById(id);

            if (loginContainer == null) {
                break missingId;
            }

            id = R.id.pb_loading;
            missingId = "pbLoading";
            ProgressBar pbLoading = rootView.findViewById(id);

            if (pbLoading == null) {
                break missingId;
            }

            // The four RelativeLayout ids are checked from here in alphabetical order; if
            // rl_loading and rl_no_auth are both absent, only rlLoading is reported.
            id = R.id.rl_auth_error;
            missingId = "rlAuthError";
            RelativeLayout rlAuthError = rootView.findViewById(id);

            if (rlAuthError == null) {
                break missingId;
            }

            id = R.id.rl_loading;
            missingId = "rlLoading";
            RelativeLayout rlLoading = rootView.findViewById(id);

            if (rlLoading == null) {
                break missingId;
            }

            id = R.id.rl_no_auth;
            missingId = "rlNoAuth";
            RelativeLayout rlNoAuth = rootView.findViewById(id);

            if (rlNoAuth == null) {
                break missingId;
            }

            id = R.id.rl_not_login;
            missingId = "rlNotLogin";
            RelativeLayout rlNotLogin = rootView.findViewById(id);

            if (rlNotLogin == null) {
                break missingId;
            }

            id = R.id.tv_content_auth_error;
            missingId = "tvContentAuthError";
            TextView tvContentAuthError = rootView.findViewById(id);

            if (tvContentAuthError == null) {
                break missingId;
            }

            id = R.id.tv_content_loading;
            missingId = "tvContentLoading";
            TextView tvContentLoading = rootView.findViewById(id);

            if (tvContentLoading == null) {
                break missingId;
            }

            id = R.id.tv_content_no_auth;
            missingId = "tvContentNoAuth";
            TextView tvContentNoAuth = rootView.findViewById(id);

            if (tvContentNoAuth == null) {
                break missingId;
            }

            id = R.id.tv_content_not_login;
            missingId = "tvContentNotLogin";
            TextView tvContentNotLogin = rootView.findViewById(id);

            if (tvContentNotLogin == null) {
                break missingId;
            }

            id = R.id.tv_login;
            missingId = "tvLogin";
            TextView tvLogin = rootView.findViewById(id);

            if (tvLogin == null) {
                break missingId;
            }

            // tvRefresh is the last lookup, so passing its null check means all sixteen views were
            // found.
            id = R.id.tv_refresh;
            missingId = "tvRefresh";
            TextView tvRefresh = rootView.findViewById(id);

            if (tvRefresh == null) {
                break missingId;
            }

            // The cast demands that rootView itself be a RelativeLayout, else ClassCastException
            // after all children resolved.
            return new ViewLivePlayerAuthBinding((RelativeLayout) rootView, imContentNoAuth,
                    imContentNoLogin, ivAuthReturn, llContent, loginContainer, pbLoading, rlAuthError,
                    rlLoading, rlNoAuth, rlNotLogin, tvContentAuthError, tvContentLoading, tvContentNoAuth,
                    tvContentNotLogin, tvLogin, tvRefresh);
        }
        // For example, a tree lacking tv_login yields the message Missing required view with ID:
        // tvLogin, after the fourteen earlier lookups succeeded.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
