/*
 * Gives typed references to the TextView, two ImageViews, LinearLayout and EditText of the
 * view_layout_live_search_view layout, whose root is a LinearLayout. The inflate overloads inflate
 * the layout and pass it to bind, and bind can also wrap a view that was inflated elsewhere. bind
 * checks each of the five ids in order and either returns an instance with all fields set or
 * throws naming the first missing view.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelmedor.commonlib.livecom.R;

/**
 * The private constructor leaves bind as the only way to get an instance, so every field is
 * non-null once the instance exists.
 */
public final class ViewLayoutLiveSearchViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView themeCancel;

    @NonNull
    public final ImageView themeClearEdit;

    @NonNull
    public final ImageView themeGoBack;

    @NonNull
    public final LinearLayout themeParent;

    @NonNull
    public final EditText themeSearchEdittext;

    private ViewLayoutLiveSearchViewBinding(@NonNull LinearLayout rootView,
            @NonNull TextView themeCancel, @NonNull ImageView themeClearEdit,
            @NonNull ImageView themeGoBack, @NonNull LinearLayout themeParent,
            @NonNull EditText themeSearchEdittext) {
        this.rootView = rootView;
        this.themeCancel = themeCancel;
        this.themeClearEdit = themeClearEdit;
        this.themeGoBack = themeGoBack;
        this.themeParent = themeParent;
        this.themeSearchEdittext = themeSearchEdittext;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewLayoutLiveSearchViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewLayoutLiveSearchViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps inflate returning the layout root, which bind casts to LinearLayout; when
        // attachToParent is true the root is added to parent afterwards, which requires parent to
        // be non-null.
        View root = inflater.inflate(R.layout.view_layout_live_search_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewLayoutLiveSearchViewBinding bind(@NonNull View rootView) {
        // Holds the field name of the view being looked up, reported if it is missing.
        String name;
        // Each step records the field name before looking up the id and breaks out on null, so the
        // exception names the first absent view; with theme_parent missing, the first three
        // lookups succeed and the message ends in themeParent.
        missingId: {
            name = "themeCancel";
            TextView themeCancel = (TextView) rootView.findViewById(R.id.theme_cancel);
            if (themeCancel == null) {
                break missingId;
            }

            name = "themeClearEdit";
            ImageView themeClearEdit = (ImageView) rootView.findViewById(R.id.theme_clear_edit);
            if (themeClearEdit == null) {
                break missingId;
            }

            name = "themeGoBack";
            ImageView themeGoBack = (ImageView) rootView.findViewById(R.id.theme_go_back);
            if (themeGoBack == null) {
                break missingId;
            }

            name = "themeParent";
            LinearLayout themeParent = (LinearLayout) rootView.findViewById(R.id.theme_parent);
            if (themeParent == null) {
                break missingId;
            }

            name = "themeSearchEdittext";
            // The view with id theme_search_edittext must be an EditText or subclass, or the cast
            // throws ClassCastException.
            EditText themeSearchEdittext = (EditText) rootView.findViewById(R.id.theme_search_edittext);
            if (themeSearchEdittext == null) {
                break missingId;
            }

            return new ViewLayoutLiveSearchViewBinding((LinearLayout) rootView, themeCancel,
                    themeClearEdit, themeGoBack, themeParent, themeSearchEdittext);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
