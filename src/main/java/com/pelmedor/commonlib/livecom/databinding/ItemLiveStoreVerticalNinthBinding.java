/*
 * Binds the views of the item_live_store_vertical_ninth layout to typed final fields, so callers
 * reach them without doing their own lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated tree straight to
 * bind. bind resolves thirteen child views by resource id in a fixed order. It builds the binding
 * only when all thirteen are found, and otherwise throws naming the first absent field. The result
 * holds no other state: each field refers to one view in the tree returned by getRoot().
 */
package com.pelmedor.commonlib.livecom.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * Public fields are final and set only by the private constructor, which only bind calls, so a
 * binding is never partly filled and stays tied to the view tree it was built from.
 */
@SuppressWarnings("ALL")
public final class ItemLiveStoreVerticalNinthBinding implements ViewBinding {

    /**
     * Kept private and handed out by getRoot. It is the view given to bind, cast to
     * RelativeLayout, not a child found by id.
     */
    @NonNull
    private final RelativeLayout rootView;


    @NonNull
    public final ImageView ivVerticalArrows;


    @NonNull
    public final ImageView ivVerticalIcon;


    /**
     * Declared as the androidx RecyclerView class, so the view under rcy_vertical_detail must be
     * that class or a subclass, or the typed lookup in bind throws ClassCastException.
     */
    @NonNull
    public final RecyclerView rcyVerticalDetail;


    @NonNull
    public final RelativeLayout rlNinthTop;


    @NonNull
    public final RelativeLayout rlVerticalNinthDetail;


    @NonNull
    public final RelativeLayout rlVerticalWeb;


    @NonNull
    public final RelativeLayout rlWebLoadMore;


    @NonNull
    public final TextView tvVerticalName;


    @NonNull
    public final TextView tvVerticalNoData;


    @NonNull
    public final TextView tvWebMore;


    /**
     * Typed as plain View, so any widget class under view_shadow satisfies the lookup; the same
     * holds for viewTopLine.
     */
    @NonNull
    public final View viewShadow;


    @NonNull
    public final View viewTopLine;


    /**
     * Resolved last in bind, so it is reported missing only when all twelve earlier lookups
     * succeeded.
     */
    @NonNull
    public final WebView webVertical;

    /**
     * Only stores references and makes no null checks of its own, relying on bind to pass views it
     * has already confirmed are present.
     */
    private ItemLiveStoreVerticalNinthBinding(@NonNull RelativeLayout rootView,
                                              @NonNull ImageView ivVerticalArrows,
                                              @NonNull ImageView ivVerticalIcon,
                                              @NonNull RecyclerView rcyVerticalDetail,
                                              @NonNull RelativeLayout rlNinthTop,
                                              @NonNull RelativeLayout rlVerticalNinthDetail,
                                              @NonNull RelativeLayout rlVerticalWeb,
                                              @NonNull RelativeLayout rlWebLoadMore,
                                              @NonNull TextView tvVerticalName,
                                              @NonNull TextView tvVerticalNoData,
                                              @NonNull TextView tvWebMore,
                                              @NonNull View viewShadow,
                                              @NonNull View viewTopLine,
                                              @NonNull WebView webVertical) {
        this.rootView = rootView;
        this.ivVerticalArrows = ivVerticalArrows;
        this.ivVerticalIcon = ivVerticalIcon;
        this.rcyVerticalDetail = rcyVerticalDetail;
        this.rlNinthTop = rlNinthTop;
        this.rlVerticalNinthDetail = rlVerticalNinthDetail;
        this.rlVerticalWeb = rlVerticalWeb;
        this.rlWebLoadMore = rlWebLoadMore;
        this.tvVerticalName = tvVerticalName;
        this.tvVerticalNoData = tvVerticalNoData;
        this.tvWebMore = tvWebMore;
        this.viewShadow = viewShadow;
        this.viewTopLine = viewTopLine;
        this.webVertical = webVertical;
    }

