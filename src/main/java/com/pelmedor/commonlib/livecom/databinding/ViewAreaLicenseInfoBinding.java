/*
 * Wraps the view_area_license_info layout in an object with one typed field per view, each
 * resolved once by its ID. Either inflate overload builds the view tree and hands it to bind, or
 * callers pass an existing tree to bind directly. bind looks the views up in a fixed order and
 * builds an instance only when every lookup succeeds, so a binding never holds a null field. The
 * root must be a LinearLayout, which getRoot returns.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

public final class ViewAreaLicenseInfoBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ImageView ivApproveImg;
    public final ImageView ivLicenceImg;
    public final ImageView ivLicenceImgLogo;
    public final ImageView ivMaintainImg;
    public final ImageView ivPermitImg;
    public final ImageView ivPermitLogo;
    public final ImageView ivPlaceholder;
    public final View line;
    public final LinearLayout llApprove;
    public final LinearLayout llContentGroup;
    public final LinearLayout llLicence;
    public final LinearLayout llMainatin;
    public final LinearLayout llPermit;
    public final LinearLayout llPlaceholder;
    /**
     * Looked up by ll_root beneath the root; if the root view itself carries that ID, findViewById
     * returns the root, and this field is then the same object as getRoot().
     */
    public final LinearLayout llRoot;
    public final TextView tvLicenseLevel;
    public final TextView tvLicenseLimit;
    public final TextView tvLicenseNum;
    /**
     * Shares the tv_manager_scope_title ID with ViewAreaManageScopeBinding; each binding searches
     * only within its own root, so the ID alone decides nothing across layouts.
     */
    public final TextView tvManagerScopeTitle;
    public final TextView tvScope;

    /**
     * Private, so bind is the only way to get an instance, and bind calls it only after all twenty
     * lookups have returned non-null views.
     */
    private ViewAreaLicenseInfoBinding(LinearLayout rootView, ImageView ivApproveImg,
            ImageView ivLicenceImg, ImageView ivLicenceImgLogo, ImageView ivMaintainImg,
            ImageView ivPermitImg, ImageView ivPermitLogo, ImageView ivPlaceholder,
            View line, LinearLayout llApprove, LinearLayout llContentGroup,
            LinearLayout llLicence, LinearLayout llMainatin, LinearLayout llPermit,
            LinearLayout llPlaceholder, LinearLayout llRoot, TextView tvLicenseLevel,
            TextView tvLicenseLimit, TextView tvLicenseNum, TextView tvManagerScopeTitle,
            TextView tvScope) {
        this.rootView = rootView;
        this.ivApproveImg = ivApproveImg;
        this.ivLicenceImg = ivLicenceImg;
        this.ivLicenceImgLogo = ivLicenceImgLogo;
        this.ivMaintainImg = ivMaintainImg;
        this.ivPermitImg = ivPermitImg;
        this.ivPermitLogo = ivPermitLogo;
        this.ivPlaceholder = ivPlaceholder;
        this.line = line;
        this.llApprove = llApprove;
        this.llContentGroup = llContentGroup;
        this.llLicence = llLicence;
        this.llMainatin = llMainatin;
        this.llPermit = llPermit;
        this.llPlaceholder = llPlaceholder;
        this.llRoot = llRoot;
        this.tvLicenseLevel = tvLicenseLevel;
        this.tvLicenseLimit = tvLicenseLimit;
        this.tvLicenseNum = tvLicenseNum;
        this.tvManagerScopeTitle = tvManagerScopeTitle;
        this.tvScope = tvScope;
    }

    /**
     * Narrows the ViewBinding return type to LinearLayout, so callers need no cast.
     */
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so the root's width and height attributes are not turned into LayoutParams
     * until the view is added to a container.
     */
    public static ViewAreaLicenseInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ViewAreaLicenseInfoBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false while still passing parent, so parent only
        // supplies LayoutParams for the root and the addView below does the attaching; with
        // attachToParent true and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.view_area_license_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a layout with a missing view throws only after its root has
        // already been added to parent.
        return bind(root);
    }

    public static ViewAreaLicenseInfoBinding bind(View rootView) {
        // Breaks out with missingId naming the first required view that is not found.
        String missingId;
        // missingId is set before each lookup so that at a break it already names the view that
        // failed; the label and the variable share a name but Java keeps labels in a separate
        // namespace.
        missingId: {
            missingId = "ivApproveImg";
            // Each cast assumes the layout declares this type or a subclass under the ID; any
            // other type throws ClassCastException here, before the null check is reached.
            ImageView ivApproveImg = (ImageView) rootView.findViewById(R.id.iv_approve_img);
            if (ivApproveImg == null) {
                break missingId;
            }

            missingId = "ivLicenceImg";
            ImageView ivLicenceImg = (ImageView) rootView.findViewById(R.id.iv_licence_img);
            if (ivLicenceImg == null) {
                break missingId;
            }

            missingId = "ivLicenceImgLogo";
            ImageView ivLicenceImgLogo = (ImageView) rootView.findViewById(R.id.iv_licence_img_logo);
            if (ivLicenceImgLogo == null) {
                break missingId;
            }

            missingId = "ivMaintainImg";
            ImageView ivMaintainImg = (ImageView) rootView.findViewById(R.id.iv_maintain_img);
            if (ivMaintainImg == null) {
                break missingId;
            }

            missingId = "ivPermitImg";
            ImageView ivPermitImg = (ImageView) rootView.findViewById(R.id.iv_permit_img);
            if (ivPermitImg == null) {
                break missingId;
            }

            missingId = "ivPermitLogo";
            ImageView ivPermitLogo = (ImageView) rootView.findViewById(R.id.iv_permit_logo);
            if (ivPermitLogo == null) {
                break missingId;
            }

            missingId = "ivPlaceholder";
            ImageView ivPlaceholder = (ImageView) rootView.findViewById(R.id.iv_placeholder);
            if (ivPlaceholder == null) {
                break missingId;
            }

            missingId = "line";
            // Kept as a plain View, so whatever view type carries this ID is accepted without a
            // cast.
            View line = rootView.findViewById(R.id.line);
            if (line == null) {
                break missingId;
            }

            missingId = "llApprove";
            LinearLayout llApprove = (LinearLayout) rootView.findViewById(R.id.ll_approve);
            if (llApprove == null) {
                break missingId;
            }

            missingId = "llContentGroup";
            LinearLayout llContentGroup = (LinearLayout) rootView.findViewById(R.id.ll_content_group);
            if (llContentGroup == null) {
                break missingId;
            }

            missingId = "llLicence";
            LinearLayout llLicence = (LinearLayout) rootView.findViewById(R.id.ll_licence);
            if (llLicence == null) {
                break missingId;
            }

            missingId = "llMainatin";
            LinearLayout llMainatin = (LinearLayout) rootView.findViewById(R.id.ll_mainatin);
            if (llMainatin == null) {
                break missingId;
            }

            missingId = "llPermit";
            LinearLayout llPermit = (LinearLayout) rootView.findViewById(R.id.ll_permit);
            if (llPermit == null) {
                break missingId;
            }

            missingId = "llPlaceholder";
            LinearLayout llPlaceholder = (LinearLayout) rootView.findViewById(R.id.ll_placeholder);
            if (llPlaceholder == null) {
                break missingId;
            }

            missingId = "llRoot";
            LinearLayout llRoot = (LinearLayout) rootView.findViewById(R.id.ll_root);
            if (llRoot == null) {
                break missingId;
            }

            missingId = "tvLicenseLevel";
            TextView tvLicenseLevel = (TextView) rootView.findViewById(R.id.tv_license_level);
            if (tvLicenseLevel == null) {
                break missingId;
            }

            missingId = "tvLicenseLimit";
            TextView tvLicenseLimit = (TextView) rootView.findViewById(R.id.tv_license_limit);
            if (tvLicenseLimit == null) {
                break missingId;
            }

            missingId = "tvLicenseNum";
            TextView tvLicenseNum = (TextView) rootView.findViewById(R.id.tv_license_num);
            if (tvLicenseNum == null) {
                break missingId;
            }

            missingId = "tvManagerScopeTitle";
            TextView tvManagerScopeTitle = (TextView) rootView.findViewById(R.id.tv_manager_scope_title);
            if (tvManagerScopeTitle == null) {
                break missingId;
            }

            missingId = "tvScope";
            TextView tvScope = (TextView) rootView.findViewById(R.id.tv_scope);
            if (tvScope == null) {
                break missingId;
            }

            // The root is cast only now, after every child lookup, so a root that is not a
            // LinearLayout fails with ClassCastException even when all twenty IDs are present.
            return new ViewAreaLicenseInfoBinding((LinearLayout) rootView, ivApproveImg, ivLicenceImg,
                    ivLicenceImgLogo, ivMaintainImg, ivPermitImg, ivPermitLogo, ivPlaceholder, line, llApprove,
                    llContentGroup, llLicence, llMainatin, llPermit, llPlaceholder, llRoot, tvLicenseLevel,
                    tvLicenseLimit, tvLicenseNum, tvManagerScopeTitle, tvScope);
        }
        // Reached only through a break. The message uses the field name, not the resource name: a
        // layout lacking tv_license_num yields "Missing required view with ID: tvLicenseNum".
        // Lookups stop at the first miss, so any later missing views go unreported.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
