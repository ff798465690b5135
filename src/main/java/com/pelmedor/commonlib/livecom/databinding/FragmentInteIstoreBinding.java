/*
 * Binds the views of the fragment_inte_istore layout to final fields, including a nested
 * LiveTitleBarBinding for an included title bar. Inflating or calling bind leads to the same
 * ordered lookup of six IDs. The title-bar view is wrapped by LiveTitleBarBinding.bind before the
 * outer instance is built, so a caller reaches its parts through that nested binding rather than
 * through a raw view.
 */
package com.pelmedor.commonlib.livecom.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.jh.common.about.view.PullToRefreshViewH;
import com.jh.live.views.StoreStateView;
import com.pelmedor.commonlib.livecom.R;

/**
 * Created only by bind, which hands the constructor no null field.
 */
public final class FragmentInteIstoreBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final LinearLayout inteCstoreLayout;

    public final ListView inteCstoreListview;

    public final PullToRefreshViewH inteCstorePtrv;

    public final EditText inteCstoreSearch;

    public final StoreStateView inteCstoreState;

    /**
     * Holds a binding and not a view, because bind wraps the view found at intecstore_title_bar.
     */
    public final LiveTitleBarBinding intecstoreTitleBar;

    private FragmentInteIstoreBinding(LinearLayout rootView,
            LinearLayout inteCstoreLayout, ListView inteCstoreListview,
            PullToRefreshViewH inteCstorePtrv, EditText inteCstoreSearch,
            StoreStateView inteCstoreState,
            LiveTitleBarBinding intecstoreTitleBar) {
        this.rootView = rootView;
        this.inteCstoreLayout = inteCstoreLayout;
        this.inteCstoreListview = inteCstoreListview;
        this.inteCstorePtrv = inteCstorePtrv;
        this.inteCstoreSearch = inteCstoreSearch;
        this.inteCstoreState = inteCstoreState;
        this.intecstoreTitleBar = intecstoreTitleBar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and does not attach.
     */
    public static FragmentInteIstoreBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentInteIstoreBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root for bind; attaching
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_inte_istore, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The lookups follow the field order, and the first absent one stops the rest.
     */
    public static FragmentInteIstoreBinding bind(View rootView) {
        // Looks up each required view; throws naming the first one that is missing.
        String name;
        missingId: {
            name = "inteCstoreLayout";
            LinearLayout inteCstoreLayout = rootView.findViewById(R.id.inte_cstore_layout);
            if (inteCstoreLayout == null) {
                break missingId;
            }

            name = "inteCstoreListview";
            ListView inteCstoreListview = rootView.findViewById(R.id.inte_cstore_listview);
            if (inteCstoreListview == null) {
                break missingId;
            }

            name = "inteCstorePtrv";
            PullToRefreshViewH inteCstorePtrv = rootView.findViewById(R.id.inte_cstore_ptrv);
            if (inteCstorePtrv == null) {
                break missingId;
            }

            name = "inteCstoreSearch";
            EditText inteCstoreSearch = rootView.findViewById(R.id.inte_cstore_search);
            if (inteCstoreSearch == null) {
                break missingId;
            }

            name = "inteCstoreState";
            StoreStateView inteCstoreState = rootView.findViewById(R.id.inte_cstore_state);
            if (inteCstoreState == null) {
                break missingId;
            }

            name = "intecstoreTitleBar";
            // Fetched as a plain View because it is only a root for the nested binding below.
            View intecstoreTitleBar = rootView.findViewById(R.id.intecstore_title_bar);
            if (intecstoreTitleBar == null) {
                break missingId;
            }
            // Runs only after the outer null check; any exception from this call passes out of
            // bind uncaught.
            LiveTitleBarBinding binding_intecstoreTitleBar = LiveTitleBarBinding.bind(intecstoreTitleBar);

            // The cast throws ClassCastException if the root is not a LinearLayout.
            return new FragmentInteIstoreBinding((LinearLayout) rootView, inteCstoreLayout,
                    inteCstoreListview, inteCstorePtrv, inteCstoreSearch, inteCstoreState,
                    binding_intecstoreTitleBar);
        }
        // Example: if inte_cstore_search is absent, three lookups pass, the message ends with
        // "inteCstoreSearch" and the title bar is never bound.
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