    /**
     * Returns the root passed to bind; the narrower RelativeLayout return type lets callers use it
     * without a cast.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Without a parent, the inflater builds no
     * LayoutParams from the layout root's layout_ attributes, so the container the view later
     * joins supplies its own.
     */
    @NonNull
    public static ItemLiveStoreVerticalNinthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent may be true only with a non-null parent, because parent.addView is then
     * called directly. Passing a parent with attachToParent false, as RecyclerView adapters
     * usually do, still lets the inflater derive LayoutParams from that parent.
     */
    @NonNull
    public static ItemLiveStoreVerticalNinthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed here so the inflater returns the layout root rather than parent;
        // bind needs that root to cast it and search below it.
        View root = inflater.inflate(R.layout.item_live_store_vertical_ninth, parent, false);
        if (attachToParent) {
            // Adds the root as the parent's last child, using the LayoutParams the inflater built
            // from parent.
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each field's id with findViewById, which searches the given view and its
     * descendants, in the order the fields are declared. When several views are absent, only the
     * first in that order is named: if tv_vertical_name and web_vertical are both missing, the
     * failure cites tvVerticalName.
     */
    @NonNull
    public static ItemLiveStoreVerticalNinthBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingName;
        // Each break leaves this labeled block and falls through to the throw below. A full run
        // returns from inside the block, so the throw is reached only on a miss.
        missingId:
        {
            missingName = "ivVerticalArrows";
            id = R.id.iv_vertical_arrows;
            ImageView ivVerticalArrows = rootView.findViewById(id);
            if (ivVerticalArrows == null) {
                break missingId;
            }

            missingName = "ivVerticalIcon";
            id = R.id.iv_vertical_icon;
            ImageView ivVerticalIcon = rootView.findViewById(id);
            if (ivVerticalIcon == null) {
                break missingId;
            }

            missingName = "rcyVerticalDetail";
            id = R.id.rcy_vertical_detail;
            RecyclerView rcyVerticalDetail = rootView.findViewById(id);
            if (rcyVerticalDetail == null) {
                break missingId;
            }

            missingName = "rlNinthTop";
            id = R.id.rl_ninth_top;
            RelativeLayout rlNinthTop = rootView.findViewById(id);
            if (rlNinthTop == null) {
                break missingId;
            }

            missingName = "rlVerticalNinthDetail";
            id = R.id.rl_vertical_ninth_detail;
            RelativeLayout rlVerticalNinthDetail = rootView.findViewById(id);
            if (rlVerticalNinthDetail == null) {
                break missingId;
            }

            missingName = "rlVerticalWeb";
            id = R.id.rl_vertical_web;
            RelativeLayout rlVerticalWeb = rootView.findViewById(id);
            if (rlVerticalWeb == null) {
                break missingId;
            }

            missingName = "rlWebLoadMore";
            id = R.id.rl_web_load_more;
            RelativeLayout rlWebLoadMore = rootView.findViewById(id);
            if (rlWebLoadMore == null) {
                break missingId;
            }

            missingName = "tvVerticalName";
            id = R.id.tv_vertical_name;
            TextView tvVerticalName = rootView.findViewById(id);
            if (tvVerticalName == null) {
                break missingId;
            }

            missingName = "tvVerticalNoData";
            id = R.id.tv_vertical_no_data;
            TextView tvVerticalNoData = rootView.findViewById(id);
            if (tvVerticalNoData == null) {
                break missingId;
            }

            missingName = "tvWebMore";
            id = R.id.tv_web_more;
            TextView tvWebMore = rootView.findViewById(id);
            if (tvWebMore == null) {
                break missingId;
            }

            missingName = "viewShadow";
            id = R.id.view_shadow;
            View viewShadow = rootView.findViewById(id);
            if (viewShadow == null) {
                break missingId;
            }

            missingName = "viewTopLine";
            id = R.id.view_top_line;
            View viewTopLine = rootView.findViewById(id);
            if (viewTopLine == null) {
                break missingId;
            }

            missingName = "webVertical";
            id = R.id.web_vertical;
            WebView webVertical = rootView.findViewById(id);
            if (webVertical == null) {
                break missingId;
            }

            // The cast requires the layout root itself to be a RelativeLayout; any other root type
            // throws ClassCastException here even though every child was found.
            return new ItemLiveStoreVerticalNinthBinding((RelativeLayout) rootView, ivVerticalArrows,
                    ivVerticalIcon, rcyVerticalDetail, rlNinthTop, rlVerticalNinthDetail, rlVerticalWeb,
                    rlWebLoadMore, tvVerticalName, tvVerticalNoData, tvWebMore, viewShadow, viewTopLine,
                    webVertical);
        }
        // missingName still holds the name set just before the failed lookup, so a missing
        // web_vertical yields a message ending in webVertical.
        throw new NullPointerException("Missing required view with ID: ".concat(missingName));
    }
}
